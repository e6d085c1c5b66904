package soltelio.v0;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Employer-level object of the declaration. It holds the section tag ids A to F1, the aggregates
 * and counters, and the header and section fields as separate members.
 */
public class DUKAngajator extends DUKDataObjectRoot {
    // number of tags
    public static final int TAG_COUNT = 15;
    // A - D - angajator
    public static final int ID_ANG_DEC = 0;
    // A - DATE DE IDENTIFICARE ALE ANGAJATORULUI
    public static final int ID_ANG_ANG = 1;
    // B - ASIGURAŢII CARE REALIZEAZĂ VENITURI DIN SALARII ŞI ASIMILATE SALARIILOR (inclusiv indemnizaţii de şomaj)
    public static final int ID_ANG_B = 2;
    // C1 - Contribuţii aferente salariilor datorate bugetului asigurărilor sociale de stat
    public static final int ID_ANG_C1 = 3;
    // C2 - Contribuţii aferente salariilor datorate bugetului de stat
    public static final int ID_ANG_C2 = 4;
    // C3 - Contribuție aferentă cifrei de afaceri
    public static final int ID_ANG_C3 = 5;
    // C4 - Contribuţia asiguraţilor
    public static final int ID_ANG_C4 = 6;
    // C6 - Contribuţia angajatorilor din agricultură care au 1-10 salariaţi
    public static final int ID_ANG_C6 = 7;
    // C7 - Contribuţia angajatorilor din agricultură care au 10-19 salariaţi
    public static final int ID_ANG_C7 = 8;
    // D - Obligaţii privind contribuţiile suplimentare datorate bugetului asigurărilor sociale de stat
    public static final int ID_ANG_D = 9;
    // E1-Baza de calcul a contribuţiei de asigurări sociale de sănătate datorate
    public static final int ID_ANG_E1 = 10;
    // E2 - Taxe speciale
    public static final int ID_ANG_E2 = 11;
    // E3 - Obligaţiile privind contribuția de asigurări sociale de sănătate datorată de asigurații care realizează venituri din activităţi dependente şi/sau independente, asimilate salariilor
    public static final int ID_ANG_E3 = 12;
    // E4 - ajustări
    public static final int ID_ANG_E4 = 13;
    // F1 - Alocaţia de stat pentru copii
    public static final int ID_ANG_F1 = 14;

    public DUKAngajator(ValidatorImpl vi, DUKDataObjectRoot owner) {
        // The ID_ANG_* values run contiguously from 0 to 14, one below TAG_COUNT. A new tag id
        // must take the next number, and TAG_COUNT must be raised with it.
        super(vi, owner, TAG_COUNT);
    }

    /**
     * Static, so one value is shared by every DUKAngajator instance and is not reset when a new
     * one is built. It starts null.
     */
    public static Date _dateLimInf1 = null;

    /**
     * The long aggregates and counters start at 0 in each new instance, the booleans at false, and
     * the strings and the Date at null. Only the static _dateLimInf1 carries over between
     * instances.
     */
    long _aggA_plata_A19;
    long _aggVCMN_A29;
    long _agg_A30;
    // totalul sumelor datorate + totalul sumelor constatate suplimentar
    long[] _A_datorat_introdus = new long[29];
    /**
     * This array is indexed in step with _A_datorat_introdus and _A_codOblig. All three have 29
     * slots, so indexes 0 to 28 must mean the same obligation in each. Resizing one means resizing
     * all three.
     */
    long[] _A_datorat_calculat = new long[29];
    String[] _A_codOblig = new String[29];
    boolean _isCifAJOFM;
    boolean _isCifCASAN;
    /**
     * Only 7 slots, so valid indexes are 0 to 6.
     */
    long[] _A_deductibil_A22 = new long[7];
    long _A_datorat_A21_13_1;

