/*
 * Validates the C fields of one insured person and then adds their values into the employer's
 * totals. checkTag reads each field from the validator in a fixed order. It stores the text and
 * the numeric value, and checks that value against the insured-type code C_1, against earlier
 * fields and against limits from _params. Failures are reported through _validator.addError, and
 * flags and counters are set on the parent DUKAsigurat and its parent DUKAngajator. aggregation
 * uses the numeric values that checkTag stored, so it gives meaningful sums only after checkTag
 * has run. initialization puts every field back to null or 0.
 */
package soltelio.v0;

/**
 * Campurile de tip C ale unui asigurat: validarea lor si agregarea valorilor la nivelul angajatorului.
*/
public class DUKAsiguratC extends DUKDataObjectRoot
{
    /**
     * Each field comes as a pair: the attribute text as read, and its numeric value taken from
     * _validator._integerValue right after the read. The class covers C_1 to C_11 and C_17 to
     * C_19, and no fields from 12 to 16.
     */
    String _C_1;
    long   _C_1_f;
    String _C_2;
    long   _C_2_f;
    String _C_3;
    long   _C_3_f;
    String _C_4;
    long   _C_4_f;
    String _C_5;
    long   _C_5_f;
    String _C_6;
    long   _C_6_f;
    String _C_7;
    long   _C_7_f;
    String _C_8;
    long   _C_8_f;
    String _C_9;
    long   _C_9_f;
    String _C_10;
    long   _C_10_f;
    String _C_11;
    long   _C_11_f;
    String _C_17;
    long   _C_17_f;
    String _C_18;
    long   _C_18_f;
    String _C_19;
    long   _C_19_f;

    //_____________ CONSTRUCTOR
    public DUKAsiguratC(ValidatorImpl validator, DUKDataObjectRoot parent)
    {
        super(validator, parent);
    }

    //_____________ CHECKTAG
    public void checkTag(int level) {
        // The cast chain assumes this object's parent is a DUKAsigurat whose own parent is a
        // DUKAngajator. Any other parent type makes the cast throw ClassCastException before any
        // field is read.
        DUKAsigurat  asigurat  = (DUKAsigurat) _parent;
        DUKAngajator angajator = (DUKAngajator) asigurat._parent;
        // Opens the validation scope that endValidation(0) closes at the end of the method. Every
        // read and error in between falls inside that pair.
        this.startValidation(0);

        asigurat._isTypeC = true;

        // General Verification : Tip asigurator
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC,"C_1",0,1,1);
        // _integerValue is a single shared field on the validator, so each _f value is copied
        // straight after its own read, before the next read.
        _C_1_f = _validator._integerValue;
        if (_C_1_f==11)
            angajator._cnt_V3_2++;
        if (_C_1_f==11)
            angajator._cnt_A137++;  // numar de asigurati CJP

