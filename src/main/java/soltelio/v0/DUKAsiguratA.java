package soltelio.v0;

/**
 * Validates one type-A insured-person record and folds its amounts into the parent person and the
 * employer. Fields read come in pairs: the raw attribute text and, with suffix _f, the integer the
 * validator parsed from it.
 */
public class DUKAsiguratA extends DUKDataObjectRoot {

    
    String _A_1; // tipul de asigurat
    long _A_1_f;
    String _A_2; // tipul de cod CAS
    long _A_2_f;
    String _A_3; // tipul contractului de munca
    String _A_4; // numar ore in contract
    long _A_4_f;
    String _A_5; // numar zile intreruperi de activitate
    long _A_5_f;
    String _A_6; // numar ore lucrate in luna
    long _A_6_f;
    String _A_7; // numar ore suspendate in luna
    long _A_7_f;
    String _A_8; // numar zile lucrate in conditii normale
    long _A_8_f;
    String _A_9; // baza contributie somaj
    long _A_9_f;
    String _A_10; // contributie individuala somaj
    long _A_10_f;
    String _A_11; // baza contributie asig sanatate
    long _A_11_f;
    String _A_12; // contributie individuala asig sanatate
    long _A_12_f;
    String _A_13; // baza contributie asig sociale
    long _A_13_f;
    String _A_14; // contributie individuala asig sociale
    long _A_14_f;
    String _A_20;
    long _A_20_f;
    
    

    public DUKAsiguratA( ValidatorImpl validator, DUKDataObjectRoot parent) {
        super( validator, parent);
    }

