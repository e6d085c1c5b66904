/*
 * Validates one A entry of an employer declaration: it reads budget code, obligation code, owed,
 * deductible and paid amounts in fixed order, cross-checks them and records results in the parent
 * Angajator. A valid obligation code is looked up in _params._A_codOblig_Bugetar, and the found
 * row's _index addresses the parent's per-code arrays. aggregation adds the paid amount to the
 * parent total, and initialization clears every parsed value.
 */
package soltelio.v1;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

/**
 * 
 * validator pentru subsectiunea angajator.folosit.A.
 * 
 * 
 */
public class AngajatorA
    extends DataObjectRoot
{
    String _A_codBugetar;
    String _A_codOblig;
    String _A_datorat;
    long _A_datorat_f;  // integer
    String _A_deductibil;
    long _A_deductibil_f;  // integer
    String _A_plata;
    long _A_plata_f;  // integer
    
    /**
     * folosit la cautarea pe cod_obligatie a cod_bugetar
     */
    Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");
    
    public AngajatorA(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);   
    }
    
    public void checkTag(int caller)
    {
        this.startValidation(0);
        Angajator p = (Angajator)_parent;
        
        // err_count captures codBugetar's errors before codOblig is read, so the pairing check
        // below runs only when both attributes are error-free.
        _A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList , "A_codBugetar", 10, 4, 1);
        long err_count = _validator.hasCurrentAttributeErrors();
        _A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3, 4, 1);
        int index_codOblig = -1;
        int index_codBugetar = -1;
        if (_validator.hasCurrentAttributeErrors() == 0 && err_count == 0)
        {
            _key._oblig = _A_codOblig;
            // Arrays.binarySearch needs _A_codOblig_Bugetar sorted in the order DUKOblig compares
            // by, and only _oblig is set on the shared _key before each search.
            index_codBugetar = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
            // The row's _index, not the search position, addresses the parent's per-code arrays.
            index_codOblig = _params._A_codOblig_Bugetar[index_codBugetar]._index;
            // verifica coerenta codului bugetar cu codul obligatie
            if (! _params._A_codOblig_Bugetar[index_codBugetar]._bugetar.equals(_A_codBugetar))
                _validator.addError(0, "A_codBugetar", "", _validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", 
                    _A_codBugetar, _A_codOblig));
            // acelasi A_codOblig nu poate aparea de mai multe ori
            if (p._A_codOblig[index_codOblig] != null)
                _validator.addError(1, "A20", "A_codOblig nu poate avea aparitii multiple",  _validator.fillParams("cod obligatie (@0@) a mai fost introdus", _A_codOblig));
            else
                p._A_codOblig[index_codOblig] = _A_codOblig;
        }
        _A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0, 1, 1);
        _A_datorat_f = _validator._integerValue;
        // Stored only when a slot was found and A_datorat itself parsed without errors.
        if (index_codOblig >= 0 && _validator.hasCurrentAttributeErrors() == 0)
            p._A_datorat_introdus[index_codOblig] = _A_datorat_f;
        _A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0, 1, 0);
        _A_deductibil_f = _validator._integerValue;
        // Shifts to a 1-based position so -1 (no valid code) becomes 0 and the checks below skip
        // it; getCodOblig(index_codOblig - 1) converts back for the message.
        index_codOblig++;
        if (index_codOblig >= 1 && _A_deductibil_f > 0)
        {
            // A22.1 - A_deductibil se poate completa numai pentru anumite coduri obligatie
            if ((index_codOblig < 3)||
            		(index_codOblig > 6 && index_codOblig < 14) || 
            		index_codOblig== 16  ||
            		(index_codOblig > 17))
                _validator.addError(1, "A22.1", "", 
                    _validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@", _A_deductibil, _params.getCodOblig(index_codOblig - 1)));
        }
        
        // Positions 3-6 go to slots 0-3, 17 to slot 4, 14 to 5 and 15 to 6; other positions store
        // nothing.
        switch (index_codOblig)
        {
        case 3:
        case 4:
        case 5:
        case 6:
            p._A_deductibil_A22[index_codOblig - 3] = _A_deductibil_f;
            break;
        case 14:
            p._A_deductibil_A22[5] = _A_deductibil_f;
            break;
        case 15:
            p._A_deductibil_A22[6] = _A_deductibil_f;
            break;
        case 17:
            p._A_deductibil_A22[4] = _A_deductibil_f;
            break;
        default:
            break;
        }
        _A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0, 1, 1);
        _A_plata_f = _validator._integerValue;
        // A23 requires A_plata to equal A_datorat minus A_deductibil; e.g. datorat 1000 and
        // deductibil 200 accept only a plata of 800.
        long A23 = _A_datorat_f - _A_deductibil_f;
        if (_A_plata_f != A23)
            _validator.addError(1, "A23", "", _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil (@1@)", _A_plata, Long.toString(A23)));
        // Obligation code 602 also hands its paid amount to the parent as the A21.1 value.
        if ("602".equals(_A_codOblig))
        {
            p._exists_A21_1 = true;
            p._val_A21_1 = _A_plata_f;
        }
        this.endValidation(0);
    }
    
    public void aggregation(int caller)
    {
        ((Angajator)_parent)._aggA_plata_A19 += _A_plata_f;
    }
    
    public void initialization()
    {
        _A_codBugetar = null;
        _A_codOblig = null;
        _A_datorat = null;
        _A_datorat_f = 0;
        _A_deductibil = null;
        _A_deductibil_f = 0;
        _A_plata = null;
        _A_plata_f = 0;
    }
}
