package soltelio.v0;

/**
 * Validates one type-B1 insured-person record. Most totals go to the parent person here rather
 * than straight to the employer.
 */
public class DUKAsiguratB1 extends DUKDataObjectRoot {


    /**
     * _cnt_V77 and _flag_V93 are not set in this class. They are only reset in initialization and
     * read in aggregation, so whatever sets them must run between checkTag and aggregation.
     */
    long _cnt_V77;
    boolean _flag_V93; // setat daca exista un B11_1 = 1

    
    long _flags_S40;
    
    String _B1_1; // tipul de asigurat
    long _B1_1_f;
    String _B1_2; // tipul de cod CAS
    long _B1_2_f;
    String _B1_3; // tipul contractului de munca
    String _B1_4; // numar ore in contract
    long _B1_4_f;
    String _B1_5; // numar zile intreruperi de activitate
    long _B1_5_f;
    String _B1_6; // numar ore lucrate in luna
    long _B1_6_f;
    String _B1_7; // numar ore suspendate in luna
    long _B1_7_f;
    String _B1_8;
    long _B1_8_f;
    String _B1_9; // numar zile somaj tehnic
    long _B1_9_f;
    String _B1_10; // baza contributie somaj
    long _B1_10_f;

    String _B1_15; // numar zile lucrate
    long _B1_15_f;

    
    public DUKAsiguratB1( ValidatorImpl validator, DUKDataObjectRoot parent) {
        super( validator, parent);
    }

