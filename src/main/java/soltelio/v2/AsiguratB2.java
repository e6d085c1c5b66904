/*
 * Validates the B2, B3 and B4 sections of one insured person's record and feeds their numbers into
 * the parent Asigurat and its Angajator. checkTag is called with one tag id at a time. For that
 * tag it reads each attribute in a fixed order through the shared validator, keeps the raw string
 * and its numeric value, and reports rule breaks with addError. Later sections reuse values kept
 * from earlier ones: B3 reads B2_1 and B2_4, and B4 rebuilds B2 and B3 sums. The cross checks
 * therefore expect the tags to be checked in B2, B3, B4 order. aggregation then adds the record's
 * numbers into the employer totals. Bit value 2 of _validator._option switches several formulas to
 * include the B2_8, B2_9 and B3_14 fields.
 */
package soltelio.v2;

import dec.DECConst;

/**
 * Each attribute is kept twice: as the string returned by nextAttributeInInterval and as the
 * number the validator leaves in _integerValue (the _f field). All checks and totals use only the
 * _f values.
 */
public class AsiguratB2 extends DataObjectRoot {

   /**
    * Passed to the superclass constructor and matches the three tag ids below, 0 to 2.
    */
   public static final int TAG_COUNT = 3;

   /**
    * Tag ids that select a case in both checkTag and aggregation.
    */
   public static final int ID_INT_ASIGURATB2 = 0;
   public static final int ID_INT_ASIGURATB3 = 1;
   public static final int ID_INT_ASIGURATB4 = 2;

   /**
    * In the error texts, B2_2..B2_4 are paired with the amounts B2_5..B2_7, and B2_8 with B2_9.
    * Each pair must be both zero or both positive.
    */
   String _B2_1;
   long   _B2_1_f;
   String _B2_2;
   long   _B2_2_f;
   String _B2_3;
   long   _B2_3_f;
   String _B2_4;
   long   _B2_4_f;
   String _B2_5;
   long   _B2_5_f;
   String _B2_6;
   long   _B2_6_f;
   String _B2_7;
   long   _B2_7_f;
   String _B2_8;
   long   _B2_8_f;
   String _B2_9;
   long   _B2_9_f;
   /**
    * B3 fields are leave days and the amounts tied to them. Several of them are also copied into
    * the parent Asigurat or summed into the Angajator.
    */
   String _B3_1;
   long   _B3_1_f;
   String _B3_2;
   long   _B3_2_f;
   String _B3_3;
   long   _B3_3_f;
   String _B3_4;
   long   _B3_4_f;
   String _B3_5;
   long   _B3_5_f;
   String _B3_6;
   long   _B3_6_f;
   String _B3_7;
   long   _B3_7_f;
   String _B3_8;
   long   _B3_8_f;
   String _B3_9;
   long   _B3_9_f;
   String _B3_10;
   long   _B3_10_f;
   String _B3_11;
   long   _B3_11_f;
   String _B3_12;
   long   _B3_12_f;
   String _B3_13;
   long   _B3_13_f;
   String _B3_14;
   long   _B3_14_f;
   /**
    * B4 fields are totals that checkTag recomputes from the B2 and B3 values and compares for
    * exact equality.
    */
   String _B4_1;
   long   _B4_1_f;
   String _B4_2;
   long   _B4_2_f;
   String _B4_3;
   long   _B4_3_f;
   String _B4_4;
   long   _B4_4_f;
   String _B4_5;
   long   _B4_5_f;
   String _B4_6;
   long   _B4_6_f;
   String _B4_7;
   long   _B4_7_f;
   String _B4_8;
   long   _B4_8_f;
   String _B4_14;
   long   _B4_14_f;

