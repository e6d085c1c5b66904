/*
 * Validates three tags of one record, B2, B3 and B4, and feeds the record's values into totals
 * kept on its parent `DUKAsigurat` and on that parent's `DUKAngajator` parent. `checkTag` reads
 * each tag's attributes in a fixed order from the shared `_validator`. For each attribute it keeps
 * the returned string and the number left in `_validator._integerValue`, runs cross-field checks
 * and reports failures through `addError`. `aggregation` later adds the stored numbers into the
 * employer's totals. The B4 code and its aggregation read B2 and B3 fields, so for each record B2
 * and B3 must be checked before B4, with `initialization` called between records so no values
 * carry over.
 */
package soltelio.v0;

public class DUKAsiguratB extends DUKDataObjectRoot
{
  /**
   * Passed to the base constructor; it equals the number of tag ids below, which run 0 to 2 and
   * are the `tagId` values handled by the switch statements.
   */
  static public final int TAG_COUNT = 3;
  static public final int ID_ASIG_B_B2 = 0;
  static public final int ID_ASIG_B_B3 = 1;
  static public final int ID_ASIG_B_B4 = 2;

  /**
   * Each attribute is held twice: the string returned by `nextAttributeInInterval` and, in the
   * matching `_f` field, the number the validator parsed for it. The checks and totals use only
   * the `_f` values.
   */
  String _B2_1; long _B2_1_f;
  String _B2_2; long _B2_2_f;
  String _B2_3; long _B2_3_f;
  String _B2_4; long _B2_4_f;
  String _B2_5; long _B2_5_f;
  String _B2_6; long _B2_6_f;
  String _B2_7; long _B2_7_f;

  String _B3_1; long _B3_1_f;
  String _B3_2; long _B3_2_f;
  String _B3_3; long _B3_3_f;
  String _B3_4; long _B3_4_f;
  String _B3_5; long _B3_5_f;
  String _B3_6; long _B3_6_f;
  String _B3_7; long _B3_7_f;
  String _B3_8; long _B3_8_f;
  String _B3_9; long _B3_9_f;
  String _B3_10; long _B3_10_f;
  String _B3_11; long _B3_11_f;
  String _B3_12; long _B3_12_f;
  String _B3_13; long _B3_13_f;

  String _B4_1; long _B4_1_f;
  String _B4_2; long _B4_2_f;
  String _B4_3; long _B4_3_f;
  String _B4_4; long _B4_4_f;
  String _B4_5; long _B4_5_f;
  String _B4_6; long _B4_6_f;
  String _B4_7; long _B4_7_f;
  String _B4_8; long _B4_8_f;
  String _B4_14; long _B4_14_f;

  /**
   * These three are read with different arguments depending on bit 2 of `_validator._option`. With
   * that bit set, they also enter the B4 sums and the `_A33_UM` and `_A34_UM` totals.
   */
  String _B2_8; long _B2_8_f;
  String _B2_9; long _B2_9_f;
  String _B3_14; long _B3_14_f;

  public DUKAsiguratB( ValidatorImpl validator, DUKDataObjectRoot parent)
  {
    super(validator, parent, TAG_COUNT);
  } //DUKAsiguratB

