package soltelio.v0;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds the computed cell totals, counters, flags and sets, plus every entered value as a String
 * paired with an _f field. All fields are package-private, so other classes in soltelio.v0
 * read and write them directly, and initialization() must run before each new pass over the data.
 */
public class DUKAngajator extends DUKDataObjectRoot
{
    //variabile legate de calculele din celule
    long _aggA_plata_A19;                           //agregat celula A19
    long _aggVCMN_A29;                              //agregat celula A29
    long _agg_A30;                                   //celula A30
    /**
     * The 29 slots match the 29 cells A21.1 through A21.29. The reset loop in initialization()
     * relies on this array, _A_datorat_calculat and _A_codOblig all having that length.
     */
    long [] _A_datorat_introdus = new long[29];     //sumele celulelor A21.1-A21.29 cu valoarea introdusa
    long [] _A_datorat_calculat = new long[29];     //sumele celulelor A21.1 - A21.29 calculate automat
    String [] _A_codOblig = new String[29];         //codul obligatiei pe linia respectiva
    /**
     * Reset to false in initialization(), as is _isCifCASAN.
     */
    boolean _isCifAJOFM;                            //daca CIF-ul este al AJOFM
    boolean _isCifCASAN;                            //daca CIF-ul este al CASAN
    /**
     * Seven slots, zeroed by their own loop in initialization(), separate from the A21 arrays.
     */
    long [] _A_deductibil_A22 = new long[7];        //valorile deductibile A22
    long _A_datorat_A21_13_1;                       //celula A21.13.1
    long _totAsig_A24;                              //celula A24
    long _totAsig_A25;                              //celula A25
    long _totAsig_A26;                              //celula A26
    long _agg_A28;                                  //celula A28
    long _agg_A30B;                                 //celula A30B
    long _agg_A31;                                  //celula A31
    long _agg_A32;                                  //celula A32
    long _agg_A32B;                                 //celula A32B
    long _agg_A33;                                  //celula A33
    long _agg_A34;                                  //celula A34
    /**
     * This field and _agg_A34_UM carry no cell comment. They are reset at the very end of the
     * aggregate block in initialization(), not next to _agg_A33 and _agg_A34.
     */
    long _agg_A33_UM;
    long _agg_A34_UM;
    long _agg_A34B;                                 //celula A34B
    long _agg_A36;                                  //celula A36
    long _agg_A38;                                  //celula A38
    long _cnt_A40;                                  //celula A40
    long _agg_A41;                                  //celula A41
    long _agg_A42;                                  //celula A42
    long _agg_A43;                                  //celula A43
    long _agg_A44;                                  //celula A44
    long _agg_A45;                                  //celula A45
    long _cnt_A46;                                  //celula A46
    long _agg_A47;                                  //celula A47
    long _agg_A48;                                  //celula A48
    long _agg_A49;                                  //celula A49
    long _cnt_A50;                                  //celula A50
    long _agg_A51;                                  //celula A51
    long _agg_A52;                                  //celula A52
    long _agg_A53;                                  //celula A53
    long _cnt_A54;                                  //celula A54
    long _agg_A55;                                  //celula A55
    long _agg_A56;                                  //celula A56
    long _agg_A57;                                  //celula A57
    long _cnt_A58;                                  //celula A58
    long _agg_A59;                                  //celula A59
    long _agg_A60;                                  //celula A60
    long _agg_A61;                                  //celula A61
    long _agg_A87;                                  //celula A87
    long _agg_A88;                                  //celula A88
    long _agg_A91;                                  //celula A91
    long _agg_A95;                                  //celula A95
    long _agg_A97;                                  //celula A97
    long _cnt_A99;                                  //celula A99
    long _cnt_A100;                                 //celula A100
    long _cnt_A101;                                 //celula A101
    long _agg_A102;                                 //celula A102
    long _agg_A103;                                 //celula A103
    long _agg_A104;                                 //celula A104
    long _cnt_A106;                                 //celula A106
    long _agg_A107;                                 //celula A107
    long _agg_A108;                                 //celula A108
    long _agg_A109;                                 //celula A109
    long _cnt_A110;                                 //celula A110
    long _agg_A111;                                 //celula A111
    long _agg_A112;                                 //celula A112
    long _agg_A113;                                 //celula A113
    long _cnt_A114;                                 //celula A114
    long _agg_A115;                                 //celula A115
    long _agg_A116;                                 //celula A116
    long _agg_A117;                                 //celula A117
    long _cnt_A118;                                 //celula A118
    long _agg_A119;                                 //celula A119
    long _agg_A120;                                 //celula A120
    long _agg_A121;                                 //celula A121
    long _cnt_A122;                                 //celula A122
    long _agg_A123;                                 //celula A123
    long _agg_A124;                                 //celula A124
    long _agg_A125;                                 //celula A125
    long _cnt_A137;                                 //celula A137
    long _agg_A150;                                 //celula A150
    long _agg_A151;                                 //celula A151
    long _agg_V47;                                  //celula V47
    long _agg_V48;                                  //celula V48
    long _agg_V49;                                  //celula V49
    long _agg_A22_17;                               //celula A22.17
    long _agg_A105_PlComp;                          //celula A105 pentru plata compensatorie
    long _agg_A105_Oug58;                           //celula A105 pentru conditia OUG 58
    long _cnt_V2;                                   //celula V2
    long _agg_V79_1;                                //agregat pentru V79
    long _agg_V79_2;                                //agregat pentru V79
    long _sum_A39B;                                 //sumele A39B
    /**
     * This flag is a long rather than a boolean, and it is reset to 0L like the counters.
     */
    long _flag_A92;                                 //flag A92 code
    /**
     * This is a raw TreeSet with natural ordering, so every element must be Comparable with the
     * others. Mixing element types throws ClassCastException, adding null throws
     * NullPointerException, and a value equal to one already present is kept only once.
     */
    Set _coll_A157 = new TreeSet();                 //Set A157
    /**
     * This flag is reset to false in initialization(), together with _exists_A21_1.
     */
    boolean _flag_V87;
    /**
     * The same TreeSet rules as _coll_A157 apply: elements must be mutually Comparable and
     * non-null, and duplicates collapse into one entry.
     */
    Set _coll_S1 = new TreeSet();                   //Set S1
    boolean _exists_A21_1;
    long _val_A21_1;                                //valoarea celulei A21.1
    long _cntAsigA_B;
    long _cnt_V3_2;                                 //valoarea celulei V3_2
    Date _dataRaportarii;                           //data raportarii
    long _cnt_V100;
    long _val_A21_6_OUG6;                           //valoarea A21.6 pentru OUG6
    //end