    public void checkTag(int option) {
    	
        // The parent must be a DUKAsigurat whose own parent is a DUKAngajator, or these casts
        // throw ClassCastException.
        DUKAsigurat parentAsigurat = (DUKAsigurat)_parent;
        DUKAngajator grandParentAngajator = (DUKAngajator)parentAsigurat._parent;
        startValidation( 0);
        
        // Marks the parent person as having an A section before any attribute is read, so the flag
        // is set even when validation of this record later reports errors.
        parentAsigurat._isTypeA = true;

        // read attribute A_1 when:
        // A_1 is integer 
        // 0 < A_1 < 7
        _A_1 = _validator.nextAttributeInInterval( 1L, 6L, "A_1", 0, 1, 1);
        // _integerValue holds the number parsed by the last nextAttributeInInterval call, so it
        // must be read straight after that call and before the next one.
        _A_1_f = _validator._integerValue;
        // tipurile 2 si 6 (salariat militar) sunt permise doar cu optiunea 2
        if ( ( _A_1_f == 2 || _A_1_f == 6) && ( _validator._option & 2L) == 0) {
            _validator.addError( 1, "S14", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
        }

        // read attribute A_2 when:
        // A_2 is integer 
        // 0 <= A_2 < 2
        _A_2 = _validator.nextAttributeInInterval( DUKConst.LONG_0, 1L, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;

        // read attribute A_3 when:
        // A_3 is element of _params._contractType
        _A_3 = _validator.nextAttributeInList( _params._contractType, "A_3", 2, 4, 1);
        // Captured right after A_3 is read. The later rules that parse the hours digits from A_3
        // run only when this is false, so an invalid contract type never reaches Long.parseLong.
        boolean errorFound = ( _validator.hasCurrentAttributeErrors() != 0);

        // read attribute A_4 when:
        // A_4 is integer 
        // 6 <= A_4 <= 8
        _A_4 = _validator.nextAttributeInInterval( 6L, 8L, "A_4", 0, 1, 1);
        _A_4_f = _validator._integerValue;
        // For a part-time contract such as "P4", the daily norm A_4 must exceed 4, so A_4 = 4 is
        // rejected and A_4 = 6 passes.
        if ( !errorFound && _A_3.startsWith( "P") && _A_4_f <= Long.parseLong( _A_3.substring(1))) {
            _validator.addError( 1, "S16", "", _validator.fillParams( "A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", 
                _A_4, _A_3));
        }

        
        // read attribute A_5 when:
        // A_5 is integer 
        // A_5 in intervalul [0, DUKConst.LONG_15]
        _A_5 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;

        
        // read attribute A_6 when:
        // A_6 is integer 
        // A_6 in intervalul [0, DUKConst.LONG_3]
        _A_6 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_3, "A_6", 0, 1, 0);
        _A_6_f = _validator._integerValue;
        // Applies only to unemployment-insured persons (asigSO = 1) of type 1 or 3. Contract types
        // other than "N" or "P..." leave the maximum at 0, so any A_6 above 0 is then reported.
        if ( !errorFound 
         && parentAsigurat._asigSO_f == 1 
         && ( _A_1_f == 1 || _A_1_f == 3)) {
            long maxOrePrev = 0l;
            if ( _A_3.equals("N")) {
                maxOrePrev = _A_4_f;
            }
            else {
                if ( _A_3.startsWith( "P")) {
                    maxOrePrev = Long.parseLong( _A_3.substring(1));
                }        
            }
            // Maximum worked hours are daily hours times working days, e.g. "N" with A_4 = 8 and
            // 21 working days gives 168.
            maxOrePrev *= _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f);
            if ( _A_6_f > maxOrePrev) {
                _validator.addError( 1, "S19", "Campul ore lucrate efectiv in luna eronat"
                    , _validator.fillParams( "A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString( maxOrePrev)));
            }
        }
        

        // read attribute A_7 when:
        // A_7 is integer 
        // A_7 in intervalul [0, DUKConst.LONG_3]
        _A_7 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_3, "A_7", 0, 1, 0);
        _A_7_f = _validator._integerValue;
        if ( !errorFound 
          && parentAsigurat._asigSO_f == 1
          && ( _A_1_f == 1 || _A_1_f == 3)) {
            long maxOrePrev = 0l;
            if ( _A_3.equals("N")) {
                maxOrePrev = _A_4_f;
            }
            else {
                if ( _A_3.startsWith( "P")) {
                    maxOrePrev = Long.parseLong( _A_3.substring(1));
                }        
            }
            // Suspended hours may only fill what worked hours left, e.g. 168 - 120 = 48, so A_7 =
            // 50 is rejected.
            maxOrePrev = maxOrePrev * _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f) - _A_6_f;
            if ( _A_7_f > maxOrePrev) {
                _validator.addError( 1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract"
                    , _validator.fillParams( "A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString( maxOrePrev)));
            }
        }
        // This rule does not depend on errorFound, so it still runs when A_3 was invalid.
        if ( _A_7_f == 0 && _A_6_f == 0 
         && parentAsigurat._asigSO_f == 1 
             && ( _A_1_f == 1 || _A_1_f == 3)) {
            _validator.addError( 1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0"
                , "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
        }


        // read attribute A_8 when:
        // A_8 is integer 
        // A_8 in intervalul [0, DUKConst.LONG_5]
        _A_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_5, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;
        // The same working-day count is also used in the A_6 and A_7 rules, all taken from the
        // employer's reporting month and year.
        long nzl = _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f);
        if ( _A_8_f > nzl) {
            _validator.addError( 1, "S21", "Total zile lucrate > numar zile lucratoare in luna"
                , _validator.fillParams( "A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString( nzl)));
        }

        
        // read attribute A_9 when:
        // A_9 is integer 
        // A_9 in intervalul [0, DUKConst.LONG_15]
        _A_9 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;
        // A_9 and A_6 must be both zero or both positive. For example, A_9 = 3000 with A_6 = 0 is
        // reported.
        if ( parentAsigurat._asigSO_f == 1
         && ( (_A_9_f > 0 && _A_6_f == 0) || (_A_9_f == 0 && _A_6_f > 0))
         && ( _A_1_f == 1 
         || _A_1_f == 3)) {
            _validator.addError( 1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0"
                , "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
        }
        if ( parentAsigurat._asigSO_f == 2
          && _A_9_f > 0) {
            _validator.addError( 1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
        }

        
        // read attribute A_10 when:
        // A_10 is integer 
        // A_10 in intervalul [0, DUKConst.LONG_15]
        _A_10 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_10", 0, 1, 0);
        _A_10_f = _validator._integerValue;
        long contribSomaj = 0l;
        // Without unemployment insurance the expected contribution stays 0, so any nonzero A_10 is
        // reported.
        if ( parentAsigurat._asigSO_f == 1) {
            contribSomaj = _validator.round( _A_9_f * _params._CIsom);
        }
        if ( _A_10_f != contribSomaj) {
            _validator.addError( 1, "S23", "Campul contributie Individuala SOMAJ calculat eronat"
                , _validator.fillParams( "A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString( contribSomaj)));
        }
        
        
        // read attribute A_11 when:
        // A_11 is integer 
        // A_11 in intervalul [0, DUKConst.LONG_15]
        _A_11 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_11", 0, 1, 1);
        _A_11_f = _validator._integerValue;


        // read attribute A_12 when:
        // A_12 is integer 
        // A_12 in intervalul [0, DUKConst.LONG_15]
        _A_12 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_12", 0, 1, 1);
        _A_12_f = _validator._integerValue;
        // The health contribution is checked for every insured type, unlike the unemployment
        // contribution above.
        long sanCalc = _validator.round( _A_11_f * _params._CIsan);
        if ( _A_12_f != sanCalc) {
            _validator.addError( 1, "S25", "Contributie Individuala SANATATE diferita de suma calculata"
                , _validator.fillParams( "A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString( sanCalc)));
        }
        
        // read attribute A_13 when:
        // A_13 is integer 
        // A_13 in intervalul [0, DUKConst.LONG_15]
        _A_13 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_13", 0, 1, 1);
        _A_13_f = _validator._integerValue;
        if ( _A_13_f == 0 && _A_8_f > 0) {
            _validator.addError( 1, "V62.1", "nu exista venit pt. conditii normale de munca"
                ,  _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);
        }
        
        // read attribute A_14 when:
        // A_14 is integer 
        // A_14 in intervalul [0, DUKConst.LONG_15]
        _A_14 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_14", 0, 1, 1);
        _A_14_f = _validator._integerValue;
        long asigSocCalc = _validator.round( _A_13_f * _params._CIpens);
        if ( _A_14_f != asigSocCalc) {
            _validator.addError( 1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata"
                , _validator.fillParams( "A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString( asigSocCalc)));
        }
        

        // read attribute A_20 when:
        // A_20 is integer 
        // A_20 in intervalul [0, DUKConst.LONG_15]
        _A_20 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_20", 0, 1, 0);
        _A_20_f = _validator._integerValue;
        // A_11 trebuie sa fie egal cu A_20
        if ( _A_11_f != _A_20_f) {
            _validator.addError( 1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata"
                , _validator.fillParams( "A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);
        }

        // se face validare daca A_13 (baza asig sociale) este plafonata
        // A_13 = min(A_20, NcastigMed5 * castig mediu)
        if ( _A_1_f >= 1 && _A_1_f <= 6) {
            // The social base is capped at NcastigMed5 times the average earning. For example,
            // with a cap of 5 × 3000 = 15000, A_20 = 20000 requires A_13 = 15000, and A_20 = 9000
            // requires A_13 = 9000.
            long minCASPlafat = Math.min( _A_20_f, _params._NcastigMed5 * _params.getCastigMed());
            if ( _A_13_f != minCASPlafat) {
                _validator.addError( 1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata"
                   ,  _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", 
                       _A_13, Long.toString( minCASPlafat)));
            }
        }
        if ( _A_8_f == 0 
          && ( _A_13_f > 0 || _A_20_f > 0)) {
              _validator.addError( 1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume"
                  ,  _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0);
          }
        
        endValidation( 0);
    }

    /**
     * Runs after checkTag and adds this record's amounts to the parent and employer totals.
     * Running it twice for the same record counts it twice.
     */
    public void aggregation( int option) {
        DUKAsigurat parentAsigurat = (DUKAsigurat)_parent;
        DUKAngajator grandParentAngajator = (DUKAngajator)parentAsigurat._parent;
        if ( _A_1_f >= 1 && _A_1_f <= 6) {
            grandParentAngajator._aggVCMN_A29 += _A_20_f;
        }
        // se cumuleaza suma datorata
        grandParentAngajator._A_datorat_calculat[1] += _A_14_f;
        grandParentAngajator._A_datorat_calculat[6] += _A_12_f;

        // daca suntem la baza calcul somaj, se cumuleaza suma datorata
        if ( parentAsigurat._asigSO_f == 1
         && ( _A_1_f == 1 || _A_1_f == 3)) {
            grandParentAngajator._A_datorat_calculat[15] += _A_10_f;
        }
        // pentru A_1 intre 1 si 5 se cumuleaza A_11 la A21.13.1
        if ( _A_1_f >= 1 
          && _A_1_f <= 5) {
            grandParentAngajator._A_datorat_A21_13_1 += _A_11_f;
        }
       
       // flag A24 pentru A_1 = 1 sau 3
       if ( _A_1_f == 1
         || _A_1_f == 3) {
           parentAsigurat._flag_A24 = true;
       }
       
       // se cumuleaza nr. de asigurati unde A_1 intre 1 si 3 sau 6 si asigCI = 1
       if (  ( _A_1_f >= 1 
         && _A_1_f <= 3
         || _A_1_f == 6)
         && parentAsigurat._asigCI_f == 1) {
           grandParentAngajator._totAsig_A25++; 
       } 
      
       // totalul de asigurati cu A_14 > 0 (A26)
       if ( _A_14_f > 0) {
           grandParentAngajator._totAsig_A26++;
       }
       
       // A28: suma A_11 pentru A_1 intre 1 si 3 sau 6 si asigCI = 1
       if ( ( _A_1_f >= 1 
            && _A_1_f <= 3)
        || _A_1_f == 6) {
           if ( parentAsigurat._asigCI_f == 1) {
               grandParentAngajator._agg_A28 += _A_11_f;
           }
       }
      
       // A95: se face suma bazelor de calcul somaj (A_9)
       // A97: se face suma zile intrerupere activitate 
       if ( parentAsigurat._asigSO_f == 1
         && ( _A_1_f == 1 
         || _A_1_f == 3)) {
           grandParentAngajator._agg_A95 += _A_9_f;
       }
       
       // Interruption days are summed for every type, without any asigSO condition.
       grandParentAngajator._agg_A97 += _A_5_f;
       
   }

    /**
     * Clears every field so the object can be reused for the next record. Stale parsed values
     * would otherwise leak into aggregation.
     */
    public void initialization() {
        _A_1 = null;
        _A_1_f = 0l;
        _A_2 = null;
        _A_2_f = 0l;
        _A_3 = null;
        _A_4 = null;
        _A_4_f = 0l;
        _A_5 = null;
        _A_5_f = 0l;
        _A_6 = null;
        _A_6_f = 0l;
        _A_7 = null;
        _A_7_f = 0l;
        _A_8 = null;
        _A_8_f = 0l;
        _A_9 = null;
        _A_9_f = 0l;
        _A_10 = null;
        _A_10_f = 0l;
        _A_11 = null;
        _A_11_f = 0l;
        _A_12 = null;
        _A_12_f = 0l;
        _A_13 = null;
        _A_13_f = 0l;
        _A_14 = null;
        _A_14_f = 0l;
        _A_20 = null;
        _A_20_f = 0l;
    }
 
}
