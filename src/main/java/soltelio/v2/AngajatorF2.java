/*
 * Validates one secondary-office element by reading a tax identifier, an id and an amount, and
 * rejects an identifier the parent has already collected; aggregation adds the amount to the
 * parent's first computed-due slot.
 */
package soltelio.v2;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot
{
	String _F2_cif; 
	String _F2_id; long _F2_id_f;
	String _F2_suma; long _F2_suma_f;

	public AngajatorF2(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int tagIdx)
	{
		Angajator ang = (Angajator) _parent;

		startValidation(0);

		_F2_cif = _validator.nextAttributeAsCui("F2_cif",1);
		// A false result from add on the parent's collection marks a repeated identifier, and a
		// null identifier is neither checked nor stored.
		if(_F2_cif!=null&&!ang._coll_A157.add(_F2_cif))
			_validator.addError(1,"A157","",_validator.fillParams("duplicare cif sediu secundar (@0@)",_F2_cif));

		_F2_id = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "F2_id", 0,1,1);
		_F2_id_f = _validator._integerValue;
		_F2_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma", 0,1,1);
		_F2_suma_f = _validator._integerValue;

		endValidation(0);
	}

	public void aggregation(int tagIdx)
	{
		Angajator ang = (Angajator) _parent;

		ang._A_datorat_calculat[0] += _F2_suma_f;
	}

	public void initialization()
	{
		_F2_cif=null;
		_F2_id=null; _F2_id_f=0;
		_F2_suma=null; _F2_suma_f=0;
	}
}