    String _luna_r;
    long _luna_r_f;
    String _an_r;
    long _an_r_f;
    String _d_rec;
    long _d_rec_f;

    //variabile de introdus
    String _nume_declar;
    String _prenume_declar;
    String _functie_declar;
    String _cif;
    String _rgCom;
    String _caen;
    String _den;
    String _adrSoc;
    String _telSoc;
    String _faxSoc;
    String _mailSoc;
    String _adrFisc;
    String _telFisc;
    String _faxFisc;
    String _mailFisc;
    String _casaAng;
    String _tRisc;      //risc accident
    /**
     * This is the only formatted value stored as a double; every other _f field is a long. For
     * that reason it is reset to 0.0.
     */
    double _tRisc_f;      //risc accident - format
    String _dat;        //data intocmirii declaratiei
    long _dat_f;        //data intocmirii declaratiei - format

    String _totalPlata_A;   //Total plati A
    long _totalPlata_A_f;   //Total plati A - format
    //end variabile de introdus

    //zona B
    String _B_cnp;
    long _B_cnp_f;
    String _B_sanatate;
    long _B_sanatate_f;
    String _B_pensie;
    long _B_pensie_f;
    String _B_brutSalarii;
    long _B_brutSalarii_f;
    //end zona B

    //zona C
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
    String _C1_T1;
    long _C1_T1_f;
    String _C1_T2;
    long _C1_T2_f;
    String _C1_T;
    long _C1_T_f;
    String _C1_T3;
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

