/*
 * Validates one C5 subsidy entry, rejecting a repeated subsidy code through a bit mask kept in the
 * parent, and adds its recovered and refunded amounts to the parent's totals during aggregation.
 */
package soltelio.v1;

import dec.DECConst;

/** 
 * validator pentru subsectiunea angajator.folosit.subventie.C5 (subventii de recuperat).
 * 
 */
public class AngajatorC5
    extends DataObjectRoot
{
    String _C5_subv;
    long _C5_subv_f;  // integer
    String _C5_recuperat;
    long _C5_recuperat_f;  // integer
    String _C5_restituit;
    long _C5_restituit_f;  // integer
    
    public AngajatorC5(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
      
    }
    public void checkTag(int caller)
    {
        Angajator p = (Angajator)_parent;
        this.startValidation(0);
        
        _C5_subv = _validator.nextAttributeInList(_params._angC5, "C5_subv", 0, 1, 1);
        _C5_subv_f = _validator._integerValue;
        // Each code owns bit 1 << code in p._flag_A92; e.g. code 3 sets bit 8, so a second entry
        // with code 3 finds it set and raises A92.
        if ((p._flag_A92 & (1 << (int) _C5_subv_f)) != 0)
            _validator.addError(1, "A92", "", _validator.fillParams("duplicare cod subventie C5_subv (@0@)", _C5_subv));
        // The bit is set even on a duplicate, which leaves the mask unchanged.
        p._flag_A92 =  (p._flag_A92 | (1 << (int) _C5_subv_f));
        _C5_recuperat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_recuperat", 0, 1, 0);
        _C5_recuperat_f = _validator._integerValue;
        _C5_restituit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_restituit", 0, 1, 0);
        _C5_restituit_f = _validator._integerValue;
        this.endValidation(0);
    }
    
    public void aggregation(int caller)
    {
        Angajator p = ((Angajator)_parent);
        
        // The recovered amount feeds both the A22.17 and V79.2 totals, while the refunded amount
        // feeds V79.1.
        p._agg_A22_17 += _C5_recuperat_f;
        p._agg_V79_1 += _C5_restituit_f;
        p._agg_V79_2 += _C5_recuperat_f;
    }
    
    public void initialization()
    {
        _C5_subv = null;
        _C5_subv_f = 0;
        _C5_recuperat = null;
        _C5_recuperat_f = 0;
        _C5_restituit = null;
        _C5_restituit_f = 0;
    }
}
