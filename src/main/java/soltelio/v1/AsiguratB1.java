/*
 * Validates one insured person's B1 tag and collects its figures on the parent Asigurat. checkTag
 * reads the B1 attributes in a fixed order through the shared validator and copies _integerValue
 * into each _f field straight after its read. It applies hour, day and unemployment-base rules
 * against nzl for the employer's reporting month, and it already adds values into the person's
 * _agg_S68, _agg_S69, _agg_S70 and _agg_S75 totals. aggregation later sets bits on the person and
 * raises V77 and V93 from _cnt_V77 and _flag_V93. initialization resets everything for the next
 * record.
 */
package soltelio.v1;

import dec.DECConst;

/**
 * Tag B1: informatii salariu
 * 
 */
public class AsiguratB1 extends DataObjectRoot
{
  /**
   * Cleared in initialization and read in aggregation, which tests _cnt_V77 for exactly 0x04, not
   * for a single bit being set.
   */
  long _cnt_V77;
  boolean _flag_V93;

  long _flags_S40;
  
  String _B1_1;   long _B1_1_f;
  String _B1_2;   long _B1_2_f;
  String _B1_3;
  String _B1_4;   long _B1_4_f;
  String _B1_5;   long _B1_5_f;
  String _B1_6;   long _B1_6_f;
  String _B1_7;   long _B1_7_f;
  String _B1_8;   long _B1_8_f;
  String _B1_9;   long _B1_9_f;
  String _B1_10;  long _B1_10_f;
  String _B1_15;  long _B1_15_f;


  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }


  public void checkTag(int action_id)
  {
    Asigurat  asig=(Asigurat) _parent;
    Angajator ang=(Angajator) asig._parent;

    startValidation(0);
    asig._isTypeB = true;

    _B1_1 = _validator.nextAttributeInInterval(1L, 6L, "B1_1", 0, 1, 1);
    _B1_1_f = _validator._integerValue;
    if (_B1_1_f == 2  ||  _B1_1_f == 6)
    {
      // bitul 1 (valoarea 2) din optiuni: salariati militari permisi
      if ((_validator._option & 2) == 0)
        _validator.addError(1, "S29", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
    }
    
    {
      // Any type other than 4 or 5 sets _flag_S90_2 on the person; this method only ever sets it
      // to true.
      if (_B1_1_f != 4  &&  _B1_1_f != 5)
        asig._flag_S90_2 = true;
    }
    
    _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
    _B1_2_f = _validator._integerValue;

    _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
    // As in the A tag, an error on B1_3 skips every rule below that parses the number after P.
    boolean err = _validator.hasCurrentAttributeErrors() != 0;

    _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
    _B1_4_f = _validator._integerValue;
    // With B1_3 = P6, a B1_4 of 6 raises S31, while 7 or 8 passes.
    if (!err  &&  _B1_3.startsWith("P")  &&  _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
      _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));

    _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
    _B1_5_f = _validator._integerValue;
    // The addition happens in checkTag, not in aggregation, so each checkTag run on the same
    // record adds B1_5 to the person's total again.
    asig._agg_S75 += _B1_5_f;

    _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
    _B1_6_f = _validator._integerValue;

    if (!err  &&  asig._asigSO_f == 1  &&  (_B1_1_f == 1 || _B1_1_f == 3))
    {
      long maxHoursInMonth;
      
      // The cap is daily hours times working days: N with B1_4 = 8 and nzl 20 gives 160, and P
      // uses its own number. Any other code gives a cap of 0.
      if (_B1_3.equals("N"))
        maxHoursInMonth = _B1_4_f * _params.nzl(ang._luna_r_f, ang._an_r_f);
      else if (_B1_3.startsWith("P"))
        maxHoursInMonth = Long.parseLong(_B1_3.substring(1)) * _params.nzl(ang._luna_r_f, ang._an_r_f);
      else
        maxHoursInMonth = 0;


      if (_B1_6_f > maxHoursInMonth)
        _validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat",
                              _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(maxHoursInMonth)));
    }

    _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
    _B1_7_f = _validator._integerValue;

    if (!err  &&  asig._asigSO_f == 1  &&  (_B1_1_f == 1 || _B1_1_f == 3))
    {
      long maxSuspHoursInMonth;

      // Suspended hours are limited to what B1_6 left of that cap: a cap of 160 with B1_6 = 150
      // allows B1_7 up to 10.
      if (_B1_3.equals("N"))
        maxSuspHoursInMonth = _B1_4_f * _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_6_f;
      else if (_B1_3.startsWith("P"))
        maxSuspHoursInMonth = Long.parseLong(_B1_3.substring(1)) * _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_6_f;
      else
        maxSuspHoursInMonth = -_B1_6_f;

      if (_B1_7_f > maxSuspHoursInMonth)
        _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                              _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(maxSuspHoursInMonth)));
    }
    
    
    _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
    _B1_8_f = _validator._integerValue;
    // B1_8 is read and range-checked, then rejected whenever it is non-zero.
    if (_B1_8_f != 0)
    {  
      _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
    }

    
    _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
    _B1_9_f = _validator._integerValue;
    {
      long maxZileSomajTehnic = _params.nzl(ang._luna_r_f, ang._an_r_f);

      if (_B1_9_f > maxZileSomajTehnic)
        _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                              _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(maxZileSomajTehnic)));
    }
    
    
    // Any positive B1_9 is reported as V96, in addition to S37 above when B1_9 also exceeds NZL.
    if (_B1_9_f > 0)
    {  
      _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                            _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
    }

    
    _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
    _B1_10_f = _validator._integerValue;

    // This rule sits after the B1_10 read but depends only on B1_6 and B1_7. For asigSO 1 with
    // type 1 or 3, at least one hour, worked or suspended, must be declared. Unlike S34 and S35.1,
    // it still runs when B1_3 had errors.
    if (asig._asigSO_f == 1  &&
        _B1_7_f + _B1_6_f == 0 &&
        (_B1_1_f == 1 || _B1_1_f == 3))
      _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                            "daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci B1_6 + B1_7 > 0");

    // S38.1 and S38.2 together require B1_10 and B1_6 to be both zero or both positive for these
    // persons. S38.3 then forbids any B1_10 for types other than 1 and 3, whatever asigSO is.
    if (_B1_10_f > 0  &&  _B1_6_f == 0  && 
        asig._asigSO_f == 1  &&
        (_B1_1_f == 1 || _B1_1_f == 3))
      _validator.addError(1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
                            "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1 sau 3 atunci B1_10 trebuie sa fie 0");

    if (_B1_10_f == 0  &&  _B1_6_f > 0  && 
        asig._asigSO_f == 1  &&
        (_B1_1_f == 1 || _B1_1_f == 3))
      _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                            "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1 sau 3 atunci B1_6 trebuie sa fie 0");

    if (_B1_10_f > 0  &&
        _B1_1_f != 1 && _B1_1_f != 3)
      _validator.addError(1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                            "daca B1_1 <> 1 si 3 atunci B1_10 trebuie sa fie 0");

    asig._agg_S68 += _B1_9_f;

    // Only types 1 and 3 add their unemployment base to _agg_S69.
    if (_B1_1_f == 1 || _B1_1_f == 3)
      asig._agg_S69 += _B1_10_f;

    {
      // The expected contribution is not compared with any field here. It is B1_10 times _CIsom,
      // rounded, for types 1 and 3, and 0 otherwise, and it is summed into _agg_S70.
      long B1_15_calc = 0;

      if ((_B1_1_f == 1 || _B1_1_f == 3))
      {
        double CIsom_calc = _B1_10_f * _params._CIsom;
        B1_15_calc = _validator.round(CIsom_calc);
      }
      asig._agg_S70 += B1_15_calc;
    }
    
    _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
    _B1_15_f = _validator._integerValue;

    {
      // Working days left after technical-unemployment days: nzl 21 with B1_9 = 3 allows B1_15 up
      // to 18. A B1_9 above nzl makes this limit negative, so even B1_15 = 0 fails S39.
      long maxZileLucrate = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;

      if (_B1_15_f > maxZileLucrate)
        _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna",
                              _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(maxZileLucrate)));
    }

    
    endValidation(0);
  }



  /**
   * Unlike the A tag, this feeds only the person, not the employer. _cnt_A25 and _cnt_A29 have bit
   * value 1 ORed in, so repeated calls leave them unchanged.
   */
  public void aggregation(int action_id)
  {
    Asigurat asig=(Asigurat) _parent;

    if (_B1_1_f == 1 || _B1_1_f == 3)
      asig._flag_A24 = true;

    // && binds tighter than ||, so this condition reads as type 1 to 3, or type 6.
    if (_B1_1_f >= 1  &&  _B1_1_f <= 3  ||
        _B1_1_f == 6)
      asig._cnt_A25 |= 1;
  
    if ((_B1_1_f >= 1  &&  _B1_1_f <= 6))
      asig._cnt_A29 |= 1;

    if (_cnt_V77 == 0x04  &&  _B1_9_f > 0)
      _validator.addError(1, "V77", "Necorelare zile somaj tehnic si motiv scutire",
                            "daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
      
    if (_flag_V93  &&  _B1_9_f == 0)
      _validator.addError(1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire",
                            "daca exista un B11_1 = 1 atunci B1_9 > 0");
  }



  public void initialization()
  {
    // The counters read by aggregation are reset along with every attribute, so one record's V77
    // and V93 state does not carry into the next.
    _cnt_V77 = 0;
    _flag_V93 = false;
    _flags_S40 = 0;
    
    _B1_1 = null; _B1_1_f = 0;
    _B1_2 = null; _B1_2_f = 0;
    _B1_3 = null;
    _B1_4 = null; _B1_4_f = 0;
    _B1_5 = null; _B1_5_f = 0;
    _B1_6 = null; _B1_6_f = 0;
    _B1_7 = null; _B1_7_f = 0;
    _B1_8 = null; _B1_8_f = 0;
    _B1_9 = null; _B1_9_f = 0;
    _B1_10 = null; _B1_10_f = 0;
    _B1_15 = null; _B1_15_f = 0;
  }
}
