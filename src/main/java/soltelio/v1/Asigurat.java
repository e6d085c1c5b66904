/*
 * Validates one insured person: checkTag reads identity, name changes, hiring and leaving dates,
 * health fund and CI/SO codes in fixed order and checks them against the parent's reporting
 * period, and aggregation then runs the cross-section rules. The _agg_/_val_ pairs, counters, type
 * flags and S90.1 keys are only read and zeroed here; aggregation compares them as they stand when
 * it runs and reports the named rule code on a mismatch. aggregation also updates counters and the
 * CNP uniqueness set in the parent Angajator, and initialization returns all state to empty for
 * the next person.
 */
package soltelio.v1;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * 
 * validator pentru sectiunea asigurat.
 * 
 * 
 */
public class Asigurat
    extends DataObjectRoot
{
    long _cnt_A25;  // numar indemnizatii de somaj
    long _agg_A28;  // Suma baze contributie pentru indemnizatia de somaj
    long _cnt_A29;  // numar indemnizatii de maternitate
    long _agg_S59; // Suma asiguratD.D_16 pentru asiguratD.
    long _val_S59; // valoare B3_6 totala zile lucratoare
    long _agg_S65; // Suma asiguratD.D_20 pentru asiguratD.
    long _val_S65; // valoare B3_12 total indemnizatie suportata angajator
    long _agg_S66; // Suma asiguratD.D_21 pentru asiguratD.
    long _val_S66; // valoare B3_13 total indemnizatie suportata FNUASS
    long _agg_S68;  // Suma asiguratB1.B1_9, comparata cu B4_2
    long _val_S68;
    long _agg_S69;  // Suma asiguratB1.B1_10, comparata cu B4_3
    long _val_S69;
    long _agg_S70;  // B4_4 calculat, comparat cu B4_4
    long _val_S70;
    long _agg_S75;  // B4_14  suma B1_5 din asiguratB1 pentru asiguratB
    long _val_S75;
    long _agg_S80;
    long _val_S80;
    long _type_S80;
    long _val_C_1;  // code salariat
    long _val_V57;  // zile lucrate + prestatii
    /**
     * Only the first _ind_S90_1 entries are used; each key holds two values separated by "?%",
     * which aggregation splits to build the S90.1 message.
     */
    String _keys_S90_1[] = new String[ValidatorImpl.MAX_OCC_ASIGURATD];// chei pentru verificarea unicitatii S90.1 pe raportare
    int _ind_S90_1; // index pentru _keys_S90_1
    boolean _isTypeA; // asigurat tip A
    boolean _isTypeB; // asigurat tip B
    boolean _isTypeC; // asigurat tip C
    long _cnt_A26; // numar indemnizatii de boala
    long _val_A26; // valoare A26
    boolean _flag_A24;
    boolean _flag_S1;      // cnp asigurat completat si valid
    boolean _flag_S90_2; // cod document de tip sectiune D
    boolean _flag_existsD_S90_2; // flag care indica ca exista sectiunea asiguratD
    long _val_v99;
    
    // variabile de lucru
    String _cnpAsig;
    String _idAsig;
    Long _idAsig_f;
    String _numeAsig;
    String _prenAsig;
    String _cnpAnt;
    String _numeAnt;
    String _prenAnt;
    String _dataAng;
    Date _dataAng_f;
    String _dataSf;
    Date _dataSf_f;
    String _casaSn;
    String _asigCI;
    long _asigCI_f;  // integer
    String _asigSO;
    long _asigSO_f;  // integer

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
              
    }
    
    public void checkTag(int caller)
    {
        Angajator p = (Angajator)_parent;
        this.startValidation(0);
        // Counts every insured person in the parent, whether or not later checks fail.
        p._cnt_V2++;
        
        // idAsig
        _idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0,
        		DECConst.LONG_6, "idAsig", 0, 1, 1);
        _idAsig_f = _validator._integerValue;
        // A valid, non-empty idAsig becomes the label for this person's later errors.
        if (_validator.hasCurrentAttributeErrors() == 0 && 
            _idAsig != null && ! _idAsig.equals(""))
            _validator.setIdAsig("idAsig = " + _idAsig);
        // cnp asigurat
        _cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
        // The CNP serves as the label only when idAsig is absent or empty.
        if ((_idAsig == null || _idAsig.equals("")) && 
            _cnpAsig != null && ! _cnpAsig.equals(""))
            _validator.setIdAsig("cnp = " + _cnpAsig);
        // _flag_S1 gates the age check in aggregation, which reads birth digits from the CNP.
        if (_validator.hasCurrentAttributeErrors() == 0 && ! _cnpAsig.equals(""))
            _flag_S1 = true;
        
        // nume si prenume
        _numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
        _prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);
        
        // nume si prenume modificate
        _cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
        _numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
        _prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);
        // S4/S5/S6
        if ((_cnpAnt != null || _numeAnt != null || _prenAnt != null) && p._d_rec_f == 0)
        {
            _validator.addError(1, "S4/S5/S6", "", 
                "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
        }
        // data angajarii
        _dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
        _dataAng_f = _validator._dateValue;
        // S7 raises an error unless dataAng is strictly before p._dataRaportarii, so an equal date
        // is also rejected; the check is skipped when the reporting date is null or dataAng had
        // errors.
        if (p._dataRaportarii != null && _validator.hasCurrentAttributeErrors() == 0 &&
            ! _dataAng_f.before(p._dataRaportarii))
            _validator.addError(1, "S7", "", 
                _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)", _dataAng, p._luna_r, p._an_r));
        // data plecare
        _dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
        _dataSf_f = _validator._dateValue;
        if (_dataAng_f != null && _dataSf_f != null)
        {
            // S8.1 rejects a leaving date before the hiring date; both dates must be parsed for
            // S8.1 and S8.2 to run.
            if (_dataSf_f.before(_dataAng_f))
                _validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare", 
                    _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf, _dataAng));
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat("dd.MM.yyyy");
            // A ParseException is caught and ignored, so S8.2 is simply not checked in that case.
            try
            {
                // Builds the first day of the month after the reporting month, e.g. _luna_r_f 3
                // gives "01.4." plus the year, and dataSf must fall before it; for month 12 the
                // value 13 rolls into January of the next year because SimpleDateFormat is lenient
                // by default.
                Date d = formatter.parse("01." + Long.toString(p._luna_r_f + 1) + "." + p._an_r);
                if (! _dataSf_f.before(d))
                    _validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare", 
                        _validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare " + 
                            "sau inainte (@1@.@2@)", _dataSf, p._luna_r, p._an_r));
            }
            catch (ParseException x)
            {
            }
        }
        
        // casa asigurari sanatate
        _casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);

        // cod asiguarat CI
        _asigCI = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
        _asigCI_f = _validator._integerValue;
        // cod asigurat SO
        _asigSO = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
        // asigSO accepts 1 or 2; the value 1 enables the A24 count and the S69 and S70 checks in
        // aggregation.
        _asigSO_f = _validator._integerValue;
        this.endValidation(0);
    }
    
    public void aggregation(int caller)
    {
        Angajator p = (Angajator)_parent;
        String key_S1 = null;
        // A24 counts persons with asigSO 1 and _flag_A24 set.
        if (_asigSO_f == 1 && _flag_A24)
            p._totAsig_A24++;
        // A26 counts the person only when _val_A26 is positive and _cnt_A26 is zero.
        if (_val_A26 > 0)
        {
            if (_cnt_A26 == 0)
                p._totAsig_A26++;
        }
        // The suffix separates two uniqueness groups: a CNP may appear once as type A or B ("_1")
        // and once as type C ("_2"), and a second entry in the same group raises S1.1.
        if (_isTypeA || _isTypeB)
        {
            p._cntAsigA_B++;
            key_S1 = _cnpAsig + "_1";
            if (p._coll_S1.contains(key_S1))
                _validator.addError(1, "S1.1", "", "mai exista un asigurat de tip A sau B cu acelasi CNP");
            else
                p._coll_S1.add(key_S1);
        }
        if (_isTypeC)
        {
            key_S1 = _cnpAsig + "_2";
            if (p._coll_S1.contains(key_S1))
                _validator.addError(1, "S1.1", "", "mai exista un asigurat de tip C cu acelasi CNP");
            else
                p._coll_S1.add(key_S1);
        }
        // S1
        long an = 0;
        // S1.2 derives the birth year for persons with a valid CNP and C_1 other than 3: first
        // digit 1 or 2 means the 1900s, 5 or 6 the 2000s, and any other digit skips the check.
        if (_flag_S1 && _val_C_1 != 3)
        {
            if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2"))
                an = 1900;
            else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6"))
                an = 2000;
            if (an > 0) // <> 0
            {
                // Digits 2-3 give the year; e.g. a CNP starting "508" yields 2008, so age is
                // _an_r_f minus 2008, computed from years alone.
                an += Long.parseLong(_cnpAsig.substring(1, 3));
                boolean ok = false;
                long age = p._an_r_f - an;
                if (age < _params._varstaMin)
                    ok = true;
                else if (age == _params._varstaMin)
                {
                    // At exactly the minimum age the birth month in digits 4-5 decides: a birth
                    // month later than the reporting month means the age has not yet been reached.
                    long luna_nasteriialui = Long.parseLong(_cnpAsig.substring(3, 5)); // 01-12
                    if (p._luna_r_f < luna_nasteriialui)
                    {
                        // nu a implinit varsta minima in luna de raportare
                       ok = true;
                    }
                }
                // ok marks an age below the minimum, so the error is raised only for under-age
                // persons.
                if (ok)
                    _validator.addError(1, "S1.2", "", 
                        _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)", 
                            Long.toString(age), Long.toString(_params._varstaMin)));
            }
        }
        // S59
        if (_isTypeB && _agg_S59 != _val_S59)
            _validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat", 
                _validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)", Long.toString(_val_S59), Long.toString(_agg_S59)), 0);
        // S65
        if (_isTypeB && _agg_S65 != _val_S65)
            _validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",
                _validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(_val_S65), Long.toString(_agg_S65)));
        // S66
        if (_isTypeB && _agg_S66 != _val_S66)
            _validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",
                _validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)", Long.toString(_val_S66), Long.toString(_agg_S66)));
        // S68 
        if (_agg_S68 != _val_S68)
            _validator.addError(1, "S68", "", 
                _validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)", Long.toString(_val_S68), Long.toString(_agg_S68)));
        // S69
        if (_agg_S69 != _val_S69 && _asigSO_f == 1)
            _validator.addError(1, "S69", "Baza Contributie Individuala SOMAJ calculata eronat", 
                _validator.fillParams("daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)", 
                Long.toString(_val_S69), Long.toString(_agg_S69)));
        // S70
        if (_agg_S70 != _val_S70 && _asigSO_f == 1)
            _validator.addError(1, "S70", "Contributie Individuala SOMAJ calculata eronat", 
                _validator.fillParams("daca asigSO = 1 atunci B4_4 (@0@) = B4_4 calculat cf. regulii (@1@)", Long.toString(_val_S70), Long.toString(_agg_S70)));
        // S75
        if (_agg_S75 != _val_S75)
            _validator.addError(1, "S75", "Baza de calcul pentru plata fondului de garantare incorecta", 
                _validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)", Long.toString(_val_S75), Long.toString(_agg_S75)));
        // S80
        if (_type_S80 != 0 && _type_S80 != 10 && _type_S80 != 13 && _type_S80 != 14 && _type_S80 != 17 && _type_S80 != 18 && _type_S80 != 19)
        {
            // S80.1 is compared only when _type_S80 is none of 0, 10, 13, 14, 17, 18 or 19.
            if (_agg_S80 != _val_S80)
                _validator.addError(1, "S80.1", "", 
                    _validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)", Long.toString(_val_S80), Long.toString(_agg_S80)));
        }
        // S90.1 (din cerificate_medicale)
        Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
        // Sorting the used part of _keys_S90_1 puts equal keys next to each other, so one pass
        // over neighbours finds any duplicate; e.g. keys A, B, A sort to A, A, B and the first
        // pair matches.
        for (int i = 0; i < _ind_S90_1 - 1; i++)
        {
            if (_keys_S90_1[i].equals(_keys_S90_1[i + 1]))
            {

                // Splits the duplicate key on the literal "?%" into its D_1 and D_2 parts for the
                // message.
                String err_params[] = _keys_S90_1[i].split("\\?%");
                _validator.addError(1, "S90.1", 
                    _validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", err_params[0], err_params[1]), 
                    _validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat", err_params[0], err_params[1]));
                // Only the first duplicate pair is reported.
                break;
            }
        }
        // V57
        long nzl = _params.nzl(p._luna_r_f, p._an_r_f);
        // V57: the summed worked and benefit days must not exceed the working days _params.nzl
        // gives for the reporting month and year.
        if (_val_V57 > nzl)
            _validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna", 
                _validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5 (@0@) <= NZL (@1@)", 
                Long.toString(_val_V57), Long.toString(nzl)));
        // S9
        if (_casaSn == null)
        {
            // S9: a missing health fund is accepted only when neither the A nor the B type flag is
            // set and C_1 is 17 or 18; every other case raises S9.
            if (! _isTypeA && ! _isTypeB && (_val_C_1 == 17 || _val_C_1 == 18))
            {
            	
            }
            else
            {
            	_validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat", 
                "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
            }
        }
        // S90.2
        if (! _flag_S90_2 && _flag_existsD_S90_2)
            _validator.addError(1, "S90.2", "", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
        // S9bb
        if (_validator._asigType == 2 && _asigSO_f == 1) // pentru asigurat de tip C, cod asigurat SO = 2
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C asigSO = 2");
    }
    
    /**
     * Clears every field, including each slot of _keys_S90_1, so the sort and counters for a
     * following person do not see earlier values.
     */
    public void initialization()
    {
        _cnt_A25 = 0;
        _agg_A28 = 0;
        _cnt_A29 = 0;
        _agg_S59 = 0;
        _val_S59 = 0;
        _agg_S65 = 0;
        _val_S65 = 0;
        _agg_S66 = 0;
        _val_S66 = 0;
        _agg_S68 = 0;
        _val_S68 = 0;
        _agg_S69 = 0;
        _val_S69 = 0;
        _agg_S70 = 0;
        _val_S70 = 0;
        _agg_S75 = 0;
        _val_S75 = 0;
        _agg_S80 = 0;
        _val_S80 = 0;
        _type_S80 = 0;
        _cnt_A26 = 0;
        _val_A26 = 0;
        for (int i = 0; i < _keys_S90_1.length; i++)
            _keys_S90_1[i] = null;
        _ind_S90_1 = 0;
        _val_C_1 = 0;
        _val_V57 = 0;
        _isTypeA = false;
        _isTypeB = false;
        _isTypeC = false;
        _flag_A24 = false;
        _flag_S1 = false;
        _flag_S90_2 = false;
        _flag_existsD_S90_2 = false;
        _val_v99 = 0;
        
        _cnpAsig = null;
        _idAsig = null;
        _numeAsig = null;
        _prenAsig = null;
        _cnpAnt = null;
        _numeAnt = null;
        _prenAnt = null;
        _dataAng = null;
        _dataAng_f = null;
        _dataSf = null;
        _dataSf_f = null;
        _casaSn = null;
        _asigCI = null;
        _asigCI_f = 0;
        _asigSO = null;
        _asigSO_f = 0;
    }
}
