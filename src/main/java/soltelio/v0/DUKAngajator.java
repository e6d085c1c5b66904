/*
 * Validates the employer part of a contribution declaration section by section, then cross-checks
 * its totals. checkTag(tag) reads one section's attributes through the shared _validator. It keeps
 * the raw text in a String field and the parsed number in the matching _f field, and raises rule
 * errors through addError when the arithmetic inside that section does not hold. aggregation(val)
 * fills some slots of _A_datorat_calculat, compares entered amounts with those slots and with the
 * _agg_, _cnt_ and _totAsig_ fields, and checks rules that span several sections. Sections read
 * values parsed by earlier tags (tag 3 uses tag 2; tag 11 uses tags 1 and 9), so tag order
 * matters. Aggregation case 0 compares slots that only cases 1, 4, 7, 8 and 11 write, so those
 * slots hold computed values there only if those cases ran first.
 */
package soltelio.v0;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Employer-level object of the declaration. It holds the section tag ids A to F1, the aggregates
 * and counters, and the header and section fields as separate members.
 *
 * Holds one employer declaration, checked tag by tag. Each String field keeps the attribute as
 * read, and its _f partner keeps the numeric value the validator parsed from it.
 *
 * Holds the computed cell totals, counters, flags and sets, plus every entered value as a String
 * paired with an _f field. All fields are package-private, so other classes in soltelio.v0
 * read and write them directly, and initialization() must run before each new pass over the data.
 */
