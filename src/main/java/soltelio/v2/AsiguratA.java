/*
 * Validates one tag "A" record belonging to an insured person and then rolls its figures into that
 * person's and the employer's totals. The parent object is an Asigurat, whose own parent is an
 * Angajator. checkTag reads attributes from the validator in a fixed order, keeping each one as
 * raw text and, where numeric, as a parsed long. It cross-checks each value against earlier
 * fields, the parent flags and the _params rates. aggregation reuses those parsed fields, so it
 * gives meaningful totals only after checkTag has filled them for the same record.
 */
package soltelio.v2;

import dec.DECConst;

/**
 * Each attribute is held twice: the raw text, used in error messages, and the parsed number, used
 * in comparisons and sums.
 */
public class AsiguratA extends DataObjectRoot {
   // variabile
   String _A_1;         // atribut 1. Pozitie: tag = "A", campul 1
   long   _A_1_f;       // valoarea (parsata) a atributului 1.
   String _A_2;
   long   _A_2_f;
   /**
    * A_3 has no numeric twin because it is checked against a list of contract types; its text is
    * either "N" or, for values starting with "P", carries a number after the "P".
    */
   String _A_3;
   String _A_4;
   long   _A_4_f;
   String _A_5;
   long   _A_5_f;
   String _A_6;
   long   _A_6_f;
   String _A_7;
   long   _A_7_f;
   String _A_8;
   long   _A_8_f;
   String _A_9;
   long   _A_9_f;
   String _A_10;
   long   _A_10_f;
   String _A_11;
   long   _A_11_f;
   String _A_12;
   long   _A_12_f;
   String _A_13;
   long   _A_13_f;
   String _A_14;
   long   _A_14_f;
   String _A_20;
   long   _A_20_f;
   
   /**
    * Resets every text field to null and every parsed field to 0, so an unread attribute reads as
    * 0 in later comparisons and sums.
    */
   public void initialization() {
      _A_1 = null;
      _A_1_f = 0;
      _A_2 = null;
      _A_2_f = 0;
      _A_3 = null;
      _A_4 = null;
      _A_4_f = 0;
      _A_5 = null;
      _A_5_f = 0;
      _A_6 = null;
      _A_6_f = 0;
      _A_7 = null;
      _A_7_f = 0;
      _A_8 = null;
      _A_8_f = 0;
      _A_9 = null;
      _A_9_f = 0;
      _A_10 = null;
      _A_10_f = 0;
      _A_11 = null;
      _A_11_f = 0;
      _A_12 = null;
      _A_12_f = 0;
      _A_13 = null;
      _A_13_f = 0;
      _A_14 = null;
      _A_14_f = 0;
      _A_20 = null;
      _A_20_f = 0;
   }
   
   /**
    * The parent passed here must be an Asigurat whose parent is an Angajator, or the casts in
    * checkTag and aggregation throw ClassCastException.
    */
   public AsiguratA(ValidatorImpl v, DataObjectRoot parent) { super(v, parent); }

   /**
    * Validarile pe taguri.
    */   
   public void checkTag(int tagIndex) {
      Asigurat pAsig = (Asigurat)_parent;
      Angajator pAng = (Angajator)pAsig._parent;

      // startValidation(0) and endValidation(0) bracket all attribute reads of this tag.
      startValidation(0);
      // Marks the parent insured person as having a type A record.
      pAsig._isTypeA = true;


      // Atributul 1: Tip asigurat (valorile 6 si 7 se interschimba intern)
      _A_1 = _validator.nextAttributeInInterval(1L, 7L, "A_1", 0, 1, 1);
      // _integerValue is read right after each nextAttribute call, so each read must stay directly
      // after its own call.
      _A_1_f = _validator._integerValue;
      // Input 6 is stored as 7 and input 7 as 6, so every later test of _A_1_f uses the stored
      // code: _A_1_f == 7 means the file said 6.
      if (_A_1_f == 6) _A_1_f = 7;
      else if (_A_1_f == 7) _A_1_f = 6;

      // S14: tipurile 2 si 7 (salariat militar) sunt permise doar cu optiunea 2 activa
      if (((_validator._option & 2L) == 0)
          && (_A_1_f == 2 || _A_1_f == 6)
          ) {
         // S14 is raised when bit value 2 of _option is clear and the stored type is 2 or 6, which
         // is input 2 or 7.
         _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis"); 
      }

      // Atributul 2: Categoria de asigurati
      _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1); 
      _A_2_f = _validator._integerValue;