    // nr total asigurati
    long _totAsig_A24;
    long _totAsig_A25;
    long _totAsig_A26;
    long _agg_A28;
    long _agg_A30B;
    long _agg_A31;
    long _agg_A32;
    long _agg_A32B;
    long _agg_A33;
    long _agg_A34;
    long _agg_A33_UM;
    long _agg_A34_UM;
    long _agg_A34B;
    long _agg_A36;
    long _agg_A38;
    long _cnt_A40;
    long _agg_A41;
    long _agg_A42;
    long _agg_A43;
    long _agg_A44;
    long _agg_A45;
    long _cnt_A46;
    long _agg_A47;
    long _agg_A48;
    long _agg_A49;
    long _cnt_A50;
    long _agg_A51;
    long _agg_A52;
    long _agg_A53;
    long _cnt_A54;
    long _agg_A55;
    long _agg_A56;
    long _agg_A57;
    long _cnt_A58;
    long _agg_A59;
    long _agg_A60;
    long _agg_A61;
    long _agg_A87;
    long _agg_A88;
    long _agg_A91;
    long _agg_A95;
    long _agg_A97;
    long _cnt_A99;
    long _cnt_A100;
    long _cnt_A101;
    long _agg_A102;
    long _agg_A103;
    long _agg_A104;
    long _cnt_A106;
    long _agg_A107;
    long _agg_A108;
    long _agg_A109;
    long _cnt_A110;
    long _agg_A111;
    long _agg_A112;
    long _agg_A113;
    long _cnt_A114;
    long _agg_A115;
    long _agg_A116;
    long _agg_A117;
    long _cnt_A118;
    long _agg_A119;
    long _agg_A120;
    long _agg_A121;
    long _cnt_A122;
    long _agg_A123;
    long _agg_A124;
    long _agg_A125;
    long _cnt_A137;
    long _agg_A150;
    long _agg_A151;
    long _agg_V47;
    long _agg_V48;
    long _agg_V49;
    long _agg_A22_17;
    long _agg_A105_PlComp;
    long _agg_A105_Oug58;
    long _cnt_V2;
    long _agg_V79_1;
    long _agg_V79_2;
    long _sum_A39B;
    long _flag_A92;
    /**
     * This is a raw TreeSet with natural ordering. Every element must be Comparable with the
     * others, and a null element throws NullPointerException. Duplicates collapse and iteration
     * comes out sorted. The same holds for _coll_S1.
     */
    Set _coll_A157 = new TreeSet();
    boolean _flag_V87;
    Set _coll_S1 = new TreeSet();
    boolean _exists_A21_1;
    long _val_A21_1;
    long _cntAsigA_B;
    long _cnt_V3_2;
    Date _dataRaportarii;
    long _cnt_V100;
    long _val_A21_6_OUG6;

