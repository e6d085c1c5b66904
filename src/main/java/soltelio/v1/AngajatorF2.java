/*
 * Validates one secondary-office F2 entry: CIF, id and amount are read in order, CIFs are kept
 * unique through a set in the parent, and aggregation adds the amount into the first computed owed
 * slot of the parent.
 */
package soltelio.v1;

import dec.DECConst;

/**
 * 
 * validator pentru subsectiunea angajator.platitor.sediuSecundar.F2.
 * 
 * 
 */
public class AngajatorF2
    extends DataObjectRoot
{
    String _F2_cif;
    String _F2_id;
    long _F2_id_f;  // integer
    String _F2_suma;
    long _F2_suma_f;  // integer
    
    public AngajatorF2(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }
    
    public void checkTag(int caller)
    {
        Angajator p = (Angajator)_parent;
        this.startValidation(0);
        // F2_cif
        _F2_cif = _validator.nextAttributeAsCui("F2_cif", 1);
        // Set.add returns false when the CIF is already present, which raises A157; a null CIF is
        // neither checked nor stored.
        if (_F2_cif != null && !p._coll_A157.add(_F2_cif))
            _validator.addError(1, "A157", "", _validator.fillParams("duplicare cif sediu secundar (@0@)", _F2_cif));
        // F2_id
        _F2_id = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "F2_id", 0, 1, 1);
        _F2_id_f = _validator._integerValue;
        // F2_suma
        _F2_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma", 0, 1, 1);
        _F2_suma_f = _validator._integerValue;
        this.endValidation(0);
    }
    
    public void aggregation(int caller)
    {
        ((Angajator)_parent)._A_datorat_calculat[0] += _F2_suma_f;
    }
    
    /**
     * After clearing, the amount is 0, so aggregation adds nothing for a cleared entry.
     */
    public void initialization()
    {
        _F2_cif = null;
        _F2_id = null;
        _F2_id_f = 0;
        _F2_suma = null;
        _F2_suma_f = 0;
    }
}