      // Atributul 3: Tip contract de munca
      _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);

      // Captured straight after A_3 is read, so later steps that parse A_3's text skip themselves
      // when A_3 itself was rejected.
      boolean errorA3 = (_validator.hasCurrentAttributeErrors() != 0);
      
      // Atributul 4: Numar ore lucrate pe zi
      _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
      _A_4_f = _validator._integerValue;
      if (!errorA3) {
         // Compares A_4 with the number after "P"; for A_3 = "P4" and A_4 = 4, 4 <= 4 raises S16,
         // while A_4 = 6 passes.
         if (_A_3.startsWith("P") && (_A_4_f <= Long.parseLong(_A_3.substring(1)))) {
            _validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
         }
      }

      // Atributul 5: Numar ore suplimentare
      // "ATENTIE!!! Se accepta doar valoare 0 cand A_1=4,6"
      _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
      _A_5_f = _validator._integerValue;
      // Stored types 4 and 7 correspond to input 4 and 6, the values named in the message.
      if (_A_5_f != 0 && (_A_1_f == 4 || _A_1_f == 7)) _validator.addError(1, "S19", "", "Daca A_1 in (4,6), atunci A_5<>0", 0);

      // Atributul 6: Ore lucrate efectiv in luna
      _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0); 
      _A_6_f = _validator._integerValue;
      if (!errorA3 && pAsig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {
         // Daily norm hours: A_4 for contract "N", the "P" number for part-time, otherwise 0; with
         // A_3 = "N", A_4 = 8 and 21 working days, val = 168, so A_6 = 170 fails.
         long nht = 0;
         if (_A_3.equals("N")) nht = _A_4_f;
         else if (_A_3.startsWith("P")) nht = Long.parseLong(_A_3.substring(1));
         long nzl = _params.nzl(pAng._luna_r_f, pAng._an_r_f);
         long val = nht * nzl;
         
         if (_A_6_f > val) 
            _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat",
                  _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
      }


      // Atributul 7: Ore suspendate in luna
      _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0); 
      _A_7_f = _validator._integerValue;

      if (!errorA3 && pAsig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {
         long nht = 0;
         if (_A_3.equals("N")) nht = _A_4_f;
         else if (_A_3.startsWith("P")) nht = Long.parseLong(_A_3.substring(1));
         long nzl = _params.nzl(pAng._luna_r_f, pAng._an_r_f);
         // The suspended-hours limit is what remains after worked hours; with 168 norm hours and
         // A_6 = 160, the limit is 8, so A_7 = 10 raises S20.1.
         long val = nht * nzl - _A_6_f;
         if (_A_7_f > val) 
            _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                  _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
      }
      
      // Unlike the two checks above, this one does not depend on errorA3.
      if (_A_7_f == 0 && _A_6_f == 0 && pAsig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3))
         _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", 
               "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

      
      // Atributul 8: Zile lucrate
      _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0); 
      _A_8_f = _validator._integerValue;
      // Working days for the employer's _luna_r_f and _an_r_f; A_8 may not exceed it.
      long daysNorActual = _params.nzl(pAng._luna_r_f, pAng._an_r_f); 
      if (_A_8_f > daysNorActual) 
         _validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna",
               _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(daysNorActual)));

      
      // Atributul 9: Baza de contributie calculata individuala SOMAJ.
      // A_6 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1
      // si tipul asigurat 1 sau 3:
      _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
      _A_9_f = _validator._integerValue;
      // Fails when exactly one of A_9 and A_6 is zero; for example A_9 = 500 with A_6 = 0 fails.
      if (pAsig._asigSO_f == 1 && 
            ((_A_9_f > 0 && _A_6_f == 0) || (_A_9_f == 0 && _A_6_f > 0)) && 
            (_A_1_f == 1 || _A_1_f == 3)) 
         _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0",
                  "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
      
      if (pAsig._asigSO_f == 2 && _A_9_f > 0)
         _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0"); 

      
      // Atributul 10: Contributia calculata individuala SOMAJ.
      _A_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_10", 0, 1, 0);
      _A_10_f = _validator._integerValue;
      long calculatedA10 = 0;
      // When _asigSO_f is not 1 the expected contribution stays 0, so any non-zero A_10 is
      // reported.
      if (pAsig._asigSO_f == 1) calculatedA10 = _validator.round(_A_9_f * _params._CIsom);
      if (_A_10_f != calculatedA10)
         _validator.addError(1, "S23", "Campul contributie Individuala SOMAJ calculat eronat",
               _validator.fillParams("A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString(calculatedA10)));

      
      // Atributul 11: Baza de contributie calculata individuala SANATATE.
      _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
      _A_11_f = _validator._integerValue;
      
      // Atributul 12: Contributia calculata individuala SANATATE
      _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
      _A_12_f = _validator._integerValue;
      // Unlike A_10, the health contribution is always expected to equal the rounded product, with
      // no condition on the parent.
      long calculatedA12 = _validator.round(_A_11_f * _params._CIsan);
      if (_A_12_f != calculatedA12) 
         _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
               _validator.fillParams("A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString(calculatedA12)));
      
      
      // Atributul 13: Baza de contributie individuala ASIGURARI SOCIALE
      _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
      _A_13_f = _validator._integerValue;
      
      // V62.1: Are zile lucrate in conditii normale, dar nu depune baza A_13
      if (_A_13_f == 0 && _A_8_f > 0)
         _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
               _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);

      
      // Atributul 14: Contributia calculata individuala ASIGURARI SOCIALE.
      _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
      _A_14_f = _validator._integerValue;
      long calculatedA14 = _validator.round(_A_13_f * _params._CIpens);
      if (_A_14_f != calculatedA14) 
         _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
               _validator.fillParams("A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString(calculatedA14)));
      
      
      // Atributul 20: Toate veniturile -- baza de calcul a contributiei de sanatate
      _A_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_20", 0, 1, 0);
      _A_20_f = _validator._integerValue;
      // A_11 must equal A_20 exactly; A_20 is read after A_11, so this check can only run here.
      if (_A_11_f != _A_20_f) 
         _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", 
               _validator.fillParams("A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);

      // Atributul 13 vs 20: Baza contributia calculata individuala ASIGURARI SOCIALE. plafonare
      if (_A_1_f >= 1 && _A_1_f <= 6) {
         // The expected base is the lower of A_20 and the cap _NcastigMed5 * getCastigMed(); for
         // A_20 = 10000 and a cap of 8000, A_13 must be 8000.
         long expectedA13 = Math.min(_A_20_f, _params._NcastigMed5 * _params.getCastigMed());
         if (_A_13_f != expectedA13) 
            _validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata",
               _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(expectedA13)));
      }

      // V69: Nu exista zile lucrate in conditii de munca normale si exista sume
      if (_A_8_f == 0 && (_A_13_f > 0 || _A_20_f > 0))
         _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
               _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0);
      
      endValidation(0);
   }

   /**
    * See: {@link DataObjectRoot#aggregation(int)}
    */   
   public void aggregation(int tagIndex) {
      // Uses the parsed fields left by checkTag, so it must run after checkTag on this record.
      Asigurat pAsig = (Asigurat)_parent;
      Angajator pAng = (Angajator)pAsig._parent;
      
      // Counts every type A record of the parent, whatever its type.
      ++pAsig._agg_S121b_nr_asig;
      // For stored types 4 and 7 (input 4 and 6), A_20 is subtracted from slot 5 of the employer's
      // computed amounts.
      if (_A_1_f == 4 || _A_1_f == 7)
         pAng._A_datorat_calculat[5] -= _A_20_f; 

      // The range 1..7 covers every value the A_1 interval accepts.
      if (_A_1_f >= 1 && _A_1_f <= 7)
         pAng._aggVCMN_A29 += _A_20_f;                  

      pAng._A_datorat_calculat[1] += _A_14_f;   // suma lui A_14

      pAng._A_datorat_calculat[6] += _A_12_f;            // suma lui A_12

      // Same condition that gates the A_6, A_7 and A_9 checks in checkTag.
      if (pAsig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3))
         pAng._A_datorat_calculat[15] += _A_10_f;         // suma lui A_10

      // Excludes only stored type 6, which is input 7.
      if (_A_1_f >= 1 && _A_1_f <= 5 || _A_1_f == 7)
         pAng._A_datorat_A21_13_1 += _A_11_f; // campul A21_13_1 din D112 = suma lui A_11

      if (_A_1_f == 1 || _A_1_f == 3)
         pAsig._flag_A24 = true;
      
      // Same condition as the A_28 sum below, so the A_25 count and the A_28 sum cover the same
      // records.
      if ((_A_1_f >= 1 && _A_1_f <= 3 || _A_1_f == 6 || _A_1_f == 7) && pAsig._asigCI_f == 1)
         ++pAng._totAsig_A25;

      if (_A_14_f > 0)
         ++pAng._totAsig_A26;

      if ((_A_1_f >= 1 && _A_1_f <= 3 || _A_1_f == 6 || _A_1_f == 7) && pAsig._asigCI_f == 1)
         pAng._agg_A28 += _A_11_f;
      
      if (pAsig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3))
         pAng._agg_A95 += _A_9_f;                        

      pAng._agg_A97 += _A_5_f;

      // fiecare asigurat de tip 1 sau 2 se numara o singura data
      if (_A_1_f == 1 || _A_1_f == 2) { 
         // The flag is kept on the parent Asigurat, so a second type 1 or 2 record of the same
         // person finds it set and does not add to _agg_A26a again.
         if (!pAsig._agg_A26a_ver) {
            pAsig._agg_A26a_ver = true;
            pAng._agg_A26a += 1;
         }
      }
   }
}
