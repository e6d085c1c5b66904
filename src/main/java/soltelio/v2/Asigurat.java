/*
 * Validates one insured-person record nested under an employer record (the parent, cast to
 * Angajator), in two phases. checkTag reads the record's attributes in a fixed order through the
 * validator. It keeps each raw string and the parsed number or date, and reports field-level
 * errors. aggregation compares the _agg_/_val_ pairs, flags and type markers against each other,
 * checks that the CNP and medical-certificate keys are unique, and raises counters on the parent.
 * This class writes those pairs, flags and markers only in initialization, so they must be filled
 * between checkTag and aggregation for the comparisons to mean anything. initialization resets
 * every counter, key slot and set so the same object can be reused for the next record.
 */
package soltelio.v2;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds per-record state that is shared between checkTag, aggregation and initialization;
 * aggregation only reads what checkTag and other writers have left in the fields.
 */
public class Asigurat extends DataObjectRoot
{
  /*  A  */
  long _cnt_A25;
  long _agg_A28;
  long _cnt_A29;

  /*  B - SECTIUNE ASIGURAT TIP B */
  long _agg_S59; // S59
  /**
   * Each _agg_/_val_ pair holds a computed figure and a declared figure; aggregation reports the
   * rule named in the comment when the two differ, sometimes only for type B or when asigSO is 1.
   */
  long _val_S59; // S59
  long _agg_S65; // S65
  long _val_S65; // S65
  long _agg_S66; // S66
  long _val_S66; // S66
  long _agg_S68; // S68
  long _val_S68; // S68
  long _agg_S69; // S69
  long _val_S69; // S69
  long _agg_S70; // S70
  long _val_S70; // S70
  long _agg_S75; // S75
  long _val_S75; // S75
  long _agg_S80; // S80
  long _val_S80; // S80
  /**
   * Decides whether S80.1 runs: values 0, 10, 13, 14, 17, 18 and 19 skip the comparison of
   * _agg_S80 with _val_S80.
   */
  long _type_S80; // S80
  long _cnt_A26;
  /**
   * Together with _cnt_A26, this raises the parent's _totAsig_A26 only when _val_A26 is positive
   * and _cnt_A26 is still zero.
   */
  long _val_A26;

  /* D */
  String[] _keys_S90_1 = new String[ValidatorImpl.MAX_OCC_ASIGURATD];
  /**
   * Number of filled slots in _keys_S90_1; aggregation sorts and scans only slots below this
   * index, so it must not exceed the array length.
   */
  int _ind_S90_1;

  /**
   * Tested in aggregation: the value 3 skips the minimum-age check, and the values 17 and 18 can
   * exempt the record from S9.
   */
  long _val_C_1;
  /**
   * Compared in V57 against the number of working days that _params returns for the reporting
   * month.
   */
  long _val_V57;

  boolean _isTypeA;
  boolean _isTypeB;
  boolean _isTypeC;

  boolean _flag_A24;
  boolean _flag_S1;
  /**
   * When false while _flag_existsD_S90_2 is true, aggregation reports S90.2.
   */
  boolean _flag_S90_2;
  boolean _flag_existsD_S90_2;
  long _val_v99;

  boolean _existE1;
  boolean _existE2;
  boolean _existE3;

  /**
   * One of the three types that allows or requires E1/E2 sections in the S110a checks.
   */
  boolean _isTypeC_1_19_25;

  // E1 totals
  long _agg_S111;
  long _agg_S112;
  long _agg_S113;
  long _agg_S114;
  long _agg_S115;
  long _agg_S116;
  long _agg_S117;

  // E1 totals aggregations of E3
  long _agg_S111_E3;
  /**
   * Each field here must equal the E1 total of the same number above; S111 through S117 compare
   * them one to one.
   */
  long _agg_S112_E3;
  long _agg_S113_E3;
  long _agg_S114_E3;
  long _agg_S115_E3;
  long _agg_S116_E3;
  long _agg_S117_E3;

// E2 totals
  long _agg_S118;
  long _agg_S119;
  long _agg_S120;
  long _agg_S121;

  // E2 totals aggregations of E3
  long _agg_S118_E3;
  /**
   * Must match the E2 totals above; S118 through S121 compare them one to one.
   */
  long _agg_S119_E3;
  long _agg_S120_E3;
  long _agg_S121_E3;

