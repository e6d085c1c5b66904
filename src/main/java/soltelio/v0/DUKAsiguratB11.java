package soltelio.v0;

//ANGAJATOR.asigurat.B1.B11
public class DUKAsiguratB11 extends DUKDataObjectRoot
{


	String _B11_1; //B11_1:Tipul documentului:string [1..1]
	long _B11_1_f; 	// campul B11_1 formatat

	String _B11_2; //B11_2:Suma pt. care se benef. de scutire SOMAJ:decimal [0..1]:</> 
	long _B11_2_f; 	// campul B11_2 formatat

	String _B11_3; //B11_3:CAS datorat:decimal [0..1]:</> 
	long _B11_3_f; 	// campul B11_3 formatat

	String _B11_41; //B11_41:CAS datorat:decimal [0..1]:</> 
	long _B11_41_f; 	// campul B11_41 formatat

	String _B11_42; //B11_42:CAS datorat:decimal [0..1]:</> 
	long _B11_42_f; 	// campul B11_42 formatat

	String _B11_43; //B11_43:CAS datorat:decimal [0..1]:</> 
	long _B11_43_f; 	// campul B11_43 formatat

	String _B11_5; //B11_5:Suma pt. care se benef. de scutire SOMAJ:decimal [0..1]:</> 
	long _B11_5_f; 	// campul B11_5 formatat

	String _B11_6; //B11_6:CASS datorat:decimal [0..1]:</> 
	long _B11_6_f; 	// campul B11_6 formatat

	String _B11_71; //B11_71:CASS datorat (de ang):decimal [0..1]:</> 
	long _B11_71_f; 	// campul B11_71 formatat

	String _B11_72; //B11_72:CASS datorat (de ang):decimal [0..1]:</> 
	long _B11_72_f; 	// campul B11_72 formatat

	String _B11_73; //B11_73:CASS datorat (de ang):decimal [0..1]:</> 
	long _B11_73_f; 	// campul B11_73 formatat


  public DUKAsiguratB11(ValidatorImpl validator, DUKDataObjectRoot parent)
  {
    super(validator, parent);
  }

