/*
 * Reads four bounded whole-number attributes of one E2 element for an insured person, flags on the
 * parent that it exists, and copies the values into the parent's S118 to S121 fields. aggregation
 * only copies what checkTag parsed, and initialization returns every value to null or 0.
 */
package soltelio.v2;

import dec.DECConst;

/**
 * Requires an Asigurat parent, which checkTag and aggregation cast without a check.
 */
public class AsiguratE2 extends DataObjectRoot {
	//---------------------------------------------------------
	// somaj
	//---------------------------------------------------------
	String _E2_1;		long _E2_1_f;		//numar asigurati
	String _E2_2;		long _E2_2_f;		//numar zile lucrate
	String _E2_3;		long _E2_3_f;		//bonificatie colectiva pt pers. cu handicap
	String _E2_4;		long _E2_4_f;		//dificatie colectiva minimala
	//---------------------------------------------------------
	//---------------------------------------------------------
	
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void checkTag(int index) {
		Asigurat asigurat = (Asigurat)_parent;
		// Set before the reads, so it marks the element even when its values fail.
		asigurat._existE2 = true;
		startValidation(0);
		//-------------------------------------
		_E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_1",0,1,1);
		_E2_1_f = _validator._integerValue;
		//-------------------------------------
		_E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_2",0,1,1);
		_E2_2_f = _validator._integerValue;
		//-------------------------------------
		_E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_3",0,1,1);
		_E2_3_f = _validator._integerValue;
		//-------------------------------------
		_E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_4",0,1,1);
		_E2_4_f = _validator._integerValue;
		//-------------------------------------
		endValidation(0);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void aggregation(int index) {
		Asigurat asigurat = (Asigurat)_parent;
		//-------------------------------------
		asigurat._agg_S118 = _E2_1_f;
		asigurat._agg_S119 = _E2_2_f;
		asigurat._agg_S120 = _E2_3_f;
		asigurat._agg_S121 = _E2_4_f;
		//-------------------------------------
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void initialization() {
		_E2_1 = null;		_E2_1_f = 0L;
		_E2_2 = null;		_E2_2_f = 0L;
		_E2_3 = null;		_E2_3_f = 0L;
		_E2_4 = null;		_E2_4_f = 0L;
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
}