        if (_C_1_f==10 && !angajator._isCifCASAN)
            _validator.addError(1,"S76.1","Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
            _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", angajator._cif));
        // S76 ties some C_1 codes to the kind of employer: code 10 needs _isCifCASAN, and codes 2
        // and 15 need _isCifAJOFM.
        if ((_C_1_f==2 || _C_1_f==15) && !angajator._isCifAJOFM)
            _validator.addError(1,"S76.2","Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
                                _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", angajator._cif));
        // DUKAsiguratB1 also sets this flag, for B1_1 other than 4 and 5. The matching S90 check
        // runs elsewhere, through the asigurat.
        if (_C_1_f==2)  // check as of S90
            asigurat._flag_S90_2 = true;


        // General Verification : Zile lucrate
        _C_2 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_2,"C_2",0,1,0);
        _C_2_f = _validator._integerValue;
        // Working days C_2 are capped per type. Codes 5, 6, 13, 14, 15, 17 and 18 are checked
        // against _params.nzl for the report month and year. Code 2 is checked against nzc. Codes
        // 10 and 11 must report 0.
        if ((_C_1_f==5 || _C_1_f==6 || _C_1_f==13 ||
             _C_1_f==14 || _C_1_f==15 || _C_1_f==17 ||
             _C_1_f==18) &&
             _C_2_f > _params.nzl(angajator._luna_r_f,angajator._an_r_f))
                _validator.addError(1,"S77.1","",_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18 atunci C_2 (@0@) <= NZL",_C_2));
        if (_C_1_f==2 && _C_2_f > _params.nzc(angajator._luna_r_f,angajator._an_r_f))
                _validator.addError(1,"S77.2","",_validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC",_C_2));
        if ((_C_1_f==10 || _C_1_f==11) && _C_2_f != 0)
            _validator.addError(1,"S77.3","Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",_validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0",_C_2));
        // V95 is the reverse of the cap: codes 5 and 6 must report some days.
        if ((_C_1_f==5 || _C_1_f==6) && _C_2_f == 0)
            _validator.addError(1,"V95","Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0","daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");

        // General Verification : Zile Concediu medical al acestui angajat
        _C_3 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_2,"C_3",0,1,0);
        _C_3_f = _validator._integerValue;
        // S78.1 caps medical-leave days C_3 at nzl for every type. Code 10 is also held to 0.
        if (_C_3_f > _params.nzl(angajator._luna_r_f,angajator._an_r_f))
            _validator.addError(1,"S78.1","",_validator.fillParams("C_3 (@0@) <= NZL",_C_3));
        if (_C_1_f==10 && _C_3_f > 0)
            _validator.addError(1,"S78.2","Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0",_C_3));
        // Sets the employer flag for a code-2 person with medical-leave days. The check that uses
        // the flag is not made in this method.
        if (_C_1_f==2 && _C_3_f > 0)
            angajator._flag_V87 = true;


        // General Verification : Indemnizatie/prestatii zile CM accident la locul de munca
        _C_4 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_4",0,1,0);
        _C_4_f = _validator._integerValue;
        // General Verification : Zile concediu medical OUG 158
        _C_5 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_2,"C_5",0,1,0);
        _C_5_f = _validator._integerValue;
        // V53 fires only when all of these hold: code 10, no C_3 days, and both C_4 and C_5
        // non-zero.
        if (_C_1_f==10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0)
            _validator.addError(1,"V53","Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",_C_3,_C_4,_C_5));
        // C_5 and C_1 are saved on the insured person so that the S80 rule can be evaluated there,
        // with the rest of the record in view.
        asigurat._val_S80 = _C_5_f;
        asigurat._type_S80 = _C_1_f; // type asig for S80
        // S90.2 allows non-zero C_5 only for codes 2, 10, 13 and 14. Among those, S80.2 requires
        // code 10 to be non-zero, while S80.3 is written for code 11.
        if (_C_1_f!=2 && _C_1_f!=10 && _C_1_f!=13 && _C_1_f!=14 && _C_5_f != 0)
            _validator.addError(1,"S90.2","",_validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2, 10, 13, 14",_C_5,_C_1));
        if (_C_1_f == 10 && _C_5_f == 0)
            _validator.addError(1,"S80.2","Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0",_C_5));
        if (_C_1_f == 11 && _C_5_f > 0)
            _validator.addError(1,"S80.3","Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",_validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0",_C_5));
        // For codes 10 and 11 with medical-leave days, C_4 and C_5 cannot both be zero. One of
        // them being non-zero is enough.
        if ((_C_1_f==10 || _C_1_f==11) && _C_3_f>0 && _C_5_f==0 && _C_4_f==0)
            _validator.addError(1,"V58.2","",_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",_C_3));

        // totalDays sums working days, medical-leave days and C_5 days. For example, C_2 = 15, C_3
        // = 3 and C_5 = 2 gives 20. For code 5 that passes V82 when nzl is 21 and fails when nzl
        // is 19.
        long totalDays = (_C_2_f + _C_3_f + _C_5_f);

        if ((_C_1_f==5 || _C_1_f==6 || _C_1_f==13 || _C_1_f==14 || _C_1_f==15 || _C_1_f==17 || _C_1_f==18) && totalDays > _params.nzl(angajator._luna_r_f,angajator._an_r_f))
                _validator.addError(1,"V82","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna",_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(totalDays)));
        if (_C_1_f==2 && totalDays > _params.nzc(angajator._luna_r_f,angajator._an_r_f))
                _validator.addError(1,"V83","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",_validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(totalDays)));

        // General Verification : Baza calcul Contributie individuala SOMAJ
        _C_6 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_6",0,1,0);
        _C_6_f = _validator._integerValue;
        // Only codes 17 and 18 may have a C_6 base, capped at five times getCastigMed(). For
        // example, castigMed 2000 gives a cap of 10000. For every other code, any positive C_6 is
        // S81.1.
        if (_C_1_f==17 || _C_1_f==18) {
            long plafon = _params.getCastigMed()*5;
            if (_C_6_f > plafon)
                _validator.addError(1,"S81.2","Baza Contributie Individuala somaj peste plafon",_validator.fillParams("daca C_1 = 17 sau 18 atunci C_6 (@0@) <= castigMed * 5 (@1@)",_C_6,Long.toString(plafon)));
        } else if (_C_6_f > 0) {
                _validator.addError(1,"S81.1","Baza Contributie Individuala somaj <> 0",_validator.fillParams("daca C_1 <> 17, 18 atunci C_6 (@0@) = 0",_C_6));
        }

