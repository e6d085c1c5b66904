package soltelio.v0;

// aggregation(int) compares the amounts entered in the declaration against the amounts
// recalculated from the other sections and records any mismatches as validation errors.
public class DUKAngajator extends DUKDataObjectRoot {

  /**
   * The _agg_ fields hold recalculated totals and the _cnt_ fields hold recalculated counts;
   * aggregation compares each one with the entered value. Case 0 rewrites _agg_A28, _agg_A91,
   * _A_datorat_A21_13_1 and calculated slots 3 and 5 in place, so running case 0 a second time
   * would add to them or apply the rate again.
   */
  long _aggA_plata_A19;
  long _aggVCMN_A29;
  long _agg_A30;
  /**
   * Index i of these three arrays is reported as rule "A21.(i+1)", so index 0 is A21.1 and index
   * 28 is A21.29. DUKConst.LEVEL_ERR_21 and DUKConst.MSG_ERR_A21 are read with the same index and
   * need at least 29 entries.
   */
  long[] _A_datorat_introdus = new long[29];
  long[] _A_datorat_calculat = new long[29];
  /**
   * A null entry means no code was entered for that line. Messages then show
   * _params.getCodOblig(i) followed by " lipsa".
   */
  String[] _A_codOblig = new String[29];
  boolean _isCifAJOFM;
  /**
   * The messages give each slot's meaning: 0 is codOblig 413 (case 13), 1 is 418 (case 12), 2 is
   * 411 (case 5), 3 is 416 (case 1), 4 is 421 (case 1), 5 is 440 (case 11) and 6 is 439 (case 4).
   */
  long[] _A_deductibil_A22 = new long[7];
  long _A_datorat_A21_13_1;
  long _totAsig_A24, _totAsig_A25, _totAsig_A26;
  long _agg_A28;
  long _agg_A30B, _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A34, _agg_A33_UM,
       _agg_A34_UM, _agg_A34B, _agg_A36, _agg_A38, _cnt_A40;
  long _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45, _cnt_A46, _agg_A47,
       _agg_A48, _agg_A49, _cnt_A50;
  long _agg_A51, _agg_A52, _agg_A53, _cnt_A54, _agg_A55, _agg_A56, _agg_A57,
       _cnt_A58, _agg_A59, _agg_A60, _agg_A61, _agg_A87, _agg_A88;
  long _agg_A91, _agg_A95, _agg_A97, _cnt_A99, _cnt_A100, _cnt_A101, _agg_A102,
       _agg_A103, _agg_A104;
  long _cnt_A106, _agg_A107, _agg_A108, _agg_A109, _cnt_A110;
  long _agg_A111, _agg_A112, _agg_A113, _cnt_A114, _agg_A115, _agg_A116, _agg_A117,
       _cnt_A118, _agg_A119, _agg_A120, _agg_A121, _cnt_A122;
  long _agg_A123, _agg_A124, _agg_A125, _cnt_A137;
  long _agg_A150, _agg_A151;
  long _agg_V47, _agg_V48, _agg_V49, _agg_A22_17, _agg_A105_PlComp, _agg_A105_Oug58,
       _cnt_V2;
  long _agg_V79_1, _agg_V79_2, _sum_A39B;
  boolean _flag_V87;
  long _cntAsigA_B, _cnt_V3_2, _cnt_V100, _val_A21_6_OUG6;
  double _tRisc_f;
  long _dat_f;
  /**
   * Each entered field exists as a String and as a long with the _f suffix. Comparisons use the
   * long, and messages quote the String.
   */
  String _totalPlata_A;
  long _totalPlata_A_f;
  String _B_cnp;
  long _B_cnp_f;
  String _B_sanatate;
  long _B_sanatate_f;
  String _B_pensie;
  long _B_pensie_f;
  String _B_brutSalarii;
  long _B_brutSalarii_f;
  String _C1_11;
  long _C1_11_f;
  String _C1_12;
  long _C1_12_f;
  String _C1_13;
  long _C1_13_f;
  String _C1_21;
  long _C1_21_f;
  String _C1_22;
  long _C1_22_f;
  String _C1_23;
  long _C1_23_f;
  String _C1_31;
  long _C1_31_f;
  String _C1_32;
  long _C1_32_f;
  String _C1_33;
  long _C1_33_f;
  long _C1_T1_f;
  String _C1_T2;
  long _C1_T2_f;
  long _C1_T_f;
  long _C1_T3_f;
  String _C1_5;
  long _C1_5_f;
  String _C1_6;
  long _C1_6_f;
  String _C1_7;
  long _C1_7_f;
  String _C2_11;
  long _C2_11_f;
  String _C2_12;
  long _C2_12_f;
  String _C2_13;
  long _C2_13_f;
  String _C2_14;
  long _C2_14_f;
  String _C2_15;
  long _C2_15_f;
  String _C2_16;
  long _C2_16_f;
  String _C2_21;
  long _C2_21_f;
  String _C2_22;
  long _C2_22_f;
  String _C2_24;
  long _C2_24_f;
  String _C2_26;
  long _C2_26_f;
  String _C2_31;
  long _C2_31_f;
  String _C2_32;
  long _C2_32_f;
  String _C2_34;
  long _C2_34_f;
  String _C2_36;
  long _C2_36_f;
  String _C2_41;
  long _C2_41_f;
  String _C2_42;
  long _C2_42_f;
  String _C2_44;
  long _C2_44_f;
  String _C2_46;
  long _C2_46_f;
  String _C2_51;
  long _C2_51_f;
  String _C2_52;
  long _C2_52_f;
  String _C2_54;
  long _C2_54_f;
  String _C2_56;
  long _C2_56_f;
  String _C2_8;
  long _C2_8_f;
  long _C2_9_f;
  String _C2_110;