    /**
     * From here most fields come in pairs: a String and a numeric twin with the same name plus _f.
     * The twin is a long in every pair except _tRisc_f.
     */
    String _luna_r;
    long _luna_r_f;
    String _an_r;
    long _an_r_f;
    String _d_rec;
    long _d_rec_f;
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
    String _tRisc;
    /**
     * This is the only double twin, so this value can hold a fraction where every other twin holds
     * a whole number.
     */
    double _tRisc_f;
    String _dat;
    long _dat_f;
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
    String _C2_T6;
    long _C2_T6_f;
    String _C2_7;
    long _C2_7_f;
    String _C2_8;
    long _C2_8_f;
    String _C2_9;
    long _C2_9_f;
    String _C2_10;
    long _C2_10_f;
    String _C2_110;
    long _C2_110_f;
    String _C2_120;
    long _C2_120_f;
    String _C2_130;
    long _C2_130_f;
    String _C3_11;
    long _C3_11_f;
    String _C3_12;
    long _C3_12_f;
    String _C3_13;
    long _C3_13_f;
    String _C3_14;
    long _C3_14_f;
    String _C3_21;
    long _C3_21_f;
    String _C3_22;
    long _C3_22_f;
    String _C3_23;
    long _C3_23_f;
    String _C3_24;
    long _C3_24_f;
    String _C3_31;
    long _C3_31_f;
    String _C3_32;
    long _C3_32_f;
    String _C3_33;
    long _C3_33_f;
    String _C3_34;
    long _C3_34_f;
    String _C3_41;
    long _C3_41_f;
    String _C3_42;
    long _C3_42_f;
    String _C3_43;
    long _C3_43_f;
    String _C3_44;
    long _C3_44_f;
    String _C3_total;
    long _C3_total_f;
    String _C3_suma;
    long _C3_suma_f;
    String _C3_aj_nr;
    long _C3_aj_nr_f;
    String _C3_aj_suma;
    long _C3_aj_suma_f;
    String _C4_scutitaSo;
    long _C4_scutitaSo_f;
    String _C6_baza;
    long _C6_baza_f;
    String _C6_ct;
    long _C6_ct_f;
    String _C7_baza;
    long _C7_baza_f;
    String _C7_ct;
    long _C7_ct_f;
    String _D1;
    long _D1_f;
    String _D2;
    long _D2_f;
    String _D3;
    long _D3_f;
    String _D4;
    long _D4_f;
    String _E1_venit;
    long _E1_venit_f;
    String _E1_baza;
    long _E1_baza_f;
    String _E1_ct;
    long _E1_ct_f;
    String _E2_11;
    long _E2_11_f;
    String _E2_12;
    long _E2_12_f;
    String _E2_14;
    long _E2_14_f;
    String _E2_16;
    long _E2_16_f;
    String _E2_21;
    long _E2_21_f;
    String _E2_22;
    long _E2_22_f;
    String _E2_24;
    long _E2_24_f;
    String _E2_26;
    long _E2_26_f;
    String _E2_31;
    long _E2_31_f;
    String _E2_32;
    long _E2_32_f;
    String _E2_34;
    long _E2_34_f;
    String _E2_36;
    long _E2_36_f;
    String _E2_41;
    long _E2_41_f;
    String _E2_42;
    long _E2_42_f;
    String _E2_44;
    long _E2_44_f;
    String _E2_46;
    long _E2_46_f;
    String _E2_51;
    long _E2_51_f;
    String _E2_52;
    long _E2_52_f;
    String _E2_54;
    long _E2_54_f;
    String _E2_56;
    long _E2_56_f;
    String _E2_66;
    long _E2_66_f;
    String _E2_7;
    long _E2_7_f;
    String _E2_8;
    long _E2_8_f;
    String _E2_9;
    long _E2_9_f;
    String _E2_10;
    long _E2_10_f;
    String _E2_110;
    long _E2_110_f;
    String _E2_120;
    long _E2_120_f;
    String _E2_130;
    long _E2_130_f;
    String _E3_11;
    long _E3_11_f;
    String _E3_12;
    long _E3_12_f;
    String _E3_13;
    long _E3_13_f;
    String _E3_14;
    long _E3_14_f;
    String _E3_21;
    long _E3_21_f;
    String _E3_22;
    long _E3_22_f;
    String _E3_23;
    long _E3_23_f;
    String _E3_24;
    long _E3_24_f;
    String _E3_31;
    long _E3_31_f;
    String _E3_32;
    long _E3_32_f;
    String _E3_33;
    long _E3_33_f;
    String _E3_34;
    long _E3_34_f;
    String _E3_41;
    long _E3_41_f;
    String _E3_42;
    long _E3_42_f;
    String _E3_43;
    long _E3_43_f;
    String _E3_44;
    long _E3_44_f;
    String _E3_total;
    long _E3_total_f;
    String _E3_suma;
    long _E3_suma_f;
    String _E4_aj_nr;
    long _E4_aj_nr_f;
    String _E4_aj_suma;
    long _E4_aj_suma_f;
    String _F1_suma;
    long _F1_suma_f;
}
