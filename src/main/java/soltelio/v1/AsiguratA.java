/*
 * Validates one insured person's A tag against the monthly rules, then adds its amounts into the
 * employer's totals. checkTag reads each attribute in a fixed order through the shared validator
 * and copies the validator's _integerValue into the matching _f field right after each read. It
 * cross-checks hours, days and contribution amounts against the reporting month's working days
 * (nzl) and the rates in _params. aggregation then adds the parsed numbers into the parent
 * Angajator and sets flags on the parent Asigurat, so it relies on checkTag having run on the same
 * record. initialization clears every field so the object can be reused for the next record.
 */
package soltelio.v1;

import dec.DECConst;

/**
 * Tag A: informatii salariu
 * 
 */
public class AsiguratA extends DataObjectRoot
{
  /**
   * Each attribute is kept twice: the raw string as read, and in the _f long the numeric value the
   * validator parsed from it. _A_3 has no numeric twin because it holds a contract code, either N
   * or P followed by a number.
   */
  String _A_1;     long  _A_1_f;
  String _A_2;     long  _A_2_f;
  String _A_3;
  String _A_4;     long  _A_4_f;
  String _A_5;     long  _A_5_f;
  String _A_6;     long  _A_6_f;
  String _A_7;     long  _A_7_f;
  String _A_8;     long  _A_8_f;
  String _A_9;     long  _A_9_f;
  String _A_10;    long  _A_10_f;
  String _A_11;    long  _A_11_f;
  String _A_12;    long  _A_12_f;
  String _A_13;    long  _A_13_f;
  String _A_14;    long  _A_14_f;
  String _A_20;    long  _A_20_f;


  public AsiguratA(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }


  public void checkTag(int action_id)
  {
    // The casts assume the parent chain Asigurat then Angajator; the employer supplies the
    // reporting month and year that every nzl call below uses.
    Asigurat    asig=(Asigurat) _parent;
    Angajator   ang=(Angajator) asig._parent;


    startValidation(0);
    asig._isTypeA = true;

    _A_1 = _validator.nextAttributeInInterval(1L, 6L, "A_1", 0, 1, 1);
    // _integerValue is validator state that every nextAttribute call overwrites, so it must be
    // copied immediately after the matching read and never later.
    _A_1_f = _validator._integerValue;
    // When the option bit is missing, S14 is raised, but the value is still kept and the remaining
    // rules still run with it.
    if (_A_1_f == 2  ||  _A_1_f == 6)
    {
      // bitul 1 (valoarea 2) din optiuni: salariati militari permisi
      if ((_validator._option & 2) == 0)
        _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
    }

    _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
    _A_2_f = _validator._integerValue;

    _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
    // Records whether A_3 itself failed its list check; every later rule that parses A_3 with
    // substring(1) is skipped in that case, so the parse only runs on a code that passed.
    boolean err = _validator.hasCurrentAttributeErrors() != 0;

    _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
    _A_4_f = _validator._integerValue;
    // For a P code the daily norm must exceed the number after P: with A_3 = P4, A_4 = 4 raises
    // S16, while A_4 = 6 passes.
    if (!err  &&   _A_3.startsWith("P")  &&  _A_4_f <= Long.parseLong(_A_3.substring(1)))
      _validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));

    _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
    _A_5_f = _validator._integerValue;

    _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
    _A_6_f = _validator._integerValue;

    if (!err  &&  asig._asigSO_f == 1  &&  (_A_1_f == 1 || _A_1_f == 3))
    {
      long maxHoursInMonth;
      
      // The month's hour cap is daily hours times working days. N uses A_4 as the daily hours and
      // P uses the number after P, so N with A_4 = 8 and nzl 21 gives 168. Any other code leaves a
      // cap of 0, so any positive A_6 fails.
      if (_A_3.equals("N"))
        maxHoursInMonth = _A_4_f * _params.nzl(ang._luna_r_f, ang._an_r_f);
      else if (_A_3.startsWith("P"))
        maxHoursInMonth = Long.parseLong(_A_3.substring(1)) * _params.nzl(ang._luna_r_f, ang._an_r_f);
      else
        maxHoursInMonth = 0;


      if (_A_6_f > maxHoursInMonth)
        _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat",
                              _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(maxHoursInMonth)));
    }

    _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
    _A_7_f = _validator._integerValue;

    if (!err  &&  asig._asigSO_f == 1  &&  (_A_1_f == 1 || _A_1_f == 3))
    {
      long maxSuspHoursInMonth;

      // Suspended hours may only fill what worked hours left of the same cap: with a cap of 168
      // and A_6 = 100, A_7 may be at most 68. For other codes the limit is -A_6, so S20.1 fires
      // unless A_6 is 0.
      if (_A_3.equals("N"))
        maxSuspHoursInMonth = _A_4_f * _params.nzl(ang._luna_r_f, ang._an_r_f) - _A_6_f;
      else if (_A_3.startsWith("P"))
        maxSuspHoursInMonth = Long.parseLong(_A_3.substring(1)) * _params.nzl(ang._luna_r_f, ang._an_r_f) - _A_6_f;
      else
        maxSuspHoursInMonth = -_A_6_f;

      if (_A_7_f > maxSuspHoursInMonth)
        _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                              _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(maxSuspHoursInMonth)));
    }
    
    // Unlike the two caps above, this rule still runs when A_3 had errors.
    if (_A_7_f == 0  &&  _A_6_f == 0  &&  asig._asigSO_f == 1  &&  (_A_1_f == 1 || _A_1_f == 3))
      _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
                            "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

    _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
    _A_8_f = _validator._integerValue;

    {
      // A_8 counts days, so it is capped by nzl alone, with no daily norm.
      long maxTotZileIn = _params.nzl(ang._luna_r_f, ang._an_r_f);
      if (_A_8_f > maxTotZileIn)
        _validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna",
                              _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(maxTotZileIn)));
    }

    _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
    _A_9_f = _validator._integerValue;
    // For these persons, A_9 and A_6 must be zero together or positive together; one zero and one
    // positive raises S22.1.
    if (asig._asigSO_f == 1  &&
        ((_A_9_f > 0  &&  _A_6_f == 0)  || (_A_9_f == 0  &&  _A_6_f > 0))  &&
        (_A_1_f == 1 || _A_1_f == 3))
      _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0",
                            "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

    if (asig._asigSO_f == 2  &&  _A_9_f > 0)
      _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
    
    _A_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_10", 0, 1, 0);
    _A_10_f = _validator._integerValue;

    {
      // The expected A_10 stays 0 unless asigSO is 1, so any non-zero A_10 for other persons fails
      // S23. Otherwise it is A_9 times the rate _CIsom, rounded by the validator.
      long A_10_calc = 0;
      if (asig._asigSO_f == 1)
      {
        double CIsom_calc = _A_9_f * _params._CIsom;
        A_10_calc = _validator.round(CIsom_calc);
      }
      
      if (_A_10_f != A_10_calc)
        _validator.addError(1, "S23", "Campul contributie Individuala SOMAJ calculat eronat",
                              _validator.fillParams("A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString(A_10_calc)));
    }

    _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
    _A_11_f = _validator._integerValue;

    _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
    _A_12_f = _validator._integerValue;

    {
      // The same rounding rule checks A_12 against A_11 times _CIsan, for every person type.
      double CIsan_calc = _A_11_f * _params._CIsan;
      long A_12_calc = _validator.round(CIsan_calc);
      
      if (_A_12_f != A_12_calc)
        _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                              _validator.fillParams("A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString(A_12_calc)));
    }

    {
      // A_13 is read here, but its capped-value check has to wait until A_20 is known further
      // down.
      _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
      _A_13_f = _validator._integerValue;
      
      if (_A_13_f == 0  &&  _A_8_f > 0)
        _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
                              _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);
    }

    _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
    _A_14_f = _validator._integerValue;

    {
      // A_14 is checked against the A_13 as read, before A_13 itself is compared with its capped
      // value below.
      double CIpens_calc = _A_13_f * _params._CIpens;
      long A_14_calc = _validator.round(CIpens_calc);
      
      if (_A_14_f != A_14_calc)
        _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                              _validator.fillParams("A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString(A_14_calc)));
    }

    _A_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_20", 0, 1, 0);
    _A_20_f = _validator._integerValue;

    if (_A_11_f != _A_20_f)
      _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata",
                            _validator.fillParams("A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);

    if (_A_1_f >= 1  &&  _A_1_f <= 6)
    {
        long maxPlafPens;
        // A_13 must equal A_20 capped at _NcastigMed5 times the average earnings from
        // getCastigMed. With a cap of 10000, A_20 = 12000 requires A_13 = 10000, and A_20 = 3000
        // requires A_13 = 3000.
        maxPlafPens = _params._NcastigMed5 * _params.getCastigMed();
        maxPlafPens = Math.min(_A_20_f, maxPlafPens);
        
        if (_A_13_f != maxPlafPens)
          _validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata",
                                _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(maxPlafPens)));
    }

    
    // With no worked days, both contribution bases must be 0.
    if (_A_8_f == 0)
    {
        if (_A_13_f > 0  ||  _A_20_f > 0)
          _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                                _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0);
    }

    // Pairs with startValidation(0) at the top of checkTag and closes the scope it opened.
    endValidation(0);
  }



  /**
   * Reads only the _f fields. Right after initialization, with no checkTag run, every condition
   * fails on A_1_f = 0 and every sum adds zero, so the call contributes nothing.
   */
  public void aggregation(int action_id)
  {
    Asigurat  asig=(Asigurat) _parent;
    Angajator ang=(Angajator) asig._parent;

    if (_A_1_f >= 1  &&  _A_1_f <= 6)
      ang._aggVCMN_A29 += _A_20_f;

    // Slots 1 and 6 of _A_datorat_calculat collect A_14 and A_12 for every person; slot 15 takes
    // A_10 only for asigSO 1 with type 1 or 3.
    ang._A_datorat_calculat[1] += _A_14_f;
    ang._A_datorat_calculat[6] += _A_12_f;

    if (asig._asigSO_f == 1  &&  (_A_1_f == 1 || _A_1_f == 3))
      ang._A_datorat_calculat[15] += _A_10_f;

    if (_A_1_f >= 1  &&  _A_1_f <= 5)
      ang._A_datorat_A21_13_1 += _A_11_f;

    if (_A_1_f == 1  ||  _A_1_f == 3)
      asig._flag_A24 = true;

    // A person of type 1 to 3 or 6 with asigCI 1 is both counted in _totAsig_A25 and has A_11
    // added to _agg_A28 below. Each call increments the count, so calling aggregation twice for
    // one record counts it twice.
    if (((_A_1_f >= 1  &&  _A_1_f <= 3) || _A_1_f == 6)  &&
        asig._asigCI_f == 1)
      ang._totAsig_A25++;

    if (_A_14_f > 0)
      ang._totAsig_A26++;

    if (((_A_1_f >= 1  &&  _A_1_f <= 3) || _A_1_f == 6)  &&
        asig._asigCI_f == 1)
      ang._agg_A28 += _A_11_f;
  
    if (asig._asigSO_f == 1  &&  (_A_1_f == 1 || _A_1_f == 3))
      ang._agg_A95 += _A_9_f;

    ang._agg_A97 += _A_5_f;
  }



  public void initialization()
  {
    // Every field has to be reset here; a field left out would carry the previous person's value
    // into the next record's rules and totals.
    _A_1 = null; _A_1_f = 0;
    _A_2 = null; _A_2_f = 0;
    _A_3 = null;
    _A_4 = null; _A_4_f = 0;
    _A_5 = null; _A_5_f = 0;
    _A_6 = null; _A_6_f = 0;
    _A_7 = null; _A_7_f = 0;
    _A_8 = null; _A_8_f = 0;
    _A_9 = null; _A_9_f = 0;
    _A_10 = null; _A_10_f = 0;
    _A_11 = null; _A_11_f = 0;
    _A_12 = null; _A_12_f = 0;
    _A_13 = null; _A_13_f = 0;
    _A_14 = null; _A_14_f = 0;
    _A_20 = null; _A_20_f = 0;
  }
}