  /**
   * Runs one group of checks for each val. Case 0 reads calculated amounts that other cases store:
   * slots 4, 8 and 23 and _sum_A39B come from case 1, slot 14 from case 4, slot 13 from case 11,
   * slot 16 from case 7 and slot 17 from case 8. If those cases have not run first, case 0
   * compares against whatever the arrays held. Values with no case (2, 3, 6, 9, 10 and above 13)
   * do nothing.
   */
  public void aggregation(int val) {
    switch (val) {
      case 0:
        // This difference is taken before the entered first slot can be zeroed further down when
        // there is no F1, so the entered A_plata.01 still counts here. The error is raised only
        // when the difference is positive and there are no insured persons, and an _option of
        // exactly 1 skips it.
        long _modPlatA = _totalPlata_A_f - _A_datorat_introdus[0];
        if (_validator._option != 1 && _modPlatA > 0 && _validator._asigCnt == 0) {
          _validator.addError(1, "A19.2", "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",
              _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 (@0@) trebuie sa fie 0", Long.toString(_modPlatA)));
        }
        // Until this line, calculated slot 3 holds a base; after it, the slot holds the rounded
        // amount. Example: E1_venit 1000 plus a base of 9000 at _tRiscS 0.005 gives round(50.0),
        // which is 50.
        double _tmpVal = (_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS;
        _A_datorat_calculat[3] = _validator.round(_tmpVal);
        // With dat = 1, the base in slot 5 is topped up and then rated. _tRisc_f is a percent,
        // hence the division by 100: a base of 20000 at 0.5 gives 100. For any other dat, slot 5
        // keeps its earlier value and is not rated.
        if (_dat_f == 1) {
          _A_datorat_calculat[5] += (_C1_T1_f - _C1_T_f) + _val_A21_6_OUG6;
          _tmpVal = _A_datorat_calculat[5] * _tRisc_f / 100;
          _A_datorat_calculat[5] = _validator.round(_tmpVal);
        }
        // This follows the same base-then-amount pattern. C3_13 less C3_14 is added, the sum is
        // multiplied by _CAsan and rounded, and the result becomes the calculated A21.13.
        _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
        _tmpVal = _A_datorat_A21_13_1 * _params._CAsan;
        _A_datorat_A21_13_1 = _validator.round(_tmpVal);
        _A_datorat_calculat[12] = _A_datorat_A21_13_1;
        
        // Without F1 the entered A21.1 amount is treated as 0, so A21.1 passes only if the
        // calculated amount is also 0.
        if (!_validator._existsF1) {
          _A_datorat_introdus[0] = 0;
        }
        // input suma datorata
        for (int i = 0; i < _A_datorat_calculat.length; i++) {
          if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) {
            // A negative level suppresses this slot entirely. Levels 0 and 1 are used as given,
            // and a value above 1 acts as a tolerance. Example: with level 5, entered 100 and
            // calculated 103 differ by 3, which is below 5, so the severity is 0; calculated 106
            // gives severity 1. Any mismatch is still reported unless the level is negative.
            long err_lev = DUKConst.LEVEL_ERR_21[i];
            if (err_lev >= 0) {
              if (err_lev > 1) {
                if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= err_lev) {
                  err_lev = 1;
                } else {
                  err_lev = 0;
                }
              }
              _validator.addError(1,
                                  "A21." + Integer.toString(i + 1),
                                  DUKConst.MSG_ERR_A21[i],
                                  _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                                        "(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i) + " lipsa" : _A_codOblig[i]) + ")",
                                                        Long.toString(_A_datorat_introdus[i]),
                                                        Long.toString(_A_datorat_calculat[i])),
                                  (int)err_lev
              );
            }
          }
        }
        // Bit 1 of _option adds direction-based checks for slots 1, 4 and 24, in addition to the
        // loop above. For slots 1 and 24, an entered amount above the calculated one is severity 0
        // and one below it is severity 1; equal amounts raise nothing.
        if ((_validator._option & 1L) != 0) {
          int check = -1;
          if (_A_datorat_introdus[1] >
              _A_datorat_calculat[1]) {
            check = 0;
          } else if (_A_datorat_introdus[1] <
            _A_datorat_calculat[1]) {
            check = 1;
          }
          if (check != -1) {
            _validator.addError(1,
                                "A21.2",
                                DUKConst.MSG_ERR_A21[1],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                                      "(pt. codOblig=" + (_A_codOblig[1] == null ? _params.getCodOblig(1) + " lipsa" : _A_codOblig[1]) + ")",
                                                      Long.toString(_A_datorat_introdus[1]),
                                                      Long.toString(_A_datorat_calculat[1])),
                                check
            );
          }