    //aduce toate variabilele la valorile initiale
    public void initialization()
    {
        // None of these assignments reads another field, so their order does not matter; only
        // completeness does.
        _aggA_plata_A19 = 0L;
        _aggVCMN_A29 = 0L;
        _agg_A30 = 0L;
        // One loop resets all three A21 arrays and is bounded only by _A_datorat_calculat.length.
        // _A_datorat_introdus and _A_codOblig must therefore never be shorter, or this loop throws
        // ArrayIndexOutOfBoundsException. The arrays are zeroed in place, so the same array
        // objects are kept.
        for (int i = 0; i < _A_datorat_calculat.length; i++)
        {
            _A_datorat_calculat[i] = 0L;
            _A_datorat_introdus[i] = 0L;
            _A_codOblig[i] = null;
        }
        _isCifAJOFM = false;
        _isCifCASAN = false;
        for (int i = 0; i < _A_deductibil_A22.length; i++)
        {
            _A_deductibil_A22[i] = 0L;
        }
        _A_datorat_A21_13_1 = 0L;
        _totAsig_A24 = 0L;
        _totAsig_A25 = 0L;
        _totAsig_A26 = 0L;
        _agg_A28 = 0L;
        _agg_A30B = 0L;
        _agg_A31 = 0L;
        _agg_A32 = 0L;
        _agg_A32B = 0L;
        _agg_A33 = 0L;
        _agg_A34 = 0L;
        _agg_A34B = 0L;
        _agg_A36 = 0L;
        _agg_A38 = 0L;
        _cnt_A40 = 0L;
        _agg_A41 = 0L;
        _agg_A42 = 0L;
        _agg_A43 = 0L;
        _agg_A44 = 0L;
        _agg_A45 = 0L;
        _cnt_A46 = 0L;
        _agg_A47 = 0L;
        _agg_A48 = 0L;
        _agg_A49 = 0L;
        _cnt_A50 = 0L;
        _agg_A51 = 0L;
        _agg_A52 = 0L;
        _agg_A53 = 0L;
        _cnt_A54 = 0L;
        _agg_A55 = 0L;
        _agg_A56 = 0L;
        _agg_A57 = 0L;
        _cnt_A58 = 0L;
        _agg_A59 = 0L;
        _agg_A60 = 0L;
        _agg_A61 = 0L;
        _agg_A87 = 0L;
        _agg_A88 = 0L;
        _agg_A91 = 0L;
        _agg_A95 = 0L;
        _agg_A97 = 0L;
        _cnt_A99 = 0L;
        _cnt_A100 = 0L;
        _cnt_A101 = 0L;
        _agg_A102 = 0L;
        _agg_A103 = 0L;
        _agg_A104 = 0L;
        _cnt_A106 = 0L;
        _agg_A107 = 0L;
        _agg_A108 = 0L;
        _agg_A109 = 0L;
        _cnt_A110 = 0L;
        _agg_A111 = 0L;
        _agg_A112 = 0L;
        _agg_A113 = 0L;
        _cnt_A114 = 0L;
        _agg_A115 = 0L;
        _agg_A116 = 0L;
        _agg_A117 = 0L;
        _cnt_A118 = 0L;
        _agg_A119 = 0L;
        _agg_A120 = 0L;
        _agg_A121 = 0L;
        _cnt_A122 = 0L;
        _agg_A123 = 0L;
        _agg_A124 = 0L;
        _agg_A125 = 0L;
        _cnt_A137 = 0L;
        _agg_A150 = 0L;
        _agg_A151 = 0L;
        _agg_V47 = 0L;
        _agg_V48 = 0L;
        _agg_V49 = 0L;
        _agg_A22_17 = 0L;
        _agg_A105_PlComp = 0L;
        _agg_A105_Oug58 = 0L;
        _cnt_V2 = 0L;
        _agg_V79_1 = 0L;
        _agg_V79_2 = 0L;
        _sum_A39B = 0L;
        _flag_A92 = 0L;
        // Both sets are cleared rather than replaced. Any other object holding a reference to one
        // of them sees it emptied by this call.
        _coll_A157.clear();
        _flag_V87 = false;
        _coll_S1.clear();
        _exists_A21_1 = false;
        _val_A21_1 = 0L;
        _cntAsigA_B = 0L;
        _cnt_V3_2 = 0L;
        // This is reset to null, not to a default date, so code reading it after initialization()
        // must handle null.
        _dataRaportarii = null;
        _cnt_V100 = 0L;
        _val_A21_6_OUG6 = 0L;
        _agg_A33_UM = 0L;
        _agg_A34_UM = 0L;

        // These three pairs follow the same String plus _f pattern as the entered values and are
        // reset to null and 0 the same way.
        _luna_r = null;
        _luna_r_f = 0L;
        _an_r = null;
        _an_r_f = 0L;
        _d_rec = null;
        _d_rec_f = 0L;

        _nume_declar = null;
        _prenume_declar = null;
        _functie_declar = null;
        _cif = null;
        _rgCom = null;
        _caen = null;
        _den = null;
        _adrSoc = null;
        _telSoc = null;
        _faxSoc = null;
        _mailSoc = null;
        _adrFisc = null;
        _telFisc = null;
        _faxFisc = null;
        _mailFisc = null;
        _casaAng = null;
        _tRisc = null;
        _tRisc_f = 0.0;
        _dat = null;
        _dat_f = 0L;
        _totalPlata_A = null;
        _totalPlata_A_f = 0L;

        // The zone B pairs follow the same rule: a null String with a 0 in _f means nothing was
        // entered.
        _B_cnp = null;
        _B_cnp_f = 0L;
        _B_sanatate = null;
        _B_sanatate_f = 0L;
        _B_pensie = null;
        _B_pensie_f = 0L;
        _B_brutSalarii = null;
        _B_brutSalarii_f = 0L;

        _C1_11 = null;
        _C1_11_f = 0L;
        _C1_12 = null;
        _C1_12_f = 0L;
        _C1_13 = null;
        _C1_13_f = 0L;
        _C1_21 = null;
        _C1_21_f = 0L;
        _C1_22 = null;
        _C1_22_f = 0L;
        _C1_23 = null;
        _C1_23_f = 0L;
        _C1_31 = null;
        _C1_31_f = 0L;
        _C1_32 = null;
        _C1_32_f = 0L;
        _C1_33 = null;
        _C1_33_f = 0L;
        _C1_T1 = null;
        _C1_T1_f = 0L;
        _C1_T2 = null;
        _C1_T2_f = 0L;
        _C1_T = null;
        _C1_T_f = 0L;
        _C1_T3 = null;
        _C1_T3_f = 0L;
        _C1_5 = null;
        _C1_5_f = 0L;
        _C1_6 = null;
        _C1_6_f = 0L;
        _C1_7 = null;
        _C1_7_f = 0L;

        _C2_11 = null;
        _C2_11_f = 0L;
        _C2_12 = null;
        _C2_12_f = 0L;
        _C2_13 = null;
        _C2_13_f = 0L;
        _C2_14 = null;
        _C2_14_f = 0L;
        _C2_15 = null;
        _C2_15_f = 0L;
        _C2_16 = null;
        _C2_16_f = 0L;
        _C2_21 = null;
        _C2_21_f = 0L;
        _C2_22 = null;
        _C2_22_f = 0L;
        _C2_24 = null;
        _C2_24_f = 0L;
        _C2_26 = null;
        _C2_26_f = 0L;
        _C2_31 = null;
        _C2_31_f = 0L;
        _C2_32 = null;
        _C2_32_f = 0L;
        _C2_34 = null;
        _C2_34_f = 0L;
        _C2_36 = null;
        _C2_36_f = 0L;
        _C2_41 = null;
        _C2_41_f = 0L;
        _C2_42 = null;
        _C2_42_f = 0L;
        _C2_44 = null;
        _C2_44_f = 0L;
        _C2_46 = null;
        _C2_46_f = 0L;
        _C2_51 = null;
        _C2_51_f = 0L;
        _C2_52 = null;
        _C2_52_f = 0L;
        _C2_54 = null;
        _C2_54_f = 0L;
        _C2_56 = null;
        _C2_56_f = 0L;
        _C2_T6 = null;
        _C2_T6_f = 0L;
        _C2_7 = null;
        _C2_7_f = 0L;
        _C2_8 = null;
        _C2_8_f = 0L;
        _C2_9 = null;
        _C2_9_f = 0L;
        _C2_10 = null;
        _C2_10_f = 0L;
        _C2_110 = null;
        _C2_110_f = 0L;
        _C2_120 = null;
        _C2_120_f = 0L;
        _C2_130 = null;
        _C2_130_f = 0L;

        _C3_11 = null;
        _C3_11_f = 0L;
        _C3_12 = null;
        _C3_12_f = 0L;
        _C3_13 = null;
        _C3_13_f = 0L;
        _C3_14 = null;
        _C3_14_f = 0L;
        _C3_21 = null;
        _C3_21_f = 0L;
        _C3_22 = null;
        _C3_22_f = 0L;
        _C3_23 = null;
        _C3_23_f = 0L;
        _C3_24 = null;
        _C3_24_f = 0L;
        _C3_31 = null;
        _C3_31_f = 0L;
        _C3_32 = null;
        _C3_32_f = 0L;
        _C3_33 = null;
        _C3_33_f = 0L;
        _C3_34 = null;
        _C3_34_f = 0L;
        _C3_41 = null;
        _C3_41_f = 0L;
        _C3_42 = null;
        _C3_42_f = 0L;
        _C3_43 = null;
        _C3_43_f = 0L;
        _C3_44 = null;
        _C3_44_f = 0L;
        _C3_total = null;
        _C3_total_f = 0L;
        _C3_suma = null;
        _C3_suma_f = 0L;
        _C3_aj_nr = null;
        _C3_aj_nr_f = 0L;
        _C3_aj_suma = null;
        _C3_aj_suma_f = 0L;
        _C4_scutitaSo = null;
        _C4_scutitaSo_f = 0L;
        _C6_baza = null;
        _C6_baza_f = 0L;
        _C6_ct = null;
        _C6_ct_f = 0L;
        _C7_baza = null;
        _C7_baza_f = 0L;
        _C7_ct = null;
        _C7_ct_f = 0L;

        _D1 = null;
        _D1_f = 0L;
        _D2 = null;
        _D2_f = 0L;
        _D3 = null;
        _D3_f = 0L;
        _D4 = null;
        _D4_f = 0L;

        _E1_venit = null;
        _E1_venit_f = 0L;
        _E1_baza = null;
        _E1_baza_f = 0L;
        _E1_ct = null;
        _E1_ct_f = 0L;
        _E2_11 = null;
        _E2_11_f = 0L;
        _E2_12 = null;
        _E2_12_f = 0L;
        _E2_14 = null;
        _E2_14_f = 0L;
        _E2_16 = null;
        _E2_16_f = 0L;
        _E2_21 = null;
        _E2_21_f = 0L;
        _E2_22 = null;
        _E2_22_f = 0L;
        _E2_24 = null;
        _E2_24_f = 0L;
        _E2_26 = null;
        _E2_26_f = 0L;
        _E2_31 = null;
        _E2_31_f = 0L;
        _E2_32 = null;
        _E2_32_f = 0L;
        _E2_34 = null;
        _E2_34_f = 0L;
        _E2_36 = null;
        _E2_36_f = 0L;
        _E2_41 = null;
        _E2_41_f = 0L;
        _E2_42 = null;
        _E2_42_f = 0L;
        _E2_44 = null;
        _E2_44_f = 0L;
        _E2_46 = null;
        _E2_46_f = 0L;
        _E2_51 = null;
        _E2_51_f = 0L;
        _E2_52 = null;
        _E2_52_f = 0L;
        _E2_54 = null;
        _E2_54_f = 0L;
        _E2_56 = null;
        _E2_56_f = 0L;
        _E2_66 = null;
        _E2_66_f = 0L;
        _E2_7 = null;
        _E2_7_f = 0L;
        _E2_8 = null;
        _E2_8_f = 0L;
        _E2_9 = null;
        _E2_9_f = 0L;
        _E2_10 = null;
        _E2_10_f = 0L;
        _E2_110 = null;
        _E2_110_f = 0L;
        _E2_120 = null;
        _E2_120_f = 0L;
        _E2_130 = null;
        _E2_130_f = 0L;
        _E3_11 = null;
        _E3_11_f = 0L;
        _E3_12 = null;
        _E3_12_f = 0L;
        _E3_13 = null;
        _E3_13_f = 0L;
        _E3_14 = null;
        _E3_14_f = 0L;
        _E3_21 = null;
        _E3_21_f = 0L;
        _E3_22 = null;
        _E3_22_f = 0L;
        _E3_23 = null;
        _E3_23_f = 0L;
        _E3_24 = null;
        _E3_24_f = 0L;
        _E3_31 = null;
        _E3_31_f = 0L;
        _E3_32 = null;
        _E3_32_f = 0L;
        _E3_33 = null;
        _E3_33_f = 0L;
        _E3_34 = null;
        _E3_34_f = 0L;
        _E3_41 = null;
        _E3_41_f = 0L;
        _E3_42 = null;
        _E3_42_f = 0L;
        _E3_43 = null;
        _E3_43_f = 0L;
        _E3_44 = null;
        _E3_44_f = 0L;
        _E3_total = null;
        _E3_total_f = 0L;
        _E3_suma = null;
        _E3_suma_f = 0L;
        _E4_aj_nr = null;
        _E4_aj_nr_f = 0L;
        _E4_aj_suma = null;
        _E4_aj_suma_f = 0L;

        _F1_suma = null;
        _F1_suma_f = 0L;
    }
}
