/*
 * Validates and totals three groups of one insured person's numeric fields, tagged B2, B3 and B4,
 * which are read in sequence from a shared validator. checkTag reads each attribute of the given
 * tag with nextAttributeInInterval and keeps both its text and its number. It reports rule codes
 * through addError when fields disagree, and it writes some values into the parent Asigurat and
 * the grandparent Angajator. aggregation later adds the stored numbers into Angajator totals, and
 * initialization clears every field. B4 checks and B4 aggregation read B2 and B3 fields, so B2 and
 * B3 must be checked first for the same object, or those terms hold whatever initialization or an
 * earlier record left.
 */
package soltelio.v1;

import dec.DECConst;

public class AsiguratB2 extends DataObjectRoot 
{
   /**
    * Number of tags handled here, passed to the base constructor; the three IDs below, 0 to 2, are
    * the values checkTag and aggregation switch on.
    */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_ASIGURATB2 = 0;
   public static final int ID_INT_ASIGURATB3 = 1;
   public static final int ID_INT_ASIGURATB4 = 2;

   /**
    * Each attribute is kept as a pair: the text returned by nextAttributeInInterval, and in the
    * matching _f field the number the validator left in _integerValue right after that call. Rules
    * and totals use only the _f values; the text is passed to fillParams for messages.
    */
   String _B2_1;
   long _B2_1_f;
   String _B2_2;
   long _B2_2_f;
   String _B2_3;
   long _B2_3_f;
   String _B2_4;
   long _B2_4_f;
   String _B2_5;
   long _B2_5_f;
   String _B2_6;
   long _B2_6_f;
   String _B2_7;
   long _B2_7_f;
   String _B2_8;
   long _B2_8_f;
   String _B2_9;
   long _B2_9_f;
   String _B3_1;
   long _B3_1_f;
   String _B3_2;
   long _B3_2_f;
   String _B3_3;
   long _B3_3_f;
   String _B3_4;
   long _B3_4_f;
   String _B3_5;
   long _B3_5_f;
   String _B3_6;
   long _B3_6_f;
   String _B3_7;
   long _B3_7_f;
   String _B3_8;
   long _B3_8_f;
   String _B3_9;
   long _B3_9_f;
   String _B3_10;
   long _B3_10_f;
   String _B3_11;
   long _B3_11_f;
   String _B3_12;
   long _B3_12_f;
   String _B3_13;
   long _B3_13_f;
   String _B3_14;
   long _B3_14_f;
   String _B4_1;
   long _B4_1_f;
   String _B4_2;
   long _B4_2_f;
   String _B4_3;
   long _B4_3_f;
   String _B4_4;
   long _B4_4_f;
   String _B4_5;
   long _B4_5_f;
   String _B4_6;
   long _B4_6_f;
   String _B4_7;
   long _B4_7_f;
   String _B4_8;
   long _B4_8_f;
   String _B4_14;
   long _B4_14_f;

