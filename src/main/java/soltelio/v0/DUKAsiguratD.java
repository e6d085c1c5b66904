/*
 * Reads attributes D_1 to D_21 in a fixed order from the shared ValidatorImpl through successive
 * nextAttribute… calls, checks them against the rules tagged S92 to S109, and reports each failure
 * through addError on the same validator. Each parsed value is copied from the validator's
 * _dateValue, _integerValue or _realValue right after the call that reads its attribute, so reads
 * and copies must stay paired and in order. Several rules compare dates with the reporting month
 * and year held by the DUKAngajator grandparent, and compare values with limits from _params.
 * aggregation() then adds the parsed day and amount fields to counters on the DUKAsigurat parent
 * and on the DUKAngajator, chosen by the numeric D_9 code and the parent's _val_C_1.
 */
package soltelio.v0;

import java.util.Date;

/**
 * Certificate de concediu medical
 */
public class DUKAsiguratD extends DUKDataObjectRoot {
  /**
   * Each D_n field holds the text of attribute D_n as the validator returned it, null when absent;
   * its _f companion holds the date, integer or real value copied right after that read.
   */
  String _D_1;
  String _D_2;
  String _D_3;
  String _D_4;
  String _D_5;
  Date _D_5_f;
  String _D_6;
  Date _D_6_f;
  String _D_7;
  Date _D_7_f;
  String _D_8;
  String _D_9;
  long _D_9_f;
  String _D_10;
  long _D_10_f;
  String _D_11;
  String _D_12;
  String _D_13;
  String _D_14;
  long _D_14_f;
  String _D_15;
  long _D_15_f;
  String _D_16;
  long _D_16_f;
  String _D_17;
  long _D_17_f;
  String _D_18;
  long _D_18_f;
  String _D_19;
  double _D_19_f;
  String _D_20;
  long _D_20_f;
  String _D_21;
  long _D_21_f;

  /**
   * The parent must be a DUKAsigurat whose own _parent is a DUKAngajator, because checkTag and
   * aggregation cast both without a check.
   */
  public DUKAsiguratD(ValidatorImpl validator, DUKDataObjectRoot parent) {
    super(validator, parent);
  }