  // Nr contracte / tip de asigurat, nu trebuie sa fie > nr. sectiuni E3
  long _agg_S121b_nr_asig;
  /**
   * S121b fails only when _agg_S121b_nr_asig is greater than this count, so equal counts pass.
   */
  long _agg_S121b_nr_e3;
  /**
   * Raw TreeSet; it is created on the first initialization and cleared on later ones rather than
   * replaced.
   */
  Set _agg_tipB;

  /**
   * Aggregation calls startsWith and substring on this value when _flag_S1 is set, which requires
   * a CNP of at least five characters.
   */
  String _cnpAsig;
  String _idAsig;
  /**
   * Copied from the validator's _integerValue right after the idAsig read, before the next read
   * can overwrite it.
   */
  Long _idAsig_f;
  String _numeAsig;
  String _prenAsig;
  String _cnpAnt;
  String _numeAnt;
  String _prenAnt;
  String _dataAng;
  /**
   * Parsed form of _dataAng, taken from the validator's _dateValue; it is null when the attribute
   * was not parsed.
   */
  Date _dataAng_f;
  String _dataSf;
  Date _dataSf_f;
  String _casaSn;
  String _asigCI;
  /**
   * Parsed code for asigCI, read within the interval 1 to 2.
   */
  long _asigCI_f;
  String _asigSO;
  /**
   * Parsed asigSO code; the value 1 enables S69, S70 and the A24 counter.
   */
  long _asigSO_f;

  /**
   * Raw TreeSet that initialization creates once and then empties on each reuse.
   */
  Set _c_tip;
  boolean _agg_A26a_ver;

