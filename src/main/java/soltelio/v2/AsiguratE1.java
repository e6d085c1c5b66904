/*
 * Reads seven bounded whole-number attributes of one E1 element for an insured person, marks on
 * the parent that such an element exists, and copies the values into the parent's S111 to S117
 * fields. checkTag must run first, since aggregation only copies what it parsed; initialization
 * sets every value back to null or zero.
 */
package soltelio.v2;

import dec.DECConst;

/**
 * The parent must be an Asigurat; both checkTag and aggregation cast it without a check.
 */
public class AsiguratE1 extends DataObjectRoot {
	//---------------------------------------------------------
	// fond de garantare
	//---------------------------------------------------------
	String _E1_1;		long _E1_1_f;		//numar salariati la nivelul unitatii
	String _E1_2;		long _E1_2_f;		//numar salariati din asigurarea de accdent de munca
	String _E1_3;		long _E1_3_f;		//numar zile lucrate fond salarii
	String _E1_4;		long _E1_4_f;		//numar salariati la termen
	String _E1_5;		long _E1_5_f;		//nr. total cu reducere 1/4
	String _E1_6;		long _E1_6_f;		//numar salariati dupa termen (luna M-1)
	String _E1_7;		long _E1_7_f;		//numar salariati dupa termen cu 1/4 (luna M-1)
	//---------------------------------------------------------
	//---------------------------------------------------------
	
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public AsiguratE1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void checkTag(int index) {
		Asigurat asigurat = (Asigurat)_parent;
		// The flag is set before validation starts, so it holds even if the attributes fail.
		asigurat._existE1 = true;
		startValidation(0);
		//-------------------------------------
		_E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_1",0,1,1);
		_E1_1_f = _validator._integerValue;
		//-------------------------------------
		_E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_2",0,1,1);
		_E1_2_f = _validator._integerValue;
		//-------------------------------------
		_E1_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"E1_3",0,1,1);
		_E1_3_f = _validator._integerValue;
		//-------------------------------------
		_E1_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_4,"E1_4",0,1,1);
		_E1_4_f = _validator._integerValue;
		//-------------------------------------
		_E1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_4,"E1_5",0,1,1);
		_E1_5_f = _validator._integerValue;
		//-------------------------------------
		_E1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_6",0,1,1);
		_E1_6_f = _validator._integerValue;
		//-------------------------------------
		_E1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_7",0,1,1);
		_E1_7_f = _validator._integerValue;
		//-------------------------------------
		endValidation(0);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void aggregation(int index) {
		Asigurat asigurat = (Asigurat)_parent;
		//-------------------------------------
		asigurat._agg_S111 = _E1_1_f;
		asigurat._agg_S112 = _E1_2_f;
		asigurat._agg_S113 = _E1_3_f;
		asigurat._agg_S114 = _E1_4_f;
		asigurat._agg_S115 = _E1_5_f;
		asigurat._agg_S116 = _E1_6_f;
		asigurat._agg_S117 = _E1_7_f;
		//-------------------------------------
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void initialization() {
		// Resets each string to null and each number to 0.
		_E1_1 = null;		_E1_1_f = 0L;
		_E1_2 = null;		_E1_2_f = 0L;
		_E1_3 = null;		_E1_3_f = 0L;
		_E1_4 = null;		_E1_4_f = 0L;
		_E1_5 = null;		_E1_5_f = 0L;
		_E1_6 = null;		_E1_6_f = 0L;
		_E1_7 = null;		_E1_7_f = 0L;
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
}
