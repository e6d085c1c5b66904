/*
 * Validates one C-type record of an insured person and adds its amounts into employer totals. The
 * object sits under an Asigurat parent whose own parent is an Angajator. Both are reached by
 * casting _parent, and both receive flags, counters and sums from this code. checkTag reads the
 * record's attributes from the validator one at a time, in a fixed order, checks them against each
 * other and against period limits from _params, and reports failures through addError. aggregation
 * then adds the parsed values into the employer's _A_datorat_calculat slots and counters, so it
 * relies on checkTag having filled the fields first.
 */
package soltelio.v2;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot
{
  /**
   * Each attribute is stored twice: the text returned by the validator, used in messages and in
   * the duplicate check, and the numeric value read from _validator._integerValue right after the
   * call. All rules and sums use the _f value.
   */
  String _C_1;       long _C_1_f;
  String _C_2;       long _C_2_f;
  String _C_3;       long _C_3_f;
  String _C_4;       long _C_4_f;
  String _C_5;       long _C_5_f;
  String _C_6;       long _C_6_f;
  String _C_7;       long _C_7_f;
  String _C_8;       long _C_8_f;
  String _C_9;       long _C_9_f;
  String _C_10;      long _C_10_f;
  String _C_11;      long _C_11_f;
  String _C_17;      long _C_17_f;
  String _C_18;      long _C_18_f;
  String _C_19;      long _C_19_f;

  /**
   * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
   * aggregation cast _parent twice and would throw ClassCastException otherwise.
   */
  public AsiguratC(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }

  /**
   * The order of reads matters: each nextAttribute call moves on through the record and overwrites
   * _validator._integerValue, so every _f assignment must come directly after its read.
   */
  public void checkTag (int tagIndex)
  {
    Asigurat _asig = (Asigurat)_parent;
    Angajator _ang = (Angajator)_asig._parent;
    // startValidation(0) here and endValidation(0) at the end enclose every read of this record.
    startValidation(0);
    _asig._isTypeC = true;
    // C_1 is read with nextAttributeInList and _params._asigTypeC, and every later rule branches
    // on its numeric value.
    _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
    _C_1_f = _validator._integerValue;

    // This flag on the insured is set for types 1, 19 and 25 and is never cleared here, so one
    // such record marks the insured even if other records differ.
    if (_C_1_f==1 || _C_1_f==19 || _C_1_f==25)
      _asig._isTypeC_1_19_25 = true;

    // Ties type 25 to _asigSO_f == 1 in both directions. A type 25 record needs asig_SO 1, and
    // when _validator._asigType is 2, any other type with asig_SO 1 is rejected. Both cases share
    // code S9bb.
    if (_asig._asigSO_f!=1 && _C_1_f == 25)
      _validator.addError(1, "S9bb", "", "daca C_1 = 25, atunci asig_SO = 1");

    if (_C_1_f != 25 && _validator._asigType==2 && _asig._asigSO_f == 1)
      _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25, asigSO = 2");

    // Type 24 passes without error only when bit value 2 of _validator._option is set.
    if ((_validator._option & 2L) == 0 && _C_1_f == 24)
      _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");


    // Copies _asig._cnpAsig onto the employer; with several type 25 records, the last one read is
    // kept.
    if (_C_1_f == 25)
    {
      _ang._val_C_1 = true;
      _ang._val_cnp_C = _asig._cnpAsig;
    }

    // Duplicate check per insured: _asig._c_tip collects the C_1 strings already seen. A second
    // record with the same text raises S76.6 and is not added again.
    if (_asig._c_tip.contains(_C_1))
      _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
        _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
    else
      _asig._c_tip.add(_C_1);

    // Type 11 records increment both _cnt_V3_2 and _cnt_A137 on the employer.
    if (_C_1_f == 11)
      _ang._cnt_V3_2++;

    if (_C_1_f == 11)
      _ang._cnt_A137++;

    // Type 10 is valid only under an employer with _isCifCASAN, and types 2 and 15 only under one
    // with _isCifAJOFM.
    if (_C_1_f == 10 && !_ang._isCifCASAN)
      _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
        _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", _ang._cif));

    if ((_C_1_f == 2 || _C_1_f == 15) && !_ang._isCifAJOFM)
      _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
      _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", _ang._cif));

    if (_C_1_f == 2)
      _asig._flag_S90_2 = true;

    // The C_2 limits depend on the type. The listed types must not exceed nzl, and types 2 and 24
    // must not exceed nzc; both limits come from the employer's reporting month and year. Types 10
    // and 11 need 0, and types 5 and 6 need more than 0.
    _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0,  1, 0);
    _C_2_f = _validator._integerValue;
    if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 22 || _C_1_f == 23 || _C_1_f == 25) && _C_2_f > _params.nzl(_ang._luna_r_f, _ang._an_r_f))
    {
        _validator.addError(1, "S77.1", "",
          _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL", _C_2));
    }

    if ((_C_1_f == 2 || _C_1_f == 24) && _C_2_f > _params.nzc(_ang._luna_r_f, _ang._an_r_f))
    {
        _validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC", _C_2));
    }

    if ((_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0)
    {
        _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
          _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
    }

    if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0)
    {
        _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
          "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
    }

    _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0,  1, 0);
    _C_3_f = _validator._integerValue;
    // This limit applies to every type; type 10 must additionally keep C_3 at 0.
    if (_C_3_f > _params.nzl(_ang._luna_r_f, _ang._an_r_f))
    {
        _validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
    }

    if (_C_1_f == 10 && _C_3_f > 0)
    {
        _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
          _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3));
    }

    // Only raises a flag on the employer; no error is reported from here.
    if (_C_1_f == 2 && _C_3_f > 0)
    {
        _ang._flag_V87 = true;
    }

    _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0,  1, 0);
    _C_4_f = _validator._integerValue;
    _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0,  1, 0);
    _C_5_f = _validator._integerValue;
    // Type 10 with C_3 = 0 fails V53 only when C_4 and C_5 are both non-zero. For example, C_3 0,
    // C_4 500 and C_5 3 fails, while C_5 0 passes here but then fails S80.2 below.
    if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0)
    {
        _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
          _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
    }

    // Copies C_5 and the type onto the insured as _val_S80 and _type_S80, overwriting values from
    // any earlier C record.
    _asig._val_S80 = _C_5_f;
    _asig._type_S80 = _C_1_f;

    // Together with S80.2 and S80.3: C_5 may be non-zero only for types 2, 10, 13 and 14, must be
    // non-zero for type 10, and must be 0 for type 11.
    if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_5_f != 0)
    {
        _validator.addError(1, "S90.2", "",
          _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14", _C_5, _C_1));
    }

    if (_C_1_f == 10 && _C_5_f == 0)
    {
        _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",
          _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5));
    }

    if (_C_1_f == 11 && _C_5_f > 0)
    {
        _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
          _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
    }

    // For types 10 and 11, days in C_3 need an amount in C_4 or C_5.
    if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0)
    {
        _validator.addError(1, "V58.2", "",
          _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
    }

    // Totals the days in C_2, C_3 and C_5. For example, 15 + 3 + 4 = 22 exceeds an nzl of 21 and
    // raises V82 for the listed types, while type 2 is checked against nzc instead.
    long totalDays = _C_2_f+_C_3_f+_C_5_f;
    if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 25) && totalDays > _params.nzl(_ang._luna_r_f, _ang._an_r_f))
    {
        _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna",
          _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 25 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(totalDays)));
    }

    totalDays = _C_2_f+_C_3_f+_C_5_f;
    if (_C_1_f == 2 && totalDays >  _params.nzc(_ang._luna_r_f, _ang._an_r_f))
    {
        _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
          _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(totalDays)));
    }

    _C_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_6", 0,  1, 0);
    _C_6_f = _validator._integerValue;
    // C_6 and C_7 must be 0 unless the type is 25.
    if (_C_6_f > 0 && _C_1_f != 25)
    {
        _validator.addError(1, "S81", "Baza Contributie Individuala somaj <> 0",
          _validator.fillParams("C_6 (@0@) = 0", _C_6));
    }

    _C_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_7", 0,  1, 0);
    _C_7_f = _validator._integerValue;
    if (_C_7_f > 0 && _C_1_f != 25)
    {
        _validator.addError(1, "S82", "Contributie Individuala somaj <> 0",
          _validator.fillParams("C_7 (@0@) = 0", _C_7));
    }

    _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0,  1, 0);
    _C_8_f = _validator._integerValue;
    _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0,  1, 0);
    _C_9_f = _validator._integerValue;
    {
      // Expected C_9 is round(C_8 * _CIsan) for every type except 3; for example, C_8 2000 with
      // _CIsan 0.05 expects 100.
      double healthAmount = _C_8_f*_params._CIsan;
      long roundedHealth = _validator.round(healthAmount);
      long expectedC9 = roundedHealth;
      // Type 3 works with the _Pplafon threshold, and below it the expected value is 0. Under the
      // later rule, C_9 = round((C_8 - _Pplafon) * _CIsan), e.g. (3000 - 1000) * 0.05 = 100. Under
      // the earlier rule, C_8 1040 gives a plain amount of 52, and 1040 - 52 = 988 < 1000, so the
      // expected value is 1040 - 1000 = 40; otherwise the plain amount stands.
      if (_C_1_f == 3)
      {
        if (_C_8_f < _params._Pplafon)
          expectedC9 = 0;
        // before May 2012 a different ceiling rule applies
        else if (_ang._an_r_f < 2012 || (_ang._an_r_f == 2012 && _ang._luna_r_f < 5))
        {
          if (  (_C_8_f - roundedHealth) < _params._Pplafon)
            expectedC9 = _C_8_f - _params._Pplafon;
        }
        else
        {
          expectedC9 = _validator.round((_C_8_f - _params._Pplafon) * _params._CIsan);
        }
      }
      // Mismatches are reported with level 0.
      if (_C_9_f != expectedC9)
        _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
          _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)", _C_9, Long.toString(expectedC9)), 0);
    }

    _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0,  1, 0);
    _C_10_f = _validator._integerValue;
    _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0,  1, 0);
    _C_11_f = _validator._integerValue;
    {
      // Expected C_11 is round(C_10 * _CIpens) for the listed types, with _CAcasN added to the
      // rate for type 10. It stays 0 for every other type, so those types need C_11 = 0.
      long expected = 0;
      switch ((int)_C_1_f)
      {
        case 2:
        case 13:
        case 14:
        case 15:
        case 17:
        case 18:
        case 20:
        case 24:
        case 25:
          expected  = _validator.round(_C_10_f * _params._CIpens);
        break;
        case 10:
          expected  = _validator.round(_C_10_f * (_params._CIpens + _params._CAcasN));
        break;
      }
      // a difference of more than 2 is reported with level 1, otherwise 0
      int error = Math.abs(_C_11_f  - expected) > 2 ? 1 : 0;
      // Any difference is reported, and only the level changes: with 300 expected, a C_11 of 302
      // gives level 0 and 304 gives level 1.
      if (_C_11_f != expected )
        _validator.addError(1, "S86", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2",
          _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(expected)), error);
    }

    _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0,  1, 0);
    _C_17_f = _validator._integerValue;
    // Type 10 must report no C_17, and for types 10 and 11, C_17 cannot exceed C_3.
    if (_C_1_f == 10 && _C_17_f != 0)
    {
        _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
          _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17));
    }

    if ((_C_1_f == 10 || _C_1_f == 11) && _C_17_f > _C_3_f)
    {
        _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
          _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
    }

    // An employer with _dat_f 0 may report no C_3 or C_17 days, whatever the type.
    if (_ang._dat_f == 0 && _C_3_f+_C_17_f > 0)
    {
        _validator.addError(1, "V74.2", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
          "daca dat = 0 atunci C_3 + C_17 = 0");
    }

    _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0,  1, 0);
    _C_18_f = _validator._integerValue;
    if (_C_1_f == 10 && _C_18_f != 0)
    {
        _validator.addError(1, "S88", "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
          _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18));
    }

    // For types 10 and 11, an amount in C_4 needs at least one of C_3, C_5, C_17 or C_18 to be
    // non-zero.
    if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f==0 && _C_5_f==0 && _C_17_f==0 && _C_18_f==0 && _C_4_f != 0)
    {
        _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
          _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
    }

    // For types 10 and 11, C_18 cannot exceed C_4, and type 10 must already have C_18 at 0.
    if ((_C_1_f == 10 || _C_1_f == 11) && _C_18_f > _C_4_f)
    {
        _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
          _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
    }

    // Types 5 and 6 must leave C_5, C_3, C_17, C_4, C_18, C_10 and C_11 all at 0. Types 13 and 14
    // must leave C_3, C_4, C_17 and C_18 at 0, and types 17, 18 and 20 must additionally leave C_5
    // at 0.
    if ((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0))
    {
        _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
          "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
    }

    if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14))
    {
        _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
          "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
    }

    if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20))
    {
        _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
          "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
    }

    _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0,  1, 0);
    _C_19_f = _validator._integerValue;
    // This runs during validation rather than in aggregation. For type 2 it adds round(C_5 *
    // salMin / nzl) to slot 3 of the employer totals; for example, 5 days with salMin 1000 and nzl
    // 20 add 250. The cast to double comes before the division, so the fraction survives until
    // round.
    if (_C_1_f==2)
    {
      double medicalAmount = (double)(_C_5_f*_params.getSalMin())/_params.nzl(_ang._luna_r_f, _ang._an_r_f);
      _ang._A_datorat_calculat[3] += _validator.round(medicalAmount);
    }

    {
      // Expected C_8 is _NsalMin2 * salMin for types 1, 7, 8, 9 and 16, and 0 for types 10, 11, 13
      // and 15. For any other type it is C_8 itself, so S83 can only fail for the first two
      // groups.
      long expected = 0;
      switch ((int)_C_1_f)
      {
      case 1:
      case 9:
      case 7:
      case 16:
      case 8:
        expected  = _params._NsalMin2 * _params.getSalMin();
        break;
      case 10:
      case 11:
      case 13:
      case 15:
        expected  = 0;
        break;
      default:
        expected  = _C_8_f;
      }
      if (_C_8_f != expected)
      {
        _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
          _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)", _C_8, Long.toString(expected)), 0);
      }
    }

    {
      // Expected C_10 for type 2 is the daily share of the C_5 days, round(C_5 * _PcastigMed *
      // castigMed / nzl), capped at _NcastigMed5 * castigMed. The other listed types add C_19
      // before the cap. Types 24 and 25 compare C_10 with itself and always pass, and all other
      // types need 0.
      long expected = 0;
      switch ((int)_C_1_f)
      {
      case 2:
        expected  = Math.min(_validator.round(_C_5_f*_params._PcastigMed*_params.getCastigMed()/_params.nzl(_ang._luna_r_f, _ang._an_r_f)), _params._NcastigMed5*_params.getCastigMed());
        break;
      case 10:
      case 13:
      case 14:
      case 15:
      case 17:
      case 18:
      case 20:
        expected  = Math.min(_C_19_f+_validator.round(_C_5_f*_params._PcastigMed*_params.getCastigMed()/_params.nzl(_ang._luna_r_f, _ang._an_r_f)), _params._NcastigMed5*_params.getCastigMed());
        break;
      case 24:
      case 25:
        expected  = _C_10_f;
        break;
      default:
        expected  = 0;
      }
      if (_C_10_f != expected)
        _validator.addError(1, "S85", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
          _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)", _C_10, Long.toString(expected)));
    }

    // limit is reused: first as _NsalMin3 * salMin for type 13, then as _NcastigMed5 * castigMed
    // for types 17, 18 and 20.
    long limit = _params._NsalMin3 * _params.getSalMin();
    if (_C_1_f == 13 && _C_19_f > limit)
    {
        _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
          _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(limit)));
    }

    limit = _params._NcastigMed5 * _params.getCastigMed();
    if ((_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20) && _C_19_f > limit)
    {
        _validator.addError(1, "S89.2", "Venit eronat raportat pentru drepturi de autor sau conventii civile",
          _validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(limit)));
    }

    // Types 10 and 11 fall under both S89.3 and S89.4, so a non-zero C_19 for them is reported
    // twice.
    if ((_C_1_f == 1 || (_C_1_f >= 3 && _C_1_f <= 11) || _C_1_f == 16 || _C_1_f==19 || (_C_1_f >= 21 && _C_1_f <= 23)) && _C_19_f != 0)
    {
        _validator.addError(1, "S89.3", "",
          _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
    }

    if ((_C_1_f == 10 || _C_1_f == 11) && _C_19_f != 0)
    {
        _validator.addError(1, "S89.4", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
          _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
    }

    // Reported with level 0, and skipped for types 5 and 6.
    if (_C_19_f == 0 && _C_2_f > 0 && _C_1_f != 5 && _C_1_f != 6)
    {
        _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
          _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
    }

    // For type 11, C_17 and C_18 must be both zero or both non-zero; the reverse case, V67.2, is
    // reported with level 0.
    if ((_C_1_f == 11) && _C_17_f > 0 && _C_18_f == 0)
    {
        _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
          _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
    }

    if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0)
      _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
        _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);

    endValidation(0);
  }

  /**
   * Adds this record into the totals, so it must follow checkTag for the same record. Every call
   * increments _agg_S121b_nr_asig on the insured, even when no type branch matches.
   */
  public void aggregation(int tagIndex)
  {
    Asigurat _asig = (Asigurat)_parent;
    Angajator _ang = (Angajator)_asig._parent;
    _asig._agg_S121b_nr_asig++;

    // C_11 goes into slot 1 for types 2, 10, 11, 13, 14, 15, 24 and 25. The two conditions don't
    // overlap, so no type is added twice.
    if (_C_1_f == 24 || _C_1_f == 25)
    {
      _ang._A_datorat_calculat[1] += _C_11_f;
    }

    if (_C_1_f == 2 || (_C_1_f != 12 && _C_1_f >= 10 && _C_1_f <= 15))
    {
      _ang._A_datorat_calculat[1] += _C_11_f;
    }

    // Only for type 2 under an employer with _isCifAJOFM. Slot 2 gets round(C_19 * (_CIpens +
    // _CAcasN)) plus round(C_5 * _CAcasN * castigMed * _PcastigMed / nzl), each rounded on its
    // own.
    if (_ang._isCifAJOFM && _C_1_f == 2)
    {
      {
        double contribution = _C_19_f*(_params._CIpens+_params._CAcasN);
        _ang._A_datorat_calculat[2] += _validator.round(contribution);
      }
      {
        double medicalContribution = _C_5_f*(_params._CAcasN*_params.getCastigMed()*_params._PcastigMed/ _params.nzl(_ang._luna_r_f, _ang._an_r_f));
        _ang._A_datorat_calculat[2] += _validator.round(medicalContribution);
      }
    }

    // C_9 is routed by type to a single slot: types 14, 19, 24 and 25 share slot 6, types 5 and 6
    // share slot 11, and each other handled type has a slot of its own.
    if (_C_1_f == 14 || _C_1_f == 19 ||_C_1_f == 24 || _C_1_f == 25)
    {
      _ang._A_datorat_calculat[6] += _C_9_f;
    }

    if (_C_1_f == 2)
    {
      _ang._A_datorat_calculat[7] += _C_9_f;
    }

    if (_C_1_f == 3)
    {
      _ang._A_datorat_calculat[9] += _C_9_f;
    }

    if (_C_1_f == 7)
    {
      _ang._A_datorat_calculat[10] += _C_9_f;
    }

    if (_C_1_f == 5 || _C_1_f == 6)
    {
      _ang._A_datorat_calculat[11] += _C_9_f;
    }

    // C_7 reaches the totals only for type 25, in slot 15, and for types 17 and 18 when the
    // insured's _asigSO_f is 1, in slot 25.
    if (_C_1_f == 25)
    {
      _ang._A_datorat_calculat[15] += _C_7_f;
    }

    if (_C_1_f == 4)
    {
      _ang._A_datorat_calculat[18] += _C_9_f;
    }

    if (_C_1_f == 9)
    {
      _ang._A_datorat_calculat[19] += _C_9_f;
    }

    if (_C_1_f == 8)
    {
      _ang._A_datorat_calculat[20] += _C_9_f;
    }

    if (_C_1_f == 1)
    {
      _ang._A_datorat_calculat[21] += _C_9_f;
    }

    if (_C_1_f == 16)
    {
      _ang._A_datorat_calculat[22] += _C_9_f;
    }

    // Types 17, 18 and 20 send C_11 to slots 29, 32 and 33 and C_9 to slots 30, 31 and 34.
    if (_C_1_f == 17)
    {
      _ang._A_datorat_calculat[29] += _C_11_f;
    }

    if (_C_1_f == 18)
    {
      _ang._A_datorat_calculat[32] += _C_11_f;
    }

    if (_C_1_f == 20)
    {
      _ang._A_datorat_calculat[33] += _C_11_f;
    }

    if (_C_1_f == 17)
    {
      _ang._A_datorat_calculat[30] += _C_9_f;
    }

    if (_C_1_f == 18)
    {
      _ang._A_datorat_calculat[31] += _C_9_f;
    }

    if (_C_1_f == 20)
    {
      _ang._A_datorat_calculat[34] += _C_9_f;
    }

    if (_C_1_f == 22)
    {
      _ang._A_datorat_calculat[35] += _C_9_f;
    }

    if (_C_1_f == 23)
    {
      _ang._A_datorat_calculat[36] += _C_9_f;
    }
    if (_C_1_f == 21)
    {
      _ang._A_datorat_calculat[37] += _C_9_f;
    }

    if ((_C_1_f == 17 || _C_1_f == 18 ) && _asig._asigSO_f == 1)
    {
      _ang._A_datorat_calculat[25] += _C_7_f;
    }

    // Types 14 and 19 also add C_8 to _A_datorat_A21_13_1, on top of their C_9 in slot 6.
    if (_C_1_f == 14 || _C_1_f == 19)
    {
      _ang._A_datorat_A21_13_1 += _C_8_f;
    }

    if (_C_1_f == 26)
    {
      _ang._A_datorat_calculat[41] += _C_9_f;
    }

    if (_C_1_f == 25)
    {
      _ang._cnt_A99++;
    }

    // Counts type 2 and 11 records where the insured's _asigCI_f is 1 and C_8 + C_4 is positive.
    if (_asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11) && _C_8_f+_C_4_f > 0)
    {
      _ang._cnt_A100++;
    }

    if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14)
    {
      _ang._cnt_A101++;
    }

    if (_C_1_f == 2)
    {
      _ang._agg_A102 += _C_8_f;
    }

    // C_19 feeds _agg_A103 for types 2, 13, 14, 15, 17, 18, 20, 24 and 25; type 16 is excluded
    // from the 13 to 18 range.
    if (_C_1_f == 2 || (_C_1_f>=13 && _C_1_f<=18 && _C_1_f != 16) || _C_1_f == 20 || _C_1_f == 24 || _C_1_f == 25)
    {
      _ang._agg_A103 += _C_19_f;
    }

    if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14)
    {
      {
        // The same daily share of the C_5 days as in the C_10 rule, but without the cap, rounded
        // per record.
        double medicalBase = _C_5_f*_params._PcastigMed*_params.getCastigMed()/ _params.nzl(_ang._luna_r_f, _ang._an_r_f);
        _ang._agg_A104 += _validator.round(medicalBase);
      }
    }

    if (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20)
    {
      _ang._agg_A105_Oug58 += _C_19_f;
    }

    if (_C_1_f == 15)
    {
      _ang._agg_A105_PlComp += _C_19_f;
    }

    // These run for every record: the insured keeps the type of the last C record, and C_4 and
    // C_18 are summed whatever the type.
    _asig._val_C_1 = _C_1_f;
    _ang._agg_A150 += _C_4_f;
    _ang._agg_A151 += _C_18_f;

    // _agg_A26a counts insured persons rather than records: the flag on the insured stops a second
    // type 1, 9 or 25 record from adding again.
    if ((_C_1_f == 1 || _C_1_f == 9 || _C_1_f == 25) && !_asig._agg_A26a_ver)
    {
      _asig._agg_A26a_ver = true;
      _ang._agg_A26a += 1;
    }
  }

  /**
   * Returns every field to null or 0; with C_1 at 0, none of the type branches in aggregation
   * match.
   */
  public void initialization()
  {
    _C_1 = null;
    _C_1_f = 0;
    _C_2 = null;
    _C_2_f = 0;
    _C_3 = null;
    _C_3_f = 0;
    _C_4 = null;
    _C_4_f = 0;
    _C_5 = null;
    _C_5_f = 0;
    _C_6 = null;
    _C_6_f = 0;
    _C_7 = null;
    _C_7_f = 0;
    _C_8 = null;
    _C_8_f = 0;
    _C_9 = null;
    _C_9_f = 0;
    _C_10 = null;
    _C_10_f = 0;
    _C_11 = null;
    _C_11_f = 0;
    _C_17 = null;
    _C_17_f = 0;
    _C_18 = null;
    _C_18_f = 0;
    _C_19 = null;
    _C_19_f = 0;
  }

}