   /**
    * Registers this object under its parent with TAG_COUNT tags.
    */
   public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
      super(validator, parent, TAG_COUNT);
   }

   @Override
   public void checkTag(int tag) {
      // The parent must be an Asigurat whose own parent is an Angajator, otherwise these casts
      // throw ClassCastException.
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;

      switch(tag) {
         case ID_INT_ASIGURATB2:
            // Every case is bracketed by startValidation and endValidation for the same tag.
            startValidation(tag);
            // _integerValue is read immediately after each call because the next read overwrites
            // it. Reordering a read and its assignment would store the wrong field's number.
            _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);
            _B2_1_f = _validator._integerValue;
            _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
            _B2_2_f = _validator._integerValue;
            _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
            _B2_3_f = _validator._integerValue;
            _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
            _B2_4_f = _validator._integerValue;
            _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
            _B2_5_f = _validator._integerValue;
            // V62.2 and V69.2 together require B2_2 and B2_5 to be both zero or both positive. For
            // example, B2_2 = 10 with B2_5 = 0 raises V62.2.
            if (_B2_5_f == 0 && _B2_2_f > 0) {
               _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca",
                  _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
            }
            if (_B2_2_f == 0 && _B2_5_f > 0) {
               _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                  _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
            }
            _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
            _B2_6_f = _validator._integerValue;
            // Same pairing rule for B2_3 with B2_6 (V63, V70), then for B2_4 with B2_7 (V64, V71).
            if (_B2_6_f == 0 && _B2_3_f > 0) {
               _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
                  _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
            }
            if (_B2_3_f == 0 && _B2_6_f > 0) {
               _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
                  _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
            }
            _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
            _B2_7_f = _validator._integerValue;
            if (_B2_7_f == 0 && _B2_4_f > 0) {
               _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
                  _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
            }
            if (_B2_4_f == 0 && _B2_7_f > 0) {
               _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
                  _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
            }
            // With B2_1 zero or absent, any positive B2_7 is rejected. B3 and aggregation repeat
            // this indicator test against B2_4, B3_3 and B2_7.
            if (_B2_1_f == 0 && _B2_7_f > 0) {
               _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                  _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
            }
            _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);
            _B2_8_f = _validator._integerValue;
            _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);
            _B2_9_f = _validator._integerValue;
            // option bit 1 (value 2) marks special units (unitati speciale)
            if ((_validator._option & 2L) == 0 && (_B2_8_f != 0 || _B2_9_f != 0)) {
               _validator.addError(1, "", "B2_8 si B2_9 se completeaza doar de unitatile speciale", "");
            } else {
               // Pairing of B2_8 with B2_9 is checked only when the special-unit test above did
               // not already fail.
               if (_B2_9_f == 0 && _B2_8_f > 0) {
                  _validator.addError(1, "V65", "Nu exista venit realizat in alte conditii de munca",
                     _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
               }
               if (_B2_8_f == 0 && _B2_9_f > 0) {
                  _validator.addError(1, "V71b", "Nu exista zile lucrate in alte conditii de munca si exista sume",
                     _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
               }
               // Only runs when the option bit 1 (value 2) test passes, so A34C gets B2_9 only for
               // special units or when both B2_8 and B2_9 are zero.
               ang._agg_A34C += _B2_9_f;
            }
            endValidation(tag);
            break;
         case ID_INT_ASIGURATB3:
            startValidation(tag);
            _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
            _B3_1_f = _validator._integerValue;
            _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
            _B3_2_f = _validator._integerValue;
            _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
            _B3_3_f = _validator._integerValue;
            // Uses B2_1 and B2_4 kept from the B2 tag, so it only sees real values if B2 was
            // checked earlier on this object.
            if (_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0)) {
               _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                  _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
            }
            _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
            _B3_4_f = _validator._integerValue;
            // When the employer's _dat_f is 0, any nonzero B3_4 is an error. V74.1 below repeats
            // the test over B3_4, B3_8 and B3_9 together.
            if (ang._dat_f == 0 && _B3_4_f != 0) {
               _validator.addError(1, "S57", "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                  "daca angajator.dat = 0 atunci  B3_4 = 0");
            }
            _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
            _B3_5_f = _validator._integerValue;
            // V57 adds up the per-condition leave days plus B3_5; B3_14 is added once it is read
            // below, and the B4 tag adds worked days to it later.
            asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;
            _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
            _B3_6_f = _validator._integerValue;
            // Only when _dat_f is 1: adds B3_6 * getSalMin() / nzl(month, year), rounded, to slot
            // 5 of the employer's computed amounts. For example, B3_6 = 5, getSalMin() = 2000 and
            // nzl = 20 add 500.
            if (ang._dat_f == 1) {
               double val = (double) (_B3_6_f * _params.getSalMin()) / _params.nzl(ang._luna_r_f, ang._an_r_f);
               ang._A_datorat_calculat[5] += _validator.round(val);
            }
            // B3_6 is handed to the insured record as _val_S59.
            asig._val_S59 = _B3_6_f;
            _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
            _B3_7_f = _validator._integerValue;
            // Expected B3_7 is B3_6 * _PcastigMed * getCastigMed() / nzl, rounded and compared
            // exactly. With B3_6 = 10, _PcastigMed * getCastigMed() = 600 and nzl = 20, B3_7 must
            // be 300. This runs whatever _dat_f is.
            double val = (_B3_6_f * _params._PcastigMed * _params.getCastigMed()) / _params.nzl(ang._luna_r_f, ang._an_r_f);
            long valRound = _validator.round(val);
            if (_B3_7_f != valRound) {
               _validator.addError(1, "S60.1", "",
                  _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
                     _B3_7, Long.toString(valRound)));
            }
            // S60.2 requires B3_6 and B3_7 to be both zero or both nonzero. When B3_6 is 0 the
            // expected B3_7 is also 0, so a nonzero B3_7 raises both S60.1 and S60.2.
            if ((_B3_6_f > 0 && _B3_7_f == 0) || (_B3_6_f == 0 && _B3_7_f > 0)) {
               _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                  "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
            }
            _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
            _B3_8_f = _validator._integerValue;
            _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
            _B3_9_f = _validator._integerValue;
            // When _dat_f is 0 and B3_9 is nonzero, both V74.1 and S62 are reported for the same
            // value.
            if (ang._dat_f == 0 && (_B3_4_f + _B3_8_f + _B3_9_f) > 0) {
               _validator.addError(1, "V74.1", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                  "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
            }
            if (ang._dat_f == 0 && _B3_9_f != 0) {
               _validator.addError(1, "S62", "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                  "daca angajator.dat = 0 atunci  B3_9 = 0");
            }
            // V66.1 and V67.1 pair B3_4 with B3_9: both zero or both positive.
            if (_B3_9_f == 0 && _B3_4_f > 0) {
               _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                  _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
            }
            if (_B3_9_f > 0 && _B3_4_f == 0) {
               _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                  _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
            }
            _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
            _B3_10_f = _validator._integerValue;
            _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
            _B3_11_f = _validator._integerValue;
            // For example, B3_7 = 300, B3_9 = 0 and B3_10 = 50 require B3_11 = 350.
            long expectedB3_11 = _B3_7_f + _B3_9_f + _B3_10_f;
            if (_B3_11_f != expectedB3_11) {
               _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                  _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(expectedB3_11)));
            }

            _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
            _B3_12_f = _validator._integerValue;
            asig._val_S65 = _B3_12_f;

            _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
            _B3_13_f = _validator._integerValue;
            asig._val_S66 = _B3_13_f;

            // B3_8 is taken off only the counter whose day field is positive, since at most one of
            // B3_1..B3_3 is expected to be positive.
            ang._agg_V47 += _B3_1_f - (_B3_1_f > 0 ? _B3_8_f : 0);
            ang._agg_V48 += _B3_2_f - (_B3_2_f > 0 ? _B3_8_f : 0);
            ang._agg_V49 += _B3_3_f - (_B3_3_f > 0 ? _B3_8_f : 0);

            _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);
            _B3_14_f = _validator._integerValue;
            // After this, _val_V57 holds the B3 day fields counted so far. The B4 case adds B4_1
            // later.
            asig._val_V57 += _B3_14_f;

            // At most one of B3_1, B3_2, B3_3 and B3_14 may be positive. For example, B3_1 = 3
            // with B3_14 = 2 raises V98.
            if ((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0 || _B3_14_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0 || _B3_14_f > 0))
               || (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0 || _B3_14_f > 0)) || (_B3_14_f > 0 && ( _B3_2_f > 0 || _B3_3_f > 0 || _B3_1_f > 0))) {
               _validator.addError(1, "V98",
                  "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                  _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@), B3_14 (@3@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3, _B3_14));
            }

            // The day total is computed once and used by V52 and V58.1.
            long leaveDays = (_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f);
            // When B3_6 accounts for all leave days and is nonzero, B3_11 must equal B3_7. For
            // example, leaveDays = 4, B3_6 = 4, B3_7 = 300 and B3_11 = 350 raise V52.
            if (_B3_6_f == leaveDays && _B3_11_f != _B3_7_f && _B3_6_f != 0) {
               _validator.addError(1, "V52",
                  "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",
                  _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 (@1@) daca B3_11 <> B3_7 si B3_6 <> 0", Long.toString(leaveDays), _B3_6));
            }

            // Any leave days with a zero B3_11 amount raise V58.1.
            if (leaveDays > 0 && _B3_11_f == 0) {
               _validator.addError(1, "V58.1", "Zile prestatii <> 0 si cuantum total prestatii = 0",
                  _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14 (@0@) > 0 atunci B3_11 (@1@) <> 0", Long.toString(leaveDays), _B3_11));
            }

            // The day fields must add up to B3_6 + B3_8. For example, B3_1 = 5, B3_6 = 3 and B3_8
            // = 2 give 5 = 5 and pass.
            long vl88 = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f, vr88 = _B3_6_f + _B3_8_f;
            if (vl88 != vr88) {
               _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                  _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(vl88), Long.toString(vr88)));
            }
            // The same two variables are reused for V50, which only rejects a left side larger
            // than the right. For example, B3_6 = 3, B3_4 = 3 and leave days of 5 fail with 6 > 5.
            vl88 = _B3_6_f + _B3_4_f;
            vr88 = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
            if (vl88 > vr88) {
               _validator.addError(1, "V50",
                  "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                  _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 + B3_14 (@1@)", Long.toString(vl88), Long.toString(vr88)));
            }

            // With no days at all, B3_4 included, a nonzero B3_11 must come with a nonzero B3_9.
            if (_B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f + _B3_14_f == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
               _validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                  _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14= 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
            }

            // B3_14 is allowed only with option bit 1 (value 2); when it is allowed and positive,
            // its B3_7 amount goes into A34D.
            if ((_validator._option & 2L) == 0 && _B3_14_f != 0) {
               _validator.addError(1, "", "B3_14 se completeaza doar de unitatile speciale", "");
            } else if (_B3_14_f > 0) {
               ang._agg_A34D += _B3_7_f;
            }

            endValidation(tag);
            break;
         case ID_INT_ASIGURATB4:
            startValidation(tag);
            // B4_1 must equal the B2 day fields. For example, B2_2 = 10, B2_3 = 5, B2_4 = 0 and
            // B2_8 = 3 give 15 without bit value 2 and 18 with it.
            _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
            _B4_1_f = _validator._integerValue;
            String b41Format = null;
            long vb41 = 0;
            if ((_validator._option & 2L) == 0) {
               vb41 = _B2_2_f + _B2_3_f + _B2_4_f;
               b41Format = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
            } else {
               vb41 = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
               b41Format = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
            }
            if (_B4_1_f != vb41) {
               _validator.addError(1, "S67.1", "", _validator.fillParams(b41Format, _B4_1, Long.toString(vb41)));
            }
            // B4_1 is also capped by nzl for the reporting month and year taken from the employer.
            long vbnzl = _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (_B4_1_f > vbnzl) {
               _validator.addError(1, "S67.2","‘Numar zile depaseste numarul de zile lucratoare din luna",
                  _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(vbnzl)));
            }

            // The worked days from B4_1 are added on top of the B3 days already in _val_V57.
            asig._val_V57 += _B4_1_f;

            _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
            _B4_2_f = _validator._integerValue;
            // Any positive B4_2 is reported. The value is still passed on as _val_S68 and used for
            // _agg_A38 in aggregation.
            if (_B4_2_f > 0) {
               _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                  _validator.fillParams("B4_2 (@0@) = 0)",_B4_2));
            }
            asig._val_S68 = _B4_2_f;

            _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
            _B4_3_f = _validator._integerValue;
            asig._val_S69 = _B4_3_f;

            _B4_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, 0);
            _B4_4_f = _validator._integerValue;
            asig._val_S70 = _B4_4_f;

            _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
            _B4_5_f = _validator._integerValue;
            // The expected B4_5 is B2_5 + B2_6 + B2_7, and B2_9 is added only when bit value 2 is
            // set.
            String b45Format = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
            long vb45 = _B2_5_f + _B2_6_f + _B2_7_f;

            if ((_validator._option & 2L) != 0) {
               vb45 += _B2_9_f;
               b45Format = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
            }
            if (_B4_5_f != vb45) {
               _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat",
                  _validator.fillParams(b45Format, _B4_5, Long.toString(vb45)), 0);
            }

            _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
            _B4_6_f = _validator._integerValue;
            // val and valRound were declared in the B3 case. The switch cases share one block, so
            // they are reused here and assigned before use. For example, with _CIsan = 0.1 and
            // B4_5 = 2000, B4_6 must be 200.
            val = _B4_5_f * _params._CIsan;
            valRound = _validator.round(val);
            if (_B4_6_f != valRound) {
               _validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat",
                  _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(valRound)));
            }

            _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
            _B4_7_f = _validator._integerValue;
            // B4_7 is the smaller of the B2 amounts plus B3_7 (plus B2_9 for special units) and
            // _NcastigMed5 * getCastigMed(). For example, a sum of 9000 with a cap of 7500
            // requires 7500.
            long vb47 = 0;
            if ((_validator._option & 2L) == 0) {
               vb47 = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
            } else {
               vb47 = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
            }

            if (_B4_7_f != vb47) {
               _validator.addError(1, "S73", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                  _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(vb47)));
            }

            _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
            _B4_8_f = _validator._integerValue;
            // _val_A26 takes the declared B4_8 before it is checked.
            asig._val_A26 = _B4_8_f;
            // The expected B4_8 is computed from the declared B4_7, not from vb47, so it is
            // checked against what the record states.
            val = _B4_7_f * _params._CIpens;
            long vb48 = _validator.round(val);
            if (_B4_8_f != vb48) {
               _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                  _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString(vb48)));
            }

            // B4_14 has no rule here. It goes to the insured record as _val_S75 and into _agg_A97
            // in aggregation.
            _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
            _B4_14_f = _validator._integerValue;
            asig._val_S75 = _B4_14_f;

            endValidation(tag);
            break;
      }
   }

   /**
    * Adds this record's _f values into the employer totals for the given tag. It only reads fields
    * that checkTag stored, so a tag must be checked before it is aggregated.
    */
   @Override
   public void aggregation(int tag) {
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)asig._parent;
      switch(tag) {
         case ID_INT_ASIGURATB2:
            // All three B2 totals are added only when the insured's _cnt_A29 is nonzero.
            // _agg_A33_UM also includes B2_9, whether or not bit value 2 is set.
            if (asig._cnt_A29 != 0) {
               ang._aggVCMN_A29 += _B2_5_f;
            }
            if (asig._cnt_A29 != 0) {
               ang._agg_A31 += _B2_6_f;
            }
            if (asig._cnt_A29 != 0) {
               ang._agg_A33 += _B2_7_f;
               ang._agg_A33_UM += _B2_7_f + _B2_9_f;
            }
            break;
         case ID_INT_ASIGURATB3:
            // _agg_A30 needs both B3_1 and B3_6 positive. _agg_A32 and _agg_A34 need only their
            // own day field.
            if (_B3_1_f > 0 && _B3_6_f > 0) {
               ang._agg_A30 += _B3_7_f;
            }
            if (_B3_2_f > 0) {
               ang._agg_A32 += _B3_7_f;
            }
            if (_B3_3_f > 0) {
               ang._agg_A34 += _B3_7_f;
            }
            // Special units also add B3_7 to _agg_A34_UM when B3_3 or B3_14 is positive.
            if ((_validator._option & 2L) != 0 && (_B3_3_f > 0 || _B3_14_f > 0)) {
               ang._agg_A34_UM += _B3_7_f;
            }
            // These three totals are added for every record, with no condition.
            ang._agg_A36 += _B3_7_f;
            ang._agg_A87 += _B3_9_f + _B3_10_f;
            ang._agg_A88 += _B3_9_f;
            break;
         case ID_INT_ASIGURATB4:
            ang._A_datorat_calculat[1] += _B4_8_f;
            ang._A_datorat_calculat[6] += _B4_6_f;
            // B3_12 comes from the B3 tag, so this total mixes both sections.
            ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
            if (asig._asigSO_f == 1) {
               ang._A_datorat_calculat[15] += _B4_4_f;
            }

            // Both lines test the same condition: one counts the insured, the other adds a
            // difference. For example, B4_5 = 2000, B3_12 = 100 and asig._agg_A28 = 300 add 1800
            // to _agg_A28.
            if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
               ang._totAsig_A25++;
            }
            if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
               ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
            }
            // The result is nonzero only when B4_2 > 0, which checkTag already reports as V96. For
            // example, getSalMin() = 2000, nzl = 20 and B4_2 = 2 add 200.
            ang._agg_A38 += _validator.round(((double) _params.getSalMin()) / _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
            if (asig._asigSO_f == 1) {
               ang._agg_A95 += _B4_3_f;
            }
            ang._agg_A97 += _B4_14_f;
            // V92 is raised during aggregation, not in checkTag, because it needs the B2 and B3
            // values together with this tag.
            if (_B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
               _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                 _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
            }
            // A _val_v99 of 0 skips V99. Otherwise it must equal min(B4_7 - B3_7,
            // getCastigMedAnt()). For example, B4_7 = 3000, B3_7 = 500 and getCastigMedAnt() =
            // 2000 require 2000.
            long vv99 = asig._val_v99;

            long vom99 = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());

            if (vv99 != 0 && vv99 != vom99) {
               _validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
                  _validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(vv99), Long.toString(vom99)));
            }
            break;
      }

   }

   /**
    * Resets every raw string to null and every numeric value to 0. After this, fields of any tag
    * not yet read count as 0 in the cross-tag checks and totals.
    */
   @Override
   public void initialization() {
      _B2_1 = null;
      _B2_1_f = 0;
      _B2_2 = null;
      _B2_2_f = 0;
      _B2_3 = null;
      _B2_3_f = 0;
      _B2_4 = null;
      _B2_4_f = 0;
      _B2_5 = null;
      _B2_5_f = 0;
      _B2_6 = null;
      _B2_6_f = 0;
      _B2_7 = null;
      _B2_7_f = 0;
      _B2_8 = null;
      _B2_8_f = 0;
      _B2_9 = null;
      _B2_9_f = 0;
      _B3_1 = null;
      _B3_1_f = 0;
      _B3_2 = null;
      _B3_2_f = 0;
      _B3_3 = null;
      _B3_3_f = 0;
      _B3_4 = null;
      _B3_4_f = 0;
      _B3_5 = null;
      _B3_5_f = 0;
      _B3_6 = null;
      _B3_6_f = 0;
      _B3_7 = null;
      _B3_7_f = 0;
      _B3_8 = null;
      _B3_8_f = 0;
      _B3_9 = null;
      _B3_9_f = 0;
      _B3_10 = null;
      _B3_10_f = 0;
      _B3_11 = null;
      _B3_11_f = 0;
      _B3_12 = null;
      _B3_12_f = 0;
      _B3_13 = null;
      _B3_13_f = 0;
      _B3_14 = null;
      _B3_14_f = 0;
      _B4_1 = null;
      _B4_1_f = 0;
      _B4_2 = null;
      _B4_2_f = 0;
      _B4_3 = null;
      _B4_3_f = 0;
      _B4_4 = null;
      _B4_4_f = 0;
      _B4_5 = null;
      _B4_5_f = 0;
      _B4_6 = null;
      _B4_6_f = 0;
      _B4_7 = null;
      _B4_7_f = 0;
      _B4_8 = null;
      _B4_8_f = 0;
      _B4_14 = null;
      _B4_14_f = 0;
   }
}
