/*
 * Reads one E3 income record under an insured person and checks it against the person and the
 * employer above it. checkTag pulls each attribute from the validator in a fixed order and keeps
 * both its text and its numeric value. aggregation then adds the amounts into the parent
 * Asigurat's totals, split by E3_3, and runs the cross-field rules S123 to S137. Every rule
 * failure goes to _validator.addError. aggregation reads the fields that checkTag filled, so
 * checkTag must run first for the same record. initialization clears them again.
 */
package soltelio.v2;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {
	/**
	 * Each _E3_n holds the raw attribute text, or null when it is absent. Where there is a
	 * matching _E3_n_f, it holds the numeric value read right after it.
	 */
	String _E3_1;
	String _E3_2;
	long _E3_2_f;
	String _E3_3;
	long _E3_3_f;
	String _E3_4;
	String _E3_5;
	String _E3_6;
	String _E3_7;
	long _E3_7_f;
	String _E3_8;
	long _E3_8_f;
	String _E3_9;
	long _E3_9_f;
	String _E3_10;
	long _E3_10_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_15;
	long _E3_15_f;
	String _E3_16;
	long _E3_16_f;

public AsiguratE3(ValidatorImpl validator,DataObjectRoot parent) {
	super(validator,parent);
}
/**
 * Each nextAttributeInInterval call leaves its number in _validator._integerValue, which is copied
 * at once. The next call overwrites it, so each copy must stay right after its own read.
 */
public void checkTag(int tagIndex)
{ Asigurat asig = (Asigurat) _parent;
	
	// Every E3 tag marks the parent as having E3 data and adds one to its E3 count.
	asig._existE3 = true;
	asig._agg_S121b_nr_e3 += 1;

	startValidation(0);
	_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune,"E3_1",1,4,1);
	_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"E3_2",0,1,1);
	_E3_2_f = _validator._integerValue;
	_E3_3 = _validator.nextAttributeInInterval(1L,3L,"E3_3",0,1,1);
	_E3_3_f = _validator._integerValue;
	_E3_4 = _validator.nextAttributeInList(_params._E3_tip,"E3_4",1,4,1);
	_E3_5 = _validator.nextAttribute("E3_5",7,4,0);
	_E3_6 = _validator.nextAttribute("E3_6",7,4,0);
	_E3_7 = _validator.nextAttributeInList(_params._E3_N1,"E3_7",3,4,0);
	_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_8",0,1,1);
	_E3_8_f = _validator._integerValue;
	_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_9",0,1,1);
	_E3_9_f = _validator._integerValue;
	_E3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_10",0,1,0);
	_E3_10_f = _validator._integerValue;
	_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_11",0,1,0);
	_E3_11_f = _validator._integerValue;
	_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_12",0,1,0);
	_E3_12_f = _validator._integerValue;
	_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_13",0,1,0);
	_E3_13_f = _validator._integerValue;
	_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_14",0,1,1);
	_E3_14_f = _validator._integerValue;
	_E3_15 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_15",0,1,1);
	_E3_15_f = _validator._integerValue;
	_E3_16 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_16",0,1,1);
	_E3_16_f = _validator._integerValue;
	endValidation(0);
}

/**
 * This casts the parent chain as Asigurat and then Angajator. It needs that nesting to hold, or
 * the cast throws ClassCastException.
 */