  /**
   * Runs between startValidation(0) and endValidation(0). Rules use values read before them, e.g.
   * S96 needs D_9 and D_10, and S109 needs D_20, so a read cannot move below the rules that depend
   * on it.
   */
  public void checkTag(int tagId) {
    DUKAsigurat asigurat = (DUKAsigurat) _parent;
    DUKAngajator angajator = (DUKAngajator) asigurat._parent;
    startValidation(0);

    asigurat._flag_existsD_S90_2 = true;

    // D_1, D_2
    _D_1 = _validator.nextAttribute("D_1" , 5, 4, 1);
    _D_2 = _validator.nextAttribute("D_2" , 10, 4, 1);
    // The key joins D_1 and D_2 with "?%"; a null part becomes the text "null" in the key. The
    // slot index advances on every call, even when the attributes carry errors.
    asigurat._keys_S90_1[asigurat._ind_S90_1] = _D_1 + "?%" + _D_2;
    asigurat._ind_S90_1++;

    // S92 Conditie S90.2
    _D_3 = _validator.nextAttribute("D_3" , 5, 4, 0);
    _D_4 = _validator.nextAttribute("D_4" , 10, 4, 0);
    // equals on a null D_3 or D_4 returns false, so an absent pair never trips S92; only a full
    // match of both parts fails.
    if (_D_1 != null && _D_2 != null && _D_1.equals(_D_3) && _D_2.equals(_D_4)) {
      String errorMsg = "perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2";
      _validator.addError(1, "S92", "", _validator.fillParams(errorMsg, _D_3, _D_4));
    }

    // S93
    if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null)) {
      String errorMsg = "D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat";
      _validator.addError(1, "S93", "", _validator.fillParams(errorMsg, _D_3, _D_4));
    }

    // D_5, D_6, D_7
    _D_5 = _validator.nextAttribute("D_5" , 0, 3, 1);
    _D_5_f = _validator._dateValue;

    _D_6 = _validator.nextAttribute("D_6" , 0, 3, 1);
    _D_6_f = _validator._dateValue;

    _D_7 = _validator.nextAttribute("D_7" , 0, 3, 1);
    _D_7_f = _validator._dateValue;

    // D_8
    _D_8 = _validator.nextAttributeAsNif("D_8" , 0);

    // D_9
    _D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9" , 2, 4, 1);
    // A missing or refused D_9 counts as 0, which no later check or aggregation() matches.
    _D_9_f = _validator.hasCurrentAttributeErrors() == 0 && _D_9 != null ? Long.parseLong(_D_9) : 0;

    // S97 Conditie D_9.1
    if ("09".equals(_D_9) && (_D_8 == null)) {
      // The test compares text, so only the exact text "09" triggers it, while S109 and
      // aggregation() use the parsed number in _D_9_f.
      String errorMsg = "Pe cod de indemnizatie 09 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical";
      _validator.addError(1, "S97", errorMsg, "daca D_9 = '09' atunci D_8 " + "este obligatoriu");
    }

    // S98 Daca tipul concediului medical este 11 , atunci nu va fi raportat.
    if ("11".equals(_D_9)) {
      String errorMsg = "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.";
      _validator.addError(1, "S98", errorMsg, "D_9 = '11' nu se raporteaza", 0);
    }

    // D_10
    _D_10 = _validator.nextAttributeInInterval(1L, 4L, "D_10" , 0, 1, 1);
    _D_10_f = _validator._integerValue;

    // S96 Conditie D_9.2
    if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
      // Whole days from D_6 to D_7, with one extra hour so that a day one hour short still counts.
      // Example: D_6 on day 1 and D_7 on day 10 at midnight give (216 + 1) / 24 = 9, which passes
      // S96.1; D_7 on day 11 gives 241 / 24 = 10 and fails.
      long D = ((_D_7_f.getTime() - _D_6_f.getTime()) / (60 * 60 * 1000) + 1) / 24;
      // S96.1 applies to D_10 = 1 with code 01, 04 or 05 and allows D from 0 to 9; S96.2 applies
      // to D_10 of 1 or 3 with code 06 and allows 0 to 4.
      if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
        if (D < 0 || D > 9) {
          String errorMsg = "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile";
          _validator.addError(1, "S96.1", errorMsg, _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
        }
      }
      if ((_D_10_f == 1 || _D_10_f == 3) && "06".equals(_D_9)) {
        if (D < 0 || D > 4) {
          String errorMsg = "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile";
          _validator.addError(1, "S96.2", errorMsg, _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
        }
      }
    }

    // S96 D_7 in luna de raportare
    if (_D_7_f != null && (angajator._luna_r_f != (_D_7_f.getMonth() + 1) || angajator._an_r_f != (_D_7_f.getYear() + 1900))) {
      // getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900; both
      // deprecated methods use the default time zone.
      String errorMsg = "Data de incetare valabilitate nu este in luna si anul de raportare";
      _validator.addError(1, "S96.3", errorMsg, _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
    }

    // D_11, D_12
    _D_11 = _validator.nextAttribute("D_11" , 3, 4, 0);
    _D_12 = _validator.nextAttribute("D_12" , 2, 4, 0);

    // S100 Conditie D_9.3
    if ("06".equals(_D_9)) {
      boolean genError = false;
      if (_D_11 != null) {
        try {
          // A non-numeric D_11 throws NumberFormatException, which is caught below and treated
          // like an out-of-range value; only 1 to 175 passes.
          long D_11_f = Long.parseLong(_D_11);
          if (D_11_f < 1 || D_11_f > 175) {
            genError = true;
          }
        } catch (Throwable th) {
          genError = true;
        }
      } else {
        genError = true;
      }

      if (genError == true) {
        String errorMsg = "daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din " + "nomenclatorul de urgente medico-chirurgicale";
        _validator.addError(1, "S100.1", "", _validator.fillParams(errorMsg, _D_11));
      }
    } else {
      if (_D_11 != null) {
        _validator.addError(1, "S100.2", "", _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
      }
    }

    // S101 Conditie D_9.4
    if ("05".equals(_D_9)) {
      boolean genError = false;
      if (_D_12 != null) {
        try {
          // Same scheme as S100, with 1 to 36 as the accepted range for D_12.
          long D_12_f = Long.parseLong(_D_12);
          if (D_12_f < 1 || D_12_f > 36) {
            genError = true;
          }
        } catch (Throwable th) {
          genError = true;
        }
      } else {
        genError = true;
      }

      if (genError == true) {
        String errorMsg = "daca D_9 = '05' atunci D_12 (@0@) trebuie sa aiba o valoare din" + " nomenclatorul de boli infecto-contagioase";
        _validator.addError(1, "S101.1", "", _validator.fillParams(errorMsg, _D_12));
      }
    } else {
      if (_D_12 != null) {
        _validator.addError(1, "S101.2", "", _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
      }
    }

    // D_13
    _D_13 = _validator.nextAttribute("D_13" , 10, 4, 0);

    // S95 all, conditie D_9.5.2
    if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null) {
      // Codes 7 and 8 by number, a D_10 of 2 or 4, or a filled D_13 skip this strict branch; the
      // else branch then checks only that D_6 is not after D_5.
      if ((_D_9_f != 7 && _D_9_f != 8 && _D_10_f != 2 && _D_10_f != 4) && (_D_13 == null)) {
        // Days from D_6 to D_5, computed the same way as for S96. Example: D_6 on day 1 and D_5 on
        // day 2 give 25 / 24 = 1, which passes; D_5 on day 3 gives 49 / 24 = 2, which is reported.
        long D = ((_D_5_f.getTime() - _D_6_f.getTime()) / (60 * 60 * 1000) + 1) / 24;
        if (_D_6_f.after(_D_5_f)) {
          String errorMsg = "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii " + "concediului medical nu poate fi " + "mai mare decat data acordarii in cazul concediului medical initial";
          _validator.addError(1, "S95.2", errorMsg, _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6));
        } else {
          if (D > 1) {
            String errorMsg = "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical " + "initial trebuie sa fie aceeasi " + "cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi " + "cu urmatoarele exceptii: " + "- pentru perioada de internare " + "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) " + "- situaii pentru care este necesar avizul medicului expert al asigurrilor sociale peste 90 de zile " + "- in caz de carantin";
            _validator.addError(1, "S95.2", errorMsg, _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6),
                0);
          }
        }
      } else {
        // D_9 = 07/08, D_10 = 2/4 sau D_13 completat: se verifica doar D_6 <= D_5
        if (_D_6_f.after(_D_5_f)) {
          String errorMsg = "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii " + "concediului medical nu poate fi " + "mai mare decat data acordarii in cazul concediului medical initial";
          _validator.addError(1, "S95.1", errorMsg, _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6));
        }
      }
    }

    // S95 ultima, conditie D_9.5.1
    if (_D_6_f != null && (angajator._luna_r_f != (_D_6_f.getMonth() + 1) || angajator._an_r_f != (_D_6_f.getYear() + 1900))) {
      String errorMsg = "Data de inceput valabilitate nu este in luna si anul de raportare";
      _validator.addError(1, "S95.3", errorMsg, _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
    }

    // S102
    if ("10".equals(_D_9) && _D_13 == null) {
      String errorMsg = "Pentru reducerea cu 1/4 a duratei normale de lucru " + "se completeaza numarul avizului medicului expert";
      _validator.addError(1, "S102", errorMsg, _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
    }

    // S103 D_14: zile suportate de angajator
    _D_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "D_14" , 0, 1, 1);
    _D_14_f = _validator._integerValue;

    // A further limit applied after the interval read: D_14 may not exceed 5.
    if (_D_14_f > 5) {
      String errorMsg = "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile";
      _validator.addError(1, "S103", errorMsg, _validator.fillParams("D_14 (@0@) <= 5", _D_14));
    }

    // S105 all D_15 , D_16
    _D_15 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "D_15" , 0, 1, 1);
    _D_15_f = _validator._integerValue;

    _D_16 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "D_16" , 0, 1, 1);
    _D_16_f = _validator._integerValue;

    // S105 conditie D_14, D_15
    long D_16_f_truth = _D_14_f + _D_15_f;
    // Example: D_14 = 3 and D_15 = 2 require D_16 = 5; the message shows the expected sum.
    if (_D_16_f != D_16_f_truth) {
      String errorMsg = "D_16 (@0@) = D_14 + D_15 (@1@)";
      _validator.addError(1, "S105.1", "", _validator.fillParams(errorMsg, _D_16, Long.toString(D_16_f_truth)));
    }

    // S105 all
    long NZL = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
    if (_D_16_f > NZL) {
      String errorMsg = "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare";
      _validator.addError(1, "S105.2", errorMsg, _validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(NZL)));
    }

    // D_17
    _D_17 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "D_17" , 0, 1, 1);
    _D_17_f = _validator._integerValue;

    // S106 Conditie D_17, D_18, D_19
    if ((angajator._an_r_f == 2011 && angajator._luna_r_f > 6) || (angajator._an_r_f != 2011)) {
      // Reached only for 2011 after June and for every other year; e.g. March 2011 skips the
      // check, while July 2011 and any month of 2012 run it. It also needs D_1 and D_2 set and D_3
      // and D_4 absent.
      if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) {
        // The limit is 12 times getSalMin6(), and the message shows that product.
        if (_D_17_f > (12L * _params.getSalMin6())) {
          String errorMsg = "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat";
          _validator.addError(1, "S106", errorMsg, _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12L * _params.getSalMin6())));
        }
      }
    }

    // S107
    _D_18 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_3, "D_18" , 0, 1, 1);
    _D_18_f = _validator._integerValue;

    // A D_18 of 0 is reported here, and it also leaves the expected D_19 below at 0.
    if (_D_18_f == 0) {
      String errorMsg = "Numarul de zile aferente veniturilor din ultimele 6 luni nu poate fi " + "zero";
      _validator.addError(1, "S107.1", errorMsg, "D_18 nu poate fi 0");
    }
    if (_D_18_f > 132) {
      String errorMsg = "Numar de zile aferente veniturilor din ultimile 6 luni nu poate " + "depasi 132 zile lucratoare";
      _validator.addError(1, "S107.2", errorMsg, _validator.fillParams("D_18 (@0@) <= 132", _D_18));
    }

    // S108
    if (angajator._an_r_f == 2011 && angajator._luna_r_f <= 2) {
      // The two calls differ only in the fourth argument: 4 for January and February 2011, 2 for
      // every other period.
      _D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 4, "D_19" , 1);
    } else {
      _D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 2, "D_19" , 1);
    }
    _D_19_f = _validator._realValue;

    // The expected D_19 keeps four decimals. Example: D_17 = 1000 and D_18 = 3 give 3333333.33,
    // which round makes 3333333, so 333.3333. With D_18 = 0 the expected value stays 0, so a D_19
    // of 0 passes without the second try. Both tries use exact double equality.
    double D_19_f_truth = 0d;
    if (_D_18_f != 0) {
      double d = (1d * _D_17_f * 10000) / _D_18_f;
      D_19_f_truth = _validator.round(d) / 10000.0;
    }

    if (_D_19_f != D_19_f_truth) {
      // se accepta si rotunjirea la 2 zecimale

      boolean genError = false;

      // A second try at 2 decimals, e.g. 1000 / 3 gives 333.33. With D_18 = 0 this divides by zero
      // in double arithmetic: a nonzero D_17 gives +/-Infinity, which round turns into
      // Long.MAX_VALUE or Long.MIN_VALUE, so d0 is about +/-9.22e16; D_17 = 0 gives NaN, which
      // round turns into 1, so d0 is 0.01. d0 is finite either way, and a nonzero D_19 is flagged
      // unless it equals d0.
      double d = (1d * _D_17_f * 100) / _D_18_f;
      double d0 = _validator.round(d) / 100.0;

      // D_19 passes if it equals either the four-decimal value or this two-decimal one; the error
      // message reports the two-decimal value.
      if (_D_19_f == d0) {
        genError = false;
      } else {
        genError = true;
      }

      if (genError == true) {
        String errorMsg = "Media zilnica a bazei de calcul - mod de calcul eronat";
        _validator.addError(1, "S108", errorMsg, _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(d0)));
      }
    }

    // D_20
    _D_20 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "D_20" , 0, 1, 1);
    _D_20_f = _validator._integerValue;

    // S109 Conditie D_9.6
    // daca codul de indemnizatie 07, 08, 09, 10 , 15 , atunci indemnizatia se suporta doar din fnuass
    if (((_D_20_f != 0) && ((_D_9_f >= 7 && _D_9_f <= 10) || (_D_9_f == 15)))) {
      String errorMsg = "Pentru cod indemnizatie 07, 08, 09, 10, 15 " + "indemnizatia se suporta doar din FNUASS";
      _validator.addError(1, "S109", errorMsg, _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
    }

    // D_21
    _D_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "D_21" , 0, 1, 1);
    _D_21_f = _validator._integerValue;

    endValidation(0);
  }

  /**
   * Adds values that checkTag left in the _f fields. The code groups are disjoint (1 to 6 or 12 to
   * 14; 7 or 10; 8; 9; 15), so a record feeds at most one set of DUKAngajator counters. Codes
   * outside them, such as 0 or 11, add nothing there but still reach the DUKAsigurat totals at the
   * end. Within each group, _val_C_1 = 2 selects the second set of counters.
   */
  public void aggregation(int tagId) {
    DUKAsigurat asigurat = (DUKAsigurat) _parent;
    DUKAngajator angajator = (DUKAngajator) asigurat._parent;

    // totaluri pe angajator in functie de codul de indemnizatie D_9 si de C_1
    if (_D_9_f >= 1 && _D_9_f <= 6 || _D_9_f >= 12 && _D_9_f <= 14) {
      // Only this branch adds D_14 and D_20; the _val_C_1 = 2 branch and the other code groups add
      // only D_16, D_15 and D_21.
      if (asigurat._val_C_1 != 2) {
        angajator._cnt_A40++;
        angajator._agg_A41 += _D_16_f;
        angajator._agg_A42 += _D_14_f;
        angajator._agg_A43 += _D_15_f;
        angajator._agg_A44 += _D_20_f;
        angajator._agg_A45 += _D_21_f;
      } else {
        angajator._cnt_A106++;
        angajator._agg_A107 += _D_16_f;
        angajator._agg_A108 += _D_15_f;
        angajator._agg_A109 += _D_21_f;
      }
    }
    if (_D_9_f == 7 || _D_9_f == 10) {
      if (asigurat._val_C_1 != 2) {
        angajator._cnt_A46++;
        angajator._agg_A47 += _D_16_f;
        angajator._agg_A48 += _D_15_f;
        angajator._agg_A49 += _D_21_f;
      } else {
        angajator._cnt_A110++;
        angajator._agg_A111 += _D_16_f;
        angajator._agg_A112 += _D_15_f;
        angajator._agg_A113 += _D_21_f;
      }
    }
    if (_D_9_f == 8) {
      if (asigurat._val_C_1 != 2) {
        angajator._cnt_A50++;
        angajator._agg_A51 += _D_16_f;
        angajator._agg_A52 += _D_15_f;
        angajator._agg_A53 += _D_21_f;
      } else {
        angajator._cnt_A114++;
        angajator._agg_A115 += _D_16_f;
        angajator._agg_A116 += _D_15_f;
        angajator._agg_A117 += _D_21_f;
      }
    }
    if (_D_9_f == 9) {
      if (asigurat._val_C_1 != 2) {
        angajator._cnt_A54++;
        angajator._agg_A55 += _D_16_f;
        angajator._agg_A56 += _D_15_f;
        angajator._agg_A57 += _D_21_f;
      } else {
        angajator._cnt_A118++;
        angajator._agg_A119 += _D_16_f;
        angajator._agg_A120 += _D_15_f;
        angajator._agg_A121 += _D_21_f;
      }
    }
    if (_D_9_f == 15) {
      if (asigurat._val_C_1 != 2) {
        angajator._cnt_A58++;
        angajator._agg_A59 += _D_16_f;
        angajator._agg_A60 += _D_15_f;
        angajator._agg_A61 += _D_21_f;
      } else {
        angajator._cnt_A122++;
        angajator._agg_A123 += _D_16_f;
        angajator._agg_A124 += _D_15_f;
        angajator._agg_A125 += _D_21_f;
      }
    }

    // Update asigurat

    asigurat._agg_S59 += _D_16_f;
    // These run for every code: D_16 goes into both S59 and S80, D_20 into S65 and D_21 into S66.
    asigurat._agg_S65 += _D_20_f;
    asigurat._agg_S66 += _D_21_f;
    asigurat._agg_S80 += _D_16_f;
  }

  /**
   * Sets each listed text and date field to null and each listed number to 0, so a reused object
   * does not carry values from an earlier record into the null tests of S93, S95 or S100.
   */
  public void initialization() {
    _D_1 = null;
    _D_2 = null;
    _D_3 = null;
    _D_4 = null;
    _D_5 = null;
    _D_5_f = null;
    _D_6 = null;
    _D_6_f = null;
    _D_7 = null;
    _D_7_f = null;
    _D_8 = null;
    _D_9 = null;
    _D_10 = null;
    _D_10_f = 0;
    _D_11 = null;
    _D_12 = null;
    _D_13 = null;
    _D_14 = null;
    _D_14_f = 0;
    _D_15 = null;
    _D_15_f = 0;
    _D_16 = null;
    _D_16_f = 0;
    _D_17 = null;
    _D_17_f = 0;
    _D_18 = null;
    _D_18_f = 0;
    _D_19 = null;
    _D_19_f = 0;
    _D_20 = null;
    _D_20_f = 0;
    _D_21 = null;
    _D_21_f = 0;
  }
}