    public void checkTag(int option) {
    	
        DUKAsigurat parentAsigurat = (DUKAsigurat)_parent;
        DUKAngajator grandParentAngajator = (DUKAngajator)parentAsigurat._parent;
        startValidation( 0);

        parentAsigurat._isTypeB = true;        
        
        // read attribute B1_1 when:
        // B1_1 is integer 
        // 0 < B1_1 < 7
        _B1_1 = _validator.nextAttributeInInterval( 1L, 6L, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;
        // tipurile 2 si 6 (salariat militar) sunt permise doar cu optiunea 2
        if ( ( _B1_1_f == 2 || _B1_1_f == 6) 
                && ( _validator._option & 2L) == 0) {
            _validator.addError( 1, "S29", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
        }
        if ( (_B1_1_f != 4) 
          && (_B1_1_f != 5)) {
            // Set once and never cleared here, so a single record of another type is enough for
            // the person-level flag to stay true.
            parentAsigurat._flag_S90_2 = true; // seteaza un flag daca exista cel putin un B1_1 <> 4 && <> 5
        }
        

        // read attribute B1_2 when:
        // B1_2 is integer 
        // 0 <= B1_2 < 2
        _B1_2 = _validator.nextAttributeInInterval( DUKConst.LONG_0, 1L, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;

        // read attribute B1_3 when:
        // B1_3 is element of _params._contractType
        _B1_3 = _validator.nextAttributeInList( _params._contractType, "B1_3", 2, 4, 1);
        // Must be captured right after B1_3 so that the hours rules below parse "P" digits only
        // from a valid contract type.
        boolean errorFound = ( _validator.hasCurrentAttributeErrors() != 0);

        // read attribute B1_4 when:
        // B1_4 is integer 
        // 6 <= B1_4 <= 8
        _B1_4 = _validator.nextAttributeInInterval( 6L, 8L, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;
        if ( !errorFound && _B1_3.startsWith( "P") && _B1_4_f <= Long.parseLong( _B1_3.substring(1))) {
            _validator.addError( 1, "S31", "", _validator.fillParams( "B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", 
                _B1_4, _B1_3));
        }

        
        // read attribute B1_5 when:
        // B1_5 is integer 
        // B1_5 in intervalul [0, DUKConst.LONG_15]
        _B1_5 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // This total builds up during checkTag rather than aggregation, so every validated record
        // adds to it.
        parentAsigurat._agg_S75 += _B1_5_f;

        
        // read attribute B1_6 when:
        // B1_6 is integer 
        // B1_6 in intervalul [0, DUKConst.LONG_3]
        _B1_6 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        if ( !errorFound 
         && parentAsigurat._asigSO_f == 1 
         && ( _B1_1_f == 1 || _B1_1_f == 3)) {
            long maxOrePrev = 0l;
            if ( _B1_3.equals("N")) {
                maxOrePrev = _B1_4_f;
            }
            else {
                if ( _B1_3.startsWith( "P")) {
                    maxOrePrev = Long.parseLong( _B1_3.substring(1));
                }        
            }
            maxOrePrev *= _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f);
            if ( _B1_6_f > maxOrePrev) {
                _validator.addError( 1, "S34", "Campul ore lucrate efectiv in luna eronat"
                    , _validator.fillParams( "B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString( maxOrePrev)));
            }
        }
        

        // read attribute B1_7 when:
        // B1_7 is integer 
        // B1_7 in intervalul [0, DUKConst.LONG_3]
        _B1_7 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;
        if ( !errorFound 
          && parentAsigurat._asigSO_f == 1
          && ( _B1_1_f == 1 || _B1_1_f == 3)) {
            long maxOrePrev = 0l;
            if ( _B1_3.equals("N")) {
                maxOrePrev = _B1_4_f;
            }
            else {
                if ( _B1_3.startsWith( "P")) {
                    maxOrePrev = Long.parseLong( _B1_3.substring(1));
                }        
            }
            // Suspended hours are limited by the capacity left after worked hours, e.g. 8 × 20 -
            // 150 = 10.
            maxOrePrev = maxOrePrev * _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f) - _B1_6_f;
            if ( _B1_7_f > maxOrePrev) {
                _validator.addError( 1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract"
                    , _validator.fillParams( "B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString( maxOrePrev)));
            }
        }


        // read attribute B1_8 when:
        // B1_8 is integer 
        // B1_8 in intervalul [0, DUKConst.LONG_3]
        _B1_8 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_3, "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // B1_8 is read and range-checked, but any nonzero value is then reported.
        if ( _B1_8_f != 0) {
           _validator.addError( 1, "S36", "", _validator.fillParams( "B1_8 (@0@) trebuie sa fie = 0", _B1_8));
        }

        
        // read attribute B1_9 when:
        // B1_9 is integer 
        // B1_9 in intervalul [0, DUKConst.LONG_2]
        _B1_9 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;
        long nzl = _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f);
        if ( _B1_9_f > nzl) {
            _validator.addError( 1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna"
                , _validator.fillParams( "B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString( nzl)));
        }

        // Any technical-unemployment days at all are reported, regardless of the S37 limit above.
        if (_B1_9_f > 0) {
            _validator.addError( 1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat"
                , _validator.fillParams( "B1_9 (@0@) = 0)", _B1_9));
        }
        
        // read attribute B1_10 when:
        // B1_10 is integer 
        // B1_10 in intervalul [0, DUKConst.LONG_15]
        _B1_10 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;
        // Requires at least one worked or suspended hour for unemployment-insured types 1 and 3.
        if ( parentAsigurat._asigSO_f == 1
         && (_B1_7_f + _B1_6_f) == 0
         && ( _B1_1_f == 1 || _B1_1_f == 3)) {
            _validator.addError( 1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0"
                , "daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci B1_6 + B1_7 > 0");
        }

        if ( _B1_10_f > 0
                && _B1_6_f == 0
                && parentAsigurat._asigSO_f == 1
                && ( _B1_1_f == 1 || _B1_1_f == 3)) {
            _validator.addError( 1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0"
                    , "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1 sau 3 atunci B1_10 trebuie sa fie 0");
        }
        
        if ( _B1_10_f == 0
                && _B1_6_f > 0
                && parentAsigurat._asigSO_f == 1
                && ( _B1_1_f == 1 || _B1_1_f == 3)) {
            _validator.addError( 1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0"
                    , "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1 sau 3 atunci B1_6 trebuie sa fie 0");
        }
        
        // Types other than 1 and 3 may not declare an unemployment base. The S69 and S70 totals
        // below also add only types 1 and 3.
        if ( _B1_10_f > 0
         && ( _B1_1_f != 1)
         && ( _B1_1_f != 3)) {
            _validator.addError( 1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj"
                , "daca B1_1 <> 1 si 3 atunci B1_10 trebuie sa fie 0");
        }
        parentAsigurat._agg_S68 += _B1_9_f;

        if ( _B1_1_f == 1 || _B1_1_f == 3) {
            parentAsigurat._agg_S69 += _B1_10_f;
        }
        if ( _B1_1_f == 1 || _B1_1_f == 3) {
            // Each record is rounded separately before summing, so the total can differ from
            // rounding the summed bases once.
            parentAsigurat._agg_S70 += _validator.round(_B1_10_f * _params._CIsom);
        }

        // read attribute B1_15 when:
        // B1_15 is integer 
        // B1_15 in intervalul [0, DUKConst.LONG_2]
        _B1_15 = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue; 
        // Technical-unemployment days reduce the allowed worked days, e.g. 22 - 2 leaves 20 for
        // B1_15.
        long nzlSomaj = _params.nzl( grandParentAngajator._luna_r_f, grandParentAngajator._an_r_f) - _B1_9_f;
        if ( _B1_15_f > nzlSomaj) {
            _validator.addError( 1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna"
                , _validator.fillParams( "B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString( nzlSomaj)));
        }

        endValidation( 0);
    }

    public void aggregation( int option) {
        DUKAsigurat parentAsigurat = (DUKAsigurat)_parent;
       
       // flag A24 pentru B1_1 = 1 sau 3
       if ( _B1_1_f == 1 
         || _B1_1_f == 3) {
           parentAsigurat._flag_A24 = true;
       }
       
       // marcheaza A25 pentru B1_1 intre 1 si 3 sau 6
       if ( ( _B1_1_f >= 1 
         && _B1_1_f <= 3)
         || _B1_1_f == 6) {
           // The bitwise OR only marks the parent's A25 and A29 counters as present; it does not
           // count records.
           parentAsigurat._cnt_A25 |= 1;
       }
      
       // marcheaza A29 pentru 1 <= tipul de asigurat <= 6
       if ( _B1_1_f >= 1 
               && _B1_1_f  <= 6) {
           parentAsigurat._cnt_A29 |= 1;
       }
       
       // validarea V77: zile somaj tehnic fara motiv scutire
       if (_cnt_V77 == 4 
       && _B1_9_f > 0) {
           _validator.addError( 1, "V77", "Necorelare zile somaj tehnic si motiv scutire", "daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
       }
       
       // validare V93: motiv scutire fara zile de somaj tehnic
       if (_flag_V93 
         && _B1_9_f == 0) {
           _validator.addError( 1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire", "daca exista un B11_1 = 1 atunci B1_9 > 0");
       }
       
   }
    
    /**
     * Resets the V77 and V93 state along with the attributes so that values from one record never
     * carry over to the next.
     */
    public void initialization() {
        
    	_cnt_V77 = 0l;
    	_flag_V93 = false;
    	
        _flags_S40 = 0l;

        _B1_1 = null;
        _B1_1_f = 0l;
        _B1_2 = null;
        _B1_2_f = 0l;
        _B1_3 = null;
        _B1_4 = null;
        _B1_4_f = 0l;
        _B1_5 = null;
        _B1_5_f = 0l;
        _B1_6 = null;
        _B1_6_f = 0l;
        _B1_7 = null;
        _B1_7_f = 0l;
        _B1_8 = null;
        _B1_8_f = 0l;
        _B1_9 = null;
        _B1_9_f = 0l;
        _B1_10 = null;
        _B1_10_f = 0l;
        _B1_15 = null;
        _B1_15_f = 0l;
    }

}