public void aggregation(int tagIndex)
{ Asigurat asig = (Asigurat) _parent;
  Angajator parinte = (Angajator)asig._parent;
  
  GregorianCalendar data_E3_5 = null;
  GregorianCalendar data_E3_6 = null;
  
  boolean eroareData = false;
  
	if (_E3_3_f==1) {
		asig._agg_S111_E3 += _E3_8_f ;
		asig._agg_S112_E3 += _E3_9_f ;
		// S113 keeps the largest E3_11 seen across records, not a sum.
		if (_E3_11_f>asig._agg_S113_E3) asig._agg_S113_E3 = _E3_11_f ; // maximul
		asig._agg_S114_E3 += _E3_12_f ;
		asig._agg_S115_E3 += _E3_13_f ;
		asig._agg_S116_E3 += _E3_14_f ;
		asig._agg_S117_E3 += _E3_15_f ;
	}  else if (_E3_3_f==2) {
		asig._agg_S118_E3 += _E3_8_f ;
		asig._agg_S119_E3 += _E3_9_f ;
		asig._agg_S120_E3 += _E3_14_f ;
		asig._agg_S121_E3 += _E3_15_f ;
	}
	
    // S123
	if ( (_E3_1!=null) && ((_E3_1.equals("A")) || (_E3_1.equals("B")))) {
		if ((_E3_2_f < 1 ) || (_E3_2_f > 7 )) {
			_validator.addError(1,"S123" ,"Tipul asiguratului nu corespunde cu sectiunea",_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@",_E3_1,_E3_2));
		}
	}
	
	// Arrays.binarySearch needs _params._asigTypeC sorted in ascending order and holding Long
	// values. A negative result means E3_2 is not in the list.
	if ((_E3_1!=null) && (_E3_1.equals("C"))  && 
		(Arrays.binarySearch(_params._asigTypeC, Long.valueOf(_E3_2_f))<0) )  {
		_validator.addError(1,"S123","Tipul asiguratului nu corespunde cu sectiunea",
								_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@",_E3_1,_E3_2));
	} 

	/* S126*/
	if ((_E3_5!=null) && (_E3_4!=null) && (_E3_4.equals("A")) ) {  
	    // The text must be 7 characters, as in "03-2024". The month is taken from the first two
	    // and the year from index 3 on. GregorianCalendar months start at 0, so the stored date is
	    // one month later than the text. The same holds for data_E3_6 and dataCurenta, so
	    // comparisons between them stay consistent.
	    if (_E3_5.length()!=7) {
	    	eroareData = true;
	    	_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",
					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
	    } else {
	    	String luna=_E3_5.substring(0, 2);
	    	String an=_E3_5.substring(3);
	    	 try {
	    	  int an5 = (Integer.parseInt(an));
	    	  int luna5 = Integer.parseInt(luna);
	    	  data_E3_5 = new GregorianCalendar(an5, luna5, 1); 
	    	  if (( (luna5<1) ||(luna5>12) )) {
	    			 eroareData = true;
	    	    	_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",
	    					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
	    	 }
	    	 if (( (an5<2011) || (an5>parinte._an_r_f) )) {
	    			 eroareData = true;
		    	  _validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",
		 					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
		 	 }
	    	} catch (Throwable th) {
	    		 eroareData = true;
	    		 _validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",
	    					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
	    	}
	    }
	}
	
	// Setting eroareData here also skips the S126.1 and S127.1 date comparisons.
	if ((_E3_5!=null) && (_E3_4!=null) && (! _E3_4.equals("A")) ) {
		eroareData = true;
		 _validator.addError(1,"S126","","E3_5 se completeaza numai pentru E3_4=A");
	}

	/* S127*/
	if ((_E3_6!=null) && (_E3_4!=null) && (_E3_4.equals("A")) ) {  
	    if (_E3_6.length()!=7) {
	    	eroareData = true;
	    	_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",
					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
	    } else {
	    	String luna=_E3_6.substring(0, 2);
	    	String an=_E3_6.substring(3);
	    	 try {
	    	  int an6 = (Integer.parseInt(an));
	    	  int luna6 = Integer.parseInt(luna);
	    	  data_E3_6 = new GregorianCalendar(an6, luna6, 1); 
	    	  if (( (luna6<1) ||(luna6>12) )) {
	    		 eroareData = true;
	    	    	_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",
	    					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
	    	 }
	    	 if ( ( (an6 <2011) || (an6 > parinte._an_r_f) ) ) {
	    		 eroareData = true;
		    	  _validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",
		 					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
		 	 }
	    	} catch (Throwable th) {
	    		 eroareData = true;
	    		 _validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",
	    					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
	    	}
	    }
	}

	if ((_E3_6!=null) && (_E3_4!=null) && (! _E3_4.equals("A")) ) {
		eroareData = true;
		 _validator.addError(1,"S127","","E3_6 se completeaza numai pentru E3_4=A");
	}

	/* S126.1*/
	if (!eroareData && (data_E3_5!=null) && (data_E3_6!=null)) {
		if ( (!data_E3_5.equals(data_E3_6))  && (!data_E3_5.before(data_E3_6)) ) {
			// data5 > data6
			 _validator.addError(1,"S126.1","",_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6) );
		}
	}

	/* S126.2*/	
	if ((_E3_5!=null) && (_E3_6==null)  ||   (_E3_5==null) && (_E3_6!=null)  ) {
		 _validator.addError(1,"S126.2","","si E3_5 si E3_6 trebuie completate");
	}
	
	// This is built like data_E3_6, so an E3_6 equal to or after it is reported. With a 03-2024
	// reporting period, 02-2024 passes and 03-2024 fails.
	GregorianCalendar dataCurenta = new GregorianCalendar((int)parinte._an_r_f,(int)parinte._luna_r_f,1);
	/* S127.1*/	
	if (!eroareData) {
		if ((data_E3_6!=null) && (!data_E3_6.before(dataCurenta))) {
			 _validator.addError(1,"S127.1","",_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		}
	}
	
	/* S128*/	
	if ((_E3_7!=null) && (_E3_4!=null) && (!_E3_4.equals("A")) ) {
		 _validator.addError(1,"S128","","E3_7 se completeaza doar pentru E3_4=A");
	}

	/* S132*/	
	if ((_E3_11!=null)  && (_E3_3_f!=1) ) {
		 _validator.addError(1,"S132","Campul E3_11 se completeaza doar pentru functia de baza",
				 "E3_11 se completeaza doar pentru E3_3=1");
	}

	/* S133*/	
	if ((_E3_12!=null)  && (_E3_3_f!=1) ) {
		 _validator.addError(1,"S133","Campul E3_12 se completeaza doar pentru functia de baza",
				 "E3_12 se completeaza doar pentru E3_3=1");
	}

	/* S134*/	
	if ((_E3_13!=null)  && (_E3_3_f!=1) ) {
		 _validator.addError(1,"S134","Campul E3_13 se completeaza doar pentru functia de baza",
				 "E3_13 se completeaza doar pentru E3_3=1");
	}

	/* S135*/
	long _E3_14_calculat = (_E3_8_f - _E3_9_f - _E3_12_f - _E3_13_f) ;
    if (_E3_14_f!= _E3_14_calculat ) {
    	 _validator.addError(1,"S135","",
    			 _validator.fillParams("E3_14(@0@)= E3_8 - E3_9 - E3_12 - E3_13(@1@)" , _E3_14, Long.toString(_E3_14_calculat)),
				 0);
    }
    
	/* S137*/
	long _E3_16_calculat = (_E3_8_f - _E3_9_f - _E3_15_f );
    if (_E3_16_f!= _E3_16_calculat ) {
    	 _validator.addError(1,"S137","",
    			 _validator.fillParams("E3_16(@0@)= E3_8 - E3_9 - E3_15(@1@)" , _E3_16, Long.toString(_E3_16_calculat)),
				 0);
    }
    
}
/**
 * Puts every field back to null or 0. The presence tests in aggregation then treat attributes not
 * set by the next checkTag as absent.
 */
public void initialization()
{
	_E3_1 = null;
	_E3_2 = null;
	_E3_2_f = 0;
	_E3_3 = null;
	_E3_3_f = 0;
	_E3_4 = null;
	_E3_5 = null;
	_E3_6 = null;
	_E3_7 = null;
	_E3_7_f = 0;
	_E3_8 = null;
	_E3_8_f = 0;
	_E3_9 = null;
	_E3_9_f = 0;
	_E3_10 = null;
	_E3_10_f = 0;
	_E3_11 = null;
	_E3_11_f = 0;
	_E3_12 = null;
	_E3_12_f = 0;
	_E3_13 = null;
	_E3_13_f = 0;
	_E3_14 = null;
	_E3_14_f = 0;
	_E3_15 = null;
	_E3_15_f = 0;
	_E3_16 = null;
	_E3_16_f = 0;
}
}