          check = -1;
          // For slot 4, only a shortfall of more than 5 is severity 1; an excess, or a shortfall
          // of up to 5, is severity 0. Example: with calculated 106, entered 100 gives 105 < 106
          // and severity 1, while entered 101 gives 106 < 106, which is false, so the severity is
          // 0.
          if (_A_datorat_introdus[4] ==
              _A_datorat_calculat[4]) {
            check = -1;
          } else if (_A_datorat_introdus[4] + 5 <
                     _A_datorat_calculat[4]) {
            check = 1;
          } else {
            check = 0;
          }
          if (check != -1) {
            _validator.addError(1,
                                "A21.5",
                                DUKConst.MSG_ERR_A21[4],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                                      "(pt. codOblig=" + (_A_codOblig[4] == null ? _params.getCodOblig(4) + " lipsa" : _A_codOblig[4]) + ")",
                                                      Long.toString(_A_datorat_introdus[4]),
                                                      Long.toString(_A_datorat_calculat[4])),
                                check
            );
          }

          check = -1;
          if (_A_datorat_introdus[24] >
              _A_datorat_calculat[24]) {
            check = 0;
          } else if (_A_datorat_introdus[24] <
                     _A_datorat_calculat[24]) {
            check = 1;
          }
          if (check != -1) {
            _validator.addError(1,
                                "A21.25",
                                DUKConst.MSG_ERR_A21[24],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                                      "(pt. codOblig=" + (_A_codOblig[24] == null ? _params.getCodOblig(24) + " lipsa" : _A_codOblig[24]) + ")",
                                                      Long.toString(_A_datorat_introdus[24]),
                                                      Long.toString(_A_datorat_calculat[24])),
                                check
            );
          }
        }

        // V81. A_datorat(04) introdus <= A_datorat(04) calculat
        if (_A_datorat_introdus[3] >
                _A_datorat_calculat[3]) {
          // Slot 3 here already holds the rated amount from the start of this case, not the base.
          _validator.addError(1, "V81", DUKConst.MSG_ERR_A21[3],
              _validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)",
                                    "(pt. codOblig=" + (_A_codOblig[3] == null ? _params.getCodOblig(3) + " lipsa" : _A_codOblig[3]) + ")",
                                    Long.toString(_A_datorat_introdus[3]),
                                    Long.toString(_A_datorat_calculat[3]))
            );
        }

        // V9. Contributii acc munca > 0 si dat = 0
        if (_dat_f == 0 && _A_datorat_introdus[5] > 0) {
          // dat = 0 means no accident contribution is owed, so the entered slots 5 and 3 must not
          // be positive. Negative values are not reported by these two rules.
          _validator.addError(1, "V9",
                              "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
                              _validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0",
                                                    Long.toString(_A_datorat_introdus[5])));
        }

        // V89. Contributii acc munca someri > 0 si dat = 0
        if (_dat_f == 0 && _A_datorat_introdus[3] > 0) {
          _validator.addError(1, "V89",
                              "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
                              _validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0",
                                                    Long.toString(_A_datorat_introdus[3])));
        }

        // A24. Numar asigurati somaj este diferit de suma calculata
        if (_B_cnp_f != _totAsig_A24) {
          _validator.addError(1, "A24",
              "Numar de asigurati somaj (CNP-uri unice) eronat",
              _validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)", _B_cnp, Long.toString(_totAsig_A24)));
        }
        // A25. Numar asigurati pentru concedii si indemnizatii diferit de suma calculata
        if (_B_sanatate_f != _totAsig_A25) {
          _validator.addError(1, "A25",
              "Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",
              _validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)", _B_sanatate,
                                Long.toString(_totAsig_A25)), 0);
        }
        // A26. Numar asigurati pentru pers. care datoreaza CASA diferit de suma calculata
        if (_B_pensie_f < _totAsig_A26) {
          // A26 (severity 0) and V90 split a mismatch by direction, so a wrong B_pensie raises
          // exactly one of them. V91 can fire together with A26 when B_pensie is 0.
          _validator.addError(1, "A26",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",
              _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie,
                                    Long.toString(_totAsig_A26)), 0);
        }
        // V90. Numar asigurati pentru pers. care datoreaza CASA diferit de suma calculata
        if (_B_pensie_f > _totAsig_A26) {
          _validator.addError(1, "V90",
              "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",
              _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie,
                                    Long.toString(_totAsig_A26)));
        }
        // V91. B_pensie = 0 si numar asigurati pentru care se datoreaza CAS angajator > 0
        if (_B_pensie_f == 0 && 0 < _totAsig_A26) {
          // V91
          _validator.addError(1, "V91",
              "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
              _validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0",
                                    Long.toString(_totAsig_A26)));
        }
        // A28. Baza CAS angajator diferita de suma calculata
        _agg_A28 += _C3_13_f - _C3_14_f;
        // The statement above adds C3_13 less C3_14 into _agg_A28 itself, so the total compared
        // here includes that amount.
        if (_B_brutSalarii_f != _agg_A28) {
          _validator.addError(1, "A28", "",
              _validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
                                    _B_brutSalarii, Long.toString(_agg_A28)), 0);
        }
        // A29. Totalul salariilor diferit de suma calculata
        if (_C1_11_f != _aggVCMN_A29) {
          _validator.addError(1, "A29",
              "Total venit realizat coditii normale de munca - mod calcul eronat",
              _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii", _C1_11,
                                    Long.toString(_aggVCMN_A29)));
        }
        // A30. Total baza BASS aferenta IT diferita de valoarea introdusa
        if (_C1_12_f != _agg_A30) {
          _validator.addError(1, "A30",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
              _validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)", _C1_12,
                                    Long.toString(_agg_A30)));
        }
        // A30B. Total scutire angajator conditii normale diferita de valoarea introdusa
        if (_C1_13_f != _agg_A30B) {
          _validator.addError(1, "A30B",
              "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",
              _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)", _C1_13,
                                    Long.toString(_agg_A30B)));
        }
        // A31. Totalul salariilor aferente conditii deosebite diferita de suma calculata
        if (_C1_21_f != _agg_A31) {
          _validator.addError(1, "A31",
              "Total venit realizat conditii deosebite de munca - mod calcul eronat",
              _validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)", _C1_21, Long.toString(_agg_A31)));
        }
        // A32. Total baza BASS aferenta IT diferita de valoarea introdusa
        if (_C1_22_f != _agg_A32) {
          _validator.addError(1, "A32",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
              _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)", _C1_22, Long.toString(_agg_A32)));
        }
        // A32B. Total scutire angajator conditii deosebite diferita de valoarea introdusa
        if (_C1_23_f != _agg_A32B) {
          _validator.addError(1, "A32B",
              "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
              _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)", _C1_23,
                                    Long.toString(_agg_A32B)));
        }
        // A33. Totalul salariilor conditii speciale diferita de suma calculata
        if ((_validator._option & 2L) == 0) {
          // Bit 2 of _option switches A33 and A34 to the _UM totals, which add the
          // other-conditions lines (B2_9) to the special-conditions lines. The same bit makes A39
          // use the calculated slot 4 instead of the entered one.
          if (_C1_31_f != _agg_A33) {
            _validator.addError(1, "A33",
                "Total venit realizat conditii speciale de munca - mod calcul eronat",
                _validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)", _C1_31, Long.toString(_agg_A33)));
          }
        } else {
          // A33 pt. conditii speciale sau alte conditii de munca
          if (_C1_31_f != _agg_A33_UM) {
            _validator.addError(1, "A33",
                "Total venit realizat in conditii de munca speciale sau alte conditii de munca - mod calcul eronat",
                _validator.fillParams("C1_31 (@0@) = Suma(B2_7) +Suma(B2_9)(@1@)", _C1_31, Long.toString(_agg_A33_UM)));
          }
        }
        // A34. Total baza BASS pe conditii speciale/alte cond. de munca diferita de suma calculata
        if ((_validator._option & 2L) == 0) {
          if (_C1_32_f != _agg_A34) {
            _validator.addError(1, "A34",
                                "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
                                _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32,
                                                      Long.toString(_agg_A34)));
          }
        } else {
          // A34 pt. conditii speciale sau alte conditii de munca
          if (_C1_32_f != _agg_A34_UM) {
            _validator.addError(1, "A34",
                                "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",
                                _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32,
                                                      Long.toString(_agg_A34_UM)));
          }
        }
        // A34B. Total scutire angajator conditii speciale diferita de valoarea introdusa
        if (_C1_33_f != _agg_A34B) {
          _validator.addError(1, "A34B",
              "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
              _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33,
                                    Long.toString(_agg_A34B)));
        }
        // A36. Total baza BASS aferenta IT diferita de valoarea introdusa
        if (_C1_T2_f != _agg_A36) {
          _validator.addError(1, "A36.2",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
              _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2, Long.toString(_agg_A36)));
        }
        // A38. Baza punctaj somaj tehnic diferita de suma calculata
        if (_C1_5_f != _agg_A38) {
          _validator.addError(1, "A38",
              "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
              _validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)", _C1_5,
                                    Long.toString(_agg_A38)));
        }
        // A39. Suma de recuperat de la BASS diferita de suma calculata
        if ((_validator._option & 2L) == 0) {
          // A39 fata de A_datorat(05) introdus
          long _tmpLong = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
          // The amount to recover from BASS is what C3_aj_suma exceeds slot 4 by, and it is never
          // negative. Example: C3_aj_suma 500 with slot 4 at 300 gives 200; with slot 4 at 700 it
          // gives 0. A22.5 in case 5 expects min(C3_aj_suma, entered slot 4), so with bit 2 clear
          // the two expected amounts add up to C3_aj_suma.
          if (_C1_6_f != _tmpLong) {
            _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",
                                                      _C1_6, Long.toString(_tmpLong))
            );
          }
        } else {
          // A39 fata de A_datorat(05) calculat
          long _tmpLong = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
          // This reads calculated slot 4, which case 1 sets to C1_T3, plus E1_ct for employers not
          // registered with AJOFM.
          if (_C1_6_f != _tmpLong) {
            _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",
                                                      _C1_6, Long.toString(_tmpLong))
            );
          }
        }
        // A39B. Suma de recuperat de la FAAMBP diferita de suma calculata
        if (!_isCifAJOFM) {
          // A39B pt. angajatorii care nu sunt inregistrati la AJOFM
          long _tmpLong = Math.max(
              _C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23] - _A_datorat_introdus[5]
              , 0);
          // This uses the same sum S that A22.6 in case 1 caps at the entered slot 5. A22.6
          // expects min(S, slot 5) and A39B expects max(S - slot 5, 0), so the two together equal
          // S. Example: S 300 with slot 5 at 200 gives 200 deductible and 100 to recover.
          // _sum_A39B here is the value case 1 stored.
          if (_C1_7_f != _tmpLong) {
            _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                                      Long.toString(_tmpLong))
            );
          }
        } else {
          // A39B pt. angajatorii inregistrati la AJOFM
          _tmpVal = _C3_14_f * (_params._CAconi);
          // Each product is rounded on its own before the two are added, so the total need not
          // equal the rounded sum of the products. A22.6 in case 1 follows the same steps for
          // AJOFM employers, which keeps the two rules in step.
          long _tmpLong = _validator.round(_tmpVal);
          _tmpVal = _C3_14_f * (_params._CIsan);
          _tmpLong += _validator.round(_tmpVal);
          _tmpLong = Math.max(_tmpLong + _C3_suma_f - _A_datorat_introdus[5], 0);
          if (_C1_7_f != _tmpLong) {
            _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                                      Long.toString(_tmpLong))
            );
          }
        }

        // A40. Accidente de munca - numar cazuri diferit de suma calculata
        if (_C2_11_f != _cnt_A40) {
          // From here to A61, and again from A106 to A125, each entered field must match its
          // recalculated total exactly, with no tolerance.
          _validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat",
              _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11, Long.toString(_cnt_A40)));
        }
        // A41. Accidente de munca - numar total zile prestatii diferit de suma calculata
        if (_C2_12_f != _agg_A41) {
          _validator.addError(1, "A41",
              "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));
        }
        // A42. Accidente de munca - numar zile prestatii suportate de angajator diferit de suma calculata
        if (_C2_13_f != _agg_A42) {
          _validator.addError(1, "A42",
              "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",
              _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13, Long.toString(_agg_A42)));
        }
        // A43. Accidente de munca - numar zile suportate din FNUASS diferit de suma calculata
        if (_C2_14_f != _agg_A43) {
          _validator.addError(1, "A43.1",
              "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
              _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14, Long.toString(_agg_A43)));
        }
        // A44. Accidente de munca - suma suportata de angajator diferit de suma calculata
        if (_C2_15_f != _agg_A44) {
          _validator.addError(1, "A44",
              "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15, Long.toString(_agg_A44)));
        }
        // A45. Accidente de munca - suma suportata din FNUASS diferit de suma calculata
        if (_C2_16_f != _agg_A45) {
          _validator.addError(1, "A45",
              "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16, Long.toString(_agg_A45)));
        }
        // A46 Prevenire imbolnavire - numar cazuri diferit de suma calculata
        if (_C2_21_f != _cnt_A46) {
          _validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21, Long.toString(_cnt_A46)));
        }
        // A47 Prevenire imbolnavire - total zile prestatii diferit de suma calculata
        if (_C2_22_f != _agg_A47) {
          _validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22, Long.toString(_agg_A47)));
        }
        // A48 Prevenire imbolnavire - zile prestatii suportate din FNUASS diferit de suma calculata
        if (_C2_24_f != _agg_A48) {
          _validator.addError(1, "A48.1",
              "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));
        }
        // A49 Prevenire imbolnavire - suma suportata din FNUASS diferit de suma calculata
        if (_C2_26_f != _agg_A49) {
          _validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26, Long.toString(_agg_A49)));
        }
        // A50 Sarcina si lauzie - numar cazuri diferit de suma calculata
        if (_C2_31_f != _cnt_A50) {
          _validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31, Long.toString(_cnt_A50)));
        }
        // A51. Sarcina si lauzie - numar total zile prestatii diferit de suma calculata
        if (_C2_32_f != _agg_A51) {
          _validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32, Long.toString(_agg_A51)));
        }
        // A52 Sarcina si lauzie - zile suportate din FNUASS diferit de suma calculata
        if (_C2_34_f != _agg_A52) {
          _validator.addError(1, "A52.1",
              "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34, Long.toString(_agg_A52)));
        }
        // A53. Sarcina si lauzie - suma suportata din FNUASS diferit de suma calculata
        if (_C2_36_f != _agg_A53) {
          _validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36, Long.toString(_agg_A53)));
        }
        // A54. Ingrijire copil bolnav - numar cazuri diferit de suma calculata
        if (_C2_41_f != _cnt_A54) {
          _validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));
        }
        // A55. Ingrijire copil bolnav - numar total zile prestatii diferit de suma calculata
        if (_C2_42_f != _agg_A55) {
          _validator.addError(1, "A55",
              "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));
        }
        // A56 Ingrijire copil bolnav - zile suportate din FNUASS diferit de suma calculata
        if (_C2_44_f != _agg_A56) {
          _validator.addError(1, "A56.1",
              "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));
        }
        // A57. Ingrijire copil bolnav - suma suportata de FNUASS diferit de suma calculata
        if (_C2_46_f != _agg_A57) {
          _validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));
        }
        // A58. Risc maternal - numar cazuri diferit de suma calculata
        if (_C2_51_f != _cnt_A58) {
          _validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat",
              _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));
        }
        // A59. Risc maternal - numar total zile prestatii diferit de suma calculata
        if (_C2_52_f != _agg_A59) {
          _validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat",
              _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));
        }
        // A60. Risc maternal - numar zile suportate de FNUASS diferit de suma calculata
        if (_C2_54_f != _agg_A60) {
          _validator.addError(1, "A60.1",
              "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
              _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));
        }
        // A61. Risc maternal - suma suportata de FNUASS diferit de suma calculata
        if (_C2_56_f != _agg_A61) {
          _validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat",
              _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));
        }
        // A87. C3_total diferit de suma calculata
        if (_C3_total_f != _agg_A87) {
          _validator.addError(1, "A87.2", "",
              _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
        }
        // A88. C3_suma diferit de suma calculata
        if (_C3_suma_f != _agg_A88) {
          _validator.addError(1, "A88.2", "",
              _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
        }
        // A91. Scutita somaj diferit de suma calculata
        _tmpVal = _agg_A91 * (_params._CAsom);
        // _agg_A91 is turned from a base into a rounded amount in place, and the message shows the
        // amount, not the base.
        _agg_A91 = _validator.round(_tmpVal);
        if (_C4_scutitaSo_f != _agg_A91) {
          _validator.addError(1, "A91",
              "Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",
              _validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)", _C4_scutitaSo,
                                    Long.toString(_agg_A91)));
        }
        // A95. Baza de calcul angajator pentru somaj diferita de suma calculata
        if (_C6_baza_f != _agg_A95) {
          _validator.addError(1, "A95", "Baza de calcul angajator pentru contributie somaj calculata gresit",
                              _validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 = 1 sau 3 sau asigurat.B1_1 = 1 sau 3) (@1@)", _C6_baza,
                                                    Long.toString(_agg_A95)) );
        }
        // A97. Baza de calcul a contributie la fondul de garantare - comparatie eronata
        if (_C7_baza_f != _agg_A97) {
          _validator.addError(1, "A97", "Baza de calcul - Contributie fond de garantare calculata eronat",
              _validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)", _C7_baza,
                                    Long.toString(_agg_A97)));
        }
        // A99. Numar asigurati somaj diferit de numarul calculat
        if (_D1_f != _cnt_A99) {
          _validator.addError(1, "A99", "Numar de asigurati somaj este diferit de numarul calculat",
              _validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)", _D1, Long.toString(_cnt_A99)));
        }
        // A100 Numar asigurati pt. concedii si indemnizatii diferit de numarul calculat
        if (_D2_f != _cnt_A100) {
          _validator.addError(1, "A100",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",
              _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);
        }
        // A101 Numar asigurati pt. asigurari sociale diferit de numarul calculat
        if (_D3_f != _cnt_A101) {
          _validator.addError(1, "A101",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata",
              _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);
        }
        // A102 Total indemnizatii somaj diferit de suma calculata
        if (_D4_f != _agg_A102) {
          _validator.addError(1, "A102", "Total indemnizatii somaj diferit de suma calculata",
              _validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)", _D4, Long.toString(_agg_A102)), 0);
        }
        // A103. CAS Asimilati comparatie eronata
        if (_E1_venit_f != _agg_A103) {
          _validator.addError(1, "A103",
              "Total venit realizat coditii normale de munca - mod calcul eronat",
              _validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)", _E1_venit,
                                    Long.toString(_agg_A103)));
        }
        // A104. CAS Asimilati comparatie eronata
        if (_E1_baza_f != _agg_A104) {
          _validator.addError(1, "A104",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",
              _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)", _E1_baza,
                                    Long.toString(_agg_A104)));
        }
        // A105. Angajatori asimilati - suma contributie pensii calcul eronat
        double _salCas = 0;
        // For AJOFM employers, venit less the Oug58 and PlComp parts is rated at CAcasN plus
        // CIpens, and baza at CAcasN alone. For other employers, venit plus baza less Oug58 is all
        // rated at CAcasN.
        if (_isCifAJOFM) {
          _salCas = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) +
               _E1_baza_f * _params._CAcasN;
        } else {
          _salCas = (_E1_venit_f + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
        }
        // The cap is D3 times NcastigMed5 times the average earnings. When the cap is below venit
        // plus baza, the contribution is scaled down by their ratio. Example: a cap of 15000
        // against 20000 gives a ratio of 0.75 and an expected round(_salCas * 0.75); a cap of
        // 25000 gives 1.25, and the full round(_salCas) is expected. A ratio of exactly 1 takes
        // the scaled path with the same result.
        double _modSumCtA = (double)(_D3_f * _params._NcastigMed5 * _params.getCastigMed());
        long _tmpLong = 0;
        // When venit plus baza is zero, the expected amount is 0 and the division below is never
        // reached.
        if (_E1_venit_f + _E1_baza_f == 0) {
          _tmpLong = 0;
        } else {
          _modSumCtA = (_modSumCtA / (_E1_venit_f + _E1_baza_f));
          if (_modSumCtA > 1) {
            _tmpLong = _validator.round(_salCas);
          } else {
            _tmpLong = _validator.round(_salCas * _modSumCtA);
          }
        }
        int vSev = 0;
        // A difference of up to 5 is severity 0; a difference of 6 or more is severity 1. Any
        // nonzero difference is still reported.
        if (Math.abs(_E1_ct_f - _tmpLong) > 5) {
          vSev = 1;
        }
        if (_E1_ct_f != _tmpLong) {
          _validator.addError(1, "A105",
              "Contributie CAS - angajator asimilati - mod de calcul eronat",
              _validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)", _E1_ct,
                                        Long.toString(_tmpLong)), vSev);
        }
        // Asimilati incapacitati de munca/maternitate
        // A106. numar cazuri diferit de suma calculata
        if (_E2_11_f != _cnt_A106) {
          _validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat",
                              _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11,
                                                    Long.toString(_cnt_A106))
          );
        }
        // A107. total zile prestatii diferit de suma calculata
        if (_E2_12_f != _agg_A107) {
          _validator.addError(1, "A107",
                              "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
                              _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12,
                                                    Long.toString(_agg_A107))
          );
        }
        // A108. zile suportate din FNUASS diferit de suma calculata
        if (_E2_14_f != _agg_A108) {
          _validator.addError(1, "A108.1",
                              "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
                              _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14,
                                                    Long.toString(_agg_A108))
          );
        }
        // A109. suma suportata din FNUASS diferit de suma calculata
        if (_E2_16_f != _agg_A109) {
          _validator.addError(1, "A109",
                              "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
                              _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16,
                                                    Long.toString(_agg_A109))
          );
        }
        // A110. Prevenire imbolnavire - numar cazuri diferit de suma calculata
        if (_E2_21_f != _cnt_A110) {
          _validator.addError(1, "A110",
                              "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
                              _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21,
                                                    Long.toString(_cnt_A110))
          );
        }
        // A111 Prevenire imbolnavire - total zile prestatii diferit de suma calculata
        if (_E2_22_f != _agg_A111) {
          _validator.addError(1, "A111",
                              "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
                              _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22,
                                                    Long.toString(_agg_A111))
          );
        }
        // A112 Prevenire imbolnavire - zile prestatii suportate din FNUASS diferit de suma calculata
        if (_E2_24_f != _agg_A112) {
          _validator.addError(1, "A112.1",
                              "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
                              _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24,
                                                    Long.toString(_agg_A112))
          );
        }
        // A113 Prevenire imbolnavire - suma suportata din FNUASS diferit de suma calculata
        if (_E2_26_f != _agg_A113) {
          _validator.addError(1, "A113",
                              "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
                              _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26,
                                                    Long.toString(_agg_A113))
          );
        }
        // A114 Sarcina si lauzie - numar cazuri diferit de suma calculata
        if (_E2_31_f != _cnt_A114) {
          _validator.addError(1, "A114",
                              "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
                              _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31,
                                                    Long.toString(_cnt_A114))
          );
        }
        // A115. Sarcina si lauzie - numar total zile prestatii diferit de suma calculata
        if (_E2_32_f != _agg_A115) {
          _validator.addError(1, "A115",
                              "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
                              _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32,
                                                    Long.toString(_agg_A115))
          );
        }
        // A116 Sarcina si lauzie - zile suportate din FNUASS diferit de suma calculata
        if (_E2_34_f != _agg_A116) {
          _validator.addError(1, "A116.1",
                              "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
                              _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34,
                                                    Long.toString(_agg_A116))
          );
        }
        // A117. Sarcina si lauzie - suma suportata din FNUASS diferit de suma calculata
        if (_E2_36_f != _agg_A117) {
          _validator.addError(1, "A117",
                              "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
                              _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36,
                                                    Long.toString(_agg_A117))
          );
        }
        // A118. Ingrijire copil bolnav - numar cazuri diferit de suma calculata
        if (_E2_41_f != _cnt_A118) {
          _validator.addError(1, "A118",
                              "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
                              _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41,
                                                    Long.toString(_cnt_A118))
          );
        }
        // A119. Ingrijire copil bolnav - numar total zile prestatii diferit de suma calculata
        if (_E2_42_f != _agg_A119) {
          _validator.addError(1, "A119",
                              "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
                              _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42,
                                                    Long.toString(_agg_A119))
          );
        }
        // A120 Ingrijire copil bolnav - zile suportate din FNUASS diferit de suma calculata
        if (_E2_44_f != _agg_A120) {
          _validator.addError(1, "A120.1",
                              "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                              _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44,
                                                    Long.toString(_agg_A120))
          );
        }
        // A121. Ingrijire copil bolnav - suma suportata de FNUASS diferit de suma calculata
        if (_E2_46_f != _agg_A121) {
          _validator.addError(1, "A121",
                              "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                              _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46,
                                                    Long.toString(_agg_A121))
          );
        }
        // A122. Risc maternal - numar cazuri diferit de suma calculata
        if (_E2_51_f != _cnt_A122) {
          _validator.addError(1, "A122",
                              "Numar cazuri risc maternal - mod de calcul eronat",
                              _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51,
                                                    Long.toString(_cnt_A122))
          );
        }
        // A123. Risc maternal - numar total zile prestatii diferit de suma calculata
        if (_E2_52_f != _agg_A123) {
          _validator.addError(1, "A123",
                              "Total zile prestatii risc maternal - mod de calcul eronat",
                              _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52,
                                                    Long.toString(_agg_A123))
          );
        }
        // A124 Risc maternal - numar zile totale suportate de FNUASS diferit de suma calculata
        if (_E2_54_f != _agg_A124) {
          _validator.addError(1, "A124.1",
                              "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
                              _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54,
                                                    Long.toString(_agg_A124))
          );
        }
        // A125. Risc maternal - suma suportata de FNUASS diferit de suma calculata
        if (_E2_56_f != _agg_A125) {
          _validator.addError(1, "A125",
                              "Suma suportata din FNUASS risc material - mod de calcul eronat",
                              _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56,
                                                    Long.toString(_agg_A125))
          );
        }
        // A137
        if (_E3_14_f > 0 && _cnt_A137 == 0) {
          // A137.3
          _validator.addError(1, "A137.3", "",
                              _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11",
                                                    _E3_14));
        }
        // A150. E3_total diferit de suma calculata
        if (_E3_total_f != _agg_A150) {
          _validator.addError(1, "A150.2", "",
                              _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total,
                                                    Long.toString(_agg_A150)));
        }
        // A151. E3_suma diferit de suma calculata
        if (_E3_suma_f != _agg_A151) {
          _validator.addError(1, "A151.2", "",
                              _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma,
                                                    Long.toString(_agg_A151))
          );
        }
        // V3.1 -
        long _sumVal = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
        // The case counts across the four C3 groups cannot exceed the number of type A and type B
        // insured persons.
        if (_sumVal > _cntAsigA_B) {
          _validator.addError(1, "V3.1",
                              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                              _validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B),
                                                    Long.toString(_sumVal)));
        }
        // V3.2 -
        _sumVal = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
        // The same limit applies to the E3 groups, measured against the insured persons with C_1 =
        // 11.
        if (_sumVal > _cnt_V3_2) {
          _validator.addError(1, "V3.2",
                              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                              _validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2),
                                                    Long.toString(_sumVal)));
        }
        // V47. Baza BASS conditii normale = 0 si exista zile prestatii in conditii normale
        if (_C1_12_f == 0 && _agg_V47 > 0) {
          _validator.addError(1, "V47",
                              "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
                              _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));
        }
        // V48. Baza BASS conditii deosebite = 0 si exista zile prestatii in conditii deosebite
        if (_C1_22_f == 0 && _agg_V48 > 0) {
          _validator.addError(1, "V48",
                              "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
                              _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));
        }
        // V49. Baza BASS conditii speciale = 0 si exista zile prestatii in conditii speciale
        if (_C1_32_f == 0 && _agg_V49 > 0) {
          _validator.addError(1, "V49",
                              "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
                              _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));
        }
        // V2.  Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate
        _sumVal = _B_pensie_f + _D3_f;
        // B_pensie plus D3 cannot exceed _cnt_V2.
        if (_sumVal > _cnt_V2) {
          _validator.addError(1, "V2",
                              "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
                              _validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2),
                                                    Long.toString(_sumVal)));
        }
        // V87. Accidente de munca pentru someri > 0 si  contributii acc munca someri = 0
        if (_flag_V87 && _A_datorat_introdus[3] == 0) {
          _validator.addError(1, "V87",
                             "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri",
                             "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
        }
        // V100. numar asigurati scutiti > 4
        if (_cnt_V100 > 4) {
          _validator.addError(1, "V100",
                              "Nu se pot acorda scutiri pentru mai mult de 4 salariati",
                              _validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
        }
        break;
      // This case stores calculated slots 4, 8 and 23 and _sum_A39B, which case 0 reads.
      case 1:
        // total plata diferit de suma calculata
        if (_aggA_plata_A19 != _totalPlata_A_f) {
          _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata",
              _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A,
                                    Long.toString(_aggA_plata_A19)));
        }
        // AJOFM employers leave E1_ct out of calculated slot 4.
        if (_isCifAJOFM) {
          _A_datorat_calculat[4] = _C1_T3_f;
        } else {
          _A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
        }
        _tmpVal = (_C3_13_f - _C3_14_f) * (_params._CIsan);
        _tmpLong = _validator.round(_tmpVal);
        _A_datorat_calculat[8] = _tmpLong;
        // suma folosita la A39B
        _tmpVal = _C3_14_f * _params._CAconi;
        // This value is used twice: by A22.6 just below and by A39B in case 0. The C3_14 and E3_14
        // terms are rounded separately.
        _sum_A39B = _validator.round(_tmpVal);
        _tmpVal = _E3_14_f * _params._CAconi;
        _sum_A39B += _validator.round(_tmpVal);

        // Calculated slot 23 (A21.24) is the sum of the separately rounded C3_14 and E3_14 parts
        // at _CIsan.
        _tmpVal = _C3_14_f * _params._CIsan;
        _tmpLong = _validator.round(_tmpVal);
        _tmpVal = _E3_14_f * _params._CIsan;
        _tmpLong += _validator.round(_tmpVal);
        _A_datorat_calculat[23] = _tmpLong;

        // A22.6 Creanta 6. Suma deductibila pt. codOblig 416
        if (!_isCifAJOFM) { // A22.6 pt. angajatorii care nu sunt inregistrati la AJOFM
          // This uses the entered slot 23, not the calculated one set just above, and the cap is
          // the entered slot 5. A mismatch is severity 0.
          _tmpLong = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B +
              _A_datorat_introdus[23], _A_datorat_introdus[5]);
          if (_A_deductibil_A22[3] != _tmpLong) {
            _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                            Long.toString(_A_deductibil_A22[3]), Long.toString(_tmpLong)), 0);
          }
        } else { // A22.6 pt. angajatorii inregistrati la AJOFM
          // The AJOFM variant leaves out E3_suma, the E3_14 part and slot 23. A39B in case 0
          // builds the same sum for these employers.
          _tmpVal = _C3_14_f * _params._CAconi;
          _tmpLong = _validator.round(_tmpVal);
          _tmpVal = _C3_14_f * _params._CIsan;
          _tmpLong += _validator.round(_tmpVal);
          _tmpLong = Math.min(_tmpLong + _C3_suma_f, _A_datorat_introdus[5]);
          if (_A_deductibil_A22[3] != _tmpLong) {
            _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                      Long.toString(_A_deductibil_A22[3]), Long.toString(_tmpLong)), 0);
          }
        }
        if (_A_deductibil_A22[4] != _agg_A22_17) {
          // A22.17 Creanta 17. Suma deductibila pt. codOblig 421 = suma(C5_recuperat)
          _validator.addError(1, "A22.17", "Creanta 17. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)",
                                    Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));
        }
        // A65. Suma contributie pt. concedii si indemnizatii pt. indemnizatiile suportate de FAAMBP diferita de rezultatul calcul
        _tmpVal = _C3_14_f * _params._CAconi;
        // V80.1 further down compares the same rounded value with C2_8, so a mismatch raises both
        // A65 and V80.1.
        _tmpLong = _validator.round(_tmpVal);
        if (_C2_8_f != _tmpLong) {
          _validator.addError(1, "A65",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)", _C2_8, Long.toString(_tmpLong)));
        }
        // With dat = 0, no C3 line may be positive. Only values above 0 are reported.
        if (_dat_f == 0) {
          // A71. Numar cazuri nediferit de 0
          if (_C3_11_f > 0) {
            // A71
            _validator.addError(1, "A71",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_11 (@0@) = 0 daca dat = 0", _C3_11));
          }
          // A72. Numar zile
          if (_C3_12_f > 0) {
            // A72
            _validator.addError(1, "A72",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_12 (@0@) = 0 daca dat = 0", _C3_12));
          }
          // A73. Baza de calcul pe zilele de invaliditate
          if (_C3_13_f > 0) {
            // A73
            _validator.addError(1, "A73",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_13 (@0@) = 0 daca dat = 0", _C3_13));
          }
          // A74. Baza de calcul pe zilele de invaliditate suportat de FAAMBP
          if (_C3_14_f > 0) {
            // A74
            _validator.addError(1, "A74.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_14 (@0@) = 0 daca dat = 0", _C3_14));
          }
          // A75. Numar cazuri overflow  <> 0
          if (_C3_21_f > 0) {
            // A75
            _validator.addError(1, "A75",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_21 (@0@) = 0 daca dat = 0", _C3_21));
          }
          // A76. Numar zile overflow  <> 0
          if (_C3_22_f > 0) {
            // A76
            _validator.addError(1, "A76",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_22 (@0@) = 0 daca dat = 0", _C3_22));
          }
          // A77. baza de calcul pe zilele de overflow <> 0
          if (_C3_23_f > 0) {
            // A77
            _validator.addError(1, "A77",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_23 (@0@) = 0 daca dat = 0", _C3_23));
          }
          // A78. baza de calcul pe zilele de overflow suportate de FAAMBP <> 0
          if (_C3_24_f > 0) {
            // A78.2
            _validator.addError(1, "A78.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_24 (@0@) = 0 daca dat = 0", _C3_24));
          }
          // A79. numar cazuri deces > 0
          if (_C3_31_f > 0) {
            // A79
            _validator.addError(1, "A79",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_31 (@0@) = 0 daca dat = 0", _C3_31));
          }
          // A80. numar zile deces > 0
          if (_C3_32_f > 0) {
            // A80
            _validator.addError(1, "A80",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_32 (@0@) = 0 daca dat = 0", _C3_32));
          }
          // A81. baza de calcul pe zilele de deces >0
          if (_C3_33_f > 0) {
            // A81
            _validator.addError(1, "A81",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_33 (@0@) = 0 daca dat = 0", _C3_33));
          }
          // A82. baza de calcul pe zilele de deces suportate de FAAMBP
          if (_C3_34_f > 0) {
            // A82.2
            _validator.addError(1, "A82.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_34 (@0@) = 0 daca dat = 0", _C3_34));
          }
          // A83. Numarul de cazuri decedati supravietuitori >0
          if (_C3_41_f > 0) {
            // A83
            _validator.addError(1, "A83",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_41 (@0@) = 0 daca dat = 0", _C3_41));
          }
          // A84. Numarul de zile suportate supravietuitori > 0
          if (_C3_42_f > 0) {
            // A84
            _validator.addError(1, "A84",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_42 (@0@) = 0 daca dat = 0", _C3_42));
          }
          // A85. baza de calcul supravietuitori > 0
          if (_C3_43_f > 0) {
            // A85
            _validator.addError(1, "A85",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_43 (@0@) = 0 daca dat = 0", _C3_43));
          }
          // A86. baza de calcul supravietuitori suportati de FAAMBP > 0
          if (_C3_44_f > 0) {
            // A86.2
            _validator.addError(1, "A86.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_44 (@0@) = 0 daca dat = 0", _C3_44));
          }
          // A87. TOTAL > 0
          if (_C3_total_f > 0) {
            // A87.3
            _validator.addError(1, "A87.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_total (@0@) = 0 daca dat = 0", _C3_total));
          }
          // A88. Suma > 0
          if (_C3_suma_f > 0) {
            // A88.3
            _validator.addError(1, "A88.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("C3_suma (@0@) = 0 daca dat = 0", _C3_suma));
          }
        }
        _tmpVal = _E3_14_f * _params._CAconi;
        _tmpLong = _validator.round(_tmpVal);
        // V80.2 further down compares the same value with E2_8, so a mismatch raises both A128 and
        // V80.2.
        if (_E2_8_f != _tmpLong) {
          _validator.addError(1, "A128",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)", _E2_8, Long.toString(_tmpLong)), 0);
        }
        // With dat = 0, the same rule applies to every E3 line.
        if (_dat_f == 0) {
          // A134. Numar cazuri nediferit de 0
          if (_E3_11_f > 0) {
            // A134
            _validator.addError(1, "A134",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_11 (@0@) = 0 daca dat = 0", _E3_11));
          }
          // A135. Numar zile nediferit de 0
          if (_E3_12_f > 0) {
            // A135
            _validator.addError(1, "A135",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_12 (@0@) = 0 daca dat = 0", _E3_12));
          }
          // A136. Baza de calcul pe zilele de invaliditate diferita de 0
          if (_E3_13_f > 0) {
            // A136
            _validator.addError(1, "A136",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_13 (@0@) = 0 daca dat = 0", _E3_13));
          }
          // A137. Baza de calcul pe zilele de invaliditate suportat de FAAMBP diferita de 0
          if (_E3_14_f > 0) {
            // A137
            _validator.addError(1, "A137.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_14 (@0@) = 0 daca dat = 0", _E3_14));
          }
          // A138. Numar cazuri overflow  <> 0
          if (_E3_21_f > 0) {
            // A138
            _validator.addError(1, "A138",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_21 (@0@) = 0 daca dat = 0", _E3_21));
          }
          // A139. Numar zile overflow  <> 0
          if (_E3_22_f > 0) {
            // A139
            _validator.addError(1, "A139",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_22 (@0@) = 0 daca dat = 0", _E3_22));
          }
          // A140. baza de calcul pe zilele de overflow <> 0
          if (_E3_23_f > 0) {
            // A140
            _validator.addError(1, "A140",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_23 (@0@) = 0 daca dat = 0", _E3_23));
          }
          // A141. baza de calcul pe zilele de overflow suportate de FAAMBP <> 0
          if (_E3_24_f > 0) {
            // A141.2
            _validator.addError(1, "A141.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_24 (@0@) = 0 daca dat = 0", _E3_24));
          }
          // A142. numar cazuri deces
          if (_E3_31_f > 0) {
            // A142
            _validator.addError(1, "A142",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_31 (@0@) = 0 daca dat = 0", _E3_31));
          }
          // A143. numar zile deces
          if (_E3_32_f > 0) {
            // A143
            _validator.addError(1, "A143",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_32 (@0@) = 0 daca dat = 0", _E3_32));
          }
          // A144. baza de calcul pe zilele de deces diferita de 0
          if (_E3_33_f > 0) {
            // A144
            _validator.addError(1, "A144",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_33 (@0@) = 0 daca dat = 0", _E3_33));
          }
          // A145. baza de calcul pe zilele de deces suportate de FAAMBP
          if (_E3_34_f > 0) {
            // A145.2
            _validator.addError(1, "A145.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_34 (@0@) = 0 daca dat = 0", _E3_34));
          }
          // A146. Numarul de cazuri decedati supravietuitori
          if (_E3_41_f > 0) {
            // A146
            _validator.addError(1, "A146",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_41 (@0@) = 0 daca dat = 0", _E3_41));
          }
          // A147. Numarul de zile suportate supravietuitori
          if (_E3_42_f > 0) {
            // A147
            _validator.addError(1, "A147",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_42 (@0@) = 0 daca dat = 0", _E3_42));
          }
          // A148. baza de calcul supravietuitori
          if (_E3_43_f > 0) {
            // A148
            _validator.addError(1, "A148",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_43 (@0@) = 0 daca dat = 0", _E3_43));
          }
          // A149. baza de calcul supravietuitori suportati de FAAMBP
          if (_E3_44_f > 0) {
            // A149.2
            _validator.addError(1, "A149.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_44 (@0@) = 0 daca dat = 0", _E3_44));
          }
          // A150. Rezultat total > 0
          if (_E3_total_f > 0) {
            // A150.3
            _validator.addError(1, "A150.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_total (@0@) = 0 daca dat = 0", _E3_total));
          }
          // A151. Suma > 0
          if (_E3_suma_f > 0) {
            // A151.3
            _validator.addError(1, "A151.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                _validator.fillParams("E3_suma (@0@) = 0 daca dat = 0", _E3_suma));
          }
        }
        // V79. Suma(C5_restituit) > 0 si Suma(C5_recuperat) < A_datorat(17)
        if (_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16]) {
          // The recovered total must cover the entered slot 16 (A21.17) only when something is to
          // be restituted.
          _validator.addError(1, "V79",
              "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata",
              _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)",
                                    Long.toString(_agg_V79_1), Long.toString(_agg_V79_2),
                                    Long.toString(_A_datorat_introdus[16])));
        }
        _tmpVal = _C3_14_f * (_params._CAconi);
        _tmpLong = _validator.round(_tmpVal);
        if (_tmpLong != _C2_8_f) {
          _validator.addError(1, "V80.1",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _C2_8, Long.toString(_tmpLong)));
        }
        _tmpVal = _E3_14_f * (_params._CAconi);
        _tmpLong = _validator.round(_tmpVal);
        if (_tmpLong != _E2_8_f) {
          _validator.addError(1, "V80.2",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _E2_8, Long.toString(_tmpLong)));
        }

        break;
      case 4:
        // This is calculated slot 14 (A21.15), which case 0 compares.
        _A_datorat_calculat[14] = _C2_9_f;
        // A22.15 Creanta 15. Suma deductibila pt. codOblig 439 = C2_110
        if (_A_deductibil_A22[6] != _C2_110_f) {
          _validator.addError(1, "A22.15", "Creanta 15. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[6]), _C2_110), 0);
        }
        break;
      case 5:
        // The deductible for 411 is capped by both C3_aj_suma and the entered slot 4. Example: 500
        // and 300 give 300, and A39 in case 0 then expects the remaining 200 to be recovered.
        _tmpLong = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
        if (_A_deductibil_A22[2] != _tmpLong) {
          _validator.addError(1, "A22.5", "Creanta 05. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)",
                                    Long.toString(_A_deductibil_A22[2]), Long.toString(_tmpLong)), 0);
        }
        break;
      case 7:
        // Calculated slot 16 (A21.17) is the unemployment contribution less the exempted part that
        // A91 checks.
        _A_datorat_calculat[16] = _C6_ct_f - _C4_scutitaSo_f;
        break;
      case 8:
        // This is calculated slot 17 (A21.18).
        _A_datorat_calculat[17] = _C7_ct_f;
        break;
      case 11:
        // This is calculated slot 13 (A21.14).
        _A_datorat_calculat[13] = _E2_9_f;
        if (_A_deductibil_A22[5] != _E2_110_f) {
          _validator.addError(1, "A22.14", "Creanta 14. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[5]), _E2_110), 0);
        }
        break;
      // Only AJOFM employers are checked; for other employers slot 1 is not validated here.
      case 12:
        // A22.4 Creanta 4. Suma deductibila pt. codOblig 418 trebuie sa fie 0 la angajatorii AJOFM
        if (_isCifAJOFM && _A_deductibil_A22[1] != 0) {
          _validator.addError(1, "A22.4", "Creanta 04. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0",
                                    Long.toString(_A_deductibil_A22[1])), 0);
        }
        break;
      case 13:
        // A22.3 Creanta 3. Suma deductibila pt. codOblig 413
        if (_isCifAJOFM) { // pt. angajatorii inregistrati la AJOFM
          // For AJOFM employers the amount must equal E4_aj_suma (severity 0). Other employers
          // must not enter a positive amount (severity 1), and a negative amount passes.
          if (_A_deductibil_A22[0] != _E4_aj_suma_f) {
            _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                _validator.fillParams("daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)",
                                      Long.toString(_A_deductibil_A22[0]), _E4_aj_suma), 0);
          }
        } else { // pt. angajatorii care nu sunt inregistrati la AJOFM
          if (_A_deductibil_A22[0] > 0) {
            _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                _validator.fillParams("daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0",
                                      Long.toString(_A_deductibil_A22[0])), 1);
          }
        }
        break;
    } // switch (val)
  }
}