// aggregation(int) compares the amounts entered in the declaration against the amounts
// recalculated from the other sections and records any mismatches as validation errors.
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

    /**
     * Reporting month, accepted from 1 to 12 in tag 0. Every String/_f pair below is filled the
     * same way. The String comes from the nextAttribute call, and the number is copied on the very
     * next line from the validator's shared _integerValue (or _realValue). Each copy therefore has
     * to follow its own read, before another attribute is read.
     */
    String _luna_r;
    long _luna_r_f;
    /**
     * Reporting year, accepted from 2011 to 2100. Tag 0 subtracts 1900 from it to build
     * _dataRaportarii.
     */
    String _an_r;
    long _an_r_f;
    /**
     * Read in tag 0 between DUKConst.LONG_0 and 1, after the reporting period. When
     * _validator._extractValuesFlag is 1, tag 0 returns before reading it.
     */
    String _d_rec;
    long _d_rec_f;

    //variabile de introdus
    String _nume_declar;
    /**
     * These two and _nume_declar are read in tag 0 with length limits of 75, 75 and 50 characters.
     * If tag 0 returns early because only values are being extracted, they stay as
     * initialization() left them.
     */
    String _prenume_declar;
    String _functie_declar;
    /**
     * Read in tag 1 by nextAttributeAsCif. Only when the validator reports no error on this
     * attribute is it searched in _params._cifAJOFM and _params._cifCASAN, which sets the two CIF
     * flags further down.
     */
    String _cif;
    String _rgCom;
    /**
     * Must appear in _params._caenList. Tag 1 also passes it to _params.getRisk for rule A17,
     * using a fixed key in its place when it is null.
     */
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
    /**
     * Checked against _params._casaAngList in tag 1. The codes "_A" and "_T" raise rule A16 even
     * when they pass that list check.
     */
    String _casaAng;
    /**
     * Read as a decimal through a pattern check. Its value comes from _validator._realValue, not
     * from _integerValue. Rule A17 compares it by exact double equality with _params.getRisk. In
     * aggregation case 0 it is divided by 100 and applied to slot 5.
     */
    String _tRisc;      //risc accident
    double _tRisc_f;      //risc accident - format
    /**
     * Read between DUKConst.LONG_0 and 1, and many checks branch on it. Tag 1 ties it to the risk
     * rate. Aggregation case 0 applies the rate to slot 5 only when it is exactly 1. Case 1
     * rejects every positive C3 and E3 case, day and amount field when it is 0.
     */
    String _dat;        //data intocmirii declaratiei
    long _dat_f;        //data intocmirii declaratiei - format

    /**
     * The entered grand total. Aggregation case 1 compares it with _aggA_plata_A19 (rule A19.1).
     * Case 0 checks it against slot 0 of _A_datorat_introdus when there are no insured persons
     * (rule A19.2).
     */
    String _totalPlata_A;   //Total plati A
    long _totalPlata_A_f;   //Total plati A - format
    //end variabile de introdus

    /////////TAG B
    String _B_cnp;
    /**
     * The four section B values feed later checks. Tag 3 caps the C1 contribution with
     * _B_pensie_f, and tag 4 caps C2_7 with _B_sanatate_f and _B_brutSalarii_f. Aggregation case 0
     * compares all four with _totAsig_A24, _totAsig_A25, _totAsig_A26 and _agg_A28. If tag 2 has
     * not run since initialization(), those checks see zeros.
     */
    long _B_cnp_f;
    String _B_sanatate;
    long _B_sanatate_f;
    String _B_pensie;
    long _B_pensie_f;
    String _B_brutSalarii;
    long _B_brutSalarii_f;

    /////////TAG C1
    String _C1_11;
    /**
     * Section C1 is a three-by-three grid. For n = 1, 2 and 3, tag 3 sums C1_n1 into C1_T1, C1_n2
     * into C1_T2 and C1_n3 into C1_T. When it recomputes C1_T3, it weights row n by _CAcasN,
     * _CAcasD or _CAcasS. Aggregation case 0 also compares each row entry with its own _agg_
     * field, in rules A29 through A34B.
     */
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

    /////////TAG C2
    String _C2_11;
    /**
     * Section C2 has five groups, n = 1 to 5. Each group has a case count C2_n1, day counts C2_n2
     * and C2_n4, and an amount C2_n6; the amounts sum into C2_T6. Group 1 alone also has C2_13 and
     * C2_15, and its C2_14 need only not exceed C2_12, while groups 2 to 5 require n4 to equal n2.
     * The fields from C2_7 to C2_130 form the settlement chain checked at the end of tag 4.
     */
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

    /////////TAG C3
    String _C3_11;
    /**
     * Section C3 has four groups, n = 1 to 4. Each group has a case count C3_n1, a day count
     * C3_n2, a total amount C3_n3 and a part C3_n4 that may not exceed C3_n3. C3_total sums the n3
     * column and C3_suma sums the n4 column. C3_aj_nr and C3_aj_suma form a count/amount pair
     * whose average is checked against _params.getAjutorDeces().
     */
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

    /////////TAG C4
    String _C4_scutitaSo;
    /**
     * Tag 6 checks only its range. Aggregation case 0 compares it with the rounded _agg_A91 (rule
     * A91), and case 7 subtracts it from C6_ct to form slot 16.
     */
    long _C4_scutitaSo_f;

    /////////TAG C6
    String _C6_baza;
    /**
     * Tag 7 requires C6_ct to equal C6_baza times _params._CAsom, rounded (rule A96). Aggregation
     * case 0 compares C6_baza with _agg_A95.
     */
    long _C6_baza_f;
    String _C6_ct;
    long _C6_ct_f;

    /////////TAG C7
    String _C7_baza;
    /**
     * Tag 8 requires C7_ct to equal C7_baza times _params._CAgar, rounded (rule A98). Aggregation
     * case 8 copies C7_ct into slot 17, and case 0 compares C7_baza with _agg_A97.
     */
    long _C7_baza_f;
    String _C7_ct;
    long _C7_ct_f;

    /////////TAG D
    String _D1;
    /**
     * Tag 9 checks only the ranges of section D; the values are used elsewhere. D2 and D4 set the
     * cap in the E2_7 rule of tag 11. D3 sets the cap on E1_ct in rule A105 and counts toward rule
     * V2. D1 to D4 are compared in turn with _cnt_A99, _cnt_A100, _cnt_A101 and _agg_A102.
     */
    long _D1_f;
    String _D2;
    long _D2_f;
    String _D3;
    long _D3_f;
    String _D4;
    long _D4_f;

    /////////TAG E1
    String _E1_venit;
    /**
     * E1_venit and E1_baza are the two bases from which rule A105 recomputes E1_ct in aggregation
     * case 0. Case 0 also adds E1_venit to slot 3 before applying _params._tRiscS.
     */
    long _E1_venit_f;
    String _E1_baza;
    long _E1_baza_f;
    String _E1_ct;
    long _E1_ct_f;
    String _E2_11;
    /**
     * Section E2 follows the C2 layout: five groups whose n4 must equal n2, with amounts summed
     * into E2_66. The difference is that E2_66 and E2_7 are expected to be 0 unless tag 1 found
     * the CIF in _params._cifAJOFM. E2 has no counterparts of C2_13 and C2_15.
     */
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
    /**
     * Section E3 repeats the C3 layout and its rules. Its V rule ids end in .2 where C3 uses .1,
     * and its own A ids run from A137 to A151.
     */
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
    /**
     * The E4 pair is the E3 counterpart of C3_aj_nr and C3_aj_suma. Tag 13 checks it the same way,
     * with rules V31.2, A155 and V27.2. Aggregation case 13 compares E4_aj_suma with slot 0 of
     * _A_deductibil_A22.
     */
    long _E4_aj_nr_f;
    String _E4_aj_suma;
    long _E4_aj_suma_f;
    String _F1_suma;
    /**
     * Each time tag 14 runs, F1_suma is added into slot 0 of _A_datorat_calculat.
     */
    long _F1_suma_f;

    public static Date _dateLimInf1 = null;

    //variabile legate de calculele din celule
    /**
     * The long aggregates and counters start at 0 in each new instance, the booleans at false, and
     * the strings and the Date at null. Only the static _dateLimInf1 carries over between
     * instances.
     *
     * The _agg_ fields hold recalculated totals and the _cnt_ fields hold recalculated counts;
     * aggregation compares each one with the entered value. Case 0 rewrites _agg_A28, _agg_A91,
     * _A_datorat_A21_13_1 and calculated slots 3 and 5 in place, so running case 0 a second time
     * would add to them or apply the rate again.
     */
    long _aggA_plata_A19;                           //agregat celula A19
    /**
     * Compared with C1_11 in rule A29. This class only resets and reads it.
     */
    long _aggVCMN_A29;                              //agregat celula A29
    /**
     * Compared with C1_12 in rule A30. Like most fields in this group, it is only reset and read
     * in this class.
     */
    long _agg_A30;                                   //celula A30
    // totalul sumelor datorate + totalul sumelor constatate suplimentar
    /**
     * Index i of these three arrays is reported as rule "A21.(i+1)", so index 0 is A21.1 and index
     * 28 is A21.29. DUKConst.LEVEL_ERR_21 and DUKConst.MSG_ERR_A21 are read with the same index and
     * need at least 29 entries.
     *
     * The 29 slots match the 29 cells A21.1 through A21.29. The reset loop in initialization()
     * relies on this array, _A_datorat_calculat and _A_codOblig all having that length.
     */
    long [] _A_datorat_introdus = new long[29];     //sumele celulelor A21.1-A21.29 cu valoarea introdusa
    /**
     * This array is indexed in step with _A_datorat_introdus and _A_codOblig. All three have 29
     * slots, so indexes 0 to 28 must mean the same obligation in each. Resizing one means resizing
     * all three.
     *
     * Running totals. Within checkTag only slot 0 is written, by tag 14.
     */
    long [] _A_datorat_calculat = new long[29];     //sumele celulelor A21.1 - A21.29 calculate automat
    /**
     * When a slot holds null, every A21 message for that index falls back to
     * _params.getCodOblig(i) followed by " lipsa", so the code still appears in the report.
     */
    String [] _A_codOblig = new String[29];         //codul obligatiei pe linia respectiva
    /**
     * Set only in tag 1 from the CIF lookups; checkTag only ever turns them from false to true.
     *
     * Reset to false in initialization(), as is _isCifCASAN.
     */
    boolean _isCifAJOFM;                            //daca CIF-ul este al AJOFM
    boolean _isCifCASAN;                            //daca CIF-ul este al CASAN
    /**
     * The messages give each slot's meaning: 0 is codOblig 413 (case 13), 1 is 418 (case 12), 2 is
     * 411 (case 5), 3 is 416 (case 1), 4 is 421 (case 1), 5 is 440 (case 11) and 6 is 439 (case 4).
     *
     * Seven slots, zeroed by their own loop in initialization(), separate from the A21 arrays.
     */
    long [] _A_deductibil_A22 = new long[7];        //valorile deductibile A22
    /**
     * Whatever this field holds when aggregation case 0 starts is increased by C3_13 minus C3_14,
     * multiplied by _params._CAsan, rounded, and copied into slot 12. Example: holding 1000 with
     * C3_13 at 3000 and C3_14 at 1000 gives 3000. With a rate of 0.01, that is 30, which the
     * A21.13 loop then expects in slot 12.
     */
    long _A_datorat_A21_13_1;                       //celula A21.13.1

    // nr total asigurati
    long _totAsig_A24;                              //celula A24
    /**
     * _totAsig_A24 must equal B_cnp exactly (rule A24), and _totAsig_A25 must equal B_sanatate,
     * reported with level 0. _totAsig_A26 is checked one direction at a time. A B_pensie below it
     * raises A26 with level 0, and one above it raises V90. A B_pensie of 0 against a positive
     * value raises both A26 and V91.
     */
    long _totAsig_A25;                              //celula A25
    long _totAsig_A26;                              //celula A26
    /**
     * Example for case 0: entering with 50000, with C3_13 at 3000 and C3_14 at 1000, leaves 52000,
     * which B_brutSalarii must then match (rule A28, level 0).
     */
    long _agg_A28;                                  //celula A28
    long _agg_A30B;                                 //celula A30B
    long _agg_A31;                                  //celula A31
    long _agg_A32;                                  //celula A32
    long _agg_A32B;                                 //celula A32B
    long _agg_A33;                                  //celula A33
    long _agg_A34;                                  //celula A34
    /**
     * These two replace _agg_A33 and _agg_A34 in rules A33 and A34 when bit 1 (value 2) of
     * _validator._option is set.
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
    /**
     * Example for case 0: a held value of 40000 with _params._CAsom at 0.005 becomes 200. That
     * rounded figure is what C4_scutitaSo must equal in rule A91, and it is also the figure the
     * message shows.
     */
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
    /**
     * Aggregation case 1 requires slot 4 of _A_deductibil_A22 to equal this field (rule A22.17).
     */
    long _agg_A22_17;                               //celula A22.17
    /**
     * In rule A105, both adjustments are subtracted from E1_venit in the formula used when the
     * AJOFM flag is set. Only _agg_A105_Oug58 enters the other formula.
     */
    long _agg_A105_PlComp;                          //celula A105 pentru plata compensatorie
    long _agg_A105_Oug58;                           //celula A105 pentru conditia OUG 58
    /**
     * Upper bound for B_pensie plus D3 in rule V2. Example: B_pensie 4, D3 2 and _cnt_V2 5 give 6
     * > 5, which raises V2.
     */
    long _cnt_V2;                                   //celula V2
    /**
     * Rule V79 needs both fields. It is raised only when _agg_V79_1 is positive and _agg_V79_2 is
     * below slot 16 of _A_datorat_introdus.
     */
    long _agg_V79_1;                                //agregat pentru V79
    long _agg_V79_2;                                //agregat pentru V79
    /**
     * Within this class it is set only by aggregation case 1, as round(C3_14 * CAconi) +
     * round(E3_14 * CAconi). Case 0 reads it in the non-AJOFM branch of A39B, so that branch sees
     * the case 1 value only if case 1 ran first.
     */
    long _sum_A39B;                                 //sumele A39B
    long _flag_A92;                                 //flag A92 code
    Set _coll_A157 = new TreeSet();                 //Set A157
    /**
     * When this is true while slot 3 of _A_datorat_introdus is 0, aggregation case 0 raises V87.
     */
    boolean _flag_V87;
    Set _coll_S1 = new TreeSet();                   //Set S1
    boolean _exists_A21_1;
    long _val_A21_1;                                //valoarea celulei A21.1
    /**
     * Upper bound for C3_11 + C3_21 + C3_31 + C3_41 in rule V3.1. _cnt_V3_2 below plays the same
     * role for the four E3 counts in V3.2.
     */
    long _cntAsigA_B;
    long _cnt_V3_2;                                 //valoarea celulei V3_2
    /**
     * Set by tag 0 to the first day of the month after the reported one, and only when
     * _validator.getErrors() returns 0 at that point. Otherwise it keeps its earlier value, which
     * is null after initialization().
     */
    Date _dataRaportarii;                           //data raportarii
    /**
     * Aggregation case 0 raises V100 when this count exceeds 4.
     */
    long _cnt_V100;
    /**
     * When dat is 1, aggregation case 0 adds this to the slot 5 base together with C1_T1 minus
     * C1_T, before applying the risk rate.
     */
    long _val_A21_6_OUG6;                           //valoarea A21.6 pentru OUG6
    //end

    public DUKAngajator(ValidatorImpl vi, DUKDataObjectRoot owner) {
        // Passes TAG_COUNT to the base class, matching the 15 tag ids 0 to 14 that checkTag
        // handles.
        super(vi, owner, TAG_COUNT);
    }

  /**
   * Reads and checks one section, chosen by tag, which is one of the ID_ANG_ constants. Each case
   * brackets its reads with startValidation and endValidation and fills its String/_f pairs in
   * document order. A tag outside 0 to 14 matches no case and does nothing. A section checked
   * before the section it depends on sees zeros, or values left over from an earlier call.
   */
  public void checkTag(int tag)
  {
    switch (tag)
    {
      //  Tag 0 - Informatii generale
      case 0:
        startValidation(tag);
        // The interval bounds reject a month outside 1 to 12. Right after the call,
        // _validator._integerValue holds the parsed number.
        _luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r",0,1,1);
        _luna_r_f = _validator._integerValue;
        _an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r",0,1,1);
        _an_r_f = _validator._integerValue;
        // When the validator only extracts values, tag 0 stops after the period. d_rec and the
        // declarant fields are not read, and endValidation(tag) is not called for this tag.
        if(_validator._extractValuesFlag == 1)
          return;

        if(_validator.getErrors() == 0)
        {
          // prima zi a lunii urmatoare lunii raportate (luna Date este 0-based)
          int month = (int)_luna_r_f;
          int yearSince1900 = (int)(_an_r_f - 1900);
          // java.util.Date counts months from 0, so the 1-based reported month, used as is,
          // already names the following month; only December needs to wrap. Example: luna_r 12 and
          // an_r 2020 give month 12 and yearSince1900 120, wrapped to month 0 and 121, that is 1
          // January 2021. luna_r 3 gives month 3, that is 1 April.
          if(month >= 12)
          {
            month = 0;
            yearSince1900++;
          }

          // This is the deprecated JDK constructor Date(int, int, int). It takes the year minus
          // 1900, a 0-based month and a day of month, and interprets them in the default time
          // zone.
          _dataRaportarii = new Date(yearSince1900, month, 1);
        }
    
        _d_rec = _validator.nextAttributeInInterval(DUKConst.LONG_0, 1L, "d_rec",0,1,0);
        _d_rec_f = _validator._integerValue;
        _nume_declar = _validator.nextAttribute("nume_declar",75,4,1);
        _prenume_declar = _validator.nextAttribute("prenume_declar",75,4,1);
        _functie_declar = _validator.nextAttribute("functie_declar",50,4,1);
        endValidation(tag);
        break;

      //  Date identificare angajator
      case 1:
        startValidation(tag);
        // The CIF is read first in tag 1 because both lookups below depend on whether it parsed
        // cleanly.
        _cif = _validator.nextAttributeAsCif("cif", 1);
        // The lookups run only when the CIF has no attribute errors. An invalid CIF therefore
        // never sets either flag, and both stay false after initialization().
        if (_validator.hasCurrentAttributeErrors() == 0)
        {
          // Arrays.binarySearch gives a defined answer only when _params._cifAJOFM and
          // _params._cifCASAN are sorted in String natural order. A non-negative result means an
          // exact match.
          if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
          {
            _isCifAJOFM = true;
          }
          if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)
          {
            _isCifCASAN = true;
          }
        }
        // The remaining identification attributes are read in document order, each with its
        // maximum length. Only _caen and _casaAng are restricted to lists, and the two mail fields
        // go through the e-mail check.
        _rgCom = _validator.nextAttribute("rgCom",14,4,0);
        _caen = _validator.nextAttributeInList(_params._caenList, "caen",4,4,1);
        _den = _validator.nextAttribute("den",200,4,1);
        _adrSoc = _validator.nextAttribute("adrSoc",1000,4,0);
        _telSoc = _validator.nextAttribute("telSoc",15,4,0);
        _faxSoc = _validator.nextAttribute("faxSoc",15,4,0);
        _mailSoc = _validator.nextAttributeEmail("mailSoc",200,0);
        _adrFisc = _validator.nextAttribute("adrFisc",1000,4,0);
        _telFisc = _validator.nextAttribute("telFisc",15,4,0);
        _faxFisc = _validator.nextAttribute("faxFisc",15,4,0);
        _mailFisc = _validator.nextAttributeEmail("mailFisc",200,0);
        _casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng",2,4,1);
        
        // The null test guards the string comparisons when casaAng is absent or was not accepted.
        if (_casaAng != null && (_casaAng.equals("_A") || _casaAng.equals("_T")))
          _validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));
        
        _tRisc = _validator.nextAttributeDblPattern(0.0, null, 1, 3,"tRisc",0);
        _tRisc_f = _validator._realValue;
        _dat = _validator.nextAttributeInInterval(DUKConst.LONG_0, 1L, "dat",0,1,0);
        _dat_f = _validator._integerValue;
        
        // The three rules share one else-if chain, so at most one of them fires. dat 0 with a
        // nonzero rate gives V5, and dat nonzero with a zero rate gives V7. Only when both are
        // nonzero is the rate compared with _params.getRisk for the CAEN code (A17). Example: dat
        // 1, tRisc 0.5 and getRisk 0.7 give A17, while dat 0 with tRisc 0 gives nothing.
        if (_dat_f == 0L && _tRisc_f != 0.0)
          _validator.addError(1, "V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
        else if (_dat_f != 0L && _tRisc_f == 0.0)
          _validator.addError(1, "V7", "Procent Fd. Acc. necompletat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
        else if (_dat_f != 0L && _params.getRisk(_caen != null ? _caen : "xxxx") != _tRisc_f)
          _validator.addError(1, "A17", "tarif risc diferit de nomenclator caen", _validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)", Double.toString(_tRisc_f), (_caen != null ? _caen : "")));
        
        // Tag 1 only stores the total. Its checks run in aggregation cases 0 and 1.
        _totalPlata_A = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"totalPlata_A",0,1,1);
        _totalPlata_A_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag B - Informatii asigurati
      case 2:
        // Section B is range-checked only; the cross-checks on these four values run in
        // aggregation case 0.
        startValidation(tag);
        _B_cnp = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "B_cnp",0,1,1);
        _B_cnp_f = _validator._integerValue;
        _B_sanatate = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "B_sanatate",0,1,1);
        _B_sanatate_f = _validator._integerValue;
        _B_pensie = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "B_pensie",0,1,1);
        _B_pensie_f = _validator._integerValue;
        _B_brutSalarii = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "B_brutSalarii",0,1,1);
        _B_brutSalarii_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C1 - Contributii CAS angajator
      case 3:
        startValidation(tag);
        // In tag 3, each C1 total is read right after the three values it sums. C1_T3 is read only
        // after all three totals, since its expected value is built from them.
        _C1_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_11",0,1,0);
        _C1_11_f = _validator._integerValue;
        _C1_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_12",0,1,0);
        _C1_12_f = _validator._integerValue;
        _C1_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_13",0,1,0);
        _C1_13_f = _validator._integerValue;
        _C1_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_21",0,1,0);
        _C1_21_f = _validator._integerValue;
        _C1_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_22",0,1,0);
        _C1_22_f = _validator._integerValue;
        _C1_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_23",0,1,0);
        _C1_23_f = _validator._integerValue;
        _C1_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_31",0,1,0);
        _C1_31_f = _validator._integerValue;
        _C1_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_32",0,1,0);
        _C1_32_f = _validator._integerValue;
        _C1_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_33",0,1,0);
        _C1_33_f = _validator._integerValue;
        _C1_T1 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T1",0,1,0);
        _C1_T1_f = _validator._integerValue;

        // Example: C1_11 1000, C1_21 200 and C1_31 0 give 1200, so C1_T1 must be 1200 or A35 is
        // raised. The entered C1_T1 still feeds the C1_T3 rule below, even when A35 fired.
        long c1_au1 = _C1_11_f + _C1_21_f + _C1_31_f;
        if (_C1_T1_f != c1_au1)
          _validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat", _validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 (@1@)", _C1_T1, Long.toString(c1_au1)));

        _C1_T2 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T2",0,1,0);
        _C1_T2_f = _validator._integerValue;
        
              // Column 2 sum for rule A36.1. Aggregation case 0 compares C1_T2 a second time, with
              // _agg_A36, as A36.2.
              long c1_au2 = _C1_12_f + _C1_22_f + _C1_32_f;
        if (_C1_T2_f != c1_au2)
          _validator.addError(1, "A36.1", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2, Long.toString(c1_au2)));

        _C1_T = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T",0,1,0);
        _C1_T_f = _validator._integerValue;
        // Column 3 sums into C1_T, which is subtracted from the base of the C1_T3 rule below.
        // Example: 100 + 50 + 0 requires C1_T to be 150.
        long c1_au3 = _C1_13_f + _C1_23_f + _C1_33_f;
        if (_C1_T_f != c1_au3)
          _validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat", _validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(c1_au3)));

        _C1_T3 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T3",0,1,0);
        _C1_T3_f = _validator._integerValue;
        
        // c1_r1 applies each row's rate to that row's first two values minus its third. Example: a
        // row 1 of 1000, 200 and 100 with _CAcasN at 0.2 contributes 1100 * 0.2 = 220, and rows 2
        // and 3 add theirs at _CAcasD and _CAcasS.
        double c1_r1 = (_C1_11_f + _C1_12_f - _C1_13_f)*_params._CAcasN + (_C1_21_f + _C1_22_f - _C1_23_f)*_params._CAcasD + (_C1_31_f + _C1_32_f - _C1_33_f)*_params._CAcasS;
        // The cap is the B_pensie count times _params._NcastigMed5 times _params.getCastigMed().
        // B_pensie comes from tag 2. If tag 2 has not run since initialization(), the cap is 0,
        // and so is the expected C1_T3 whenever the base is nonzero.
        double c1_r2 = _B_pensie_f*_params._NcastigMed5*_params.getCastigMed();
        // c1_r3 starts as the entered base C1_T1 + C1_T2 - C1_T and is then reused to hold the
        // expected contribution. When the base is 0 it stays 0, so the expected C1_T3 is 0
        // whatever c1_r1 is.
        long c1_r3 = _C1_T1_f + _C1_T2_f - _C1_T_f;
        if(c1_r3 != 0)
        {
          // baza plafonata: contributia se reduce proportional cu plafonul
          double c1_r4 = c1_r2/c1_r3;
          // The ratio compares the cap with the base. Above 1, the full c1_r1 is expected; at 1 or
          // below, c1_r1 is scaled by it. Example: a base of 20000 and a cap of 15000 give 0.75,
          // so round(c1_r1 * 0.75) is expected. A cap of 30000 gives 1.5, so round(c1_r1) is
          // expected.
          if(c1_r4 > 1)
            c1_r3 = _validator.round(c1_r1);
          else
            c1_r3 = _validator.round(c1_r1*c1_r4);
        }
        // The last argument to addError is 1 when the entered C1_T3 is off by more than 5, and 0
        // otherwise. Example: with 1000 expected, an entry of 1004 gives 0 and an entry of 1010
        // gives 1. Any difference at all still raises A37.
        int warning = 0;
        
        if(Math.abs(_C1_T3_f - c1_r3) > 5)
          warning = 1;
        
        if(_C1_T3_f != c1_r3)
        {
          _validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(c1_r3)), warning);
        }
        
        // Tag 3 applies no rule to these three values. Aggregation case 0 checks them as A38, A39
        // and A39B.
        _C1_5 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_5",0,1,0);
        _C1_5_f = _validator._integerValue;
        _C1_6 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_6",0,1,0);
        _C1_6_f = _validator._integerValue;
        _C1_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_7",0,1,0);
        _C1_7_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C2 - Concedii si indemnizatii FNUASS
      case 4:
        startValidation(tag);
        // In tag 4, each C2 group's n4 is compared with its own n2 as soon as both have been read.
        _C2_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_11",0,1,0);
        _C2_11_f = _validator._integerValue;
        _C2_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_12",0,1,0);
        _C2_12_f = _validator._integerValue;
        _C2_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_13",0,1,0);
        _C2_13_f = _validator._integerValue;
        _C2_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_14",0,1,0);
        _C2_14_f = _validator._integerValue;
        // Group 1 only forbids C2_14 from exceeding C2_12 (A43.2). Groups 2 to 5 demand equality
        // (A48.2, A52.2, A56.2, A60.2).
        if (_C2_14_f > _C2_12_f)
          _validator.addError(1, "A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

        _C2_15 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_15",0,1,0);
        _C2_15_f = _validator._integerValue;
        _C2_16 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_16",0,1,0);
        _C2_16_f = _validator._integerValue;
        _C2_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_21",0,1,0);
        _C2_21_f = _validator._integerValue;
        _C2_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_22",0,1,0);
        _C2_22_f = _validator._integerValue;
        _C2_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_24",0,1,0);
        _C2_24_f = _validator._integerValue;
        if (_C2_24_f != _C2_22_f)
          _validator.addError(1, "A48.2", "", _validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22));

        _C2_26 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_26",0,1,0);
        _C2_26_f = _validator._integerValue;
        _C2_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_31",0,1,0);
        _C2_31_f = _validator._integerValue;
        _C2_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_32",0,1,0);
        _C2_32_f = _validator._integerValue;
        _C2_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_34",0,1,0);
        _C2_34_f = _validator._integerValue;
        if (_C2_34_f != _C2_32_f)
          _validator.addError(1, "A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));

        _C2_36 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_36",0,1,0);
        _C2_36_f = _validator._integerValue;
        _C2_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_41",0,1,0);
        _C2_41_f = _validator._integerValue;
        _C2_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_42",0,1,0);
        _C2_42_f = _validator._integerValue;
        _C2_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_44",0,1,0);
        _C2_44_f = _validator._integerValue;
        if (_C2_44_f != _C2_42_f)
          _validator.addError(1, "A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));

        _C2_46 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_46",0,1,0);
        _C2_46_f = _validator._integerValue;
        _C2_51 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_51",0,1,0);
        _C2_51_f = _validator._integerValue;
        _C2_52 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_52",0,1,0);
        _C2_52_f = _validator._integerValue;
        _C2_54 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_54",0,1,0);
        _C2_54_f = _validator._integerValue;
        if (_C2_54_f != _C2_52_f)
          _validator.addError(1, "A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52));

        _C2_56 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_56",0,1,0);
        _C2_56_f = _validator._integerValue;
        _C2_T6 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_T6",0,1,0);
        _C2_T6_f = _validator._integerValue;
        // Example: group amounts 100, 200, 0, 50 and 0 require C2_T6 to be 350.
        long c2_au1 = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
        if (_C2_T6_f != c2_au1)
          _validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat", _validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(c2_au1)));

        _C2_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_7",0,1,0);
        _C2_7_f = _validator._integerValue;
        // Expected C2_7 is the smaller of B_sanatate * 12 * getSalMin() and B_brutSalarii, times
        // _params._CAconi, rounded. Example: 3 insured persons and a minimum of 1000 give a cap of
        // 36000. A gross of 40000 then yields round(36000 * CAconi), and a gross of 30000 yields
        // round(30000 * CAconi). Both inputs come from tag 2.
        double c2_r1 = Math.min(_B_sanatate_f*12*_params.getSalMin(), _B_brutSalarii_f) * _params._CAconi;
        long c2_r2 = _validator.round(c2_r1);
        if (_C2_7_f != c2_r2)
          _validator.addError(1, "A64", "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat", _validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(c2_r2)));

        _C2_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_8",0,1,0);
        _C2_8_f = _validator._integerValue;
        _C2_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_9",0,1,0);
        _C2_9_f = _validator._integerValue;
        // Rule A66 uses the entered C2_7 and C2_8. C2_8 itself is checked later in aggregation
        // case 1, by A65 and again by V80.1.
        long c2_au2 = _C2_7_f + _C2_8_f;
        if (_C2_9_f != c2_au2)
          _validator.addError(1, "A66", "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(c2_au2)));

        _C2_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_10",0,1,0);
        _C2_10_f = _validator._integerValue;
        // C2_10 must repeat C2_T6 exactly; the settlement steps below take it as the amount on the
        // other side of C2_9.
        if (_C2_10_f != _C2_T6_f)
          _validator.addError(1, "A67", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));

        _C2_110 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_110",0,1,0);
        _C2_110_f = _validator._integerValue;
        // Expected values: C2_110 is min(C2_9, C2_10), C2_120 is C2_9 minus the entered C2_110,
        // and C2_130 is C2_10 minus C2_9 when that is not negative. Example: C2_9 500 and C2_10
        // 800 give 500, 0 and 300. C2_9 800 and C2_10 500 give 500, 300 and 0. Each step uses
        // entered values, so one wrong entry can raise errors further down.
        long c2_au3 = Math.min(_C2_9_f, _C2_10_f);
        if (_C2_110_f != c2_au3)
          _validator.addError(1, "A68", "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat", _validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(c2_au3)));

        _C2_120 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_120",0,1,0);
        _C2_120_f = _validator._integerValue;
        long c2_au4 = _C2_9_f - _C2_110_f;
        if (_C2_120_f != c2_au4)
          _validator.addError(1, "A69", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(c2_au4)));

        _C2_130 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_130",0,1,0);
        _C2_130_f = _validator._integerValue;
        // The default 0 covers C2_10 below C2_9, so the expected C2_130 is never negative. Equal
        // values take the branch and also give 0.
        long c2_r3 = 0;
        if(_C2_10_f >= _C2_9_f)
          c2_r3 = _C2_10_f - _C2_9_f;
        if (_C2_130_f != c2_r3)
          _validator.addError(1, "A70", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(c2_r3)));
        endValidation(tag);
        break;

      //  Tag C3 - Indemnizatii din fond accidente
      case 5:
        startValidation(tag);
        // Each C3 group is read in the order count, days, total, part. Each rule follows the read
        // of the last value it needs, so a group's checks interleave with the group's own reads.
        _C3_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_11",0,1,0);
        _C3_11_f = _validator._integerValue;
        _C3_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_12",0,1,0);
        _C3_12_f = _validator._integerValue;
        _C3_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_13",0,1,0);
        _C3_13_f = _validator._integerValue;

        // A zero case count forbids a positive total (V33.1) and, below, a positive part (V10.1).
        // The part may not exceed the total (A74.1).
        if (_C3_11_f == 0L && _C3_13_f > 0L)
          _validator.addError(1, "V33.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));
        
        _C3_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_14",0,1,0);
        _C3_14_f = _validator._integerValue;
        
        if (_C3_11_f == 0L && _C3_14_f > 0L)
          _validator.addError(1, "V10.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));
        if (_C3_14_f > _C3_13_f)
          _validator.addError(1, "A74.1", "", _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));

        // Days and part must be both zero or both positive. Part 0 with days above 0 gives V19.1,
        // and part above 0 with days 0 gives V23.1. Both zero with cases above 0 gives V15.1.
        // These conditions exclude one another, so this else-if chain and the separate ifs of
        // groups 2 to 4 behave the same. All three pass level 0 to addError.
        if (_C3_14_f == 0L && _C3_12_f == 0L && _C3_11_f > 0L)
          _validator.addError(1, "V15.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);
        else if (_C3_14_f == 0L && _C3_12_f > 0L)
          _validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
        else if (_C3_14_f > 0L && _C3_12_f == 0L)
          _validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_21",0,1,0);
        _C3_21_f = _validator._integerValue;
        _C3_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_22",0,1,0);
        _C3_22_f = _validator._integerValue;
        _C3_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_23",0,1,0);
        _C3_23_f = _validator._integerValue;

        // Group 2 repeats the group 1 rules for the C3_2x fields, with the V ids shifted by one
        // (V34.1, V11.1, V16.1, V20.1, V24.1) and A78.1 for the part limit.
        if (_C3_21_f == 0L && _C3_23_f > 0L)
          _validator.addError(1, "V34.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));
        
        _C3_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_24",0,1,0);
        _C3_24_f = _validator._integerValue;
        if (_C3_24_f > _C3_23_f)
          _validator.addError(1, "A78.1", "", _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));

        if (_C3_21_f == 0L && _C3_24_f > 0L)
          _validator.addError(1, "V11.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));

        if (_C3_24_f == 0L && _C3_22_f == 0L && _C3_21_f > 0L)
          _validator.addError(1, "V16.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);
        if (_C3_24_f == 0L && _C3_22_f > 0L)
          _validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_24_f > 0L && _C3_22_f == 0L)
          _validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_31",0,1,0);
        _C3_31_f = _validator._integerValue;
        _C3_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_32",0,1,0);
        _C3_32_f = _validator._integerValue;
        _C3_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_33",0,1,0);
        _C3_33_f = _validator._integerValue;

        // Groups 3 and 4 follow the same pattern, with V35.1/V12.1/V17.1/V21.1/V25.1 and A82.1,
        // then V36.1/V13.1/V18.1/V22.1/V26.1 and A86.1.
        if (_C3_31_f == 0L && _C3_33_f > 0L)
          _validator.addError(1, "V35.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));
        
        _C3_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_34",0,1,0);
        _C3_34_f = _validator._integerValue;
        if (_C3_34_f > _C3_33_f)
          _validator.addError(1, "A82.1", "", _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));

        if (_C3_31_f == 0L && _C3_34_f > 0L)
          _validator.addError(1, "V12.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));
        if (_C3_34_f == 0L && _C3_32_f == 0L && _C3_31_f > 0L)
          _validator.addError(1, "V17.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);
        if (_C3_34_f == 0L && _C3_32_f > 0L)
          _validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_34_f > 0L && _C3_32_f == 0L)
          _validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_41",0,1,0);
        _C3_41_f = _validator._integerValue;
        _C3_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_42",0,1,0);
        _C3_42_f = _validator._integerValue;
        _C3_43 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_43",0,1,0);
        _C3_43_f = _validator._integerValue;

        if (_C3_41_f == 0L && _C3_43_f > 0L)
          _validator.addError(1, "V36.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));
        
        _C3_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_44",0,1,0);
        _C3_44_f = _validator._integerValue;
        if (_C3_44_f > _C3_43_f)
          _validator.addError(1, "A86.1", "", _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));

        if (_C3_41_f == 0L && _C3_44_f > 0L)
          _validator.addError(1, "V13.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));
        if (_C3_44_f == 0L && _C3_42_f == 0L && _C3_41_f > 0L)
          _validator.addError(1, "V18.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);
        if (_C3_44_f == 0L && _C3_42_f > 0L)
          _validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_44_f > 0L && _C3_42_f == 0L)
          _validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

        // C3_total and C3_suma are checked here against the group columns (A87.1, A88.1).
        // Aggregation case 0 checks them again against _agg_A87 and _agg_A88 (A87.2, A88.2). When
        // dat is 0, case 1 also requires both to be 0.
        _C3_total = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_total",0,1,0);
        _C3_total_f = _validator._integerValue;
        long c3_au1 = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
        if (_C3_total_f != c3_au1)
          _validator.addError(1, "A87.1", "", _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(c3_au1)));

        _C3_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_suma",0,1,0);
        _C3_suma_f = _validator._integerValue;
        long c3_au2 = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
        if (_C3_suma_f != c3_au2)
          _validator.addError(1, "A88.1", "", _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(c3_au2)));

        // Example: nr 2 and suma 9000 give an average of 4500, which raises A90 with level 0 when
        // getAjutorDeces() is below 4500. nr 0 with suma 300 raises V27.1, and nr 2 with suma 0
        // raises V31.1. The division runs only when nr is nonzero, so it cannot divide by zero.
        _C3_aj_nr = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_aj_nr",0,1,0);
        _C3_aj_nr_f = _validator._integerValue;
        _C3_aj_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_aj_suma",0,1,0);
        _C3_aj_suma_f = _validator._integerValue;
        if (_C3_aj_nr_f != 0L)
        {
          if (_C3_aj_suma_f == 0L)
            _validator.addError(1, "V31.1", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
          else
          {
            // Both operands are cast to double, so the average keeps its fraction: 9001 / 2 gives
            // 4500.5, not 4500.
            double ajd = (double)_C3_aj_suma_f / (double)_C3_aj_nr_f;
            
            if (_params.getAjutorDeces() < ajd)
              _validator.addError(1, "A90", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(ajd)), 0);
          }
        }
        else
        {
          if (_C3_aj_suma_f != 0L)
            _validator.addError(1, "V27.1", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma));
        }
        endValidation(tag);
        break;

      //  Tag C4 - Contributii scutite salariati
      case 6:
        startValidation(tag);
        // Tag 6 has a single amount and no in-section rule.
        _C4_scutitaSo = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C4_scutitaSo",0,1,0);
        _C4_scutitaSo_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C6 - Contributii asiguratorii BAS
      case 7:
        startValidation(tag);
        _C6_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C6_baza",0,1,1);
        _C6_baza_f = _validator._integerValue;
        _C6_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C6_ct",0,1,1);
        _C6_ct_f = _validator._integerValue;
        // Example: with _params._CAsom at 0.005, a base of 40000 requires C6_ct to be 200.
        // Aggregation case 7 then subtracts C4_scutitaSo from C6_ct to form slot 16.
        double c6_r1 = _C6_baza_f*_params._CAsom;
        long c6_r2 = _validator.round(c6_r1);
        if (c6_r2 != _C6_ct_f)
          _validator.addError(1, "A96", "Contributia angajator la BAS nu este calculata corect", _validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(c6_r2)));
        endValidation(tag);
        break;

      //  Tag C7 - Contributii fond garantare
      case 8:
        startValidation(tag);
        _C7_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C7_baza",0,1,0);
        _C7_baza_f = _validator._integerValue;
        _C7_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C7_ct",0,1,0);
        _C7_ct_f = _validator._integerValue;
        // Example: with _params._CAgar at 0.0025, a base of 40000 requires C7_ct to be 100, which
        // aggregation case 8 copies into slot 17.
        double c7_r1 = _C7_baza_f*_params._CAgar;
        long c7_r2 = _validator.round(c7_r1);
        if (c7_r2 != _C7_ct_f)
          _validator.addError(1, "A98", "Contributia angajatorului la fondul de garantare calculata eronat", _validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(c7_r2)));
        endValidation(tag);
        break;

      //  Tag D - Informatii asigurati PS
      case 9:
        startValidation(tag);
        // D1 is read with a different last argument from D2 to D4. Tag 9 applies no rules; the D
        // values are used by tag 11 and by aggregation case 0.
        _D1 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "D1",0,1,1);
        _D1_f = _validator._integerValue;
        _D2 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "D2",0,1,0);
        _D2_f = _validator._integerValue;
        _D3 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "D3",0,1,0);
        _D3_f = _validator._integerValue;
        _D4 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "D4",0,1,0);
        _D4_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag E1 - Total contributii FSAOP
      case 10:
        startValidation(tag);
        // Tag 10 applies no rule. E1_venit, E1_baza and E1_ct are checked in aggregation case 0 as
        // A103, A104 and A105.
        _E1_venit = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_venit",0,1,0);
        _E1_venit_f = _validator._integerValue;
        _E1_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_baza",0,1,0);
        _E1_baza_f = _validator._integerValue;
        _E1_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_ct",0,1,0);
        _E1_ct_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag E2 - Concedii si indemnizatii FNUASS
      case 11:
        startValidation(tag);
        // In tag 11, every E2 group requires n4 to equal n2 (A108.2, A112.2, A116.2, A120.2,
        // A124.2), unlike C2 group 1, which only caps it.
        _E2_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_11",0,1,0);
        _E2_11_f = _validator._integerValue;
        _E2_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_12",0,1,0);
        _E2_12_f = _validator._integerValue;
        _E2_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_14",0,1,0);
        _E2_14_f = _validator._integerValue;
        if (_E2_14_f != _E2_12_f)
          _validator.addError(1, "A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

        _E2_16 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_16",0,1,0);
        _E2_16_f = _validator._integerValue;
        _E2_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_21",0,1,0);
        _E2_21_f = _validator._integerValue;
        _E2_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_22",0,1,0);
        _E2_22_f = _validator._integerValue;
        _E2_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_24",0,1,0);
        _E2_24_f = _validator._integerValue;
        if (_E2_24_f != _E2_22_f)
          _validator.addError(1, "A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));

        _E2_26 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_26",0,1,0);
        _E2_26_f = _validator._integerValue;
        _E2_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_31",0,1,0);
        _E2_31_f = _validator._integerValue;
        _E2_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_32",0,1,0);
        _E2_32_f = _validator._integerValue;
        _E2_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_34",0,1,0);
        _E2_34_f = _validator._integerValue;
        if (_E2_34_f != _E2_32_f)
          _validator.addError(1, "A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));

        _E2_36 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_36",0,1,0);
        _E2_36_f = _validator._integerValue;
        _E2_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_41",0,1,0);
        _E2_41_f = _validator._integerValue;
        _E2_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_42",0,1,0);
        _E2_42_f = _validator._integerValue;
        _E2_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_44",0,1,0);
        _E2_44_f = _validator._integerValue;
        if (_E2_44_f != _E2_42_f)
          _validator.addError(1, "A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));

        _E2_46 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_46",0,1,0);
        _E2_46_f = _validator._integerValue;
        _E2_51 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_51",0,1,0);
        _E2_51_f = _validator._integerValue;
        _E2_52 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_52",0,1,0);
        _E2_52_f = _validator._integerValue;
        _E2_54 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_54",0,1,0);
        _E2_54_f = _validator._integerValue;
        if (_E2_54_f != _E2_52_f)
          _validator.addError(1, "A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));

        _E2_56 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_56",0,1,0);
        _E2_56_f = _validator._integerValue;
        _E2_66 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_66",0,1,0);
        _E2_66_f = _validator._integerValue;

        // e2_au1 stays 0 unless tag 1 set the AJOFM flag, so for other employers E2_66 must be 0.
        // Example: with the flag set, amounts 100, 0, 50, 0 and 0 require 150.
        long e2_au1 = 0;
        if(_isCifAJOFM == true) 
          e2_au1 = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f;
        
        if (_E2_66_f != e2_au1)
          _validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat", _validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(e2_au1)));

        _E2_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_7",0,1,0);
        _E2_7_f = _validator._integerValue;
        // Without the AJOFM flag, E2_7 must be 0. With it, the cap is D2 * 12 * getSalMin()
        // against D4, both from tag 9. Example: D2 2 and a minimum of 1000 give 24000, so D4 20000
        // yields round(20000 * CAconi).
        long e2_r2 = 0;
        if(_isCifAJOFM == true)
        {
          double e2_r1 = Math.min(_D2_f*12*_params.getSalMin(), _D4_f)*_params._CAconi;
          e2_r2 = _validator.round(e2_r1);
        }
        if (_E2_7_f != e2_r2)
          _validator.addError(1, "A127", "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat", _validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(e2_r2)));

        _E2_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_8",0,1,0);
        _E2_8_f = _validator._integerValue;
        _E2_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_9",0,1,0);
        _E2_9_f = _validator._integerValue;
        // From here on the chain matches tag 4: E2_9 = E2_7 + E2_8, E2_10 repeats E2_66, then the
        // min, difference and remainder steps (A129 to A133).
        long e2_au2 = _E2_7_f + _E2_8_f;
        if (_E2_9_f != e2_au2)
          _validator.addError(1, "A129", "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(e2_au2)));

        _E2_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_10",0,1,0);
        _E2_10_f = _validator._integerValue;
        // Since E2_66 must be 0 without the AJOFM flag, E2_10 must then be 0 too.
        if (_E2_10_f != _E2_66_f)
          _validator.addError(1, "A130", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));

        _E2_110 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_110",0,1,0);
        _E2_110_f = _validator._integerValue;
        // Example: E2_9 300 and E2_10 0 give an expected E2_110 of 0, E2_120 of 300 and E2_130 of
        // 0.
        long e2_au3 = Math.min(_E2_9_f, _E2_10_f);
        if (_E2_110_f != e2_au3)
          _validator.addError(1, "A131", "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat", _validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(e2_au3)));

        _E2_120 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_120",0,1,0);
        _E2_120_f = _validator._integerValue;
        long e2_au4 = _E2_9_f - _E2_110_f;
        if (_E2_120_f != e2_au4)
          _validator.addError(1, "A132", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(e2_au4)));

        _E2_130 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_130",0,1,0);
        _E2_130_f = _validator._integerValue;
        long e2_r3 = 0L;
        if(_E2_10_f >= _E2_9_f)
          e2_r3 = _E2_10_f - _E2_9_f;
        if (_E2_130_f != e2_r3)
          _validator.addError(1, "A133", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(e2_r3)));
        endValidation(tag);
        break;

      //  Tag E3 - Indemnizatii din fond accidente
      case 12:
        startValidation(tag);
        // Tag 12 repeats the tag 5 rules group by group. The only difference from C3 is that the
        // days/part rules use separate ifs here, which gives the same result because their
        // conditions exclude one another.
        _E3_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_11",0,1,0);
        _E3_11_f = _validator._integerValue;
        _E3_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_12",0,1,0);
        _E3_12_f = _validator._integerValue;
        _E3_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_13",0,1,0);
        _E3_13_f = _validator._integerValue;

        if (_E3_11_f == 0L && _E3_13_f > 0L)
          _validator.addError(1, "V33.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));
        
        _E3_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_14",0,1,0);
        _E3_14_f = _validator._integerValue;
        // The part-versus-total limit for group 1 of E3. Aggregation case 0 also raises A137.3
        // when E3_14 is positive but _cnt_A137 is 0.
        if (_E3_14_f > _E3_13_f)
          _validator.addError(1, "A137.1", "", _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));

        if (_E3_11_f == 0L && _E3_14_f > 0L)
          _validator.addError(1, "V10.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));
        if (_E3_14_f == 0L && _E3_12_f == 0L && _E3_11_f > 0L)
          _validator.addError(1, "V15.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);
        if (_E3_14_f == 0L && _E3_12_f > 0L)
          _validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_14_f > 0L && _E3_12_f == 0L)
          _validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_21",0,1,0);
        _E3_21_f = _validator._integerValue;
        _E3_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_22",0,1,0);
        _E3_22_f = _validator._integerValue;
        _E3_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_23",0,1,0);
        _E3_23_f = _validator._integerValue;

        if (_E3_21_f == 0L && _E3_23_f > 0L)
          _validator.addError(1, "V34.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));
        
        _E3_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_24",0,1,0);
        _E3_24_f = _validator._integerValue;
        if (_E3_24_f > _E3_23_f)
          _validator.addError(1, "A141.1", "", _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));

        if (_E3_21_f == 0L && _E3_24_f > 0L)
          _validator.addError(1, "V11.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));
        if (_E3_24_f == 0L && _E3_22_f == 0L && _E3_21_f > 0L)
          _validator.addError(1, "V16.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);
        if (_E3_24_f == 0L && _E3_22_f > 0L)
          _validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_24_f > 0L && _E3_22_f == 0L)
          _validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_31",0,1,0);
        _E3_31_f = _validator._integerValue;
        _E3_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_32",0,1,0);
        _E3_32_f = _validator._integerValue;
        _E3_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_33",0,1,0);
        _E3_33_f = _validator._integerValue;

        if (_E3_31_f == 0L && _E3_33_f > 0L)
          _validator.addError(1, "V35.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));

        _E3_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_34",0,1,0);
        _E3_34_f = _validator._integerValue;
        if (_E3_34_f > _E3_33_f)
          _validator.addError(1, "A145.1", "", _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));

        if (_E3_31_f == 0L && _E3_34_f > 0L)
          _validator.addError(1, "V12.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));
        if (_E3_34_f == 0L && _E3_32_f == 0L && _E3_31_f > 0L)
          _validator.addError(1, "V17.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);
        if (_E3_34_f == 0L && _E3_32_f > 0L)
          _validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_34_f > 0L && _E3_32_f == 0L)
          _validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_41",0,1,0);
        _E3_41_f = _validator._integerValue;
        _E3_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_42",0,1,0);
        _E3_42_f = _validator._integerValue;
        _E3_43 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_43",0,1,0);
        _E3_43_f = _validator._integerValue;

        if (_E3_41_f == 0L && _E3_43_f > 0L)
          _validator.addError(1, "V36.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));

        _E3_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_44",0,1,0);
        _E3_44_f = _validator._integerValue;
        if (_E3_44_f > _E3_43_f)
          _validator.addError(1, "A149.1", "", _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));

        if (_E3_41_f == 0L && _E3_44_f > 0L)
          _validator.addError(1, "V13.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));
        if (_E3_44_f == 0L && _E3_42_f == 0L && _E3_41_f > 0L)
          _validator.addError(1, "V18.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);
        if (_E3_44_f == 0L && _E3_42_f > 0L)
          _validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_44_f > 0L && _E3_42_f == 0L)
          _validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

        // As in C3, these two totals are checked twice: here against the columns, and in
        // aggregation case 0 against _agg_A150 and _agg_A151.
        _E3_total = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_total",0,1,0);
        _E3_total_f = _validator._integerValue;
        long e3_au1 = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
        if (_E3_total_f != e3_au1)
          _validator.addError(1, "A150.1", "", _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(e3_au1)));

        _E3_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_suma",0,1,0);
        _E3_suma_f = _validator._integerValue;
        long e3_au2 = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
        if (_E3_suma_f != e3_au2)
          _validator.addError(1, "A151.1", "", _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(e3_au2)));
        endValidation(tag);
        break;

      //  Tag E4 - Ajutor deces
      case 13:
        startValidation(tag);
        _E4_aj_nr = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E4_aj_nr",0,1,0);
        _E4_aj_nr_f = _validator._integerValue;
        _E4_aj_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E4_aj_suma",0,1,0);
        _E4_aj_suma_f = _validator._integerValue;

        // Same logic as the C3 death-aid pair. Example: E4_aj_nr 1 and E4_aj_suma 5000 raise A155
        // with level 0 when getAjutorDeces() is below 5000.
        if (_E4_aj_nr_f != 0L)
        {
          if (_E4_aj_suma_f == 0L)
            _validator.addError(1, "V31.2", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
          else
          {
            double ajd = (double)_E4_aj_suma_f / (double)_E4_aj_nr_f;
            if (_params.getAjutorDeces() < ajd)
              _validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(ajd)), 0);
          }
        }
        else
        {
          if (_E4_aj_suma_f != 0L)
            _validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));
        }
        endValidation(tag);
        break;
        
      // Tag 14 carries one amount, F1_suma.
      case 14:
        startValidation(tag);
        _F1_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "F1_suma",0,1, 0);
        _F1_suma_f = _validator._integerValue;
        // The += accumulates across calls. Two tag 14 checks with 300 and 200 leave slot 0 at 500
        // until initialization() clears it. Aggregation case 0 then compares slot 0 with the
        // entered slot 0, which it zeroes first when _validator._existsF1 is false.
        _A_datorat_calculat[0] += _F1_suma_f;
        endValidation(tag);
        break;
    }
  }

  /**
   * Runs one cross-check step, chosen by val. The case numbers 4, 5, 7, 8, 11, 12 and 13 equal the
   * ID_ANG_ ids of sections C2, C3, C6, C7, E2, E3 and E4, and most of those cases read that
   * section's values. Case 1 handles the total-payment check and the C3/E3 recoveries. Case 0
   * compares all 29 obligation slots and runs the _agg_/_cnt_ rules. Any other val does nothing.
   */
  public void aggregation(int val) {
    switch (val) {
      // Order inside case 0: rule A19.2 first, then slots 3, 5 and 12 are finished, then all 29
      // slots are compared, then the option-dependent checks, and finally the section-by-section
      // rules.
      case 0:
        // This uses entered slot 0 before it may be zeroed below. Example: a total of 5000 with
        // slot 0 at 1000 leaves 4000. That raises A19.2 when there are no insured persons and
        // _option is not exactly 1.
        long _modPlatA = _totalPlata_A_f - _A_datorat_introdus[0];
        // This test is "not equal to 1", unlike the bit tests later in the case, so an _option of
        // 3 still runs this rule.
        if (_validator._option != 1 && _modPlatA > 0 && _validator._asigCnt == 0) {
          _validator.addError(1, "A19.2", "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",
              _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 (@0@) trebuie sa fie 0", Long.toString(_modPlatA)));
        }
        // Whatever slot 3 holds on entry is added to E1_venit, and the sum times _params._tRiscS,
        // rounded, replaces it. Example: 10000 plus 2000 with a rate of 0.002 gives 24.
        double tmpVal = (_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS;
        _A_datorat_calculat[3] = _validator.round(tmpVal);
        // Slot 5 is finished only when dat is exactly 1. Otherwise it keeps what it held on entry,
        // and the loop below compares that value. Example: 3000 plus (C1_T1 50000 minus C1_T 5000)
        // plus OUG6 0 gives 48000, which at tRisc 0.5 becomes 48000 * 0.5 / 100 = 240.
        if (_dat_f == 1) {
          _A_datorat_calculat[5] += (_C1_T1_f - _C1_T_f) + _val_A21_6_OUG6;
          tmpVal = _A_datorat_calculat[5] * _tRisc_f / 100;
          _A_datorat_calculat[5] = _validator.round(tmpVal);
        }
        _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
        tmpVal = _A_datorat_A21_13_1 * _params._CAsan;
        _A_datorat_A21_13_1 = _validator.round(tmpVal);
        _A_datorat_calculat[12] = _A_datorat_A21_13_1;
        
        // When the validator saw no F1 element, entered slot 0 counts as 0. It is then compared
        // with computed slot 0, which tag 14 builds and which is 0 if tag 14 never ran.
        if (!_validator._existsF1) {
          _A_datorat_introdus[0] = 0;
        }
        // input suma datorata
        for (int i = 0; i < _A_datorat_calculat.length; i++) {
          // Compares the 29 slots one by one. Slots filled by other cases are compared as they
          // stand now: slot 4 (case 1), slot 13 (case 11), slot 14 (case 4), slot 16 (case 7) and
          // slot 17 (case 8).
          if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) {
            // A negative level turns a slot's check off, and 0 or 1 is passed as given. A level
            // above 1 acts as a tolerance: a gap of at least that much gives 1, a smaller gap
            // gives 0. Example with a tolerance of 10: entering 105 against 100 gives 0, and
            // entering 115 gives 1.
            long err_lev = DUKConst.LEVEL_ERR_21[i];
            if (err_lev >= 0) {
              if (err_lev > 1) {
                if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= err_lev) {
                  err_lev = 1;
                } else {
                  err_lev = 0;
                }
              }
              // The rule id is "A21." followed by the index plus one. The message starts with the
              // slot's obligation code, or with the code from _params plus " lipsa" when the
              // slot's code is null.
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
        // Bit 0 (value 1) of _option adds direction-based checks for slots 1, 4 and 24, in
        // addition to the loop above. For slots 1 and 24, an entered amount above the calculated
        // one is severity 0 and one below it is severity 1; equal amounts raise nothing.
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
          // Slot 4 gets a one-sided tolerance of 5 instead. Against 100 calculated, an entry of 94
          // gives 1 (94 + 5 < 100), while 96 or 120 gives 0, and 100 gives nothing. These errors
          // come on top of the loop's own A21.5, so a mismatch can be reported twice when
          // LEVEL_ERR_21[4] is not negative.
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
          // V81 checks only one direction for slot 3: an entered value below the computed one
          // passes here and is left to the loop above.
          _validator.addError(1, "V81", DUKConst.MSG_ERR_A21[3],
              _validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)",
                                    "(pt. codOblig=" + (_A_codOblig[3] == null ? _params.getCodOblig(3) + " lipsa" : _A_codOblig[3]) + ")",
                                    Long.toString(_A_datorat_introdus[3]),
                                    Long.toString(_A_datorat_calculat[3]))
            );
        }

        // V9. Contributii acc munca > 0 si dat = 0
        if (_dat_f == 0 && _A_datorat_introdus[5] > 0) {
          // When dat is 0, entered slot 5 (V9) and entered slot 3 (V89) must not be positive.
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
          // A24 compares B_cnp with its aggregate exactly and passes no level argument.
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
          _validator.addError(1, "A26",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",
              _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie,
                                    Long.toString(_totAsig_A26)), 0);
        }
        // V90. Numar asigurati pentru pers. care datoreaza CASA diferit de suma calculata
        if (_B_pensie_f > _totAsig_A26) {
          // V90 is the upward counterpart of A26 and uses the addError form without a level
          // argument.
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
          // Bit 1 (value 2) of _validator._option switches A33 and A34 to the _UM aggregates. It
          // also switches A39 from entered slot 4 to computed slot 4.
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
          long tmpLong = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
          // Expected C1_6 is C3_aj_suma minus entered slot 4, floored at 0. Example: 5000 and 3000
          // give 2000, and 5000 and 6000 give 0. Case 5 expects the deductible slot 2 to be
          // min(C3_aj_suma, slot 4), so the two figures together add up to C3_aj_suma.
          if (_C1_6_f != tmpLong) {
            _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",
                                                      _C1_6, Long.toString(tmpLong))
            );
          }
        } else {
          // A39 fata de A_datorat(05) calculat
          long tmpLong = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
          // Within this class, computed slot 4 is written only by case 1 (C1_T3, plus E1_ct
          // without the AJOFM flag). This branch therefore reads the case 1 figure only if case 1
          // ran before case 0.
          if (_C1_6_f != tmpLong) {
            _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",
                                                      _C1_6, Long.toString(tmpLong))
            );
          }
        }
        // A39B. Suma de recuperat de la FAAMBP diferita de suma calculata
        if (!_isCifAJOFM) {
          // A39B pt. angajatorii care nu sunt inregistrati la AJOFM
          long tmpLong = Math.max(
              _C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23] - _A_datorat_introdus[5]
              , 0);
          // Without the AJOFM flag, X is C3_suma + E3_suma + _sum_A39B + entered slot 23, and C1_7
          // must be max(X minus entered slot 5, 0). Case 1 expects the deductible for the same
          // slot to be min(X, slot 5), so the two split X. Example: X 700 against 500 gives 200
          // here and 500 there, and X 300 gives 0 and 300.
          if (_C1_7_f != tmpLong) {
            _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                                      Long.toString(tmpLong))
            );
          }
        } else {
          // A39B pt. angajatorii inregistrati la AJOFM
          tmpVal = _C3_14_f * (_params._CAconi);
          // With the AJOFM flag, X is built from C3 alone: round(C3_14 * CAconi) + round(C3_14 *
          // CIsan) + C3_suma. E3 amounts and slot 23 do not enter it, matching the AJOFM branch of
          // A22.6 in case 1.
          long tmpLong = _validator.round(tmpVal);
          tmpVal = _C3_14_f * (_params._CIsan);
          tmpLong += _validator.round(tmpVal);
          tmpLong = Math.max(tmpLong + _C3_suma_f - _A_datorat_introdus[5], 0);
          if (_C1_7_f != tmpLong) {
            _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                                      Long.toString(tmpLong))
            );
          }
        }

        // A40. Accidente de munca - numar cazuri diferit de suma calculata
        if (_C2_11_f != _cnt_A40) {
          // Rules A40 to A61 compare each C2 group field with its own aggregate, in group order:
          // count, total days, days borne by the employer or fund, and amounts.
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
          // Second check of C3_total, this time against _agg_A87 rather than the column sum
          // checked in tag 5. An entry can pass one check and fail the other.
          _validator.addError(1, "A87.2", "",
              _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
        }
        // A88. C3_suma diferit de suma calculata
        if (_C3_suma_f != _agg_A88) {
          _validator.addError(1, "A88.2", "",
              _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
        }
        // A91. Scutita somaj diferit de suma calculata
        tmpVal = _agg_A91 * (_params._CAsom);
        // _agg_A91 is overwritten by its rounded product before the comparison, so the message
        // reports the product, not the base.
        _agg_A91 = _validator.round(tmpVal);
        if (_C4_scutitaSo_f != _agg_A91) {
          _validator.addError(1, "A91",
              "Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",
              _validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)", _C4_scutitaSo,
                                    Long.toString(_agg_A91)));
        }
        // A95. Baza de calcul angajator pentru somaj diferita de suma calculata
        if (_C6_baza_f != _agg_A95) {
          // A95 and A97 compare the C6 and C7 bases with their aggregates, while tags 7 and 8
          // checked only the rate products.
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
          // D1 mismatches are reported without a level, while the D2, D3 and D4 checks (A100,
          // A101, A102) pass level 0.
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
        double salCas = 0;
        if (_isCifAJOFM) {
          // With the AJOFM flag, E1_venit minus both A105 adjustments is charged at _CAcasN plus
          // _CIpens, and E1_baza at _CAcasN alone. Without the flag, venit plus baza minus the
          // Oug58 adjustment is charged at _CAcasN. Example: without the flag, 20000 + 0 - 0 at a
          // rate of 0.2 gives 4000 before the cap.
          salCas = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) +
               _E1_baza_f * _params._CAcasN;
        } else {
          salCas = (_E1_venit_f + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
        }
        // The cap is D3 times NcastigMed5 times the average earnings. When the cap is below venit
        // plus baza, the contribution is scaled down by their ratio. Example: a cap of 15000
        // against 20000 gives a ratio of 0.75 and an expected round(salCas * 0.75); a cap of
        // 25000 gives 1.25, and the full round(salCas) is expected. A ratio of exactly 1 takes
        // the scaled path with the same result.
        double modSumCtA = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
        long tmpLong = 0;
        // A zero total base makes the expected E1_ct 0 and skips the division entirely.
        if (_E1_venit_f + _E1_baza_f == 0) {
          tmpLong = 0;
        } else {
          modSumCtA = (modSumCtA / (_E1_venit_f + _E1_baza_f));
          if (modSumCtA > 1) {
            tmpLong = _validator.round(salCas);
          } else {
            tmpLong = _validator.round(salCas * modSumCtA);
          }
        }
        // The level follows the same rule as C1_T3 in tag 3: a gap above 5 passes 1, and a smaller
        // gap passes 0, though any gap still raises A105.
        int vSev = 0;
        if (Math.abs(_E1_ct_f - tmpLong) > 5) {
          vSev = 1;
        }
        if (_E1_ct_f != tmpLong) {
          _validator.addError(1, "A105",
              "Contributie CAS - angajator asimilati - mod de calcul eronat",
              _validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)", _E1_ct,
                                        Long.toString(tmpLong)), vSev);
        }
        // Asimilati incapacitati de munca/maternitate
        // A106. numar cazuri diferit de suma calculata
        if (_E2_11_f != _cnt_A106) {
          // A106 to A125 mirror A40 to A61 for section E2. The E2 groups have no third and fifth
          // fields, so there are no counterparts of A42 and A44.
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
        long sumVal = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
        // Example: C3 counts 3, 1, 0 and 0 sum to 4. With _cntAsigA_B at 3, that raises V3.1.
        if (sumVal > _cntAsigA_B) {
          _validator.addError(1, "V3.1",
                              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                              _validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B),
                                                    Long.toString(sumVal)));
        }
        // V3.2 -
        sumVal = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
        if (sumVal > _cnt_V3_2) {
          _validator.addError(1, "V3.2",
                              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                              _validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2),
                                                    Long.toString(sumVal)));
        }
        // V47. Baza BASS conditii normale = 0 si exista zile prestatii in conditii normale
        if (_C1_12_f == 0 && _agg_V47 > 0) {
          // V47 to V49 fire when a row's base in C1 is 0 while its matching aggregate is positive.
          // The aggregate alone is shown in the message.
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
        sumVal = _B_pensie_f + _D3_f;
        // Example: B_pensie 4 and D3 2 give 6, so _cnt_V2 must be at least 6.
        if (sumVal > _cnt_V2) {
          _validator.addError(1, "V2",
                              "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
                              _validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2),
                                                    Long.toString(sumVal)));
        }
        // V87. Accidente de munca pentru someri > 0 si  contributii acc munca someri = 0
        if (_flag_V87 && _A_datorat_introdus[3] == 0) {
          // The message uses plain text rather than fillParams because it has no values to fill
          // in.
          _validator.addError(1, "V87",
                             "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri",
                             "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
        }
        // V100. numar asigurati scutiti > 4
        if (_cnt_V100 > 4) {
          // The limit of 4 is fixed here, not read from _params.
          _validator.addError(1, "V100",
                              "Nu se pot acorda scutiri pentru mai mult de 4 salariati",
                              _validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
        }
        break;
      // Case 1 computes slots 4, 8 and 23 and _sum_A39B. It then checks A19.1, A22.6, A22.17, A65,
      // A128, V79 and V80, plus the rule that every C3 and E3 field must be zero when dat is 0.
      case 1:
        // total plata diferit de suma calculata
        if (_aggA_plata_A19 != _totalPlata_A_f) {
          _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata",
              _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A,
                                    Long.toString(_aggA_plata_A19)));
        }
        // Slot 4 example: C1_T3 3000 and E1_ct 500 give 3000 with the AJOFM flag and 3500 without
        // it.
        if (_isCifAJOFM) {
          _A_datorat_calculat[4] = _C1_T3_f;
        } else {
          _A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
        }
        // Slot 8 is C3_13 minus C3_14, times _params._CIsan, rounded. Example: 3000 - 1000 = 2000,
        // which at 0.05 gives 100.
        tmpVal = (_C3_13_f - _C3_14_f) * (_params._CIsan);
        tmpLong = _validator.round(tmpVal);
        _A_datorat_calculat[8] = tmpLong;
        // suma folosita la A39B
        tmpVal = _C3_14_f * _params._CAconi;
        // Each product is rounded before it is added, so the total can differ from rounding the
        // sum of the two products.
        _sum_A39B = _validator.round(tmpVal);
        tmpVal = _E3_14_f * _params._CAconi;
        _sum_A39B += _validator.round(tmpVal);

        // Slot 23 is built the same way with _CIsan. The loop in case 0 compares it only if case 1
        // ran first.
        tmpVal = _C3_14_f * _params._CIsan;
        tmpLong = _validator.round(tmpVal);
        tmpVal = _E3_14_f * _params._CIsan;
        tmpLong += _validator.round(tmpVal);
        _A_datorat_calculat[23] = tmpLong;

        // A22.6 Creanta 6. Suma deductibila pt. codOblig 416
        if (!_isCifAJOFM) { // A22.6 pt. angajatorii care nu sunt inregistrati la AJOFM
          // Non-AJOFM deductible: min(X, entered slot 5), with X as in A39B. The check uses the
          // _sum_A39B just computed above, and a mismatch passes level 0.
          tmpLong = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B +
              _A_datorat_introdus[23], _A_datorat_introdus[5]);
          if (_A_deductibil_A22[3] != tmpLong) {
            _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                            Long.toString(_A_deductibil_A22[3]), Long.toString(tmpLong)), 0);
          }
        } else { // A22.6 pt. angajatorii inregistrati la AJOFM
          // AJOFM deductible: the two C3_14 products plus C3_suma, capped at entered slot 5.
          // Example: 20 + 10 + 500 = 530 against 400 gives 400.
          tmpVal = _C3_14_f * _params._CAconi;
          tmpLong = _validator.round(tmpVal);
          tmpVal = _C3_14_f * _params._CIsan;
          tmpLong += _validator.round(tmpVal);
          tmpLong = Math.min(tmpLong + _C3_suma_f, _A_datorat_introdus[5]);
          if (_A_deductibil_A22[3] != tmpLong) {
            _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                      Long.toString(_A_deductibil_A22[3]), Long.toString(tmpLong)), 0);
          }
        }
        // Rule A22.17 compares deductible slot 4 with _agg_A22_17 and uses the addError form
        // without a level argument.
        if (_A_deductibil_A22[4] != _agg_A22_17) {
          // A22.17 Creanta 17. Suma deductibila pt. codOblig 421 = suma(C5_recuperat)
          _validator.addError(1, "A22.17", "Creanta 17. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)",
                                    Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));
        }
        // A65. Suma contributie pt. concedii si indemnizatii pt. indemnizatiile suportate de FAAMBP diferita de rezultatul calcul
        tmpVal = _C3_14_f * _params._CAconi;
        // A65 and V80.1 further down make the same comparison, so a wrong C2_8 raises both, A65
        // without a level and V80.1 without one too.
        tmpLong = _validator.round(tmpVal);
        if (_C2_8_f != tmpLong) {
          _validator.addError(1, "A65",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)", _C2_8, Long.toString(tmpLong)));
        }
        // When dat is 0, each of the 18 C3 fields from C3_11 to C3_suma must not be positive.
        // C3_aj_nr and C3_aj_suma are not part of this list.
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
        // A128 passes level 0. V80.2 below makes the same E2_8 comparison without a level, so a
        // mismatch raises both.
        tmpVal = _E3_14_f * _params._CAconi;
        tmpLong = _validator.round(tmpVal);
        if (_E2_8_f != tmpLong) {
          _validator.addError(1, "A128",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)", _E2_8, Long.toString(tmpLong)), 0);
        }
        // The same 18-field rule for section E3, using ids A134 to A151.3.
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
          // Example: _agg_V79_1 100, _agg_V79_2 400 and entered slot 16 at 500 raise V79, because
          // 400 < 500.
          _validator.addError(1, "V79",
              "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata",
              _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)",
                                    Long.toString(_agg_V79_1), Long.toString(_agg_V79_2),
                                    Long.toString(_A_datorat_introdus[16])));
        }
        tmpVal = _C3_14_f * (_params._CAconi);
        tmpLong = _validator.round(tmpVal);
        if (tmpLong != _C2_8_f) {
          _validator.addError(1, "V80.1",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _C2_8, Long.toString(tmpLong)));
        }
        tmpVal = _E3_14_f * (_params._CAconi);
        tmpLong = _validator.round(tmpVal);
        if (tmpLong != _E2_8_f) {
          _validator.addError(1, "V80.2",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _E2_8, Long.toString(tmpLong)));
        }

        break;
      // Case 4 copies C2_9 into slot 14 and requires deductible slot 6 to equal C2_110, reported
      // with level 0.
      case 4:
        _A_datorat_calculat[14] = _C2_9_f;
        // A22.15 Creanta 15. Suma deductibila pt. codOblig 439 = C2_110
        if (_A_deductibil_A22[6] != _C2_110_f) {
          _validator.addError(1, "A22.15", "Creanta 15. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[6]), _C2_110), 0);
        }
        break;
      // Together with A39 in case 0, this splits C3_aj_suma. Example: 5000 against slot 4 at 3000
      // expects a deductible of 3000 here and 2000 in C1_6.
      case 5:
        tmpLong = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
        if (_A_deductibil_A22[2] != tmpLong) {
          _validator.addError(1, "A22.5", "Creanta 05. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)",
                                    Long.toString(_A_deductibil_A22[2]), Long.toString(tmpLong)), 0);
        }
        break;
      // Example: C6_ct 1000 minus C4_scutitaSo 200 gives 800. No floor at 0 is applied.
      case 7:
        _A_datorat_calculat[16] = _C6_ct_f - _C4_scutitaSo_f;
        break;
      // Slot 17 simply repeats C7_ct, which tag 8 already checked against the rate.
      case 8:
        _A_datorat_calculat[17] = _C7_ct_f;
        break;
      // Case 11 copies E2_9 into slot 13 and requires deductible slot 5 to equal E2_110, reported
      // with level 0.
      case 11:
        _A_datorat_calculat[13] = _E2_9_f;
        if (_A_deductibil_A22[5] != _E2_110_f) {
          _validator.addError(1, "A22.14", "Creanta 14. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[5]), _E2_110), 0);
        }
        break;
      // Only employers with the AJOFM flag are checked here. For others, deductible slot 1 is not
      // tested in this case.
      case 12:
        // A22.4 Creanta 4. Suma deductibila pt. codOblig 418 trebuie sa fie 0 la angajatorii AJOFM
        if (_isCifAJOFM && _A_deductibil_A22[1] != 0) {
          _validator.addError(1, "A22.4", "Creanta 04. Suma deductibila incorecta",
              _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0",
                                    Long.toString(_A_deductibil_A22[1])), 0);
        }
        break;
      // With the AJOFM flag, deductible slot 0 must equal E4_aj_suma (level 0). Without it, only a
      // positive value is reported, and with level 1.
      case 13:
        // A22.3 Creanta 3. Suma deductibila pt. codOblig 413
        if (_isCifAJOFM) { // pt. angajatorii inregistrati la AJOFM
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

    //aduce toate variabilele la valorile initiale
    public void initialization()
    {
        // Brings the object back to its starting state for a new pass: computed cells and counters
        // to 0, arrays cleared, flags to false, and every String/_f pair to null and 0.
        _aggA_plata_A19 = 0L;
        _aggVCMN_A29 = 0L;
        _agg_A30 = 0L;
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
        // The sets are emptied in place rather than replaced, so the same Set objects stay in use.
        _coll_A157.clear();
        _flag_V87 = false;
        _coll_S1.clear();
        _exists_A21_1 = false;
        _val_A21_1 = 0L;
        _cntAsigA_B = 0L;
        _cnt_V3_2 = 0L;
        // _dataRaportarii returns to null, so it is set again only if tag 0 runs with no errors.
        _dataRaportarii = null;
        _cnt_V100 = 0L;
        _val_A21_6_OUG6 = 0L;
        _agg_A33_UM = 0L;
        _agg_A34_UM = 0L;

        // Resetting the input pairs means a section not read in the next pass contributes nulls
        // and zeros to every check that reads it.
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

        // F1 is reset last. Computed slot 0, which tag 14 adds into, was already cleared by the
        // array loop above.
        _F1_suma = null;
        _F1_suma_f = 0L;
    }
}