        // General Verification : Contributie Individuala SOMAJ
        _C_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_7",0,1,0);
        _C_7_f = _validator._integerValue;
        if (_C_1_f==17 || _C_1_f==18){
            // The expected C_7 is C_6 times the rate _CIsom, passed through _validator.round. With
            // a rate of 0.005 and C_6 = 10000 it is 50. Any difference, even by one unit, raises
            // S82.2.
            double val2 = _C_6_f * _params._CIsom;
            long expectedC_7 = _validator.round(val2);
            if (_C_7_f != expectedC_7)
                _validator.addError(1,"S82.2","Contributie Individuala SOMAJ calculata eronat",_validator.fillParams("C_7 (@0@) = C_7 calculat cf. regulii (@1@)",_C_7,Long.toString(expectedC_7)));
        } else if (_C_7_f > 0)
                _validator.addError(1,"S82.1","Contributie Individuala somaj <> 0",_validator.fillParams("daca C_1 <> 17, 18 atunci C_7 (@0@) = 0",_C_7));

        // General Verification : Baza calcul Contributie individuala SANATATE (S83/84)
        _C_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_8",0,1,0);
        _C_8_f = _validator._integerValue;

        // General Verification : Contributie Individuala SANATATE
        _C_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_9",0,1,0);
        _C_9_f = _validator._integerValue;
        // Codes 17 and 18 must have C_9 = 0. Every other code is compared with round(C_8 *
        // _CIsan), adjusted for code 3 below.
        if (_C_1_f==17 || _C_1_f==18) {
            // (S84) Asiguratii din aceste coduri nu au contributie individuala de sanatate
            if (_C_9_f != 0)
                _validator.addError(1,"S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_9 (@0@) = 0 pt. C_1 in (17, 18)",_C_9),0);
        } else {
            // (S84)
            double val3 = _C_8_f * _params._CIsan;
            long expectedC_9 = _validator.round(val3);
            // Code 3 has three cases. C_8 below _Pplafon expects 0. Before May 2012, if the
            // computed contribution would take C_8 under the ceiling, it is cut to C_8 - _Pplafon.
            // With _Pplafon 1000, rate 0.05 and C_8 = 1020: 51 would leave 969, so 20 is expected.
            // From May 2012, only the part above the ceiling is charged: C_8 = 1500 expects (1500
            // - 1000) * 0.05 = 25.
            if (_C_1_f == 3) {
                if (_C_8_f < _params._Pplafon) {
                    // Campul 8 sub plafon
                    expectedC_9=0;
                }
                else if (angajator._an_r_f < 2012 || (angajator._an_r_f == 2012 && angajator._luna_r_f < 5)) {
                    // Pentru declaratiile anterioare lunii mai 2012
                    if (_C_8_f - expectedC_9 < _params._Pplafon)
                        expectedC_9=_C_8_f-_params._Pplafon;
                }
                else {
                    // Incepand cu mai 2012 contributia se calculeaza doar pe partea peste plafon
                    double val5 =  (_C_8_f - _params._Pplafon) * _params._CIsan;
                    expectedC_9 = _validator.round(val5);
                }
            }
            if (_C_9_f != expectedC_9)
                _validator.addError(1,"S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)",_C_9,Long.toString(expectedC_9)),0);
        }

        // General Verification : Baza calcul Contributie individuala ASIGURARI SOCIALE
        _C_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_10",0,1,0); // Baza calcul Contributie individuala ASIGURARI SOCIALE
        _C_10_f = _validator._integerValue;

        // General Verification : Contributie Individuala ASIGURARI SOCIALE
        _C_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_11",0,1,0);
        _C_11_f = _validator._integerValue;

        // Codes not named in the switch below keep an expected C_11 of 0. This includes 1, 3 to 9,
        // 11, 12, 16 and 19, so any non-zero C_11 for them raises S86.
        long expectedC_11 = 0; // Contributie Individuala ASIGURARI SOCIALE

        // S86 (S85 este mai jos - necesita _C_19 care ia val dupa acest punct)
        switch ((int)_C_1_f) {
            case 2:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
                double val1 = _C_10_f * _params._CIpens;
                expectedC_11 = _validator.round(val1);
                break;

            case 10:
                double val0 = _C_10_f * (_params._CIpens + _params._CAcasN);
                expectedC_11 = _validator.round(val0);
                break;
        }

        if (_C_11_f != expectedC_11)
            _validator.addError(1,"S86","Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",_validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)",_C_11,Long.toString(expectedC_11)));

        // General Verification : Zile prestatii suportate din FAAMBP
        _C_17 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_2,"C_17",0,1,0);
        _C_17_f = _validator._integerValue;
        if (_C_1_f==10 && _C_17_f != 0)
            _validator.addError(1,"S87","raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",_validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0",_C_17));
        // For codes 10 and 11, C_17 days are a part of the medical-leave days C_3 and cannot
        // exceed them.
        if ((_C_1_f == 10 || _C_1_f == 11) && _C_17_f > _C_3_f)
                _validator.addError(1,"V51","Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",_validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)",_C_17,_C_3));

        // This check reads the employer field _dat_f but does not set it. It relies on _dat_f
        // having been set before this C record.
        if (angajator._dat_f==0 &&  _C_3_f + _C_17_f > 0)
            _validator.addError(1,"V74.2","Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca","daca dat = 0 atunci C_3 + C_17 = 0");

        // General Verification : Suma prestatii suportate din FAAMBP
        _C_18 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_18",0,1,0);
        _C_18_f = _validator._integerValue;
        if (_C_1_f == 10 && _C_18_f != 0)
            _validator.addError(1,"S88","\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",_validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0",_C_18));
        // V54b fires for codes 10 and 11 when every day and amount field that could justify C_4 is
        // zero, yet C_4 is not.
        if ((_C_1_f==10 || _C_1_f==11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0)
            _validator.addError(1,"V54b","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0",_C_4));
        // V73 holds the amount C_18 to no more than C_4, just as V51 holds the day count C_17 to
        // no more than C_3.
        if ((_C_1_f==10 || _C_1_f==11) && _C_18_f > _C_4_f)
                _validator.addError(1,"V73","Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",_validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)",_C_18,_C_4));

        // For codes 5 and 6, every one of the seven listed fields must be zero. A single positive
        // value is enough to raise V75.
        if((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0))
                _validator.addError(1,"V75","La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11","daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");

        if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14)) {
            _validator.addError(1,"V86","Nu se raporteaza accidente de munca pentru acest tip de asigurat","daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        }
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18)) {
            _validator.addError(1,"V94","Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale","daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        }

        // General Verification : Venit
        _C_19 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C_19",0,1,0);
        _C_19_f = _validator._integerValue;

        // General Verification : Suma datorata pentru indemnizatii si stimulente prevazute in OUG158
        if (_C_1_f==2) {
            // For code 2, adds C_5 * salMin / nzl to slot 3 of the employer's expected amounts.
            // This happens during checkTag, not during aggregation. The multiplication is done in
            // long before the cast to double. For example, C_5 = 3, salMin 700 and nzl 21 add 100.
            double val5 = (double)(_C_5_f*_params.getSalMin())/_params.nzl(angajator._luna_r_f,angajator._an_r_f);
            angajator._A_datorat_calculat[3] += _validator.round(val5);
        }

        // S83 - Baza Contributie Individuala SANATATE
        long refVal = 0;

        // S83 is made here, not next to the C_8 read, and it fixes the expected C_8 by type. Codes
        // 1, 7, 8, 9 and 16 expect _NsalMin2 * salMin. Codes 10, 11, 13, 15, 17 and 18 expect 0.
        // Any other code takes C_8 itself, so S83 can never fire for those codes.
        switch ((int)_C_1_f) {
            case 1:
            case 7:
            case 8:
            case 9:
            case 16:
                // Asiguratii din aceste coduri nu au venit si au baza de calcul minimala
                refVal = _params._NsalMin2 * _params.getSalMin();
                break;
            case 10:
            case 11:
            case 13:
            case 15:
            case 17:
            case 18:
                refVal = 0;
                break;
            default:
                // Pt acesti asigurati baza calcul este inscrisa pe declaratie
                refVal = _C_8_f;
                break;
        }
        if (_C_8_f != refVal)
            _validator.addError(1,"S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)",_C_8,Long.toString(refVal)),0);

        // maxRef and refVal are reset because the S85 switch only sets them for some codes. C_10
        // must be 0 for the codes it does not list, including 11.
        long maxRef = 0;
        refVal = 0;

        switch ((int)_C_1_f) {
            // For code 2, the S85 base values the C_5 days at _PcastigMed * castigMed / nzl,
            // rounded and capped at _NcastigMed5 * castigMed. For example, C_5 = 4, _PcastigMed
            // 0.5, castigMed 2100 and nzl 21 give 200.
            case 2:
                // _PcastigMed is a double, so the whole expression is computed in double and the
                // division does not truncate before round is applied.
                double val6 = (_C_5_f * _params._PcastigMed * _params.getCastigMed()/ _params.nzl(angajator._luna_r_f,angajator._an_r_f));
                refVal = _validator.round(val6);
                maxRef = _params._NcastigMed5 * _params.getCastigMed();
                if (refVal > maxRef)
                    refVal = maxRef;
                break;
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
                // Venitul plus zilele OUG158 evaluate la castigul mediu, plafonat la NcastigMed5 * castigMed
                double val7 = (_C_5_f * _params._PcastigMed * _params.getCastigMed()/ _params.nzl(angajator._luna_r_f,angajator._an_r_f));
                // Unlike code 2, these codes add the declared income C_19 to the C_5 component
                // before the cap is applied. The cap therefore limits the sum, not each part
                // separately.
                refVal = _C_19_f + _validator.round(val7);
                maxRef = _params._NcastigMed5 * _params.getCastigMed();
                if (refVal > maxRef)
                    refVal = maxRef;
                break;
        }
        if (_C_10_f != refVal)
            _validator.addError(1,"S85","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",_validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)",_C_10,Long.toString(refVal)));

        // S89.1 and S89.2 use different ceilings. Code 13 uses _NsalMin3 * salMin, and codes 17
        // and 18 use _NcastigMed5 * castigMed.
        maxRef = _params._NsalMin3 * _params.getSalMin();
        if (_C_1_f==13 && _C_19_f > maxRef)
            _validator.addError(1,"S89.1","Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",_validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",_C_19,Long.toString(maxRef)));
        maxRef = _params._NcastigMed5 * _params.getCastigMed();
        if ((_C_1_f == 17 || _C_1_f == 18) && _C_19_f > maxRef)
                _validator.addError(1,"S89.2","Venit eronat raportat pentru drepturi de autor sau conventii civile",_validator.fillParams("daca C_1 = 17 sau 18 atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)",_C_19,Long.toString(maxRef)));
        // Codes 10 and 11 fall both inside this 3 to 11 range and under S89.4. A non-zero C_19 for
        // them therefore records both S89.3 and S89.4.
        if ((_C_1_f==1 || ((_C_1_f >= 3 && _C_1_f <= 11) || _C_1_f==16 || _C_1_f==19)) && _C_19_f != 0)
            _validator.addError(1,"S89.3","",_validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19 atunci C_19 (@0@) trebuie sa fie 0",_C_19));
        if ((_C_1_f==10 || _C_1_f==11) && _C_19_f != 0)
            _validator.addError(1,"S89.4","nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",_validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0",_C_19));
        // Days worked without income are flagged for every code except 5 and 6. Those codes are
        // expected to have days but no income.
        if (_C_19_f == 0 && _C_2_f > 0 && _C_1_f != 5 && _C_1_f != 6)
            _validator.addError(1,"V62.3","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0",_C_2), 0);

        // For code 11, C_17 and C_18 must be zero together or non-zero together. V66.2 and V67.2
        // each catch one direction and cannot both fire.
        if (_C_1_f==11 && _C_17_f>0 && _C_18_f==0)
            _validator.addError(1,"V66.2","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0",_C_17));
        if (_C_1_f==11 && _C_17_f==0 && _C_18_f>0)
            _validator.addError(1,"V67.2","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0",_C_18),0);

        this.endValidation(0);
    }

    //_____________ AGGREGATION
    public void aggregation(int level) {
        // Reads the _f values that checkTag stored and adds them into the employer's
        // _A_datorat_calculat slots, counters and _agg_ sums. Calling it twice for the same record
        // counts the person twice.
        DUKAsigurat  asigurat  = (DUKAsigurat) _parent;
        DUKAngajator angajator = (DUKAngajator) asigurat._parent;

        // This sums C_11 for type 2 and for types 10 to 15 except 12. These are the types that get
        // a non-zero expected C_11 in S86, apart from 17 and 18, which go to slot 24 instead, plus
        // type 11, for which S86 expects 0.
        if (_C_1_f==2 || (_C_1_f!=12 && (_C_1_f>=10 && _C_1_f<=15)))
            angajator._A_datorat_calculat[1]+=_C_11_f;

        // For code 2 with an AJOFM employer, slot 2 receives two separately rounded amounts. The
        // first is income times (_CIpens + _CAcasN). The second is the C_5 days valued at
        // castigMed * _PcastigMed / nzl times _CAcasN.
        if (angajator._isCifAJOFM && _C_1_f==2) {
            double val1 = (_C_19_f * (_params._CIpens + _params._CAcasN));
            angajator._A_datorat_calculat[2] += _validator.round(val1);

            double val2 = (_C_5_f * (_params._CAcasN * _params.getCastigMed() * _params._PcastigMed / _params.nzl(angajator._luna_r_f,angajator._an_r_f)));
            angajator._A_datorat_calculat[2] += _validator.round(val2);
        }

        // Health contribution C_9 goes to one slot chosen by the code. Codes 10, 11, 12, 13, 15,
        // 17 and 18 reach none of these branches and add no C_9.
        if (_C_1_f==14 || _C_1_f==19)
            angajator._A_datorat_calculat[6]+= _C_9_f;
        if (_C_1_f==2)
            angajator._A_datorat_calculat[7]+= _C_9_f;
        if (_C_1_f==3)
            angajator._A_datorat_calculat[9]+= _C_9_f;
        if (_C_1_f==7)
            angajator._A_datorat_calculat[10]+= _C_9_f;
        if (_C_1_f==5 || _C_1_f==6)
            angajator._A_datorat_calculat[11]+= _C_9_f;
        if (_C_1_f==4)
            angajator._A_datorat_calculat[18]+= _C_9_f;
        if (_C_1_f==9)
            angajator._A_datorat_calculat[19]+= _C_9_f;
        if (_C_1_f==8)
            angajator._A_datorat_calculat[20]+= _C_9_f;
        if (_C_1_f==1)
            angajator._A_datorat_calculat[21]+= _C_9_f;
        if (_C_1_f==16)
            angajator._A_datorat_calculat[22]+= _C_9_f;

        // Codes 17 and 18 send their C_11 to slot 24. Their C_7 goes to slot 25 only when the
        // insured person's _asigSO_f is 1.
        if (_C_1_f==17 || _C_1_f==18)
            angajator._A_datorat_calculat[24]+= _C_11_f;
        if ((_C_1_f==17 || _C_1_f==18) && asigurat._asigSO_f == 1)
            angajator._A_datorat_calculat[25]+= _C_7_f;
        if (_C_1_f==14 || _C_1_f==19)
            angajator._A_datorat_A21_13_1+=_C_8_f;

        if (asigurat._asigSO_f==1 && (_C_1_f==17 || _C_1_f==18))
            angajator._cnt_A99++;
        // A100 counts only code 2 or 11 persons with _asigCI_f set and a positive C_8 + C_4. C_8 =
        // 0 with C_4 = 0 is not counted.
        if (asigurat._asigCI_f==1 && (_C_1_f==2 || _C_1_f==11) && ((_C_8_f + _C_4_f) > 0))
            angajator._cnt_A100++;

        if (_C_1_f==2 || _C_1_f==13 || _C_1_f==14)
            angajator._cnt_A101++;
        if (_C_1_f==2) {
            angajator._agg_A102+=_C_8_f;
        }
        // A103 sums income for code 2 and codes 13 to 18 except 16.
        if (_C_1_f == 2 || (_C_1_f >= 13 && _C_1_f <= 18 && _C_1_f != 16))
            angajator._agg_A103+=_C_19_f;
        // A104 uses the same per-day valuation as the code-2 S85 base, but without the cap. Each
        // person's share is rounded before it is added to the total.
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
            double val5=(_C_5_f * _params._PcastigMed * _params.getCastigMed()/ _params.nzl(angajator._luna_r_f,angajator._an_r_f));
            angajator._agg_A104+=_validator.round(val5);
        }
        if (_C_1_f == 17 || _C_1_f == 18)
            angajator._agg_A105_Oug58+=_C_19_f;
        if (_C_1_f == 15)
            angajator._agg_A105_PlComp+=_C_19_f;

        // Copies the code onto the insured person for use by other records. C_4 and C_18 are added
        // to A150 and A151 for every code.
        asigurat._val_C_1 = _C_1_f;
        angajator._agg_A150+=_C_4_f;
        angajator._agg_A151+=_C_18_f;
    }

    //_____________ INITIALIZATION
    public void initialization(){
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
