/*
 * Validates one C5 subsidy row. It checks that the subsidy code is between 1 and 10 and not
 * repeated within the parent employer, then reads the recovered and returned amounts. aggregation
 * adds those amounts to the parent's totals.
 */
package soltelio.v0;

public class DUKAngajatorC5 extends DUKDataObjectRoot{
	String _C5_subv;
	/**
	 *  1 ... 10
	 */
	long _C5_subv_f;
	
	String _C5_recuperat;
	/**
	 *  是 '0' ... '15'
	 */
	long _C5_recuperat_f;
	
	String _C5_restituit;
	/**
	 *  是 '0' ... '15'
	 */
	long _C5_restituit_f;
	
	public DUKAngajatorC5(ValidatorImpl validator,DUKDataObjectRoot parent) {
		super(validator, parent);
	}
	
	public void initialization(){
		_C5_subv = null;
		_C5_subv_f = 0;
		_C5_recuperat = null;
		_C5_recuperat_f = 0;
		_C5_restituit = null;
		_C5_restituit_f = 0;
	}

	public void checkTag(int tagLevel) {
		DUKAngajator angaj = (DUKAngajator)_parent;
		startValidation(0);

		_C5_subv = _validator.nextAttributeInInterval(1L, 10L, "C5_subv", 0, 1, 1);
		_C5_subv_f = _validator._integerValue;
		// The parent's _flag_A92 keeps one bit for each code already seen; code 3 tests bit value
		// 8, so a second row with code 3 raises A92.
		if ((angaj._flag_A92 & (1 << (int)_C5_subv_f)) != 0){
			_validator.addError(1,"A92", "", _validator.fillParams("duplicare cod subventie C5_subv (@0@)", _C5_subv));
		}
		// The bit is set even after a duplicate error, so any later repeat is reported as well.
		angaj._flag_A92 |= (long)(1 << (int)_C5_subv_f);
		
		_C5_recuperat = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C5_recuperat", 0, 1, 0);
		_C5_recuperat_f = _validator._integerValue;
		_C5_restituit = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C5_restituit", 0, 1, 0);
		_C5_restituit_f = _validator._integerValue;

		endValidation(0);
	}

	public void aggregation(int tagLevel) {
		DUKAngajator angaj = (DUKAngajator)_parent;
		// The recovered amount feeds two parent totals, and the returned amount feeds one.
		angaj._agg_A22_17 += _C5_recuperat_f;
		angaj._agg_V79_1 += _C5_restituit_f;
		angaj._agg_V79_2 += _C5_recuperat_f;
	}

}