   /**
    * The parent must be an Asigurat whose own _parent is an Angajator, because checkTag and
    * aggregation cast both without checking and would throw ClassCastException otherwise.
    */
   public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent)
   {
      super(validator, parent, TAG_COUNT);
   }

   /**
    * Reads and checks one tag's attributes in a fixed order between startValidation and
    * endValidation. Each _f value is read from _validator._integerValue immediately after its own
    * nextAttributeInInterval call, so moving a read past the next call would pick up the wrong
    * attribute's number. A rule is checked as soon as all its operands have been read, which is
    * why checks are interleaved with reads.
    */
   public void checkTag(int tagID)
   {
      // Both casts run for every tag, even B2, which uses neither object, so a wrongly typed
      // parent fails on any tag.
      Asigurat asigurat = (Asigurat)_parent;
      Angajator angajator = (Angajator)asigurat._parent;

      int flags = 0;
      switch(tagID)
      {
         case ID_INT_ASIGURATB2:
         {
            startValidation(tagID);

            _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", tagID, 1, flags);
            _B2_1_f = _validator._integerValue;
            _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", tagID, 1, flags);
            _B2_2_f = _validator._integerValue;
            _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", tagID, 1, flags);
            _B2_3_f = _validator._integerValue;
            _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", tagID, 1, flags);
            _B2_4_f = _validator._integerValue;
            _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", tagID, 1, flags);
            _B2_5_f = _validator._integerValue;
            // The four pairs of checks from here to the B2_4/B2_7 pair flag a value of zero on one
            // side while its partner is positive. For example, B2_5 = 0 with B2_2 = 3 raises
            // V62.2, and B2_2 = 0 with B2_5 = 500 raises V69.2; both zero or both positive pass.
            if(_B2_5_f == 0 && _B2_2_f > 0)
               _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", 
                                   _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
            if(_B2_2_f == 0 && _B2_5_f > 0)
               _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
                                   _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
            _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", tagID, 1, flags);
            _B2_6_f = _validator._integerValue;
            if(_B2_6_f == 0 && _B2_3_f > 0)
               _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", 
                                   _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
            if(_B2_3_f == 0 && _B2_6_f > 0)
               _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume", 
                                   _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
            _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", tagID, 1, flags);
            _B2_7_f = _validator._integerValue;
            if(_B2_7_f == 0 && _B2_4_f > 0)
               _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", 
                                   _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
            if(_B2_4_f == 0 && _B2_7_f > 0)
               _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume", 
                                   _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
            // B2_1 of zero with any positive B2_7 raises V84. B3 extends the same rule to B2_4 and
            // B3_3, and B4 aggregation checks the reverse case.
            if(_B2_1_f == 0 && _B2_7_f > 0)
               _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", 
                                   _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
            // option bit 2 selects the variant that also validates B2_8 / B2_9
            if((_validator._option & 2) == 0)
            {
               // With flags at 0 this argument evaluates to 2. The same value is used for
               // B3_14 in the same mode.
               _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", tagID, 1, flags | 2);
               _B2_8_f = _validator._integerValue;
               _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", tagID, 1, flags | 2);
               _B2_9_f = _validator._integerValue;
            }
            else
            {
               _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", tagID, 1, flags);
               _B2_8_f = _validator._integerValue;
               _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", tagID, 1, flags);
               _B2_9_f = _validator._integerValue;
               // This pairing of B2_8 with B2_9 runs only when option bit 2 is set; in the other
               // mode the two values are read but not compared.
               if(_B2_9_f == 0 && _B2_8_f > 0)
                  _validator.addError(1, "V64.1", "Nu exista venit realizat in alte conditii de munca", 
                                      _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
               if(_B2_8_f == 0 && _B2_9_f > 0)
                  _validator.addError(1, "V71.1", "Nu exista zile lucrate in alte conditii de munca si exista sume", 
                                      _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
            }
            endValidation(tagID);
         }
         break;

         case ID_INT_ASIGURATB3:
         {
            startValidation(tagID);
            // In tags B3 and B4 the maxLen argument is a literal 0, while B2 passes tagID there.
            // maxLen is read only for strings, so it makes no difference for these integers.
            _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, flags);
            _B3_1_f = _validator._integerValue;
            _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, flags);
            _B3_2_f = _validator._integerValue;
            _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, flags);
            _B3_3_f = _validator._integerValue;
            
            // Uses B2_1_f and B2_4_f stored by the B2 tag, so it depends on B2 having been checked
            // first. B2_1 = 0 with B2_4 = 0 and B3_3 = 2 raises V85.
            if(_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0))
               _validator.addError(1, 
                                   "V85", 
                                   "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                                   _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
            // Raised when two or more of B3_1, B3_2 and B3_3 are positive. For example, 3, 0, 2
            // fails, while 3, 0, 0 passes.
            if(_B3_1_f > 0 && _B3_2_f > 0 || _B3_1_f > 0 && _B3_3_f > 0 || _B3_2_f > 0 && _B3_3_f > 0)
               _validator.addError(1, 
                                   "V98", 
                                   "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                                   _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3)); 
           
            _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, flags);
            _B3_4_f = _validator._integerValue;
            // Only an employer _dat_f of 0 forbids a nonzero B3_4 here.
            if(angajator._dat_f == 0 && _B3_4_f != 0)
               _validator.addError(1, 
                                   "S57", 
                                   "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                                   "daca angajator.dat = 0 atunci  B3_4 = 0"); 
            _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, flags);
            _B3_5_f = _validator._integerValue;
            // Adds rather than assigns, and the B4 tag adds B4_1 to the same parent counter. The
            // parent total therefore combines both tags' day counts.
            asigurat._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;
            _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, flags);
            _B3_6_f = _validator._integerValue;
            // The amount is added only when _dat_f is exactly 1. It is B3_6 days times the minimum
            // salary divided by the month's NZL, rounded by the validator; for example, 3 days, a
            // minimum salary of 2000 and NZL 20 give 3 * 2000 / 20 = 300 added to slot 5.
            if(angajator._dat_f == 1)
            {
               double tmpTotalSuportat = _B3_6_f * _params.getSalMin();
               tmpTotalSuportat /= _params.nzl(angajator._luna_r_f , angajator._an_r_f);               
               angajator._A_datorat_calculat[5] += _validator.round(tmpTotalSuportat);
            }
            asigurat._val_S59 = _B3_6_f;
            // With B3_1 + B3_2 + B3_3 = 5, then B3_6 = 4 and B3_4 = 2 give 6 > 5 and raise V50.
            // Both sums are converted to text because fillParams takes strings.
            if(_B3_6_f + _B3_4_f > _B3_1_f + _B3_2_f + _B3_3_f)
               _validator.addError(1, 
                                   "V50", 
                                   "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                                   _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", 
                                                         Long.toString(_B3_6_f + _B3_4_f), Long.toString(_B3_1_f + _B3_2_f + _B3_3_f)));

            _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, flags);
            _B3_7_f = _validator._integerValue;
            // The expected B3_7 is B3_6 times _PcastigMed times the average earnings, divided by
            // NZL and rounded. For example, if _PcastigMed * getCastigMed() is 1000, then B3_6 = 2
            // with NZL 20 gives 2 * 1000 / 20 = 100, and any other B3_7 raises S60.1. B3_6 = 0
            // expects B3_7 = 0.
            double tmpCalcCastigPens = _B3_6_f * _params._PcastigMed * _params.getCastigMed();
            tmpCalcCastigPens /= _params.nzl(angajator._luna_r_f, angajator._an_r_f);
            long calcCastigPens = _validator.round(tmpCalcCastigPens);
            if (_B3_7_f != calcCastigPens)
               _validator.addError(1, 
                                   "S60.1", 
                                   "", 
                                   _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", 
                                                         _B3_7, Long.toString(calcCastigPens)));
            // concluzie B3_6 > 0 <=> B3_7_f > 0
            if(_B3_6_f > 0 && _B3_7_f == 0 || _B3_6_f == 0 && _B3_7_f > 0)
               _validator.addError(1, 
                                   "S60.2", 
                                   "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", 
                                   "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");

            _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, flags);
            _B3_8_f = _validator._integerValue;
            // The per-condition day total must equal B3_6 + B3_8. For example, 5 days split as
            // B3_6 = 3 and B3_8 = 2 passes, while B3_8 = 1 raises V88.
            if(_B3_1_f + _B3_2_f + _B3_3_f != _B3_6_f + _B3_8_f)
               _validator.addError(1, 
                                   "V88", 
                                   "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                                   _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(_B3_1_f + _B3_2_f + _B3_3_f), Long.toString(_B3_6_f + _B3_8_f)));
            _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, flags);
            _B3_9_f = _validator._integerValue;


            // With _dat_f of 0, a positive B3_9 meets both this rule and S62 below, so two errors
            // are reported for the same value.
            if(angajator._dat_f == 0 && _B3_4_f + _B3_8_f + _B3_9_f > 0)
               _validator.addError(1, 
                                   "V74.1", 
                                   "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                                   "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");

            if(angajator._dat_f == 0 && _B3_9_f != 0)
               _validator.addError(1, 
                                   "S62", 
                                   "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                                   "daca angajator.dat = 0 atunci  B3_9 = 0"); 

            // Together with V67.1 below, this requires B3_9 and B3_4 to be both zero or both
            // positive. B3_4 = 2 with B3_9 = 0 raises V66.1, and the reverse raises V67.1.
            if(_B3_9_f == 0 && _B3_4_f > 0)
               _validator.addError(1, 
                                   "V66.1", 
                                   "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                                   _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4)); 

            if(_B3_9_f > 0 && _B3_4_f == 0)
               _validator.addError(1, 
                                   "V67.1", 
                                   "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                                   _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0); 

            _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, flags);
            _B3_10_f = _validator._integerValue;
            _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, flags);
            _B3_11_f = _validator._integerValue;

            // B3_11 must be the plain sum of B3_7, B3_9 and B3_10. For example, 100 + 0 + 50
            // expects 150.
            if(_B3_11_f != _B3_7_f + _B3_9_f + _B3_10_f)
               _validator.addError(1, 
                                   "S64", 
                                   "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                                   _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", 
                                                         _B3_11, Long.toString(_B3_7_f + _B3_9_f + _B3_10_f))); 

            // Applies only when all per-condition days are B3_6 days and B3_6 is nonzero. In that
            // case B3_11 must equal B3_7, so B3_9 or B3_10 being nonzero here raises V52.
            if(_B3_6_f == _B3_1_f + _B3_2_f + _B3_3_f && _B3_11_f != _B3_7_f && _B3_6_f != 0)
               _validator.addError(1, 
                                   "V52", 
                                   "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",
                                   _validator.fillParams("B3_1 + B3_2 + B3_3 = B3_6 si B3_11 <> B3_7 atunci B3_6 (@0@) = 0", _B3_6));

            // With no days in B3_1 to B3_4, a nonzero B3_11 is accepted only if B3_9 is nonzero.
            if((_B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f == 0) && _B3_11_f != 0 && _B3_9_f == 0)
               _validator.addError(1, 
                                   "V54",
                                   "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                                   _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));

            // A positive day total with B3_11 = 0 raises V58.1; the day sum is formatted with
            // Long.toString for the message.
            if(_B3_1_f + _B3_2_f + _B3_3_f > 0 && _B3_11_f == 0)
               _validator.addError(1,
                                   "V58.1",
                                   "Zile prestatii <> 0 si cuantum total prestatii = 0",
                                   _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > 0 atunci B3_11 (@1@) <> 0", 
                                                         Long.toString(_B3_1_f + _B3_2_f + _B3_3_f), _B3_11));

            _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, flags);
            _B3_12_f = _validator._integerValue;
            // These are assignments, unlike _val_V57, so the parent holds only the latest B3
            // values.
            asigurat._val_S65 = _B3_12_f;
            _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, flags);
            _B3_13_f = _validator._integerValue;
            asigurat._val_S66 = _B3_13_f;

            // aggregates
            angajator._agg_V47  += _B3_1_f - (_B3_1_f > 0 ? _B3_8_f : 0);
            angajator._agg_V48 += _B3_2_f - (_B3_2_f > 0 ? _B3_8_f : 0);
            angajator._agg_V49 += _B3_3_f - (_B3_3_f > 0 ? _B3_8_f : 0);

            if((_validator._option & 2) == 0)
            {
               _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, flags | 2);
               _B3_14_f = _validator._integerValue;
            }
            else
            {
               _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, flags);
               _B3_14_f = _validator._integerValue;
            }
            endValidation(tagID);
         }
         break;

         case ID_INT_ASIGURATB4:
         {
            startValidation(tagID);
            _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, flags);
            _B4_1_f = _validator._integerValue;
            // B4_1 must equal the B2 day fields; with option bit 2 set, B2_8 joins the sum. For
            // example, B2_2 = 10, B2_3 = 5 and B2_4 = 0 expect B4_1 = 15, plus B2_8 in that mode.
            if((_validator._option & 2) == 0)
            {
               if(_B4_1_f != _B2_2_f + _B2_3_f + _B2_4_f)
                  _validator.addError(1, 
                                      "S67.1",
                                      "",
                                      _validator.fillParams("B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)", _B4_1, Long.toString(_B2_2_f + _B2_3_f + _B2_4_f)));
            }
            else 
            {
               if(_B4_1_f != _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f)
                  _validator.addError(1, 
                                      "S67.1",
                                      "",
                                      _validator.fillParams("B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)", _B4_1, Long.toString(_B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f)));
            }
            // NZL is recomputed from the employer's month and year for each B4 tag, and B4_1 may
            // not exceed it. For example, B4_1 = 22 with NZL 21 raises S67.2.
            long nzl = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
            if(_B4_1_f > nzl)
               _validator.addError(1, 
                                   "S67.2",
                                   "‘Numar zile depaseste numarul de zile lucratoare din luna",
                                   _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(nzl)));
            asigurat._val_V57 += _B4_1_f;
            _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, flags);
            _B4_2_f = _validator._integerValue;
            // Any positive B4_2 raises V96, but the value is still stored on the parent and used
            // in the B4 aggregation.
            if(_B4_2_f > 0)
               _validator.addError(1, 
                                   "V96",
                                   "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                                   _validator.fillParams("B4_2 (@0@) = 0)", _B4_2)); 
            asigurat._val_S68 = _B4_2_f;
            _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, flags);
            _B4_3_f = _validator._integerValue;
            asigurat._val_S69 = _B4_3_f;
            _B4_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, flags);
            _B4_4_f = _validator._integerValue;
            asigurat._val_S70 = _B4_4_f;
 
            _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, flags);
            _B4_5_f = _validator._integerValue;
            // The same option bit decides whether B2_9 joins the B2 amount sum that B4_5 must
            // match, mirroring the B4_1 check above.
            if((_validator._option & 2) == 0)
            {
               if(_B4_5_f != _B2_5_f + _B2_6_f + _B2_7_f)
                  _validator.addError(1, 
                                      "S71.1",
                                      "Baza contributiei individuale de sanatate - mod de calcul eronat",
                                      _validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)", 
                                                            _B4_5, Long.toString(_B2_5_f + _B2_6_f + _B2_7_f)), 0); 
            }
            else 
            {
               if(_B4_5_f != _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f)
                  _validator.addError(1, 
                                      "S71.1",
                                      "Baza contributiei individuale de sanatate - mod de calcul eronat",
                                      _validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)", 
                                                            _B4_5, Long.toString(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f)), 0); 
            }
            _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, flags);
            _B4_6_f = _validator._integerValue;
 
            // The expected B4_6 is B4_5 times the _CIsan rate, rounded by the validator.
            double tmpIsanatate = _B4_5_f * _params._CIsan;
            long calcIsanatate = _validator.round(tmpIsanatate);
            if (_B4_6_f != calcIsanatate)
            { 
               _validator.addError(1, 
                                   "S72.1", 
                                   "Contributie individuala sanatate - mod de calcul eronat",
                                   _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(calcIsanatate))); 
            }
            _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, flags);
            _B4_7_f = _validator._integerValue;
            long tmpCalcBazaCIpens;
            // The expected B4_7 is the B2 amount sum plus B3_7, with B2_9 included only when
            // option bit 2 is set, capped at _NcastigMed5 times the average earnings. For example,
            // a sum of 9000 with a cap of 7500 expects 7500. The comparison is exact, with no
            // rounding.
            if((_validator._option & 2) == 0)
               tmpCalcBazaCIpens = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, 
                                            _params._NcastigMed5 * _params.getCastigMed());
            else 
               tmpCalcBazaCIpens = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f, 
                                        _params._NcastigMed5 * _params.getCastigMed());
            if (_B4_7_f != tmpCalcBazaCIpens)
               _validator.addError(1, 
                                   "S73",
                                   "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                                   _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", 
                                                         _B4_7, Long.toString(tmpCalcBazaCIpens))); 
            _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, flags);
            _B4_8_f = _validator._integerValue;
            asigurat._val_A26 = _B4_8_f;
            // B4_8 is checked against B4_7 times _CIpens, rounded. B4_8 is also copied to the
            // parent even when it fails this check.
            double tmpIndivPensie = _B4_7_f * _params._CIpens;
            long calcIndivPensie = _validator.round(tmpIndivPensie);
            if (_B4_8_f != calcIndivPensie)
               _validator.addError(1, 
                                   "S74",
                                   "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                                   _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", 
                                                         _B4_8, Long.toString(calcIndivPensie))); 

            _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, flags);
            _B4_14_f = _validator._integerValue;
            asigurat._val_S75 = _B4_14_f;

            endValidation(tagID);
         }
         break;
      }
   }

   /**
    * Adds the stored values of one tag into employer totals; it runs no reads, so it relies on
    * checkTag having filled the fields. Only B4 also reports rule codes here (V92 and V99),
    * because they need fields from all three tags.
    */
   public void aggregation(int tagID)
   {
      Asigurat asigurat = (Asigurat)_parent;
      Angajator angajator = (Angajator)asigurat._parent;

      switch(tagID)
      {
         case ID_INT_ASIGURATB2:
         {
            // The three repeated guards all test the same _cnt_A29, so all of the B2 amounts are
            // added or none are. _agg_A33_UM also counts B2_9 on top of B2_7.
            if(asigurat._cnt_A29 != 0)
               angajator._aggVCMN_A29 += _B2_5_f;
            if(asigurat._cnt_A29 != 0)
               angajator._agg_A31 += _B2_6_f;
            if(asigurat._cnt_A29 != 0)
               {
                  angajator._agg_A33 += _B2_7_f;
                  angajator._agg_A33_UM += _B2_7_f + _B2_9_f;
               }
            break;
         }

         case ID_INT_ASIGURATB3:
         {
            // A30 needs both B3_1 and B3_6 positive, unlike A32 and A34, which test a single
            // count. A34_UM is fed only when option bit 2 is set and either B3_3 or B3_14 is
            // positive, and B3_7 goes into A36 unconditionally.
            if(_B3_1_f > 0 && _B3_6_f > 0)
               angajator._agg_A30 += _B3_7_f;
            if(_B3_2_f > 0)
               angajator._agg_A32 += _B3_7_f;
            if(_B3_3_f > 0)
               angajator._agg_A34 += _B3_7_f;
            if((_validator._option & 2) != 0 && (_B3_3_f > 0 || _B3_14_f > 0))
               angajator._agg_A34_UM += _B3_7_f;
            angajator._agg_A36 += _B3_7_f;
            angajator._agg_A87 += _B3_9_f + _B3_10_f;
            angajator._agg_A88 += _B3_9_f;
            break;
         }

         case ID_INT_ASIGURATB4:
         {
            double tmpFondGarantare;
            // Slots 1 and 6 take the individual contributions already checked by S74 and S72.1 in
            // checkTag. A21_13_1 adds B3_12 from the B3 tag.
            angajator._A_datorat_calculat[1] += _B4_8_f;
            angajator._A_datorat_calculat[6] += _B4_6_f;
            angajator._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
            if (asigurat._asigSO_f == 1)
               angajator._A_datorat_calculat[15] += _B4_4_f;

            // Both lines test the same condition. The employer's A28 total gets this person's B4_5
            // + B3_12 minus the amount the Asigurat already keeps in its own _agg_A28.
            if(asigurat._asigCI_f == 1 && asigurat._cnt_A25 != 0)
               angajator._totAsig_A25 += 1;
            if(asigurat._asigCI_f == 1 && asigurat._cnt_A25 != 0)
               angajator._agg_A28 += (_B4_5_f + _B3_12_f) - asigurat._agg_A28;

            // The minimum salary is divided by NZL first, then multiplied by the B4_2 days and
            // rounded. For example, 2000 / 20 * 3 = 300; B4_2 = 0 adds nothing.
            tmpFondGarantare = _params.getSalMin();
            tmpFondGarantare /= _params.nzl(angajator._luna_r_f , angajator._an_r_f);               
            angajator._agg_A38 += _validator.round(tmpFondGarantare * _B4_2_f);
            if (asigurat._asigSO_f == 1)
               angajator._agg_A95 += _B4_3_f;
            angajator._agg_A97 += _B4_14_f;
            // The reverse of V84 and V85: a positive B2_1 with B2_4, B2_7 and B3_3 all zero raises
            // V92.
            if(_B2_1_f > 0 && (_B2_4_f == 0 &&  _B2_7_f == 0 && _B3_3_f == 0))
               _validator.addError(1, 
                                   "V92", 
                                   "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                                   _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
            // A _val_v99 of zero skips the check; otherwise it must equal the lower of B4_7 and
            // the previous average earnings. For example, with B4_7 = 5000 and a limit of 4000,
            // only 4000 passes.
            long tmpV99 = asigurat._val_v99;
            long tmpCastigAnt = Math.min(_B4_7_f, _params.getCastigMedAnt());
            if(tmpV99 != 0 && tmpV99 != tmpCastigAnt)
               _validator.addError(1, 
                                   "V99", 
                                   "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
                                   _validator.fillParams("B11_41 (@0@) = Min(B4_7, castigMedAnt) (@1@) pt. B11_1 = 3", 
                                                         Long.toString(tmpV99), Long.toString(tmpCastigAnt)));
            break;  
         }
      }
   }

   /**
    * Clears every attribute pair, nulling the text and zeroing the number, so that values from an
    * earlier record cannot leak into cross-tag rules.
    */
   public void initialization()
   {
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