	public void checkTag(int nextCode)
{
	// The casts assume this element always sits under a B1, inside an asigurat, inside an
	// ANGAJATOR; any other parent chain throws ClassCastException.
	final DUKAsiguratB1 _parent_B1=(DUKAsiguratB1)_parent;
	final DUKAsigurat _parent_asigurat=(DUKAsigurat)_parent_B1._parent;
	final DUKAngajator _parent_angajator=(DUKAngajator)_parent_asigurat._parent;
		startValidation(0);
		// B11_1 is read first because every later rule and aggregate branches on _B11_1_f; the
		// accepted interval is 2 to 3.
		_B11_1=_validator.nextAttributeInInterval(2L,3L,"B11_1",0,1,1); //B11_1:Tipul documentului
		//asignari
		_B11_1_f=_validator._integerValue;  // valoarea atributului B11_1


		//validari
		
            //S40.1: B11_1 sa nu apara de mai multe ori cu aceeasi valoare
            long B11_1_pos=1L<<(int)_B11_1_f; 
            // The S40 bitmask lives on the parent B1, so sibling B11 elements share it: the first
            // value 3 sets bit 8 (1<<3), and a second B11 with value 3 finds the bit set and is
            // reported.
            if ( ( _parent_B1._flags_S40& B11_1_pos)!=0L) 
            { 
              //eroare 
              _validator.addError(1,"S40.1","B11_1 aparitii multiple",_validator.fillParams( "B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare",_B11_1)); 
            } 
            else 
            { 
              //marchez ca a aparut 
              _parent_B1._flags_S40|=B11_1_pos; 
            } 

		// Only a declaration for month 1 of 2011 is rejected for value 3; every other period
		// accepts it.
		if((_B11_1_f ==3L)  && (_parent_angajator._luna_r_f ==1L)  && (_parent_angajator._an_r_f==2011L) ) 
        _validator.addError(1,"S40.2","","B11_1 poate lua valoarea 3 din 02.2011");

		//agregari
		if(_B11_1_f==2L) _parent_asigurat._cnt_A26++; //A26
		else if(_B11_1_f==1L) _parent_B1._flag_V93=true;
		// Counts value 3 across the whole employer, not per insured person.
		if(_B11_1_f==3L) _parent_angajator._cnt_V100++; //V100 
		//campul least_matched_min[1] : B11_2
		//B11_2:Suma pt. care se benef. de scutire SOMAJ
		_B11_2=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_2",0,1,0); //B11_2:Suma pt. care se benef. de scutire SOMAJ
		//asignari
		_B11_2_f=_validator._integerValue;  // valoarea atributului B11_2


		//validari
	            //S41.1:
		if(((_B11_1_f ==1L)  || (_B11_1_f ==2L) ) && (_parent_asigurat._asigSO_f ==1L)  && (_B11_2_f>_parent_B1._B1_10_f) ) 
        _validator.addError(1,"S41.1","ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ",_validator.fillParams( "B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1",_B11_2,_parent_B1._B1_10));
	            //S41.2:
		if((_B11_1_f ==3L)  && ( _B11_2_f!=0L) ) 
        _validator.addError(1,"S41.2","",_validator.fillParams( "daca B11_1 = 3 atunci B11_2 (@0@) = 0",_B11_2));
		//campul least_matched_min[1] : B11_3
		//B11_3:CAS datorat
		_B11_3=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_3",0,1,0); //B11_3:CAS datorat
		//asignari
		_B11_3_f=_validator._integerValue;  // valoarea atributului B11_3


		//validari
		if((_B11_1_f ==3L)  && ( _B11_3_f!=0L) ) 
        _validator.addError(1,"S42","",_validator.fillParams( "daca B11_1 = 3 atunci B11_3 (@0@) = 0",_B11_3));
		//campul least_matched_min[1] : B11_41
		//B11_41:CAS datorat
		_B11_41=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_41",0,1,0); //B11_41:CAS datorat
		//asignari
		_B11_41_f=_validator._integerValue;  // valoarea atributului B11_41


		//validari
		if(( _B11_41_f!=0L)  && (_B11_1_f ==1L) ) 
        _validator.addError(1,"S43","","daca B11_1 = 1 atunci  B11_41 = 0");
		//agregari
		if(_B11_1_f==3L) _parent_asigurat._val_v99=_B11_41_f; // val_v99
		// This accumulates over every insured person, while _val_v99 above is overwritten, so it
		// keeps only this element's value.
		if(_B11_1_f==3L) _parent_angajator._val_A21_6_OUG6+=_B11_41_f; // val_A21_6_OUG6
		//campul least_matched_min[1] : B11_42
		//B11_42:CAS datorat
		_B11_42=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_42",0,1,0); //B11_42:CAS datorat
		//asignari
		_B11_42_f=_validator._integerValue;  // valoarea atributului B11_42


		//validari
		if(( _B11_42_f!=0L)  && ((_B11_1_f ==1L)  ||  (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S43b","","daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
		//campul least_matched_min[1] : B11_43
		//B11_43:CAS datorat
		_B11_43=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_43",0,1,0); //B11_43:CAS datorat
		//asignari
		_B11_43_f=_validator._integerValue;  // valoarea atributului B11_43


		//validari
		if(( _B11_43_f!=0L)  && ((_B11_1_f ==1L)  ||  (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S43bb","","daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
		//campul least_matched_min[1] : B11_5
		//B11_5:Suma pt. care se benef. de scutire SOMAJ
		_B11_5=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_5",0,1,0); //B11_5:Suma pt. care se benef. de scutire SOMAJ
		//asignari
		_B11_5_f=_validator._integerValue;  // valoarea atributului B11_5


		//validari
	            //S44.1:
		if((_parent_asigurat._asigSO_f ==1L)  && ( _B11_1_f ==1L)  && (_B11_5_f!=_parent_B1._B1_10_f) ) 
        _validator.addError(1,"S44.1","ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ",_validator.fillParams( "B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1",_B11_5,_parent_B1._B1_10));
	            //S44.2:
		if(((_B11_1_f ==2L)  || (_B11_1_f ==3L) ) && ( _B11_5_f!=0L) ) 
        _validator.addError(1,"S44.2","",_validator.fillParams( "daca B11_1 = 2 sau 3 atunci B11_5 (@0@) = 0",_B11_5));
		//campul least_matched_min[1] : B11_6
		//B11_6:CASS datorat
		_B11_6=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_6",0,1,0); //B11_6:CASS datorat
		//asignari
		_B11_6_f=_validator._integerValue;  // valoarea atributului B11_6


		//validari
		if(( _B11_6_f!=0L)  && ((_B11_1_f ==2L)  ||  (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S45","","daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
		//campul least_matched_min[1] : B11_71
		//B11_71:CASS datorat (de ang)
		_B11_71=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_71",0,1,0); //B11_71:CASS datorat (de ang)
		//asignari
		_B11_71_f=_validator._integerValue;  // valoarea atributului B11_71


		//validari
		if(( _B11_71_f!=0L)  && ((_B11_1_f ==1L)  || (_B11_1_f ==2L)  || (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S46","","daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
		//campul least_matched_min[1] : B11_72
		//B11_72:CASS datorat (de ang)
		_B11_72=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_72",0,1,0); //B11_72:CASS datorat (de ang)
		//asignari
		_B11_72_f=_validator._integerValue;  // valoarea atributului B11_72


		//validari
		if(( _B11_72_f!=0L)  && ((_B11_1_f ==1L)  || (_B11_1_f ==2L)  || (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S46b","","daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");
		//campul least_matched_min[1] : B11_73
		//B11_73:CASS datorat (de ang)
		_B11_73=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B11_73",0,1,0); //B11_73:CASS datorat (de ang)
		//asignari
		_B11_73_f=_validator._integerValue;  // valoarea atributului B11_73


		//validari
		if(( _B11_73_f!=0L)  && ((_B11_1_f ==1L)  || (_B11_1_f ==2L)  || (_B11_1_f ==3L) ) ) 
        _validator.addError(1,"S46bb","","daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");
		endValidation(0);
}

	/**
	 * Uses the _f values left by checkTag, so it must run after checkTag; absent optional
	 * attributes stay 0 and add nothing.
	 */
	public void aggregation(int nextCode)
{
	final DUKAsiguratB1 _parent_B1=(DUKAsiguratB1)_parent;
	final DUKAsigurat _parent_asigurat=(DUKAsigurat)_parent_B1._parent;
	final DUKAngajator _parent_angajator=(DUKAngajator)_parent_asigurat._parent;
		// Type 2 lowers the employer's due total by B11_3.
		if(_B11_1_f==2L) _parent_angajator._A_datorat_A21_13_1 -=_B11_3_f; // A_datorat_A21_13_1
		// Adds only when B1_1 is 1, 2, 3 or 6.
		if((_B11_1_f==2L) && ((_parent_B1._B1_1_f>=1L && _parent_B1._B1_1_f<=3L) || _parent_B1._B1_1_f==6L) ) _parent_asigurat._agg_A28 +=_B11_3_f; // agg_A28
		if((_B11_1_f==2L) || (_B11_1_f==3L)) _parent_angajator._agg_A30B+=_B11_41_f; // agg_A30B
		if(_B11_1_f==2L) _parent_angajator._agg_A32B+=_B11_42_f; // agg_A32B
		if(_B11_1_f==2L) _parent_angajator._agg_A34B+=_B11_43_f; // agg_A34B
		// Added for every document type whenever asigSO is 1.
		if((_parent_asigurat._asigSO_f ==1L)) _parent_angajator._agg_A91+=_B11_2_f; // agg_A91
		// ORs in one bit per document type seen in this B1, e.g. types 2 and 3 give 4|8 = 12; the
		// shift is done in int before widening to long.
		_parent_B1._cnt_V77|=(long)(1<<((int)_B11_1_f)); // cnt_V77
}


	/**
	 * Resets every field so an attribute missing from the next element reads as null/0 instead of
	 * keeping the previous element's value.
	 */
	public void initialization()
{
	_B11_1=null; _B11_1_f=0L; //B11_1:Tipul documentului
	_B11_2=null; _B11_2_f=0L; //B11_2:Suma pt. care se benef. de scutire SOMAJ
	_B11_3=null; _B11_3_f=0L; //B11_3:CAS datorat
	_B11_41=null; _B11_41_f=0L; //B11_41:CAS datorat
	_B11_42=null; _B11_42_f=0L; //B11_42:CAS datorat
	_B11_43=null; _B11_43_f=0L; //B11_43:CAS datorat
	_B11_5=null; _B11_5_f=0L; //B11_5:Suma pt. care se benef. de scutire SOMAJ
	_B11_6=null; _B11_6_f=0L; //B11_6:CASS datorat
	_B11_71=null; _B11_71_f=0L; //B11_71:CASS datorat (de ang)
	_B11_72=null; _B11_72_f=0L; //B11_72:CASS datorat (de ang)
	_B11_73=null; _B11_73_f=0L; //B11_73:CASS datorat (de ang)
}




}