  /*
    Incarcare elemente continut
  */
  public void checkTag( int tagId)
  {
    // Both casts require this object's parent to be a `DUKAsigurat` whose own `_parent` is a
    // `DUKAngajator`; any other arrangement throws `ClassCastException` before a tag is read.
    DUKAsigurat asig = (DUKAsigurat)_parent;
    DUKAngajator ang = (DUKAngajator)(asig._parent);

    switch( tagId)
    {
    //B2
    case ID_ASIG_B_B2 : /*B2*/
      // Each case reads its attributes only between `startValidation` and `endValidation` for the
      // same `tagId`.
      startValidation( tagId);
      {
        // The number is copied from `_validator._integerValue` right after the call that produced
        // it, so a call must never be inserted between a read and its copy.
        _B2_1 = _validator.nextAttributeInInterval( DUKConst.LONG_0, 7L, "B2_1", 0, 1, 0);
        _B2_1_f = _validator._integerValue;

        _B2_2 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B2_2", 0, 1, 0);
        _B2_2_f = _validator._integerValue;

        _B2_3 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B2_3", 0, 1, 0);
        _B2_3_f = _validator._integerValue;

        _B2_4 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B2_4", 0, 1, 0);
        _B2_4_f = _validator._integerValue;

        _B2_5 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_5", 0, 1, 0);
        _B2_5_f = _validator._integerValue;

        // The V62.2 and V69.2 checks together require B2_2 and B2_5 to be both zero or both
        // positive. Example: B2_2 = 3 and B2_5 = 0 raises V62.2 only.
        if( _B2_5_f == 0 && _B2_2_f > 0)
          _validator.addError( 1, "V62.2",
                               "nu exista venit pt. conditii normale de munca", _validator.fillParams( "daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
        if( _B2_2_f == 0 && _B2_5_f > 0)
          _validator.addError( 1, "V69.2",
                               "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams( "daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5), 0);

        _B2_6 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_6", 0, 1, 0);
        _B2_6_f = _validator._integerValue;

        // Same two-way pairing as above, for B2_3 with B2_6.
        if( _B2_6_f == 0 && _B2_3_f > 0)
          _validator.addError( 1, "V63",
                               "Nu exista venit pt. conditii deosebite de munca", _validator.fillParams( "daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
        if( _B2_3_f == 0 && _B2_6_f > 0)
          _validator.addError( 1, "V70",
                               "Nu exista zile lucrate in conditii de munca deosebite si exista sume", _validator.fillParams( "daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);

        _B2_7 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_7", 0, 1, 0);
        _B2_7_f = _validator._integerValue;

        // Same two-way pairing, for B2_4 with B2_7.
        if( _B2_7_f == 0 && _B2_4_f > 0)
          _validator.addError( 1, "V64",
                               "Nu exista venit pt. conditii speciale de munca", _validator.fillParams( "daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
        if( _B2_4_f == 0 && _B2_7_f > 0)
          _validator.addError( 1, "V71",
                               "Nu exista zile lucrate in conditii de munca speciale si exista sume", _validator.fillParams( "daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);

        // Any positive B2_7 with a zero B2_1 is reported. Unlike the calls above, this `addError`
        // call passes no trailing argument.
        if( _B2_1_f == 0 && _B2_7_f > 0)
          _validator.addError( 1, "V84",
                               "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams( "daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));


        //B2_8 si B2_9 se citesc diferit in functie de bitul 2 al optiunilor
        if( (_validator._option & 2) == 0)
        {
          // In this branch both reads pass 2 as the last argument instead of 0, and no pairing
          // check is made between B2_8 and B2_9.
          _B2_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_8", 0, 1, 2);
          _B2_8_f = _validator._integerValue;

          _B2_9 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_9", 0, 1, 2);
          _B2_9_f = _validator._integerValue;
        }
        else
        {
          _B2_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_8", 0, 1, 0);
          _B2_8_f = _validator._integerValue;

          _B2_9 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B2_9", 0, 1, 0);
          _B2_9_f = _validator._integerValue;

          // With the option bit set, B2_8 and B2_9 get the same two-way pairing as the other B2
          // day and amount fields.
          if( _B2_9_f == 0 && _B2_8_f > 0)
              _validator.addError( 1, "V64.1",
                                   "Nu exista venit realizat in alte conditii de munca", _validator.fillParams( "daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);

          if( _B2_8_f == 0 && _B2_9_f > 0)
              _validator.addError( 1, "V71.1",
                                   "Nu exista zile lucrate in alte conditii de munca si exista sume", _validator.fillParams( "daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
        }

      }
      endValidation( tagId);
    break;

    //B3
    case ID_ASIG_B_B3 : //B3
      startValidation( tagId);
      {
        _B3_1 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_1", 0, 1, 0);
        _B3_1_f = _validator._integerValue;

        _B3_2 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_2", 0, 1, 0);
        _B3_2_f = _validator._integerValue;

        _B3_3 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_3", 0, 1, 0);
        _B3_3_f = _validator._integerValue;

        // This check uses _B2_1_f and _B2_4_f, which are filled when the B2 tag is checked. If B2
        // has not been processed since initialization(), both read 0 and the check fires only
        // when B3_3 is positive.
        if(  _B2_1_f == 0 &&
            (_B2_4_f > 0 || _B3_3_f > 0))
          _validator.addError( 1, "V85",
                               "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                                _validator.fillParams( "daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",
                                                        _B2_4, _B3_3));

        // The three pairwise tests mean that at most one of B3_1, B3_2 and B3_3 may be positive.
        // Example: 4, 0, 2 fails on the first and third pair.
        if( _B3_1_f > 0 && _B3_2_f > 0 || _B3_1_f > 0 && _B3_3_f > 0 ||
            _B3_2_f > 0 && _B3_3_f > 0)
          _validator.addError( 1, "V98",
                               "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                               _validator.fillParams( "cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
                                                       _B3_1, _B3_2, _B3_3));

        _B3_4 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_4", 0, 1, 0);
        _B3_4_f = _validator._integerValue;

        // When the employer's `_dat_f` is 0, any nonzero B3_4 is an error.
        if( ang._dat_f == 0 && _B3_4_f != 0)
          _validator.addError( 1, "S57",
                               "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                               "daca angajator.dat = 0 atunci  B3_4 = 0");

        _B3_5 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_5", 0, 1, 0);
        _B3_5_f = _validator._integerValue;

        // `_val_V57` on the parent accumulates; the B4 case adds B4_1 to it as well.
        asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

        _B3_6 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_6", 0, 1, 0);
        _B3_6_f = _validator._integerValue;

        // Only for `_dat_f` equal to 1, slot 5 of the employer's computed totals grows by B3_6 ×
        // `getSalMin()` / `nzl`, rounded. Example: 5 × 2000 / 20 = 500. The cast makes the
        // division floating-point before rounding.
        if( ang._dat_f == 1)
        {
          double val = (double)( _B3_6_f * _params.getSalMin()) / _params.nzl( ang._luna_r_f, ang._an_r_f);
          ang._A_datorat_calculat[ 5] += _validator.round( val);
        }

        asig._val_S59 = _B3_6_f;

        // Example: B3_6 = 3, B3_4 = 2 and B3_1 + B3_2 + B3_3 = 4 gives 5 > 4, which raises V50.
        if( _B3_6_f + _B3_4_f > _B3_1_f + _B3_2_f + _B3_3_f)
          _validator.addError( 1, "V50",
                               "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                               _validator.fillParams( "B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",
                                                       Long.toString( _B3_6_f + _B3_4_f), Long.toString( _B3_1_f + _B3_2_f + _B3_3_f)));

        _B3_7 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_7", 0, 1, 0);
        _B3_7_f = _validator._integerValue;

        {
          // The expected B3_7 is B3_6 × `_PcastigMed` × `getCastigMed()` / `nzl`, rounded by the
          // validator. Example: 2 × 0.75 × 4000 / 20 = 300. Any other value raises S60.1.
          double val = _B3_6_f * _params._PcastigMed * _params.getCastigMed() / _params.nzl( ang._luna_r_f, ang._an_r_f);
          long expected = _validator.round( val);
          if( _B3_7_f != expected)
            _validator.addError( 1, "S60.1", "",
                                 _validator.fillParams( "B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", _B3_7, Long.toString( expected)));
        }

        // B3_6 and B3_7 must be both zero or both positive.
        if( _B3_6_f > 0 && _B3_7_f == 0 ||
            _B3_6_f == 0 && _B3_7_f > 0)
          _validator.addError( 1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                               "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");



        _B3_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B3_8", 0, 1, 0);
        _B3_8_f = _validator._integerValue;

        // Example: B3_1 = 5 requires B3_6 + B3_8 = 5, so B3_6 = 3 with B3_8 = 2 passes, while B3_8
        // = 0 raises V88.
        if( _B3_1_f + _B3_2_f + _B3_3_f != _B3_6_f + _B3_8_f)
          _validator.addError( 1, "V88",
                               "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                               _validator.fillParams( "B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",
                                                      Long.toString( _B3_1_f + _B3_2_f + _B3_3_f),
                                                      Long.toString( _B3_6_f + _B3_8_f)));


        _B3_9 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_9", 0, 1, 0);
        _B3_9_f = _validator._integerValue;

        // V74.1 fires on the sum, and S62 below fires on B3_9 alone. A nonzero B3_9 with `_dat_f`
        // 0 therefore raises both.
        if( ang._dat_f == 0 && _B3_4_f + _B3_8_f + _B3_9_f > 0)
          _validator.addError( 1, "V74.1",
                               "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                               "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");

        if( ang._dat_f == 0 && _B3_9_f != 0)
          _validator.addError( 1, "S62",
                               "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                               "daca angajator.dat = 0 atunci  B3_9 = 0");

        // These two checks pair B3_4 with B3_9 both ways: both zero or both positive.
        if( _B3_9_f == 0 && _B3_4_f > 0)
          _validator.addError( 1, "V66.1",
                               "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams( "daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));

        if( _B3_9_f > 0 && _B3_4_f == 0)
          _validator.addError( 1, "V67.1",
                               "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams( "daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);


        _B3_10 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_10", 0, 1, 0);
        _B3_10_f = _validator._integerValue;

        _B3_11 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_11", 0, 1, 0);
        _B3_11_f = _validator._integerValue;

        // Example: B3_7 = 300, B3_9 = 100 and B3_10 = 0 require B3_11 = 400 exactly.
        if( _B3_11_f != _B3_7_f + _B3_9_f + _B3_10_f)
          _validator.addError( 1, "S64",
                               "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat", _validator.fillParams( "B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString( _B3_7_f + _B3_9_f + _B3_10_f)));

        // This applies only when every day in B3_1..B3_3 is counted in a nonzero B3_6. In that
        // case B3_11 must equal B3_7.
        if( _B3_6_f == _B3_1_f + _B3_2_f + _B3_3_f &&
            _B3_11_f != _B3_7_f && _B3_6_f != 0)
          _validator.addError( 1, "V52",
                               "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158", _validator.fillParams( "B3_1 + B3_2 + B3_3 = B3_6 si B3_11 <> B3_7 atunci B3_6 (@0@) = 0", _B3_6));

        // With no days at all in B3_1..B3_4, a nonzero B3_11 is accepted only if B3_9 is also
        // nonzero.
        if( _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f == 0 &&
            _B3_11_f != 0 && _B3_9_f == 0)
          _validator.addError( 1, "V54",
                               "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                                _validator.fillParams( "daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
                                                        _B3_11, _B3_9));

        // Any positive day total in B3_1..B3_3 requires a nonzero B3_11.
        if( _B3_1_f + _B3_2_f + _B3_3_f > 0 && _B3_11_f == 0)
          _validator.addError( 1, "V58.1",
                               "Zile prestatii <> 0 si cuantum total prestatii = 0",
                               _validator.fillParams( "daca B3_1 + B3_2 + B3_3 (@0@) > 0 atunci B3_11 (@1@) <> 0",
                                                       Long.toString( _B3_1_f + _B3_2_f + _B3_3_f), _B3_11));

        _B3_12 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_12", 0, 1, 0);
        _B3_12_f = _validator._integerValue;

        // B3_12 and B3_13 are copied to the parent as-is. B3_12 is also reused in the B4
        // aggregation.
        asig._val_S65 = _B3_12_f;

        _B3_13 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_13", 0, 1, 0);
        _B3_13_f = _validator._integerValue;

        asig._val_S66 = _B3_13_f;

        // B3_8 is subtracted only from the aggregate whose day field is positive, since at most one
        // of B3_1..B3_3 is expected to be positive.
        ang._agg_V47 += _B3_1_f - (_B3_1_f > 0 ? _B3_8_f : 0);
        ang._agg_V48 += _B3_2_f - (_B3_2_f > 0 ? _B3_8_f : 0);
        ang._agg_V49 += _B3_3_f - (_B3_3_f > 0 ? _B3_8_f : 0);

        // B3_14 is read in both branches; only the last argument differs, 2 with the option bit
        // clear and 0 with it set.
        if( (_validator._option & 2) == 0)
        {
          _B3_14 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_14", 0, 1, 2);
          _B3_14_f = _validator._integerValue;
        }
        else
        {
          _B3_14 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B3_14", 0, 1, 0);
          _B3_14_f = _validator._integerValue;
        }
      }
      endValidation( tagId);
    break;

    //B4
    case ID_ASIG_B_B4 : //B4
      startValidation( tagId);
      {
        _B4_1 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B4_1", 0, 1, 0);
        _B4_1_f = _validator._integerValue;

        long val41;
        String msg;
        // The expected B4_1 includes B2_8 only when option bit 2 is set. Example: B2_2 = 10, B2_3
        // = 5, B2_4 = 0 and B2_8 = 3 gives 15 with the bit clear and 18 with it set.
        if( (_validator._option & 2) == 0)
        {
          val41 = _B2_2_f + _B2_3_f + _B2_4_f;
          msg = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
        }
        else
        {
          val41 = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
          msg = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
        }

        if( _B4_1_f != val41)
          _validator.addError( 1, "S67.1", "", _validator.fillParams( msg, _B4_1, Long.toString( val41)));

        // `nzl` is taken for the employer's `_luna_r_f` and `_an_r_f`; B4_1 may equal it but not
        // exceed it.
        final long nzl = _params.nzl( ang._luna_r_f, ang._an_r_f);
        if( _B4_1_f > nzl)
          _validator.addError( 1, "S67.2",
                               "‘Numar zile depaseste numarul de zile lucratoare din luna",
                               _validator.fillParams( "B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString( nzl)));

        // This adds B4_1 to the same parent total that the B3 case fed, so the sum spans both
        // tags.
        asig._val_V57 += _B4_1_f;

        _B4_2 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B4_2", 0, 1, 0);
        _B4_2_f = _validator._integerValue;

        // Any positive B4_2 is reported. The value is still passed to the parent and used in the
        // A38 total.
        if( _B4_2_f > 0)
          _validator.addError( 1, "V96",
                               "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                               _validator.fillParams( "B4_2 (@0@) = 0)", _B4_2));

        asig._val_S68 = _B4_2_f;

        _B4_3 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_3", 0, 1, 0);
        _B4_3_f = _validator._integerValue;

        asig._val_S69 = _B4_3_f;

        _B4_4 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_4", 0, 1, 0);
        _B4_4_f = _validator._integerValue;

        asig._val_S70 = _B4_4_f;

        _B4_5 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_5", 0, 1, 0);
        _B4_5_f = _validator._integerValue;

        long val45;
        // Mirrors the B4_1 rule: B2_9 enters the expected B4_5 only with option bit 2 set. `msg`
        // is reused from the B4_1 check.
        if( (_validator._option & 2) == 0)
        {
          val45 = _B2_5_f + _B2_6_f + _B2_7_f;
          msg = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
        }
        else
        {
          val45 = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
          msg = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
        }

        if( _B4_5_f != val45)
          _validator.addError( 1, "S71.1",
                               "Baza contributiei individuale de sanatate - mod de calcul eronat",
                               _validator.fillParams( msg, _B4_5, Long.toString( val45)), 0);

        _B4_6 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_6", 0, 1, 0);
        _B4_6_f = _validator._integerValue;

        {
          // Expected B4_6 is B4_5 × `_CIsan`, rounded. Example: 4000 × 0.1 = 400.
          double val = _B4_5_f * _params._CIsan;
          long expected = _validator.round( val);
          if( _B4_6_f != expected)
            _validator.addError( 1, "S72.1",
                                 "Contributie individuala sanatate - mod de calcul eronat",
                                 _validator.fillParams( "B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString( expected)));
        }

        _B4_7 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_7", 0, 1, 0);
        _B4_7_f = _validator._integerValue;

        long val47;
        // The expected B4_7 is the B2 amount sum plus B3_7, capped at `_NcastigMed5` ×
        // `getCastigMed()`. Example: a sum of 9000 with a cap of 8000 expects 8000.
        if( (_validator._option & 2) == 0)
          val47 = Math.min( _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, _params._NcastigMed5*_params.getCastigMed());
        else
          val47 = Math.min( _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f, _params._NcastigMed5*_params.getCastigMed());

        if( _B4_7_f != val47)
          _validator.addError( 1, "S73",
                               "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                               _validator.fillParams( "B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString( val47)));

        _B4_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_8", 0, 1, 0);
        _B4_8_f = _validator._integerValue;

        asig._val_A26 = _B4_8_f;

        {
          // Expected B4_8 is B4_7 × `_CIpens`, rounded. B4_8 is copied to the parent before this
          // check, so it is kept even when the check fails.
          double val = _B4_7_f * _params._CIpens;
          long expected = _validator.round( val);
          if( _B4_8_f != expected)
            _validator.addError( 1, "S74",
                                 "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                                 _validator.fillParams( "B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString( expected)));
        }

        _B4_14 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B4_14", 0, 1, 0);
        _B4_14_f = _validator._integerValue;

        // B4_14 goes to the parent here and into the employer's A97 total during aggregation.
        asig._val_S75 = _B4_14_f;
      }
      endValidation( tagId);
    break;
    }
  } //checkTag

  /**
   * Adds the values stored by `checkTag` for the given tag into totals on the employer and, for
   * B4, reports the V92 and V99 checks. It reads the `_f` fields only, so it must run after
   * `checkTag` for the same tag, and B4 also needs B2 and B3 of the same record.
   */
  public void aggregation( int tagId) //ex: _b2_* => _parent: _asigurat
  {
    DUKAsigurat asig = (DUKAsigurat)_parent;
    DUKAngajator ang = (DUKAngajator)(asig._parent);

    switch( tagId)
    {
    case ID_ASIG_B_B2 : //B2
      // All three B2 totals grow only when the parent's `_cnt_A29` is nonzero. `_agg_A33_UM` also
      // takes B2_9, whichever way B2_9 was read.
      if( asig._cnt_A29 != 0)
        ang._aggVCMN_A29 += _B2_5_f;

      if( asig._cnt_A29 != 0)
        ang._agg_A31 += _B2_6_f;

      if( asig._cnt_A29 != 0)
      {
        ang._agg_A33 += _B2_7_f;
        ang._agg_A33_UM += _B2_7_f + _B2_9_f;
      }
    break;

    case ID_ASIG_B_B3 : //B3
      // A30 takes B3_7 only when both B3_1 and B3_6 are positive; A32 and A34 test their day field
      // alone.
      if( _B3_1_f > 0 && _B3_6_f > 0)
        ang._agg_A30 += _B3_7_f;

      if( _B3_2_f > 0)
        ang._agg_A32 += _B3_7_f;

      if( _B3_3_f > 0)
        ang._agg_A34 += _B3_7_f;

      // With option bit 2 set, a positive B3_14 also routes B3_7 into `_agg_A34_UM`, even when
      // B3_3 is zero.
      if( (_validator._option & 2) != 0)
      {
        if( _B3_3_f > 0 || _B3_14_f > 0)
          ang._agg_A34_UM += _B3_7_f;
      }

      ang._agg_A36 += _B3_7_f;
      ang._agg_A87 += _B3_9_f + _B3_10_f;
      ang._agg_A88 += _B3_9_f;
    break;

    case ID_ASIG_B_B4 : //B4
      // Slots 1 and 6 of the computed totals receive the individual contributions B4_8 and B4_6
      // checked in `checkTag`.
      ang._A_datorat_calculat[ 1] += _B4_8_f;
      ang._A_datorat_calculat[ 6] += _B4_6_f;
      ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;

      if( asig._asigSO_f == 1)
        ang._A_datorat_calculat[ 15] += _B4_4_f;

      if( asig._asigCI_f == 1 && asig._cnt_A25 != 0)
        ang._totAsig_A25 += 1;

      // The parent's `_agg_A28` is subtracted from this record's B4_5 + B3_12 before the amount is
      // added to the employer total.
      if( asig._asigCI_f == 1 && asig._cnt_A25 != 0)
        ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;

      // Here the per-day amount is computed first and then multiplied by B4_2. Example: 2000 / 21
      // × 3 = 285.71…, rounded to 286.
      ang._agg_A38 += _validator.round( (double) _params.getSalMin() / _params.nzl( ang._luna_r_f, ang._an_r_f) * _B4_2_f);

      if( asig._asigSO_f == 1)
        ang._agg_A95 += _B4_3_f;

      ang._agg_A97 += _B4_14_f;

      // This check runs at B4 aggregation because it needs B2_1, B2_4, B2_7 and B3_3 from the
      // earlier tags. It reports a positive B2_1 when none of those three is used.
      if( _B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)
        _validator.addError( 1, "V92",
                             "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                             _validator.fillParams( "daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
                                                                       _B2_1));

      {
        // A zero `_val_v99` skips the check. Otherwise it must equal the smaller of B4_7 and
        // `getCastigMedAnt()`. Example: B4_7 = 5000 with a limit of 4500 requires 4500.
        long val99 = asig._val_v99;
        long val = Math.min( _B4_7_f, _params.getCastigMedAnt());

        if( val99 != 0 && val99 != val)
          _validator.addError( 1, "V99",
                               "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
                               _validator.fillParams( "B11_41 (@0@) = Min(B4_7, castigMedAnt) (@1@) pt. B11_1 = 3",
                                                       Long.toString( val99), Long.toString( val)));
      }
    break;
    }
  } //aggregation



  /**
   * Resets every string to null and every number to 0. Checks that read another tag's fields, such
   * as V85 and the B4 sums, then see zeros instead of a previous record's values.
   */
  public void initialization()
  {
    _B2_1 = null; _B2_1_f = 0;
    _B2_2 = null; _B2_2_f = 0;
    _B2_3 = null; _B2_3_f = 0;
    _B2_4 = null; _B2_4_f = 0;
    _B2_5 = null; _B2_5_f = 0;
    _B2_6 = null; _B2_6_f = 0;
    _B2_7 = null; _B2_7_f = 0;

    _B3_1 = null; _B3_1_f = 0;
    _B3_2 = null; _B3_2_f = 0;
    _B3_3 = null; _B3_3_f = 0;
    _B3_4 = null; _B3_4_f = 0;
    _B3_5 = null; _B3_5_f = 0;
    _B3_6 = null; _B3_6_f = 0;
    _B3_7 = null; _B3_7_f = 0;
    _B3_8 = null; _B3_8_f = 0;
    _B3_9 = null; _B3_9_f = 0;
    _B3_10 = null; _B3_10_f = 0;
    _B3_11 = null; _B3_11_f = 0;
    _B3_12 = null; _B3_12_f = 0;
    _B3_13 = null; _B3_13_f = 0;

    _B4_1 = null; _B4_1_f = 0;
    _B4_2 = null; _B4_2_f = 0;
    _B4_3 = null; _B4_3_f = 0;
    _B4_4 = null; _B4_4_f = 0;
    _B4_5 = null; _B4_5_f = 0;
    _B4_6 = null; _B4_6_f = 0;
    _B4_7 = null; _B4_7_f = 0;
    _B4_8 = null; _B4_8_f = 0;
    _B4_14 = null; _B4_14_f = 0;

    _B2_8 = null; _B2_8_f = 0;
    _B2_9 = null; _B2_9_f = 0;
    _B3_14 = null; _B3_14_f = 0;
  } //initialization
} //DUKAsiguratB
