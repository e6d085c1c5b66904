/*
 * Validates one subsidy element of an employer by reading the subsidy code and the recovered and
 * refunded amounts. A repeated code is flagged through a bitmask held by the parent Angajator, and
 * aggregation adds the amounts to the parent's totals.
 */
package soltelio.v2;

import dec.DECConst;

public class AngajatorC5 extends DataObjectRoot
{
	String _C5_subv; long _C5_subv_f;
	String _C5_recuperat; long _C5_recuperat_f;
	String _C5_restituit; long _C5_restituit_f;

	public AngajatorC5(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int tagIdx)
	{
		Angajator ang = (Angajator) _parent;

		startValidation(0);

		_C5_subv = _validator.nextAttributeInList(_params._angC5, "C5_subv",0,1,1);
		_C5_subv_f = _validator._integerValue;

		// A92 duplicare cod subventie C5_subv (@0@)
		if ((ang._flag_A92 & 1<<(int)_C5_subv_f) != 0)
			_validator.addError(1, "A92","",_validator.fillParams("duplicare cod subventie C5_subv (@0@)",_C5_subv));
		// Each code sets its own bit, e.g. code 3 sets bit 8, so a second element with code 3
		// finds that bit already set and raises A92.
		ang._flag_A92 |= (long)(1<<(int)_C5_subv_f);

		_C5_recuperat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_recuperat", 0,1,0);
		_C5_recuperat_f = _validator._integerValue;

		_C5_restituit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_restituit", 0,1,0);
		_C5_restituit_f = _validator._integerValue;

		endValidation(0);
	}

	public void aggregation(int tagIdx)
	{
		Angajator ang = (Angajator) _parent;

		// The recovered amount feeds both A22_17 and V79_2, while the refunded amount feeds only
		// V79_1.
		ang._agg_A22_17 += _C5_recuperat_f;
		ang._agg_V79_1 += _C5_restituit_f;
		ang._agg_V79_2 += _C5_recuperat_f;
	}

	public void initialization()
	{
		_C5_subv=null; _C5_subv_f=0;
		_C5_recuperat=null; _C5_recuperat_f=0;
		_C5_restituit=null; _C5_restituit_f=0;
	}
}