  /**
   * Stores the validator and the parent record through the base class; aggregation and checkTag
   * later cast that parent to Angajator.
   */
  public Asigurat(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator,parent);
  }

  /**
   * Reads the attributes in document order, and each _f field is copied from the validator
   * immediately after its own read. Moving a read or inserting another between a read and its copy
   * would pick up the wrong parsed value. tagIndex is not used.
   */
  public void checkTag(int tagIndex)
  {
    Angajator par_Angajator;
    par_Angajator = (Angajator) _parent;

      startValidation(0);
      // The parent's insured count rises once per record, before any field is checked, so records
      // with errors are counted too.
      par_Angajator._cnt_V2++;
    this._idAsig = this._validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6, "idAsig", 0, 1,1);
    this._idAsig_f = this._validator._integerValue;
    if (
       (this._validator.hasCurrentAttributeErrors() == 0) &&
       (this._idAsig != null && !this._idAsig.equals(""))
       )
    {
      // Registers the record's identifier with the validator; idAsig is preferred, and the CNP is
      // used only when idAsig is missing or empty.
      this._validator.setIdAsig("idAsig = " + this._idAsig);
    } // end clause

    // S1
    this._cnpAsig = this._validator.nextAttributeAsNif("cnpAsig",1);
    if (
       ((this._idAsig == null || this._idAsig.equals("")) && (this._cnpAsig != null && !this._cnpAsig.equals(""))) 
       )
    {
      this._validator.setIdAsig("cnp = " + this._cnpAsig);
    } // end clause
    // The flag is set only when the CNP read produced no attribute error and the value is
    // non-empty; it gates the age check in aggregation.
    if (this._validator.hasCurrentAttributeErrors() == 0 && 
        !this._cnpAsig.equals("")) _flag_S1 = true;

    this._numeAsig = this._validator.nextAttribute("numeAsig", 75,4,1);
    this._prenAsig = this._validator.nextAttribute("prenAsig", 75,4,1);
    // S4
    this._cnpAnt = this._validator.nextAttributeAsNif("cnpAnt",0);
    // S5
    this._numeAnt = this._validator.nextAttribute("numeAnt", 75,4,0);
    // S6
    this._prenAnt = this._validator.nextAttribute("prenAnt", 75,4,0);

    // If any of the three previous-identity attributes is present while the parent's _d_rec_f is
    // 0, one combined S4/S5/S6 error is reported.
    if (
       ((this._cnpAnt != null) || (this._numeAnt != null) || (this._prenAnt != null)) && 
       (par_Angajator._d_rec_f == 0)
       )
    {
      this._validator.addError(1, "S4/S5/S6", "","atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
    } // end clause

    // S7
    this._dataAng = this._validator.nextAttribute("dataAng", 0, 3, 1);
    this._dataAng_f = this._validator._dateValue;
    if ( par_Angajator._dataRaportarii != null )
    {
      // The error fires when dataAng is not strictly before the reporting date, so a date equal to
      // it is also rejected.
      if ( (this._validator.hasCurrentAttributeErrors() == 0) &&
            this._dataAng_f.before(par_Angajator._dataRaportarii) == false)
      {
        this._validator.addError(1, "S7", "",
                                 this._validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",
                                                            this._dataAng,
                                                            par_Angajator._luna_r,
                                                            par_Angajator._an_r));
      }
    }
    // S8
    this._dataSf = this._validator.nextAttribute("dataSf", 0, 3, 0);
    this._dataSf_f = this._validator._dateValue;
    // Both dates must have parsed; otherwise S8.1 and S8.2 are skipped.
    if (this._dataAng_f != null && this._dataSf_f != null)
    {
      if ( this._dataSf_f.before(this._dataAng_f) == true)
      {
        this._validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare",
                                 this._validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)",
                                                            this._dataSf,
                                                            this._dataAng));
      }
      try
      {
        // prima zi a lunii urmatoare celei de raportare
        SimpleDateFormat sdf_ = new SimpleDateFormat("dd.MM.yyyy");
        // Builds the first day of the month after the reporting month, for example month 5 gives
        // "01.6.<year>". SimpleDateFormat is lenient by default, so month 12 yields
        // "01.13.<year>", which rolls into January of the next year.
        Date dt = sdf_.parse("01" + "." + java.lang.Long.toString(par_Angajator._luna_r_f + 1) + "." + par_Angajator._an_r);

        // dataSf is accepted only if it falls before that first day, which means on or before the
        // last day of the reporting month.
        if ( this._dataSf_f.before(dt) == false)
        {
          this._validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare",
                                   this._validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
                                                              this._dataSf,
                                                              par_Angajator._luna_r,
                                                              par_Angajator._an_r));
        }
      }
      catch (ParseException e) {}
    }

    // S9
    this._casaSn = this._validator.nextAttributeInList(_params._casaAngList,"casaSn",2,4,0);

    // The asigCI read is followed by the asigSO read, and both are limited to the interval 1 to 2.
    this._asigCI = this._validator.nextAttributeInInterval(1L,2L, "asigCI", 0, 1,1);
    this._asigCI_f = this._validator._integerValue;
    this._asigSO = this._validator.nextAttributeInInterval(1L,2L, "asigSO", 0, 1,1);
    this._asigSO_f = this._validator._integerValue;

      // Closes the validation opened by startValidation(0); the two calls bracket all attribute
      // reads.
      endValidation(0);
  } // end checkTag(int)

  /**
   * Runs the cross-field and cross-section checks once per record. Each rule reports
   * independently, so one record can collect many errors.
   */
  public void aggregation(int tagIndex)
  {
    Angajator par_Angajator;
    par_Angajator = (Angajator) _parent;

    // Counts toward the parent's A24 total only when asigSO is 1 and _flag_A24 was set for this
    // record.
    if (_asigSO_f == 1 && _flag_A24)
    {
      par_Angajator._totAsig_A24++;
    }

    if (_val_A26 > 0 && _cnt_A26 == 0)
      par_Angajator._totAsig_A26++;

    // The parent counts records of type A or B once each, even when a record is both.
    if (this._isTypeA || this._isTypeB)
      par_Angajator._cntAsigA_B++;

    // S1.1 Asiguratii trebuie sa fie unici
    String cnp_key = this._cnpAsig;
    // The parent's _coll_S1 is shared by all insured records of the employer. The first record
    // with a given CNP is stored, and each later record with the same CNP is reported as a
    // duplicate.
    if(par_Angajator._coll_S1.contains(cnp_key) == true)
    {
      this._validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
    }
    else
    {
      par_Angajator._coll_S1.add(cnp_key);
    }

    // S1.2 Varsta asigurarea minima
    if (_flag_S1 && this._val_C_1 != 3)
    {
      // The century comes from the first CNP digit: 1 or 2 means 1900, and 5 or 6 means 2000. Any
      // other first digit leaves century at 0, and the age check is skipped.
      long century = 0;
      if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2"))
        century = 1900;
      else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6"))
        century = 2000;

      if (century > 0)
      {
        // For example, a CNP whose first digit is 5 and whose next two digits are 03 gives a birth
        // year of 2000 + 3 = 2003.
        long an_nasc = century + Long.parseLong(_cnpAsig.substring(1, 3));

        boolean err_sts = false;
        // Age is taken from years only. When it equals the minimum, the birth month (CNP digits 4
        // and 5) is compared with the reporting month, and the record fails if the reporting month
        // is earlier.
        long varsta = par_Angajator._an_r_f - an_nasc;
        if (varsta < _params._varstaMin)
          err_sts = true;
        else if (varsta == _params._varstaMin)
        {
          long luna_v = Long.parseLong(_cnpAsig.substring(3, 5));
          if (par_Angajator._luna_r_f < luna_v)
            err_sts = true;
        }

        if (err_sts)
          this._validator.addError(1, "S1.2", "", this._validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",
            Long.toString(varsta), Long.toString(_params._varstaMin)));
      }
    }

    // S59
    if (this._isTypeB && this._agg_S59 != this._val_S59)
    {
      this._validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat",
                               this._validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",
                                                          Long.toString(this._val_S59),
                                                          Long.toString(this._agg_S59)), 0);
    }

    // S65
    if (this._isTypeB && this._agg_S65 != this._val_S65)
    {
      this._validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. " +
                               "concediile medicale - mod de calcul eronat",
                               this._validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)",
                                                          Long.toString(this._val_S65),
                                                          Long.toString(this._agg_S65)));
    }
    // S66
    if (this._isTypeB && this._agg_S66 != this._val_S66)
    {
      this._validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. " +
                               "concediile medicale - mod de calcul eronat",
                               this._validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",
                                                          Long.toString(this._val_S66),
                                                          Long.toString(this._agg_S66)));
    }

    // S68
    if (this._agg_S68 != this._val_S68)
    {
      // Unlike S59, S65 and S66, this comparison runs for every insured type.
      this._validator.addError(1, "S68", "", this._validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",
        Long.toString(this._val_S68),
        Long.toString(this._agg_S68)));
    }
    
    // S69
    if (this._agg_S69 != this._val_S69 &&
        this._asigSO_f == 1)
    {
      // Reported only when asigSO is 1; with any other code, a mismatch in S69 or S70 is ignored.
      this._validator.addError(1, "S69", "Baza Contributie Individuala SOMAJ calculata eronat",
          this._validator.fillParams("daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)",
          Long.toString(this._val_S69),
          Long.toString(this._agg_S69)));
    }

    // S70
    if (this._agg_S70 != this._val_S70 &&
        this._asigSO_f == 1)
    {
      this._validator.addError(1, "S70", "Contributie Individuala SOMAJ calculata eronat",
          this._validator.fillParams("daca asigSO = 1 atunci B4_4 (@0@) = B4_4 calculat cf. regulii (@1@)",
          Long.toString(this._val_S70),
          Long.toString(this._agg_S70)));
    }

    // S75
    if (this._agg_S75 != this._val_S75)
    {
      this._validator.addError(1, "S75", "Baza de calcul pentru plata fondului de garantare incorecta",
          this._validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",
          Long.toString(this._val_S75),
          Long.toString(this._agg_S75)));
    }

    // S80
    if (_type_S80!=0 && _type_S80 != 10 && _type_S80 != 13 && _type_S80 != 14 && 
        _type_S80 != 17 && _type_S80 != 18 && _type_S80 != 19)
    {
      // Runs only when _type_S80 is nonzero and not in the exempt set listed in the condition
      // above.
      if (this._agg_S80 != this._val_S80)
      {
        this._validator.addError(1, "S80.1", "",
                         this._validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)",
                                                    Long.toString(this._val_S80),
                                                    Long.toString(this._agg_S80)));
      }
    }

    // S90.1 Asigurat / certificarea medicala tre' sa fie unica
    Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
    // Sorting the filled part puts equal keys next to each other, so comparing neighbours finds
    // duplicates. The break reports only the first duplicate pair found.
    for(int i = 0 ; i < _ind_S90_1 - 1 ; ++i)
    {
      if (_keys_S90_1[i].equals(_keys_S90_1[i+1]))
      {
        // Keys join D_1 and D_2 around the literal "?%", escaped because ? is a regex
        // metacharacter; str[1] exists only if the separator is present.
        String [] str = _keys_S90_1[i].split("\\?%");
        _validator.addError(1, "S90.1", this._validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", str[0], str[1]),
                            this._validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",
                                                       str[0], str[1]));
        break;
      }
    }

    // V57
    long nzl = _params.nzl(par_Angajator._luna_r_f, par_Angajator._an_r_f);
    // Reported when the combined worked and benefit days exceed the working days of the reporting
    // month; equal values pass.
    if (this._val_V57 > nzl)
    {
      this._validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna",
                               this._validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5 + asigurat.B3_14 (@0@) <= NZL (@1@)",
                                                          Long.toString(this._val_V57),
                                                          Long.toString(nzl)));
    }

    // S9
    if (this._casaSn == null &&
        (this._isTypeA || this._isTypeB || this._val_C_1 != 17 && this._val_C_1 != 18))
    {
      // Because && binds tighter than ||, the condition is: type A, or type B, or C_1 not in {17,
      // 18}. For example, a record without type A or B and with C_1 = 17 may leave casaSn empty.
      this._validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat",
                               "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
    }
    
    if (!this._flag_S90_2 && this._flag_existsD_S90_2)
    {
      // S90.2 fires when a D section exists but the insured type does not allow one.
      _validator.addError(1, "S90.2", "","Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
    }
    
    if (this._existE1 && !this._isTypeA && !this._isTypeB && !this._isTypeC_1_19_25)
    {
      // E1 is allowed only for type A, type B, or the C case held in _isTypeC_1_19_25.
      _validator.addError(1, "S110a", "","Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
    }
    
    if (!this._existE1 && !this._existE2 && 
        (this._isTypeA || this._isTypeB || this._isTypeC_1_19_25))
    {
      // The same three types must have at least one E1 or E2 section.
      _validator.addError(1, "S110a.2", "","Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
    }
    
    if (this._agg_S111 != this._agg_S111_E3)
    {
      // Each declared E1 total is checked against the total rebuilt from E3 sections; all seven
      // checks run, so several mismatches are reported together.
      this._validator.addError(1, "S111", "",
                               this._validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S111),
                                                          Long.toString(this._agg_S111_E3)), 0);
    }
    
    if (this._agg_S112 != this._agg_S112_E3)
    {
      this._validator.addError(1, "S112", "",
                               this._validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S112),
                                                          Long.toString(this._agg_S112_E3)), 0);
    }
    
    if (this._agg_S113 != this._agg_S113_E3)
    {
      this._validator.addError(1, "S113", "",
                               this._validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S113),
                                                          Long.toString(this._agg_S113_E3)), 0);
    }
    
    if (this._agg_S114 != this._agg_S114_E3)
    {
      this._validator.addError(1, "S114", "",
                               this._validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S114),
                                                          Long.toString(this._agg_S114_E3)), 0);
    }
    
    if (this._agg_S115 != this._agg_S115_E3)
    {
      this._validator.addError(1, "S115", "",
                               this._validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S115),
                                                          Long.toString(this._agg_S115_E3)), 0);
    }
    
    if (this._agg_S116 != this._agg_S116_E3)
    {
      this._validator.addError(1, "S116", "",
                               this._validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S116),
                                                          Long.toString(this._agg_S116_E3)), 0);
    }
    
    if (this._agg_S117 != this._agg_S117_E3)
    {
      this._validator.addError(1, "S117", "",
                               this._validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S117),
                                                          Long.toString(this._agg_S117_E3)), 0);
    }

    if (this._agg_S118 != this._agg_S118_E3)
    {
      // E2 totals are checked the same way against their E3 counterparts.
      this._validator.addError(1, "S118", "",
                               this._validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S118),
                                                          Long.toString(this._agg_S118_E3)), 0);
    }
    
    if (this._agg_S119 != this._agg_S119_E3)
    {
      this._validator.addError(1, "S119", "",
                               this._validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S119),
                                                          Long.toString(this._agg_S119_E3)), 0);
    }
    
    if (this._agg_S120 != this._agg_S120_E3)
    {
      this._validator.addError(1, "S120", "",
                               this._validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S120),
                                                          Long.toString(this._agg_S120_E3)), 0);
    }
    
    if (this._agg_S121 != this._agg_S121_E3)
    {
      this._validator.addError(1, "S121", "",
                               this._validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",
                                                          Long.toString(this._agg_S121),
                                                          Long.toString(this._agg_S121_E3)), 0);
    }

    // S121b
    if(this._agg_S121b_nr_asig > this._agg_S121b_nr_e3)
    {
      // The message lists the E3 count first and the contract/type count second.
      this._validator.addError(1, "S121b", "",
                               this._validator.fillParams("Numarul de sectiuni E3(@0@) " +
                                                          "este mai mic decat numarul " +
                                                          "contracte / tip de asigurat (@1@)",
                                                          Long.toString(this._agg_S121b_nr_e3),
                                                          Long.toString(this._agg_S121b_nr_asig)), 0);
      
    }


  } // end aggregation(..)

  /**
   * Resets every field to its empty state so a reused object starts a record clean; any field
   * added to the class needs a matching reset here.
   */
  public void initialization()
  {
    _cnt_A25 = 0;
    _agg_A28 = 0;
    _cnt_A29 = 0;

    /*  B - SECTIUNE ASIGURAT TIP B */
    _agg_S59 = 0; // S59
    _val_S59 = 0; // S59
    _agg_S65 = 0; // S65
    _val_S65 = 0; // S65
    _agg_S66 = 0; // S66
    _val_S66 = 0; // S66
    _agg_S68 = 0; // S68
    _val_S68 = 0; // S68
    _agg_S69 = 0; // S69
    _val_S69 = 0; // S69
    _agg_S70 = 0; // S70
    _val_S70 = 0; // S70
    _agg_S75 = 0; // S75
    _val_S75 = 0; // S75
    _agg_S80 = 0; // S80
    _val_S80 = 0; // S80
    _type_S80 = 0; // S80
    _cnt_A26 = 0;
    _val_A26 = 0;

    // Clears the whole key array, not just the used part, and then resets the fill index.
    for(int i = 0; i < _keys_S90_1.length; ++i) _keys_S90_1[i] = null;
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

    // The set is reused after the first call: it is emptied rather than replaced.
    if (_c_tip == null) _c_tip = new TreeSet();
    else if (!_c_tip.isEmpty()) _c_tip.clear();
    
    _existE1 = false;
    _existE2 = false;
    _existE3 = false;
    
    _isTypeC_1_19_25 = false;
    
    // E1 totals
    _agg_S111 = 0;
    _agg_S112 = 0;
    _agg_S113 = 0;
    _agg_S114 = 0;
    _agg_S115 = 0;
    _agg_S116 = 0;
    _agg_S117 = 0;
    
    // E1 totals aggregations
    _agg_S111_E3 = 0;
    _agg_S112_E3 = 0;
    _agg_S113_E3 = 0;
    _agg_S114_E3 = 0;
    _agg_S115_E3 = 0;
    _agg_S116_E3 = 0;
    _agg_S117_E3 = 0;
    
    // E2 totals
    _agg_S118 = 0;
    _agg_S119 = 0;
    _agg_S120 = 0;
    _agg_S121 = 0;

    // E2 totals aggregations
    _agg_S118_E3  = 0;
    _agg_S119_E3  = 0;
    _agg_S120_E3  = 0;
    _agg_S121_E3  = 0;
    
    _agg_A26a_ver = false;
    
    _agg_S121b_nr_asig = 0;
    _agg_S121b_nr_e3 = 0;
    
    // The set is created once and cleared on later calls, in the same way as _c_tip.
    if (_agg_tipB == null) _agg_tipB = new TreeSet();
    else if (!_agg_tipB.isEmpty()) _agg_tipB.clear();    
  } // end initialization()
} // end class
