/*
 * Validates one secondary-site row of an employer: a CIF, an id checked against DUKConst.LONG_0 to
 * LONG_5, and an amount. aggregation adds the amount to the parent's first computed due total.
 */
package soltelio.v0;

public class DUKAngajatorF2 extends DUKDataObjectRoot{
	String _F2_cif;
	String _F2_id;
	/**
	 *  是 '0' ... '5'
	 */
	long _F2_id_f;
	
	String _F2_suma;
	/**
	 *  是 '0' ... '15'
	 */
	long _F2_suma_f;
	
	public DUKAngajatorF2(ValidatorImpl validator,DUKDataObjectRoot parent) {
		super(validator, parent);
	}
	
	public void initialization(){
		_F2_cif = null;
		_F2_id = null;
		_F2_id_f = 0;
		
		_F2_suma = null;
		_F2_suma_f = 0;
	}

	public void checkTag(int tagLevel) {
		DUKAngajator angaj = (DUKAngajator)_parent;
		startValidation(0);

		_F2_cif = _validator.nextAttributeAsCui("F2_cif", 1);
		// A null CIF skips this check; when add returns false, the parent has already collected
		// this CIF, and A157 is raised.
		if (_F2_cif != null && !angaj._coll_A157.add(_F2_cif))
			_validator.addError(1,"A157", "", _validator.fillParams("duplicare cif sediu secundar (@0@)", _F2_cif));
		
		_F2_id = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "F2_id", 0, 1, 1);
		_F2_id_f = _validator._integerValue;
		
		_F2_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "F2_suma", 0, 1, 1);
		_F2_suma_f = _validator._integerValue;

		endValidation(0);
	}

	/**
	 * Each F2 row adds its amount into slot 0 of the parent's _A_datorat_calculat.
	 */
	public void aggregation(int tagLevel) {
		((DUKAngajator)_parent)._A_datorat_calculat[0] += _F2_suma_f;
	}

}
