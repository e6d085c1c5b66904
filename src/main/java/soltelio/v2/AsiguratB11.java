/*
 * Validates one B11 record, a child of an AsiguratB1, reading B11_1 to B11_73 and checking each
 * value against B11_1 and against the parent's B1_10. The parent's checkTag must have run first,
 * because the checks use b1._B1_10_f, and this class writes the parent's _flags_S40 and _flag_V93
 * during checkTag and _cnt_V77 during aggregation. Both checkTag and aggregation add to the
 * Asigurat and Angajator counters two and three levels up.
 */
package soltelio.v2;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot {

	/**
	 * As in AsiguratB1, each string holds the raw attribute and the matching _f field holds the
	 * validator's numeric value for it.
	 */
	String                  _B11_1;
	long                    _B11_1_f;
	String                  _B11_2;
	long                    _B11_2_f;
	String                  _B11_3;
	long                    _B11_3_f;
	String                  _B11_41;
	long                    _B11_41_f;
	String                  _B11_42;
	long                    _B11_42_f;
	String                  _B11_43;
	long                    _B11_43_f;
	String                  _B11_5;
	long                    _B11_5_f;
	String                  _B11_6;
	long                    _B11_6_f;
	String                  _B11_71;
	long                    _B11_71_f;
	String                  _B11_72;
	long                    _B11_72_f;
	String                  _B11_73;
	long                    _B11_73_f;

	public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}
	
	// checkTag method
	@Override
	public void  checkTag(int index)
	{
  
		// ++++ auxiliary variables ++++
		AsiguratB1			b1;
		Asigurat			asig;
		Angajator			angajator;
		long				bit;

		// Reaches the insured person and the employer through the parent chain B11 → B1 → Asigurat
		// → Angajator.
		b1 = (AsiguratB1) _parent;
		asig = (Asigurat) b1._parent;
		angajator = (Angajator) asig._parent;

        // start SV
		startValidation(0);
        
		// The interval passed here limits B11_1 to 2 or 3.
		_B11_1 = _validator.nextAttributeInInterval(2L, 3L, "B11_1", 0, 1, 1);
        _B11_1_f = _validator._integerValue;
        // bit flag for the current B11_1 value
        bit = (1L << _B11_1_f);
        // For B11_1 = 2 the bit is 4; the first child with 2 sets it in the parent's mask and a
        // second child with 2 finds it set and raises S40.1.
        if((bit & b1._flags_S40) != 0)
        	_validator.addError(1, "S40.1", "B11_1 aparitii multiple", 
        			_validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));
        else
        	b1._flags_S40 |= bit;
        
        // Value 3 is rejected for one specific reporting month and year of the employer.
        if(_B11_1_f == 3 && angajator._luna_r_f == 1 && angajator._an_r_f == 2011)
        	_validator.addError(1, "S40.2", "", "B11_1 poate lua valoarea 3 din 02.2011");
        
        // aggregation
        if(_B11_1_f == 2)
        	asig._cnt_A26 += 1;
        else if(_B11_1_f == 1)
        	b1._flag_V93 = true;
        	
        // aggregation 
        if(_B11_1_f == 3)
        	angajator._cnt_V100 += 1;
        
        _B11_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_2", 0, 1, 0);
        _B11_2_f = _validator._integerValue;
        // Compares against the parent's B1_10_f, so the parent's checkTag must already have read
        // B1_10.
        if((_B11_1_f == 1 || _B11_1_f == 2) && asig._asigSO_f == 1 && _B11_2_f > b1._B1_10_f)
        	_validator.addError(1, "S41.1", "ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ", 
        			_validator.fillParams("B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1", 
        					_B11_2, b1._B1_10));
        
        if(_B11_1_f == 3 && _B11_2_f != 0)
        	_validator.addError(1, "S41.2", "", _validator.fillParams("daca B11_1 = 3 atunci B11_2 " +
        			"(@0@) = 0", _B11_2));

        _B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
        _B11_3_f = _validator._integerValue;
        if(_B11_1_f == 3 && _B11_3_f != 0)
        	_validator.addError(1, "S42", "", _validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@)" +
        			" = 0", _B11_3));
        
        _B11_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_41", 0, 1, 0);
        _B11_41_f = _validator._integerValue;
        if(_B11_41_f != 0 && _B11_1_f == 1)
        	_validator.addError(1, "S43", "", "daca B11_1 = 1 atunci  B11_41 = 0");

        // _val_v99 is overwritten, so with several children that have B11_1 = 3 only the last
        // one's B11_41 remains, while the employer total on the next statement adds up every one
        // of them.
        if(_B11_1_f == 3)
        	asig._val_v99 = _B11_41_f;

        if(_B11_1_f == 3)
        	angajator._val_A21_6_OUG6 += _B11_41_f;

        _B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_42", 0, 1, 0);
        _B11_42_f = _validator._integerValue;
        if(_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
        	_validator.addError(1, "S43b", "", "daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
        
        _B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_43", 0, 1, 0);
        _B11_43_f = _validator._integerValue;
        if(_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
        	_validator.addError(1, "S43bb", "", "daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
        
        _B11_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_5", 0, 1, 0);
        _B11_5_f = _validator._integerValue;
        // B11_5 must equal the parent's B1_10 exactly, not just stay below it as B11_2 does.
        if(asig._asigSO_f == 1 && _B11_1_f == 1 && _B11_5_f != b1._B1_10_f)
        	_validator.addError(1, "S44.1", "ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ", 
        			_validator.fillParams("B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1", _B11_5, b1._B1_10));

        if((_B11_1_f == 2 || _B11_1_f == 3) && _B11_5_f != 0)
        	_validator.addError(1, "S44.2", "", _validator.fillParams("daca B11_1 = 2 sau 3 atunci " +
        			"B11_5 (@0@) = 0", _B11_5));
        
        _B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
        _B11_6_f = _validator._integerValue;
        if(_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3))
        	_validator.addError(1, "S45", "", "daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
        
        
        _B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
        _B11_71_f = _validator._integerValue;
        // The B11_7x rules below require 0 for every B11_1 value from 1 to 3.
        if(_B11_71_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
        	_validator.addError(1, "S46", "", "daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
        
        _B11_72 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_72", 0, 1, 0);
        _B11_72_f = _validator._integerValue;
        if(_B11_72_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
        	_validator.addError(1, "S46b", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");
        
        _B11_73 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_73", 0, 1, 0);
        _B11_73_f = _validator._integerValue;
        if(_B11_73_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
        	_validator.addError(1, "S46bb", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");
		// end SV
		endValidation(0);
	}
	
   
	// aggregation method
	@Override
	public void  aggregation(int index)
	{
		// ++++ auxiliary variables ++++
		AsiguratB1			b1;
		Asigurat			asig;
		Angajator			angajator;

		// Aggregation subtracts B11_3 from the employer's A21_13_1 amount and adds it to A28 when
		// B11_1 is 2, adds the B11_4x values to the employer's totals, and finally ORs 1 << B11_1
		// into the parent's _cnt_V77, which AsiguratB1.aggregation reads.
		b1 = (AsiguratB1) _parent;
		asig = (Asigurat) b1._parent;
		angajator = (Angajator) asig._parent;
		// ++++ end of auxiliary variables ++++

		// start aggregation
		
		//agregare A21_13
		if (_B11_1_f == 2)
		     angajator._A_datorat_A21_13_1 -= _B11_3_f; 
		
		//  A28
		if (_B11_1_f == 2 && ((b1._B1_1_f >= 1 && b1._B1_1_f <= 3) ||  b1._B1_1_f == 6))
			asig._agg_A28 += _B11_3_f; 
		
		//A30b
		if(_B11_1_f == 2 || _B11_1_f == 3)
			angajator._agg_A30B += _B11_41_f;
		
		//A32b
		if(_B11_1_f == 2)
			angajator._agg_A32B += _B11_42_f;
		
		//A34b
		if(_B11_1_f == 2)
			angajator._agg_A34B += _B11_43_f;

        // A91
		if (asig._asigSO_f == 1)
			angajator._agg_A91 += _B11_2_f;
		
		// V77
		b1._cnt_V77 |= 1 << _B11_1_f;
	}
	
	/**
	 * Clears only this record's own fields; the parent's masks and the Asigurat and Angajator
	 * totals this class adds to are left as they are.
	 */
	public void  initialization()
	{
		_B11_1 = null;
		_B11_1_f = 0;
		_B11_2 = null;
		_B11_2_f = 0;
		_B11_3 = null;
		_B11_3_f = 0;
		_B11_41 = null;
		_B11_41_f = 0;
		_B11_42 = null;
		_B11_42_f = 0;
		_B11_43 = null;
		_B11_43_f = 0;
		_B11_5 = null;
		_B11_5_f = 0;
		_B11_6 = null;
		_B11_6_f = 0;
		_B11_71 = null;
		_B11_71_f = 0;
		_B11_72 = null;
		_B11_72_f = 0;
		_B11_73 = null;
		_B11_73_f = 0;
	}
	
}
