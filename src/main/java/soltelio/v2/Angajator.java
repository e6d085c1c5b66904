/*
 * Validates the employer-level sections of a declaration and checks them against totals gathered
 * into this object's fields. checkTag(i) reads the attributes of section i through the shared
 * _validator, keeping each raw text and its parsed number in paired fields, and checks rules that
 * need only that section or sections read before it. aggregation(i) compares declared values with
 * collector fields that this class only resets and reads, and fills slots of _A_datorat_calculat
 * for the A21 comparisons. Case 0 reads values that case 1 and cases 4, 7, 8 and 11 compute, and
 * several steps add to or scale fields in place, so each case is meant to run once per
 * declaration. initialization() puts all this state back to empty for the next declaration.
 */
package soltelio.v2;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * A2.2.1 Formular 112 - Elemente principale (declaratii din 2014-01, validate cu Parameters_v3)
 *
 * Holds the root and employer sections (declaratieUnica, angajator, angajatorB, angajatorC1..C4,
 * C6, C7, angajatorD, angajatorE1..E4, angajatorF1) and the collectors that the A, C5, F2 and
 * asigurat sections fill, so the declared totals can be compared with the computed ones.
 */
public class Angajator extends DataObjectRoot
{
	/**
	 * Passed to the superclass constructor as the tag count. checkTag and aggregation use the
	 * indices 0 to 14: 0 declaratieUnica, 1 angajator, 2 angajatorB, 3 C1, 4 C2, 5 C3, 6 C4, 7 C6,
	 * 8 C7, 9 D, 10 E1, 11 E2, 12 E3, 13 E4, 14 F1. This must stay equal to the highest index plus
	 * one whenever a tag is added or removed.
	 */
	public final static int TAG_COUNT = 15;

	/*
	 * A19.1 suma A_plata
	 */
	long _aggA_plata_A19;

	/*
	 * stocheaza sumele introduse pt. impozite, taxe, contributii etc.,
	 * indexate cu _index din Parameters_v3._A_codOblig_Bugetar (0..42; 37 si 40 nu sunt folosite)
	 * (expl. la A21.1 _A_datorat_introdus[0] = sume datorate pt. impozitul pe veniturile din salarii)
	 */
	long _A_datorat_introdus[] = new long[43];
	/*
	 * idem, dar sumele calculate de validator. Must keep the same length as _A_datorat_introdus
	 * and Const.LEVEL_ERR_21 / Const.MSG_ERR_A21, since the A21 loop indexes all of them alike.
	 */
	long _A_datorat_calculat[] = new long[43];
	/*
	 * codul obligatiei de plata al fiecarui A_datorat (poate lipsi). Slots start as null, so any
	 * reader has to handle entries that were never filled.
	 */
	String _A_codOblig[] = new String[43];

	/**
	 * Set in checkTag(1) when the cif is found in _params._cifAJOFM. It switches E2_66, E2_7,
	 * A21.5, A39B and A105 to their alternate formulas, and it decides which branch of A22.3,
	 * A22.4 and A22.6 applies.
	 */
	boolean _isCifAJOFM;
	/**
	 * Set in checkTag(1) when the cif is found in _params._cifCASAN, and cleared again by
	 * initialization().
	 */
	boolean _isCifCASAN;

	/*
	 * sumele deductibile introduse (A22.3, A22.4, A22.5, A22.6, A22.17, A22.14, A22.15)
	 * Valid indices are 0 to 6. This array's length is independent of the length-43 _A_ arrays.
	 */
	long _A_deductibil_A22[] = new long[7];

	/*
	 * A21.13 suma datorata conform regulii
	 */
	long _A_datorat_A21_13_1;

	/*
	 * A24-A26 numar total asigurati calculat
	 */
	long _totAsig_A24, _totAsig_A25, _totAsig_A26;

	/*
	 * A26a: numar asigurati (tip A 1/2, B1 1/2, C 1/9/25), fiecare numarat o singura data
	 */
	long _agg_A26a;

	/*
	 *  A28-A61
	 */
	long _agg_A28;
	/**
	 * Compared with C1_11 in rule A29 during aggregation(0).
	 */
	long _aggVCMN_A29;
	/**
	 * _agg_A30 is compared with C1_12 (A30) and _agg_A30B with C1_13 (A30B).
	 */
	long _agg_A30, _agg_A30B;
	/**
	 * Compared with C1_21 in rule A31.
	 */
	long _agg_A31;
	/**
	 * _agg_A32 is compared with C1_22 (A32) and _agg_A32B with C1_23 (A32B).
	 */
	long _agg_A32, _agg_A32B;
	/**
	 * C1_31 is checked against _agg_A33 when (option & 2) is zero and against _agg_A33_UM
	 * otherwise. Only one of the two is used per run.
	 */
	long _agg_A33, _agg_A33_UM;
	/**
	 * C1_32 is checked against _agg_A34 or _agg_A34_UM, chosen by (option & 2) in the same way as
	 * for A33. _agg_A34B is always checked, against C1_33.
	 */
	long _agg_A34, _agg_A34_UM, _agg_A34B;
	/*
	 * A34C: Suma(B2_9) (alte conditii de munca), A34D: Suma(B3_7) pt. B3_14 > 0
	 */
	long _agg_A34C, _agg_A34D;
	/**
	 * Compared with C1_T2 as rule A36.2. This is separate from A36.1 in checkTag(3), which checks
	 * C1_T2 against C1_12 + C1_22 + C1_32.
	 */
	long _agg_A36;
	/**
	 * Compared with C1_5 in rule A38.
	 */
	long _agg_A38;
	/**
	 * The _cnt_ fields count cases and the _agg_ fields total days or amounts. This row is checked
	 * against C2_11 through C2_16 in rules A40 to A45.
	 */
	long _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45;
	/**
	 * Checked against C2_21, C2_22, C2_24 and C2_26 in rules A46 to A49.
	 */
	long _cnt_A46, _agg_A47, _agg_A48, _agg_A49;
	/**
	 * Checked against C2_31, C2_32, C2_34 and C2_36 in rules A50 to A53.
	 */
	long _cnt_A50, _agg_A51, _agg_A52, _agg_A53;
	/**
	 * Checked against C2_41, C2_42, C2_44 and C2_46 in rules A54 to A57.
	 */
	long _cnt_A54, _agg_A55, _agg_A56, _agg_A57;
	/**
	 * Checked against C2_51, C2_52, C2_54 and C2_56 in rules A58 to A61.
	 */
	long _cnt_A58, _agg_A59, _agg_A60, _agg_A61;

	/*
	 * A87-A151
	 */
	long _agg_A87, _agg_A88, _agg_A91;
	/**
	 * _agg_A95 is compared with C6_baza (A95) and _agg_A97 with C7_baza (A97).
	 */
	long _agg_A95, _agg_A97;
	/**
	 * Compared with D1, D2 and D3. A mismatch for A100 or A101 is passed at level 0, one for A99
	 * with no level argument.
	 */
	long _cnt_A99, _cnt_A100, _cnt_A101;
	/**
	 * Compared with D4 (A102, level 0), E1_venit (A103) and E1_baza (A104).
	 */
	long _agg_A102, _agg_A103, _agg_A104;
	/**
	 * Checked against E2_11, E2_12, E2_14 and E2_16 in rules A106 to A109.
	 */
	long _cnt_A106, _agg_A107, _agg_A108, _agg_A109;
	/**
	 * Checked against E2_21, E2_22, E2_24 and E2_26 in rules A110 to A113.
	 */
	long _cnt_A110, _agg_A111, _agg_A112, _agg_A113;
	/**
	 * Checked against E2_31, E2_32, E2_34 and E2_36 in rules A114 to A117.
	 */
	long _cnt_A114, _agg_A115, _agg_A116, _agg_A117;
	/**
	 * Checked against E2_41, E2_42, E2_44 and E2_46 in rules A118 to A121.
	 */
	long _cnt_A118, _agg_A119, _agg_A120, _agg_A121;
	/**
	 * Checked against E2_51, E2_52, E2_54 and E2_56 in rules A122 to A125.
	 */
	long _cnt_A122, _agg_A123, _agg_A124, _agg_A125;
	/**
	 * Only tested for zero: when E3_14 is positive and this count is 0, A137.3 is reported.
	 */
	long _cnt_A137;
	/**
	 * Compared with E3_total (A150.2) and with E3_suma (A151.2).
	 */
	long _agg_A150, _agg_A151;

	/*
	 * validari V
	 */
	long _agg_V47, _agg_V48, _agg_V49;

	/**
	 * Compared with deductible slot 4 in rule A22.17 during aggregation(1).
	 */
	long _agg_A22_17;
	/**
	 * Both are subtracted from E1_venit in the A105 formula, but _agg_A105_PlComp only on the
	 * _isCifAJOFM branch.
	 */
	long _agg_A105_PlComp, _agg_A105_Oug58;

	/**
	 * Number of insured persons. V2 requires it to be at least B_pensie + D3.
	 */
	long _cnt_V2;

	/**
	 * V79 fires when _agg_V79_1 is positive and _agg_V79_2 is below the declared amount in slot
	 * 16.
	 */
	long _agg_V79_1, _agg_V79_2;

	/*
	 * contributia pentru concedii aferenta indemnizatiilor suportate din FAAMBP (A39B si A22.6)
	 */
	long _sum_A39B;
	/**
	 * Bitmask of the C5_subv codes already seen. Kept as a long, not a boolean, and reset to 0.
	 */
	long _flag_A92;

	/**
	 * A TreeSet keeps its elements sorted and drops duplicates. Every element added must be
	 * mutually comparable, or add throws ClassCastException. Emptied in initialization().
	 */
	Set _coll_A157 = new TreeSet();

	/**
	 * V87 fires when this flag is true and the declared amount in slot 3 is 0.
	 */
	boolean _flag_V87;

	/**
	 * Sorted set that initialization() empties, like _coll_A157.
	 */
	Set _coll_S1 = new TreeSet();

	boolean _exists_A21_1;
	long _val_A21_1;
	/**
	 * Count that V3.1 requires to be at least C3_11 + C3_21 + C3_31 + C3_41, the number of C3
	 * cases.
	 */
	long _cntAsigA_B;

	/**
	 * Count that V3.2 requires to be at least E3_11 + E3_21 + E3_31 + E3_41.
	 */
	long _cnt_V3_2;

	/*
	 * exista asigurat C cu C_1 = 25 (si CNP-ul ultimului asigurat de acest tip)
	 */
	boolean _val_C_1;
	String _val_cnp_C;

	/**
	 * First day of the month after the reported one. Null until a reporting date is assigned.
	 */
	Date _dataRaportarii;

	/**
	 * V100 reports an error once this count goes above 4.
	 */
	long _cnt_V100;

	/**
	 * Added into the A21.6 base in aggregation(0), together with C1_T1 - C1_T, before the risk
	 * rate is applied. This happens only when dat is 1.
	 */
	long _val_A21_6_OUG6;

	public
	Angajator(ValidatorImpl validator, DataObjectRoot parent)
	{
		// Hands the validator, the parent object and TAG_COUNT to the superclass.
		super(validator, parent, TAG_COUNT);
	}


	//A.2.1
	String _luna_r; long _luna_r_f; //1..12 luna pentru care se declara inf.
	String _an_r; long _an_r_f; //2011..2100 anul pentru care se declara inf.
	String _d_rec; long _d_rec_f; //0 - decl. ini
	String _tip_rec; long _tip_rec_f; //1..3
	/**
	 * The three signatory texts are read in checkTag(0) with length limits 75, 75 and 50, and are
	 * not checked further in this class.
	 */
	String _nume_declar;
	String _prenume_declar;
	String _functie_declar;

	//A.2.2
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
	/**
	 * Unlike the other _f fields, this one is a double, not a long.
	 */
	String _tRisc; double _tRisc_f;
	/**
	 * _dat_f is 0 or 1. With 0 the risk rate must be 0 (V5), and rules V9, V89, A71 to A88 and
	 * A134 to A151 demand zero C3 and E3 values. With 1 the rate is checked against the CAEN code
	 * and A21.6 is computed.
	 */
	String _dat; long _dat_f;
	/**
	 * Declared total of payment obligations. A19.1 compares it with the sum of A_plata, and A19.2
	 * subtracts the excluded obligations from it.
	 */
	String _totalPlata_A; long _totalPlata_A_f;

	//B
	String _B_cnp; long _B_cnp_f;
	String _B_sanatate; long _B_sanatate_f;
	String _B_pensie; long _B_pensie_f;
	/**
	 * _B_brutSalarii is compared in A28 with _agg_A28, after aggregation(0) has added C3_13 -
	 * C3_14 to that collector.
	 */
	String _B_brutSalarii; long _B_brutSalarii_f;
	String _B_sal; long _B_sal_f;

	//C1
	String _C1_11; long _C1_11_f;
	String _C1_12; long _C1_12_f;
	String _C1_13; long _C1_13_f;
	String _C1_21; long _C1_21_f;
	String _C1_22; long _C1_22_f;
	String _C1_23; long _C1_23_f;
	String _C1_31; long _C1_31_f;
	String _C1_32; long _C1_32_f;
	String _C1_33; long _C1_33_f;
	String _C1_T1; long _C1_T1_f;
	String _C1_T2; long _C1_T2_f;
	String _C1_T; long _C1_T_f;
	String _C1_T3; long _C1_T3_f;
	String _C1_5; long _C1_5_f;
	String _C1_6; long _C1_6_f;
	String _C1_7; long _C1_7_f;
	String _C1_41; long _C1_41_f;
	String _C1_42; long _C1_42_f;
	String _C1_43; long _C1_43_f;

	//C2
	String _C2_11; long _C2_11_f;
	String _C2_12; long _C2_12_f;
	String _C2_13; long _C2_13_f;
	String _C2_14; long _C2_14_f;
	String _C2_15; long _C2_15_f;
	String _C2_16; long _C2_16_f;
	String _C2_21; long _C2_21_f;
	String _C2_22; long _C2_22_f;
	String _C2_24; long _C2_24_f;
	String _C2_26; long _C2_26_f;
	String _C2_31; long _C2_31_f;
	String _C2_32; long _C2_32_f;
	String _C2_34; long _C2_34_f;
	String _C2_36; long _C2_36_f;
	String _C2_41; long _C2_41_f;
	String _C2_42; long _C2_42_f;
	String _C2_44; long _C2_44_f;
	String _C2_46; long _C2_46_f;
	String _C2_51; long _C2_51_f;
	String _C2_52; long _C2_52_f;
	String _C2_54; long _C2_54_f;
	String _C2_56; long _C2_56_f;
	String _C2_T6; long _C2_T6_f;
	String _C2_7; long _C2_7_f;
	String _C2_8; long _C2_8_f;
	String _C2_9; long _C2_9_f;
	String _C2_10; long _C2_10_f;
	String _C2_110; long _C2_110_f;
	String _C2_120; long _C2_120_f;
	String _C2_130; long _C2_130_f;

	//C3
	String _C3_11; long _C3_11_f;
	String _C3_12; long _C3_12_f;
	String _C3_13; long _C3_13_f;
	String _C3_14; long _C3_14_f;
	String _C3_21; long _C3_21_f;
	String _C3_22; long _C3_22_f;
	String _C3_23; long _C3_23_f;
	String _C3_24; long _C3_24_f;
	String _C3_31; long _C3_31_f;
	String _C3_32; long _C3_32_f;
	String _C3_33; long _C3_33_f;
	String _C3_34; long _C3_34_f;
	String _C3_41; long _C3_41_f;
	String _C3_42; long _C3_42_f;
	String _C3_43; long _C3_43_f;
	String _C3_44; long _C3_44_f;
	String _C3_total; long _C3_total_f;
	String _C3_suma; long _C3_suma_f;
	String _C3_aj_nr; long _C3_aj_nr_f;
	String _C3_aj_suma; long _C3_aj_suma_f;

	//C4
	String _C4_scutitaSo; long _C4_scutitaSo_f;

	//C6
	String _C6_baza; long _C6_baza_f;
	String _C6_ct; long _C6_ct_f;

	//C7
	String _C7_baza; long _C7_baza_f;
	String _C7_ct; long _C7_ct_f;

	//D
	String _D1; long _D1_f;
	String _D2; long _D2_f;
	String _D3; long _D3_f;
	String _D4; long _D4_f;

	//E1
	String _E1_venit; long _E1_venit_f;
	String _E1_baza; long _E1_baza_f;
	String _E1_ct; long _E1_ct_f;

	//E2
	String _E2_11; long _E2_11_f;
	String _E2_12; long _E2_12_f;
	String _E2_14; long _E2_14_f;
	String _E2_16; long _E2_16_f;
	String _E2_21; long _E2_21_f;
	String _E2_22; long _E2_22_f;
	String _E2_24; long _E2_24_f;
	String _E2_26; long _E2_26_f;
	String _E2_31; long _E2_31_f;
	String _E2_32; long _E2_32_f;
	String _E2_34; long _E2_34_f;
	String _E2_36; long _E2_36_f;
	String _E2_41; long _E2_41_f;
	String _E2_42; long _E2_42_f;
	String _E2_44; long _E2_44_f;
	String _E2_46; long _E2_46_f;
	String _E2_51; long _E2_51_f;
	String _E2_52; long _E2_52_f;
	String _E2_54; long _E2_54_f;
	String _E2_56; long _E2_56_f;
	String _E2_66; long _E2_66_f;
	String _E2_7; long _E2_7_f;
	String _E2_8; long _E2_8_f;
	String _E2_9; long _E2_9_f;
	String _E2_10; long _E2_10_f;
	String _E2_110; long _E2_110_f;
	String _E2_120; long _E2_120_f;
	String _E2_130; long _E2_130_f;

	//E3
	String _E3_11; long _E3_11_f;
	String _E3_12; long _E3_12_f;
	String _E3_13; long _E3_13_f;
	String _E3_14; long _E3_14_f;
	String _E3_21; long _E3_21_f;
	String _E3_22; long _E3_22_f;
	String _E3_23; long _E3_23_f;
	String _E3_24; long _E3_24_f;
	String _E3_31; long _E3_31_f;
	String _E3_32; long _E3_32_f;
	String _E3_33; long _E3_33_f;
	String _E3_34; long _E3_34_f;
	String _E3_41; long _E3_41_f;
	String _E3_42; long _E3_42_f;
	String _E3_43; long _E3_43_f;
	String _E3_44; long _E3_44_f;
	String _E3_total; long _E3_total_f;
	String _E3_suma; long _E3_suma_f;

	//E4
	String _E4_aj_nr; long _E4_aj_nr_f;
	String _E4_aj_suma; long _E4_aj_suma_f;

	//F1
	String _F1_suma; long _F1_suma_f;

	/**
	 * Reads the attributes of section fieldIndex in document order through _validator and checks
	 * rules confined to that section. Each nextAttribute call returns the raw text and leaves the
	 * parsed number in _validator._integerValue (or _realValue for tRisc). Each _f copy must
	 * therefore come right after its read, before the next read overwrites that value. Checks that
	 * use earlier sections, such as C1_T3 using B_pensie and E2_7 using D2 and D4, rely on those
	 * sections having been read first.
	 */
	public void checkTag(int fieldIndex) {
		switch(fieldIndex)	{
		case 0: { 
			startValidation(fieldIndex);
			// luna_r and an_r are limited to 1..12 and 2011..2100. They are read before the early
			// return below, so they are available even when only values are extracted.
			_luna_r = _validator.nextAttributeInInterval(1L,12L,"luna_r",0,1,1);
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L,2100L,"an_r",0,1,1);
			_an_r_f = _validator._integerValue;
			// When only values are being extracted, the case stops here. The reporting date, the
			// other root attributes and endValidation are not reached.
			if (_validator._extractValuesFlag==1) return;

			// The reporting date is built only when getErrors() is still 0, so an invalid month or
			// year leaves _dataRaportarii null.
			if (_validator.getErrors()==0) {
				// Date(int,int,int) takes the year minus 1900 and a zero-based month. Passing the
				// 1-based luna_r as the month therefore gives the first day of the following
				// month: luna_r 3 yields the first of the fourth month of an_r.
				int y=(int)(_an_r_f-1900L);
				int m=(int)_luna_r_f;
				// Month 12 does not exist in zero-based form, so luna_r 12 becomes month 0 of the
				// next year. That is again the first day of the month after the reported one.
				if (m>=12) {
					m=0;
					y++;
				}
				_dataRaportarii = new Date(y,m,1);
			}

			// d_rec (0 or 1) and tip_rec (1 to 3) are optional, and the pair is reconciled just
			// below.
			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"d_rec",0,1,0);
			_d_rec_f = _validator._integerValue;
			_tip_rec = _validator.nextAttributeInInterval(1L,3L,"tip_rec",0,1,0);
			_tip_rec_f = _validator._integerValue;
			// A3a: a correction type was given although d_rec marks an initial declaration.
			if (_d_rec_f==0 && _tip_rec!=null) {
				_validator.addError(1,"A3a","Tip declaratie rectificativa completat pentru d_rec = 0",
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie completat",_tip_rec));
			}
			// When tip_rec is absent it takes d_rec's text and value. An initial declaration then
			// carries tip_rec 0, and tip_rec is no longer null after this point.
			if (_tip_rec==null) {
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}

			_nume_declar = _validator.nextAttribute("nume_declar",75,4,1);
			_prenume_declar = _validator.nextAttribute("prenume_declar",75,4,1);
			_functie_declar = _validator.nextAttribute("functie_declar",50,4,1);

			endValidation(fieldIndex);
		} break;

		/*
		 * A2 : ANGAJATOR
		 */

		
		case 1: {
			startValidation(fieldIndex);
			// The CIF lists are searched only when the cif attribute itself has no errors, so a
			// malformed cif leaves both flags false.
			_cif = _validator.nextAttributeAsCif("cif",1);
			if (_validator.hasCurrentAttributeErrors()==0) {
				// Arrays.binarySearch requires _params._cifAJOFM and _params._cifCASAN to be
				// sorted in natural String order, otherwise its result is undefined. A hit sets
				// the flag; a miss leaves it as initialization() set it.
				if (Arrays.binarySearch(_params._cifAJOFM,_cif)>=0) _isCifAJOFM = true;
				if (Arrays.binarySearch(_params._cifCASAN,_cif)>=0) _isCifCASAN = true;
			}
			
			_rgCom = _validator.nextAttribute("rgCom",14,4,0);
			_caen = _validator.nextAttributeInList(_params._caenList,"caen",4,4,1);
			_den = _validator.nextAttribute("den",200,4,1);
			_adrSoc = _validator.nextAttribute("adrSoc",1000,4,0);
			_telSoc = _validator.nextAttribute("telSoc",15,4,0);
			_faxSoc = _validator.nextAttribute("faxSoc",15,4,0);
			_mailSoc = _validator.nextAttributeEmail("mailSoc",200,0);
			_adrFisc = _validator.nextAttribute("adrFisc",1000,4,0);
			_telFisc = _validator.nextAttribute("telFisc",15,4,0);
			_faxFisc = _validator.nextAttribute("faxFisc",15,4,0);
			_mailFisc = _validator.nextAttributeEmail("mailFisc",200,0);
			_casaAng = _validator.nextAttributeInList(_params._casaAngList,"casaAng",2,4,1);
			// A16: the codes _A and _T are rejected for the employer even after passing the list
			// check, because the message reserves them for insured persons.
			if ( _casaAng!=null && (_casaAng.equals("_A")||_casaAng.equals("_T")) )
			{
				_validator.addError(1,"A16","",
							_validator.fillParams("codul '@0@' este permis doar pt. asigurati",
												  _casaAng) );
			}
			// The risk rate is a real number read into _realValue, which is why its partner field
			// is a double.
			_tRisc = _validator.nextAttributeDblPattern(0.0,null,1,3,"tRisc",0);
			_tRisc_f = _validator._realValue;

			_dat = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"dat",0,1,0);
			_dat_f = _validator._integerValue;

			// V5, V7 and A17 are mutually exclusive. dat 0 with a non-zero rate gives V5, and dat
			// 1 with rate 0 gives V7. Only dat 1 with a rate reaches the CAEN comparison, while
			// dat 0 with rate 0 passes with no message.
			if (_dat_f==0 && _tRisc_f!=0) {
				_validator.addError(1,"V5","Nu datoreaza Fd. Acc. si tariful de risc este completat",
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",
								_dat,Double.toString(_tRisc_f)));
			} else 	if (_dat_f!=0 && _tRisc_f==0) {
				_validator.addError(1,"V7","Procent Fd. Acc. necompletat",
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",
								_dat,Double.toString(_tRisc_f)));
			} else if (_dat_f!=0) {
				// The declared rate must equal getRisk's value exactly, as a double comparison.
				// When caen is absent, the literal key shown here is looked up instead.
				if (_params.getRisk( _caen!=null ? _caen : "xxxx")!=_tRisc_f) {
					_validator.addError(1,"A17","tarif risc diferit de nomenclator caen",
							_validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)",
									Double.toString(_tRisc_f),_caen!=null ? _caen : ""));
				}
			}
			// totalPlata_A is read last in this section. A19.1 and A19.2 in aggregation use it.
			_totalPlata_A = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"totalPlata_A",0,1,1);
			_totalPlata_A_f = _validator._integerValue;
			
			endValidation(fieldIndex);
		} break;
		
		
		/*
		 * ANGAJATOR : B
		 */
		
		case 2: {
			//B
			startValidation(fieldIndex);
			// B_cnp, B_sanatate and B_sal are counts up to the LONG_6 bound, and B_pensie up to
			// LONG_5. B_sanatate and B_brutSalarii feed C2_7, and B_pensie feeds the C1_T3
			// ceiling.
			_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_cnp",0,1,1);
			_B_cnp_f = _validator._integerValue;
			_B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_sanatate",0,1,1);
			_B_sanatate_f = _validator._integerValue;
			_B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"B_pensie",0,1,1);
			_B_pensie_f = _validator._integerValue;
			_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B_brutSalarii",0,1,1);
			_B_brutSalarii_f = _validator._integerValue;	
			// B_sal, new in the 2014 format, is a count of employees like B_cnp; A26a checks it.
			_B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_sal",0,1,1);
			_B_sal_f = _validator._integerValue;
			
			endValidation(fieldIndex);
		} break;
		
		/*
		 * ANGAJATOR : C1
		 */
		
		case 3: {
			
			//C1
			startValidation(fieldIndex);
			_C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_11",0,1,0);
			_C1_11_f = _validator._integerValue;
			_C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_12",0,1,0);
			_C1_12_f = _validator._integerValue;
			_C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_13",0,1,0);
			_C1_13_f = _validator._integerValue;
			
			//C1.2
			_C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_21",0,1,0);
			_C1_21_f = _validator._integerValue;
			_C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_22",0,1,0);
			_C1_22_f = _validator._integerValue;
			_C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_23",0,1,0);
			_C1_23_f = _validator._integerValue;
			
			//C1.3
			_C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_31",0,1,0);
			_C1_31_f = _validator._integerValue;
			_C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_32",0,1,0);
			_C1_32_f = _validator._integerValue;
			_C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_33",0,1,0);
			_C1_33_f = _validator._integerValue;
			
			//C1.4: Total venit realizat
			_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T1",0,1,0);
			_C1_T1_f = _validator._integerValue;
			// A35: total income must equal the three groups summed. For example, 1000 + 200 + 50
			// requires C1_T1 = 1250.
			long sumBaza = _C1_11_f + _C1_21_f + _C1_31_f;
			if (_C1_T1_f!=sumBaza) {
				_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat",
						_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 (@1@)",
							_C1_T1,Long.toString(sumBaza)));
			}
			
			_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T2",0,1,0);
			_C1_T2_f = _validator._integerValue;
			// A36.1: the total base must equal C1_12 + C1_22 + C1_32, in the same way as A35.
			long sumBBASS = _C1_12_f + _C1_22_f + _C1_32_f;
			if (_C1_T2_f!=sumBBASS) {
				_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
						_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)",
							_C1_T2,Long.toString(sumBBASS)));
			}
			
			_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T",0,1,0);
			_C1_T_f = _validator._integerValue;
			// A36B: the total exemption must equal C1_13 + C1_23 + C1_33.
			long sumScutBaza = _C1_13_f + _C1_23_f + _C1_33_f;
			if (_C1_T_f!=sumScutBaza) {
				_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat",
						_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)",
							_C1_T,Long.toString(sumScutBaza)));
			}
			
			//C1.5: Total contributie CAS - angajator
			_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T3",0,1,0);
			_C1_T3_f = _validator._integerValue;
			// Expected contribution before the ceiling: each group's income plus base minus
			// exemption, at that group's own rate, summed as a double and rounded only later.
			double ccas = ((_C1_11_f+_C1_12_f-_C1_13_f)*_params._CAcasN + 
							(_C1_21_f+_C1_22_f-_C1_23_f)*_params._CAcasD +
							(_C1_31_f+_C1_32_f-_C1_33_f)*_params._CAcasS);
			// Ceiling for the whole employer: B_pensie persons × _NcastigMed5 × getCastigMed().
			// B_pensie comes from checkTag(2).
			double NxImin = _B_pensie_f*_params._NcastigMed5*_params.getCastigMed();
			// ccasAll starts as the combined base C1_T1 + C1_T2 - C1_T and is then replaced by the
			// rounded expected contribution. A zero base leaves it at 0, which also keeps the
			// division below from dividing by zero.
			long ccasAll = _C1_T1_f + _C1_T2_f - _C1_T_f; 
			//daca baza depaseste plafonul, contributia se reduce proportional
			if (ccasAll!=0) {
				// When the ceiling exceeds the base, the whole ccas is expected; otherwise ccas is
				// scaled by ceiling over base. For example, a ceiling of 10000 over a base of
				// 20000 gives rez 0.5 and halves ccas. A ratio of exactly 1 takes the scaling
				// branch, which gives the same value.
				double rez = NxImin/ccasAll;
				if (rez>1) 
						ccasAll = _validator.round(ccas);
				else 
						ccasAll = _validator.round(ccas * rez);
			} 
			int level = 0;
			// Any mismatch is still reported. When the difference is within 5 units, level
			// stays 0, and only a difference above 5 passes 1 to addError. For example, declared
			// 1003 against computed 1000 gives level 0, while 1010 gives 1.
			if (java.lang.Math.abs(_C1_T3_f - ccasAll)>5) level = 1;
			if (_C1_T3_f!=ccasAll) {
				_validator.addError(1,"A37","Contributie CAS - angajator - mod de calcul eronat",
									_validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)",
										_C1_T3,Long.toString(ccasAll)),
										level);
			}
			// C1_5, C1_6 and C1_7 are only read here. aggregation(0) checks them against _agg_A38
			// and against the A39 and A39B formulas.
			_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_5",0,1,0);
			_C1_5_f = _validator._integerValue;
			_C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_6",0,1,0);
			_C1_6_f = _validator._integerValue;
			_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_7",0,1,0);
			_C1_7_f = _validator._integerValue;
			
			//C1.4 (format 2014): read like the other C1 amounts (optional, LONG_15 bound); C1_41
			// and C1_42 are checked by A34C and A34D, and the totals above keep their three groups.
			_C1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_41",0,1,0);
			_C1_41_f = _validator._integerValue;
			_C1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_42",0,1,0);
			_C1_42_f = _validator._integerValue;
			_C1_43 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_43",0,1,0);
			_C1_43_f = _validator._integerValue;
			
			endValidation(fieldIndex);
		} break;
		
		
		/*
		 * A. C2 : Indemnizatii de asig. sociale de sanatate
		 */
		case 4:	{
			startValidation(fieldIndex);
			//C2.1
			_C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_11",0,1,0);
			_C2_11_f = _validator._integerValue;
			_C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_12",0,1,0);
			_C2_12_f = _validator._integerValue;
			_C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_13",0,1,0);
			_C2_13_f = _validator._integerValue;
			_C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_14",0,1,0);
			_C2_14_f = _validator._integerValue;
			// A43.2 only requires fund days not to exceed total days in group 1. Groups 2 to 5
			// below require them to be equal.
			if (_C2_14_f>_C2_12_f) {
				_validator.addError(1,"A43.2","",
						_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)",_C2_14,_C2_12));
			}
			_C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_15",0,1,0);
			_C2_15_f = _validator._integerValue;
			_C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_16",0,1,0);
			_C2_16_f = _validator._integerValue;
			
			//C2.2
			_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_21",0,1,0);
			_C2_21_f = _validator._integerValue;
			_C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_22",0,1,0);
			_C2_22_f = _validator._integerValue;
			_C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_24",0,1,0);
			_C2_24_f = _validator._integerValue;
			// A48.2: in group 2 the fund days must equal the total days. A52.2, A56.2 and A60.2
			// apply the same rule to groups 3 to 5.
			if (_C2_24_f!=_C2_22_f) {
				_validator.addError(1,"A48.2","",
						_validator.fillParams("C2_24 (@0@) = C2_22 (@1@)",_C2_24,_C2_22));
			}
			_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_26",0,1,0);
			_C2_26_f = _validator._integerValue;
			
			//C2.3
			_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_31",0,1,0);
			_C2_31_f = _validator._integerValue;
			_C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_32",0,1,0);
			_C2_32_f = _validator._integerValue;
			_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_34",0,1,0);
			_C2_34_f = _validator._integerValue;
			if (_C2_34_f!=_C2_32_f) {
				_validator.addError(1,"A52.2","",
						_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)",_C2_34,_C2_32));
			}
			_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_36",0,1,0);
			_C2_36_f = _validator._integerValue;
			
			//C2.4
			_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_41",0,1,0);
			_C2_41_f = _validator._integerValue;
			_C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_42",0,1,0);
			_C2_42_f = _validator._integerValue;
			_C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_44",0,1,0);
			_C2_44_f = _validator._integerValue;
			if (_C2_44_f!=_C2_42_f) {
				_validator.addError(1,"A56.2","",
						_validator.fillParams("C2_44 (@0@) = C2_42 (@1@)",_C2_44,_C2_42));
			}
			_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_46",0,1,0);
			_C2_46_f = _validator._integerValue;
			
			//C2.5
			_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C2_51",0,1,0);
			_C2_51_f = _validator._integerValue;
			_C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_52",0,1,0);
			_C2_52_f = _validator._integerValue;
			_C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C2_54",0,1,0);
			_C2_54_f = _validator._integerValue;
			if (_C2_54_f!=_C2_52_f) {
				_validator.addError(1,"A60.2","",
						_validator.fillParams("C2_54 (@0@) = C2_52 (@1@)",_C2_54,_C2_52));
			}		
			_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_56",0,1,0);
			_C2_56_f = _validator._integerValue;		
			
			//C2.6 : Suma totala suportata de angajator
			_C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_T6",0,1,0);
			_C2_T6_f = _validator._integerValue;
			// A63: C2_T6 must be the sum of the five group amounts C2_16, C2_26, C2_36, C2_46 and
			// C2_56.
			long sumaTotala = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
			if (_C2_T6_f!=sumaTotala) {
				_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat",
						_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)",
							_C2_T6,Long.toString(sumaTotala)));
			}		
			
			//C2.7 : Total contributii pentru concedii si indemnizatii calculate 
			
			_C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_7",0,1,0);
			_C2_7_f = _validator._integerValue;
			// Expected C2_7: the smaller of B_sanatate × 12 × getSalMin() and B_brutSalarii, times
			// _CAconi, rounded. Both B values come from checkTag(2), so section B has to be read
			// before C2.
			double c2_7 = Math.min(_B_sanatate_f*12L*_params.getSalMin(),_B_brutSalarii_f)*_params._CAconi;
			long c2_7Round = _validator.round(c2_7);
			if (_C2_7_f!=c2_7Round) {
				_validator.addError(1,"A64","Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat",
						_validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)",
							_C2_7,Long.toString(c2_7Round)));
			}		
			
			//C2.8
			_C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_8",0,1,0);
			_C2_8_f = _validator._integerValue;
			
			//C2.9 : Total contributii datorate de angajator pentru concedii si indemnizatii
			_C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_9",0,1,0);
			_C2_9_f = _validator._integerValue;
			// A66: C2_9 must be the declared C2_7 plus C2_8, not the values computed for them.
			sumaTotala = _C2_7_f + _C2_8_f;
			if (_C2_9_f!=sumaTotala) {
				_validator.addError(1,"A66","Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)",
								_C2_9,Long.toString(sumaTotala)));
			}	
			
			//C2.10 : Total cuantum prestatii de suportat din bugetul FNUASS
			_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_10",0,1,0);
			_C2_10_f = _validator._integerValue;
			// A67: C2_10 must repeat the declared C2_T6.
			if (_C2_10_f!=_C2_T6_f) {
				_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)",
								_C2_10,_C2_T6));
			}
			
			//C2.11 : Total suma recuperata de angajator din contributia lunii curente
			_C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_110",0,1,0);
			_C2_110_f = _validator._integerValue;
			// A68 to A70 split C2_9 (owed) against C2_10 (to recover). C2_110 is their minimum,
			// C2_120 is C2_9 - C2_110, and C2_130 is any excess of C2_10 over C2_9, else 0. For
			// example, 300 owed and 500 to recover give 300, 0 and 200, while 500 owed and 300 to
			// recover give 300, 200 and 0.
			sumaTotala = Math.min(_C2_9_f, _C2_10_f);
			if (_C2_110_f!=sumaTotala) {
				_validator.addError(1,"A68","Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat",
						_validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)",
								_C2_110,Long.toString(sumaTotala)));
			}
			
			//C2.12 : Total suma de virat la FNUASS, pentru concedii si indemnizatii
			_C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_120",0,1,0);
			_C2_120_f = _validator._integerValue;
			// A69 uses the declared C2_110, so when C2_110 is wrong but C2_120 matches it, only
			// A68 reports.
			sumaTotala = _C2_9_f - _C2_110_f;
			if (_C2_120_f!=sumaTotala) {
				_validator.addError(1,"A69","Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)",
								_C2_120,Long.toString(sumaTotala)));
			}
			
			//C2.13 : Total suma ramasa de recuperat de la FNUASS, pentru concedii si indemnizatii
			_C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_130",0,1,0);
			_C2_130_f = _validator._integerValue;
			// When C2_10 equals C2_9 the formula also gives 0, so nothing remains to recover.
			sumaTotala = _C2_10_f>=_C2_9_f ? _C2_10_f - _C2_9_f : 0;
			if (_C2_130_f!=sumaTotala) {
				_validator.addError(1,"A70","Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)",
								_C2_130,Long.toString(sumaTotala)));
			}
			
			endValidation(fieldIndex);
		} break;
		
		/*
		 * ANGAJATOR C3 : Date Fond accidente de munca
		 */
		case 5:	{
			startValidation(fieldIndex);
			//Boli profesionale
			_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_11",0,1,0);
			_C3_11_f = _validator._integerValue;
			_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_12",0,1,0);
			_C3_12_f = _validator._integerValue;
			_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_13",0,1,0);
			_C3_13_f = _validator._integerValue;
			// For every C3 group the V rules tie cases, days and fund amount. No cases forbids any
			// amount (V33, V10), and cases with neither days nor a fund amount gives V15. Days and
			// fund amount must be both zero or both positive (V19, V23), and those three V rules
			// pass level 0.
			if (_C3_11_f==0 && _C3_13_f>0) {
				_validator.addError(1,"V33.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0",_C3_13));
			}
			_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_14",0,1,0);
			_C3_14_f = _validator._integerValue;
			if (_C3_11_f==0 && _C3_14_f>0) {
				_validator.addError(1,"V10.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula",_C3_11,_C3_14));
			}
			// A74.1: the fund-borne amount cannot exceed the group's total amount.
			if (_C3_14_f>_C3_13_f) {
				_validator.addError(1,"A74.1","",_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)",_C3_13,_C3_14));
			}
			if (_C3_14_f==0 && _C3_12_f==0 && _C3_11_f>0) {
				_validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0",
									_C3_11),
										0);
			}
			if (_C3_14_f==0&&_C3_12_f>0) {
				_validator.addError(1,"V19.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_C3_14_f>0&&_C3_12_f==0) {
				_validator.addError(1,"V23.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//Accidente de munca
			_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_21",0,1,0);
			_C3_21_f = _validator._integerValue;
			_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_22",0,1,0);
			_C3_22_f = _validator._integerValue;
			_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_23",0,1,0);
			_C3_23_f = _validator._integerValue;
			// Work accidents follow the same pattern as group 1, under rules V34, A78.1, V11, V16,
			// V20 and V24.
			if (_C3_21_f==0 && _C3_23_f>0) {
				_validator.addError(1,"V34.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0",_C3_23));
			}
			_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_24",0,1,0);
			_C3_24_f = _validator._integerValue;
			if (_C3_24_f>_C3_23_f) {
				_validator.addError(1,"A78.1","",_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)",_C3_23,_C3_24));
			}
			if (_C3_21_f==0 && _C3_24_f>0) {
				_validator.addError(1,"V11.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0",_C3_24));
			}
			if ((_C3_24_f==0&&_C3_22_f==0) && _C3_21_f>0) {
				_validator.addError(1,"V16.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0",
									_C3_21),
										0);
			}
			if (_C3_24_f==0&&_C3_22_f>0) {
				_validator.addError(1,"V20.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
							"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_C3_24_f>0&&_C3_22_f==0) {
				_validator.addError(1,"V24.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			
			//Invaliditate
			_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_31",0,1,0);
			_C3_31_f = _validator._integerValue;
			_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_32",0,1,0);
			_C3_32_f = _validator._integerValue;
			_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_33",0,1,0);
			_C3_33_f = _validator._integerValue;
			// Invalidity follows the same pattern, under rules V35, A82.1, V12, V17, V21 and V25.
			if (_C3_31_f==0 && _C3_33_f>0) {
				_validator.addError(1,"V35.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0",_C3_33));
			}
			_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_34",0,1,0);
			_C3_34_f = _validator._integerValue;
			if (_C3_34_f>_C3_33_f) {
				_validator.addError(1,"A82.1","",_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)",_C3_33,_C3_34));
			}
			if (_C3_31_f==0 && _C3_34_f>0) {
				_validator.addError(1,"V12.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0",_C3_34));
			}
			if ((_C3_34_f==0&&_C3_32_f==0) && _C3_31_f>0) {
				_validator.addError(1,"V17.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0",
									_C3_31),
										0);
			}
			if (_C3_34_f==0&&_C3_32_f>0) {
				_validator.addError(1,"V21.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_C3_34_f>0&&_C3_32_f==0) {
				_validator.addError(1,"V25.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//Maternitate
			_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"C3_41",0,1,0);
			_C3_41_f = _validator._integerValue;
			_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_42",0,1,0);
			_C3_42_f = _validator._integerValue;
			_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_43",0,1,0);
			_C3_43_f = _validator._integerValue;
			// Maternity follows the same pattern, under rules V36, A86.1, V13, V18, V22 and V26.
			if (_C3_41_f==0 && _C3_43_f>0) {
				_validator.addError(1,"V36.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0",_C3_43));
			}
			_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_44",0,1,0);
			_C3_44_f = _validator._integerValue;
			if (_C3_44_f>_C3_43_f) {
				_validator.addError(1,"A86.1","",_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)",_C3_43,_C3_44));
			}
			if (_C3_41_f==0 && _C3_44_f>0) {
				_validator.addError(1,"V13.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0",_C3_44));
			}
			if ((_C3_44_f==0&&_C3_42_f==0) && _C3_41_f>0) {
				_validator.addError(1,"V18.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0",
									_C3_41),
										0);
			}
			if (_C3_44_f==0&&_C3_42_f>0) {
				_validator.addError(1,"V22.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_C3_44_f>0&&_C3_42_f==0) {
				_validator.addError(1,"V26.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//3.5 Total
			_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_total",0,1,0);
			_C3_total_f = _validator._integerValue;
			// A87.1 checks C3_total against the four declared group totals. aggregation(0) checks
			// it again, as A87.2, against _agg_A87.
			long sumC3_T = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
			if (_C3_total_f!=sumC3_T) {
				_validator.addError(1,"A87.1","",
						_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)",
							_C3_total,Long.toString(sumC3_T)));
			}
			
			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_suma",0,1,0);
			_C3_suma_f = _validator._integerValue;
			// A88.1 checks C3_suma against the four fund amounts. A88.2 later compares it with
			// _agg_A88.
			long sumC3_sum = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
			if (_C3_suma_f!=sumC3_sum) {
				_validator.addError(1,"A88.1","",
						_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)",
							_C3_suma,Long.toString(sumC3_sum)));
			}
			
			_C3_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"C3_aj_nr",0,1,0);
			_C3_aj_nr_f = _validator._integerValue;
			_C3_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_aj_suma",0,1,0);
			_C3_aj_suma_f = _validator._integerValue;
			// Death aid: cases and amount must be both zero or both non-zero. With both present,
			// the average per case may not exceed getAjutorDeces().
			if (_C3_aj_nr_f!=0) {
				if (_C3_aj_suma_f==0){
					_validator.addError(1,"V31.1","Numar cazuri decese <> 0 si suma ajutor deces = 0",
							_validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
				} else {
					// The division is done in double to keep fractions. A total of 5001 over 2
					// cases is 2500.5, which exceeds a limit of 2500, whereas integer division
					// would give 2500 and pass. A90 is reported at level 0, and the divisor is
					// never 0 on this branch.
					double ajutorDeces = (double)_C3_aj_suma_f/_C3_aj_nr_f;
					if (_params.getAjutorDeces()<ajutorDeces) {
						_validator.addError(1,"A90","Suma acceptata numai cu hotarare judecatoreasca",
								_validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)",
										Long.toString(_params.getAjutorDeces()),Double.toString(ajutorDeces)),0);
					}
				}
			} else if (_C3_aj_suma_f!=0) {
				// V27.1: a death-aid amount without any death cases.
				_validator.addError(1,"V27.1","Numar decese = 0 si suma ajutor deces completata",
						_validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0",
								     _C3_aj_suma));
			}
			endValidation(fieldIndex);
		} break;
		
		/*
		 ANGAJATOR C4 :CONTRIBUTIE ASIGURARI PENTRU SOMAJ - scutita
		 	
		 */
		
		case 6: {
			startValidation(fieldIndex);
			// C4_scutitaSo is only read here. A91 in aggregation(0) and slot 16 in aggregation(7)
			// use it.
			_C4_scutitaSo = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C4_scutitaSo",0,1,0);
			_C4_scutitaSo_f = _validator._integerValue;
			endValidation(fieldIndex);
		} break;
		
		/*
		 * C6 : CONTRIBUTIA ANGAJATOR LA BAS
		 */
		case 7: {
			startValidation(fieldIndex);
			_C6_baza = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C6_baza",0,1,1);
			_C6_baza_f = _validator._integerValue;
			_C6_ct = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C6_ct",0,1,1);
			_C6_ct_f = _validator._integerValue;
			// A96: C6_ct must equal C6_baza × _CAsom, rounded. aggregation(7) then uses C6_ct
			// minus C4_scutitaSo as computed slot 16.
			double c6_ct = _C6_baza_f * _params._CAsom;
			long c6_ctRound = _validator.round(c6_ct);
			if (c6_ctRound!=_C6_ct_f) {
				_validator.addError(1, "A96","Contributia angajator la BAS nu este calculata corect",
						_validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)",
								_C6_ct,Long.toString(c6_ctRound)));
			}
			endValidation(fieldIndex);
		} break;
		
		/*
		 * C7 : CONTRIBUTIA ANGAJATOR LA FONDUL DE GARANTARE (ASIG. POT. A PLATI SALARIILOR)
		 */
		case 8: {
			startValidation(fieldIndex);
			_C7_baza = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C7_baza",0,1,0);
			_C7_baza_f = _validator._integerValue;
			_C7_ct = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C7_ct",0,1,0);
			_C7_ct_f = _validator._integerValue;
			
			// A98: C7_ct must equal C7_baza × _CAgar, rounded. aggregation(8) copies C7_ct into
			// computed slot 17.
			double garantare = _C7_baza_f * _params._CAgar;
			long garantareRound = _validator.round(garantare);
			if (garantareRound!=_C7_ct_f) {
				_validator.addError(1,"A98","Contributia angajatorului la fondul de garantare calculata eronat",
						_validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)",
								_C7_ct,Long.toString(garantareRound)));
			}
			endValidation(fieldIndex);
		} break;
		
		/*
		 *  D1 - D4
		 */
		case 9: {
			startValidation(fieldIndex);
			// D1 to D4 are checked against _cnt_A99, _cnt_A100, _cnt_A101 and _agg_A102 in
			// aggregation(0).
			_D1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"D1",0,1,1);
			_D1_f = _validator._integerValue;
			_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"D2",0,1,0);
			_D2_f = _validator._integerValue;
			_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"D3",0,1,0);
			_D3_f = _validator._integerValue;
			_D4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"D4",0,1,0);
			_D4_f = _validator._integerValue;
			endValidation(fieldIndex);
		} break;
		
		/*
		 * E1-E4
		 */
		//E1
		case 10: {
			startValidation(fieldIndex);
			// E1_venit feeds A21.4, and the three E1 values feed A103, A104 and A105 in
			// aggregation(0).
			_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_venit",0,1,0);
			_E1_venit_f = _validator._integerValue;
			_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_baza",0,1,0);
			_E1_baza_f = _validator._integerValue;
			_E1_ct = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E1_ct",0,1,0);
			_E1_ct_f = _validator._integerValue;
			endValidation(fieldIndex);
		} break;
		
		//E2 Indemnizatii de asig. sociale de sanatate
		case 11: {
			startValidation(fieldIndex);
			//E2.1
			_E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_11",0,1,0);
			_E2_11_f = _validator._integerValue;
			_E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_12",0,1,0);
			_E2_12_f = _validator._integerValue;
			_E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_14",0,1,0);
			_E2_14_f = _validator._integerValue;
			if (_E2_14_f!=_E2_12_f) {
				_validator.addError(1,"A108.2","",
						_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)",_E2_14,_E2_12));
			}
			_E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_16",0,1,0);
			_E2_16_f = _validator._integerValue;
			
			//E2.2
			_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_21",0,1,0);
			_E2_21_f = _validator._integerValue;
			_E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_22",0,1,0);
			_E2_22_f = _validator._integerValue;		
			_E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_24",0,1,0);
			_E2_24_f = _validator._integerValue;
			if (_E2_24_f!=_E2_22_f) {
				_validator.addError(1,"A112.2","",
						_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)",_E2_24,_E2_22));
			}
			_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_26",0,1,0);
			_E2_26_f = _validator._integerValue;
			
			//E2.3
			_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_31",0,1,0);
			_E2_31_f = _validator._integerValue;
			_E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_32",0,1,0);
			_E2_32_f = _validator._integerValue;
			_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_34",0,1,0);
			_E2_34_f = _validator._integerValue;
			if (_E2_34_f!=_E2_32_f) {
				_validator.addError(1,"A116.2","",
						_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)",_E2_34,_E2_32));
			}
			_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_36",0,1,0);
			_E2_36_f = _validator._integerValue;
			
			//E2.4
			_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_41",0,1,0);
			_E2_41_f = _validator._integerValue;
			_E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_42",0,1,0);
			_E2_42_f = _validator._integerValue;
			_E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_44",0,1,0);
			_E2_44_f = _validator._integerValue;
			if (_E2_44_f!=_E2_42_f) {
				_validator.addError(1,"A120.2","",
						_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)",_E2_44,_E2_42));
			}
			_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_46",0,1,0);
			_E2_46_f = _validator._integerValue;
			
			//E2.5
			_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E2_51",0,1,0);
			_E2_51_f = _validator._integerValue;
			_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_52",0,1,0);
			_E2_52_f = _validator._integerValue;
			_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E2_54",0,1,0);
			_E2_54_f = _validator._integerValue;
			if (_E2_54_f!=_E2_52_f) {
				_validator.addError(1,"A124.2","",
						_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)",_E2_54,_E2_52));
			}		
			_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_56",0,1,0);
			_E2_56_f = _validator._integerValue;
			
			//E2.6 Suma totala suportata din FNUASS
			_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_66",0,1,0);
			_E2_66_f = _validator._integerValue;
			// Only an employer flagged _isCifAJOFM may declare E2 fund amounts. For any other
			// employer the expected E2_66 is 0, so any non-zero value is an A126 error.
			long sumaTotala = _isCifAJOFM? _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f : 0;
			if (_E2_66_f!=sumaTotala) {
				_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat",
						_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)",
							_E2_66,Long.toString(sumaTotala)));
			}		
			
			//E2.7 : Total contributii pentru concedii si indemnizatii calculate 
			
			_E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_7",0,1,0);
			_E2_7_f = _validator._integerValue;
			long e2_7Round = 0;
			// Same cap formula as C2_7, but over D2 persons and the D4 indemnities. Employers not
			// flagged _isCifAJOFM must declare E2_7 as 0.
			if (_isCifAJOFM) {
				double e2_7 = Math.min(_D2_f*12L*_params.getSalMin(),_D4_f)*_params._CAconi;
				e2_7Round = _validator.round(e2_7);
			} 
			if (_E2_7_f!=e2_7Round) {
				_validator.addError(1,"A127","Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)",_E2_7,Long.toString(e2_7Round)));
			}
			
			//E2.8
			_E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_8",0,1,0);
			_E2_8_f = _validator._integerValue;
			
			//E2.9 : Total contributii datorate pentru concedii si indemnizatii
			_E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_9",0,1,0);
			_E2_9_f = _validator._integerValue;
			// A129: E2_9 must be the declared E2_7 plus E2_8.
			sumaTotala = _E2_7_f + _E2_8_f;
			if (_E2_9_f!=sumaTotala) {
				_validator.addError(1,"A129","Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)",
								_E2_9,Long.toString(sumaTotala)));
			}	
			
			//E2.10 : Total cuantum prestatii de suportat din bugetul FNUASS
			_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_10",0,1,0);
			_E2_10_f = _validator._integerValue;
			// A130 ties E2_10 to the declared E2_66, so an employer without the flag ends with
			// E2_10 at 0 as well when both checks pass.
			if (_E2_10_f!=_E2_66_f) {
				_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)",
								_E2_10,_E2_66));
			}
			
			//E2.11 : Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente
			_E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_110",0,1,0);
			_E2_110_f = _validator._integerValue;
			// A131 to A133 split E2_9 against E2_10 in the same way as A68 to A70.
			sumaTotala = Math.min(_E2_9_f, _E2_10_f);
			if (_E2_110_f!=sumaTotala) {
				_validator.addError(1,"A131","Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat",
						_validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)",
								_E2_110,Long.toString(sumaTotala)));
			}
			
			//E2.12 : Total suma de virat la FNUASS, pentru concedii si indemnizatii
			_E2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_120",0,1,0);
			_E2_120_f = _validator._integerValue;
			sumaTotala = _E2_9_f - _E2_110_f;
			if (_E2_120_f!=sumaTotala) {
				_validator.addError(1,"A132","Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)",
								_E2_120,Long.toString(sumaTotala)));
			}
			
			//E2.13 : Total suma ramasa de recuperat de la FNUASS, pentru concedii si indemnizatii
			_E2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_130",0,1,0);
			_E2_130_f = _validator._integerValue;
			sumaTotala = _E2_10_f>=_E2_9_f ? _E2_10_f - _E2_9_f : 0;
			if (_E2_130_f!=sumaTotala) {
				_validator.addError(1,"A133","Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)",
								_E2_130,Long.toString(sumaTotala)));
			}
			
			endValidation(fieldIndex);
		} break;
		
		//E3 Indemnizatii de accidente de munca si boli profesionale
		
		case 12: {
			startValidation(fieldIndex);
			
			//Boli profesionale
			_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_11",0,1,0);
			_E3_11_f = _validator._integerValue;
			_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_12",0,1,0);
			_E3_12_f = _validator._integerValue;
			_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_13",0,1,0);
			_E3_13_f = _validator._integerValue;
			// E3 repeats the C3 group checks with .2 suffixes. The E3_14 and E3_24 fund amounts
			// may not exceed E3_13 and E3_23 (A137.1, A141.1).
			if (_E3_11_f==0 && _E3_13_f>0) {
				_validator.addError(1,"V33.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0",_E3_13));
			}
			_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_14",0,1,0);
			_E3_14_f = _validator._integerValue;
			if (_E3_14_f>_E3_13_f) {
				_validator.addError(1,"A137.1","",_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)",_E3_13,_E3_14));
			}
			if (_E3_11_f==0 && _E3_14_f>0) {
				_validator.addError(1,"V10.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0",_E3_14));
			}
			if (_E3_14_f==0&&_E3_12_f==0&&_E3_11_f>0) {
				_validator.addError(1,"V15.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0",
									_E3_11),
										0);
			}
			if (_E3_14_f==0&&_E3_12_f>0) {
				_validator.addError(1,"V19.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_E3_14_f>0&&_E3_12_f==0) {
				_validator.addError(1,"V23.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//Accidente de munca
			_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_21",0,1,0);
			_E3_21_f = _validator._integerValue;
			_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_22",0,1,0);
			_E3_22_f = _validator._integerValue;
			_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_23",0,1,0);
			_E3_23_f = _validator._integerValue;
			if (_E3_21_f==0 && _E3_23_f>0) {
				_validator.addError(1,"V34.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0",_E3_23));
			}
			_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_24",0,1,0);
			_E3_24_f = _validator._integerValue;
			if (_E3_24_f>_E3_23_f) {
				_validator.addError(1,"A141.1","",_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)",_E3_23,_E3_24));
			}
			if (_E3_21_f==0 && _E3_24_f>0) {
				_validator.addError(1,"V11.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0",_E3_24));
			}
			if ((_E3_24_f==0&&_E3_22_f==0) && _E3_21_f>0) {
				_validator.addError(1,"V16.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0",
								_E3_21),
								0);
			}
			if (_E3_24_f==0&&_E3_22_f>0) {
				_validator.addError(1,"V20.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_E3_24_f>0&&_E3_22_f==0) {
				_validator.addError(1,"V24.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			
			//Invaliditate
			_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_31",0,1,0);
			_E3_31_f = _validator._integerValue;
			_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_32",0,1,0);
			_E3_32_f = _validator._integerValue;
			_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_33",0,1,0);
			_E3_33_f = _validator._integerValue;
			if (_E3_31_f==0 && _E3_33_f>0) {
				_validator.addError(1,"V35.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0",_E3_33));
			}
			_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_34",0,1,0);
			_E3_34_f = _validator._integerValue;
			if (_E3_34_f>_E3_33_f) {
				_validator.addError(1,"A145.1","",_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)",_E3_33,_E3_34));
			}
			if (_E3_31_f==0 && _E3_34_f>0) {
				_validator.addError(1,"V12.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0",_E3_34));
			}
			if ((_E3_34_f==0&&_E3_32_f==0) && _E3_31_f>0) {
				_validator.addError(1,"V17.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0",
								_E3_31),
								0);	
			}
			if (_E3_34_f==0&&_E3_32_f>0) {
				_validator.addError(1,"V21.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_E3_34_f>0&&_E3_32_f==0) {
				_validator.addError(1,"V25.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//Maternitate
			_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"E3_41",0,1,0);
			_E3_41_f = _validator._integerValue;
			_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E3_42",0,1,0);
			_E3_42_f = _validator._integerValue;
			_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_43",0,1,0);
			_E3_43_f = _validator._integerValue;
			if (_E3_41_f==0 && _E3_43_f>0) {
				_validator.addError(1,"V36.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0",_E3_43));
			}
			_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_44",0,1,0);
			_E3_44_f = _validator._integerValue;
			if (_E3_44_f>_E3_43_f) {
				_validator.addError(1,"A149.1","",_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)",_E3_43,_E3_44));
			}
			if (_E3_41_f==0 && _E3_44_f>0) {
				_validator.addError(1,"V13.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0",_E3_44));
			}
			if ((_E3_44_f==0&&_E3_42_f==0) && _E3_41_f>0) {
				_validator.addError(1,"V18.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0",
								_E3_41),
								0);
			}
			if (_E3_44_f==0&&_E3_42_f>0) {
				_validator.addError(1,"V22.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						 "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			if (_E3_44_f>0&&_E3_42_f==0) {
				_validator.addError(1,"V26.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						 "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
			}
			
			//3.5 Total
			_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_total",0,1,0);
			_E3_total_f = _validator._integerValue;
			// A150.1 and A151.1 check the declared E3 totals. aggregation(0) compares them again
			// with _agg_A150 and _agg_A151.
			long sumC3_T = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
			if (_E3_total_f!=sumC3_T) {
				_validator.addError(1,"A150.1","",
						_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)",
							_E3_total,Long.toString(sumC3_T)));
			}
			
			_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E3_suma",0,1,0);
			_E3_suma_f = _validator._integerValue;
			long sumC3_sum = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
			if (_E3_suma_f!=sumC3_sum) {
				_validator.addError(1,"A151.1","",
						_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)",
							_E3_suma,Long.toString(sumC3_sum)));
			}
		
			endValidation(fieldIndex);
		} break;
		
		//E4 AJUTOARE DE DECES
		
		case 13: {
			startValidation(fieldIndex);
			
			_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"E4_aj_nr",0,1,0);
			_E4_aj_nr_f = _validator._integerValue;
			_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E4_aj_suma",0,1,0);
			_E4_aj_suma_f = _validator._integerValue;
			// E4 death aid follows the C3 rule: amount and cases are both zero or both non-zero,
			// and the average per case is capped by getAjutorDeces() (A155, level 0).
			if (_E4_aj_nr_f!=0) {
				if (_E4_aj_suma_f==0){
					_validator.addError(1,"V31.2","Numar cazuri decese <> 0 si suma ajutor deces = 0",
							_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
				} else {
					double ajutorDeces = (double)_E4_aj_suma_f/_E4_aj_nr_f;
					if (_params.getAjutorDeces()<ajutorDeces) {
						_validator.addError(1,"A155","Suma acceptata numai cu hotarare judecatoreasca",
								_validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)",
										Long.toString(_params.getAjutorDeces()),Double.toString(ajutorDeces)),0);
					}
				}
			} else if (_E4_aj_suma_f!=0) {
				_validator.addError(1,"V27.2","Numar decese = 0 si suma ajutor deces completata",
						_validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0",
								     _E4_aj_suma)); 
			}
			endValidation(fieldIndex);
		} break;
		
		/*
		 * F1
		 */
		
		case 14: { 
			startValidation(fieldIndex);
			_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F1_suma",0,1,0);
			_F1_suma_f = _validator._integerValue;
			// F1_suma is added to, not assigned to, computed slot 0 (the salary tax). That slot
			// goes back to zero only in initialization(), and aggregation(0) later compares it
			// with the declared one.
			_A_datorat_calculat[0] += _F1_suma_f;
			endValidation(fieldIndex);
		} break;
		
	  } //switch
	}


	/**
	 * Runs the cross-section checks for collector colectorIdx. Case 0 compares declared totals
	 * with the collectors and runs the A21 loop. Case 1 checks the payment total and computes
	 * slots 4, 8 and 23 and _sum_A39B, and cases 4, 5, 7, 8, 11, 12 and 13 fill slots 13, 14, 16
	 * and 17 or check deductible amounts. The A21 loop compares slots that cases 1, 4, 7, 8 and 11
	 * fill, so their values count only if those cases ran before case 0.
	 */
	public void aggregation(int colectorIdx) {
	
	switch (colectorIdx) {
	
	/* ===========================================
	 * A19.2, A21.x si totalurile angajatorului
	 * =========================================== */	
	case 0:
	{
		/*
		 * A19.2
		 */
		long val11 = _totalPlata_A_f
					- _A_datorat_introdus[0]
					- _A_datorat_introdus[27]
					- _A_datorat_introdus[28]
					- _A_datorat_introdus[38]
					- _A_datorat_introdus[39]
					- _A_datorat_introdus[42];
		// This check applies only when option is not exactly 1, and only to a positive remainder.
		// Taxes on salaries and indexes 27, 28, 38, 39 and 42 (611, 616, 615, 122, 619) are left
		// out, as v1 leaves out 613 at its index 40, so any other positive obligation with no insured
		// persons is an error.
		if ((_validator._option != 1)
				&& (val11 > 0)) {
			// A19.2 is reported only when no insured persons were counted at all.
			if (_validator._cntAsigurat == 0) {
				_validator.addError(1, "A19.2"
						, "Total obligatii de plata (mai putin impozitul pe veniturile din "
						+ "salarii) nu poate fi <> 0 daca nu exista asigurati"
						, _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28"
								+ " - A_plata.29 - A_plata.39 - A_plata.40(@0@) trebuie sa fie 0"
								, Long.toString(val11))
								);
			}
		}
		
		/* 
		 * A21.4
		 */
		_A_datorat_calculat[3] = _validator.round((_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS);
		
		/* 
		 * A21.6
		 */
		if (_dat_f == 1) {
			// When dat is 1, slot 5 keeps whatever was added to it before this step, gains C1_T1 -
			// C1_T and the OUG6 amount, and is then multiplied by tRisc/100 and rounded. For
			// example, a base of 10000 at tRisc 0.5 gives 50. With dat 0 the slot is left as it
			// was. Slot 3 just above is scaled the same way with _tRiscS, so running case 0 twice
			// would scale both again.
			_A_datorat_calculat[5] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
			double val6 = _A_datorat_calculat[5] * _tRisc_f / 100;
			_A_datorat_calculat[5] = _validator.round(val6);
		}
		
		/*
		 * A21.13
		 */
		_A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
		// The A21.13 accumulator gains C3_13 - C3_14, is multiplied by _CAsan and rounded in
		// place, and is then copied to slot 12. A second run would apply the rate twice.
		_A_datorat_A21_13_1 = _validator.round(_A_datorat_A21_13_1 * _params._CAsan);
		_A_datorat_calculat[12] = _A_datorat_A21_13_1;

		// Without an F1 section the declared salary-tax amount is forced to 0. The comparison then
		// sets 0 against whatever checkTag(14) added to computed slot 0.
		if (!_validator._existsAngajatorF1) {
			_A_datorat_introdus[0] = 0;
		}
		
		/*
		 * aici se verifica corectitudinea sumelor introduse fata de cele calculate conform regulilor
		 */
		for (int lv=0; lv<_A_datorat_calculat.length; lv++) {
			// Slots whose declared and computed values agree never reach the level table, so each
			// differing slot is reported at most once by this loop.
			if (_A_datorat_introdus[lv] == _A_datorat_calculat[lv])
				continue;
			// The level table is indexed by lv for every differing slot. It therefore needs an
			// entry for each index below _A_datorat_calculat.length and must already have been
			// chosen, since it has no value until then.
			long level_err = Const.LEVEL_ERR_21[lv];
			if (level_err < 0)
				continue;
			int level = (int) level_err;
			// Tolerance example for level 6: declared 1000 against computed 1004 differs by 4 and
			// gives level 0, while against 1010 it differs by 10 and gives 1.
			if (level_err > 1) {
				if (Math.abs(_A_datorat_introdus[lv] - _A_datorat_calculat[lv]) >= level_err)
					level = 1;
				else
					level = 0;
			}
			// The rule id is built from lv + 1, so slot 0 reports A21.1. The message shows the
			// declared obligation code or, when none was read, getCodOblig(lv) followed by lipsa.
			_validator.addError(1, "A21." + Integer.toString(lv+1), Const.MSG_ERR_A21[lv]
					, _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)"
							, "(pt. codOblig=" + (_A_codOblig[lv] == null ? _params.getCodOblig(lv) + " lipsa" : _A_codOblig[lv]) + ")"
							, Long.toString(_A_datorat_introdus[lv])
							, Long.toString(_A_datorat_calculat[lv])), level);
		}
					
		/*
		 * A21.2 A21.5 A21.30 A21.33 A21.34
		 */
		if ((_validator._option & 1) != 0) {
			// With option bit 0 set, these five slots are judged by direction instead of by the
			// table. For A21.2, A21.30, A21.33 and A21.34, a declared amount above the computed
			// one is a warning (level 0) and one below is an error (level 1). LEVEL_ERR_21_US
			// holds -1 at these indices, so when it is the table in force the loop above skips
			// them.
			int failedlv = -1;
			if (_A_datorat_introdus[1] > _A_datorat_calculat[1])
				failedlv = 0;
			else if (_A_datorat_introdus[1] < _A_datorat_calculat[1])
				failedlv = 1;
			else
				failedlv = -1;
			if (failedlv != -1) {
				_validator.addError(1, "A21.2", Const.MSG_ERR_A21[1]
						 , _validator.fillParams("@0@ suma introdusa (@1@)"
								 + " = suma calculata conform regulii (@2@)"
								 , "(pt. codOblig=" + (_A_codOblig[1] == null ? _params.getCodOblig(1) + " lipsa" : _A_codOblig[1]) + ")"
								 , Long.toString(_A_datorat_introdus[1])
								 , Long.toString(_A_datorat_calculat[1])), failedlv);
			}
			failedlv = -1;
			// A21.5 allows 5 units only on the low side. Declared 100 against computed 106 is an
			// error, since 105 < 106, while against 105 it is only a warning, and any declared
			// amount above the computed one is a warning. Slot 4 is computed in aggregation(1).
			if (_A_datorat_introdus[4] == _A_datorat_calculat[4])
				failedlv = -1;
			else if (_A_datorat_introdus[4] + 5 < _A_datorat_calculat[4])
				failedlv = 1;
			else
				failedlv = 0;
			if (failedlv != -1) {
				_validator.addError(1, "A21.5", Const.MSG_ERR_A21[4]
						 , _validator.fillParams("@0@ suma introdusa (@1@)"
								 + " = suma calculata conform regulii (@2@)"
								 , "(pt. codOblig=" + (_A_codOblig[4] == null ? _params.getCodOblig(4) + " lipsa" : _A_codOblig[4]) + ")"
								 , Long.toString(_A_datorat_introdus[4])
								 , Long.toString(_A_datorat_calculat[4])), failedlv);
			}
			failedlv = -1;
			if (_A_datorat_introdus[29] > _A_datorat_calculat[29])
				failedlv = 0;
			else if (_A_datorat_introdus[29] < _A_datorat_calculat[29])
				failedlv = 1;
			else
				failedlv = -1;
			if (failedlv != -1) {
				_validator.addError(1, "A21.30", Const.MSG_ERR_A21[29]
						 , _validator.fillParams("@0@ suma introdusa (@1@)"
								 + " = suma calculata conform regulii (@2@)"
								 , "(pt. codOblig=" + (_A_codOblig[29] == null ? _params.getCodOblig(29) + " lipsa" : _A_codOblig[29]) + ")"
								 , Long.toString(_A_datorat_introdus[29])
								 , Long.toString(_A_datorat_calculat[29])), failedlv);
			}
			failedlv = -1;
			if (_A_datorat_introdus[32] > _A_datorat_calculat[32])
				failedlv = 0;
			else if (_A_datorat_introdus[32] < _A_datorat_calculat[32])
				failedlv = 1;
			else
				failedlv = -1;
			if (failedlv != -1) {
				_validator.addError(1, "A21.33", Const.MSG_ERR_A21[32]
						 , _validator.fillParams("@0@ suma introdusa (@1@)"
								 + " = suma calculata conform regulii (@2@)"
								 , "(pt. codOblig=" + (_A_codOblig[32] == null ? _params.getCodOblig(32) + " lipsa" : _A_codOblig[32]) + ")"
								 , Long.toString(_A_datorat_introdus[32])
								 , Long.toString(_A_datorat_calculat[32])), failedlv);
			}
			failedlv = -1;
			if (_A_datorat_introdus[33] > _A_datorat_calculat[33])
				failedlv = 0;
			else if (_A_datorat_introdus[33] < _A_datorat_calculat[33])
				failedlv = 1;
			else
				failedlv = -1;
			if (failedlv != -1) {
				_validator.addError(1, "A21.34", Const.MSG_ERR_A21[33]
						 , _validator.fillParams("@0@ suma introdusa (@1@)"
								 + " = suma calculata conform regulii (@2@)"
								 , "(pt. codOblig=" + (_A_codOblig[33] == null ? _params.getCodOblig(33) + " lipsa" : _A_codOblig[33]) + ")"
								 , Long.toString(_A_datorat_introdus[33])
								 , Long.toString(_A_datorat_calculat[33])), failedlv);
			}
		}
		
		/*
		 * A21.4
		 */
		if (_A_datorat_introdus[3] > _A_datorat_calculat[3]) {
			// V81: for slot 3 only a declared amount above the computed one is reported here, with
			// no level argument.
			_validator.addError(1, "V81", Const.MSG_ERR_A21[3]
					 , _validator.fillParams("@0@ suma introdusa (@1@)"
							 + " <= suma calculata conform regulii (@2@)"
							 , "(pt. codOblig=" + (_A_codOblig[3] == null ? _params.getCodOblig(3) + " lipsa" : _A_codOblig[3]) + ")"
							 , Long.toString(_A_datorat_introdus[3])
							 , Long.toString(_A_datorat_calculat[3])));
		}
		
		// V9 and V89: when dat is 0, the declared amounts in slots 5 and 3 must not be positive.
		if (_dat_f == 0 && (_A_datorat_introdus[5] > 0)) {
			_validator.addError(1, "V9"
					, "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca"
					, _validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0"
							, Long.toString(_A_datorat_introdus[5]))
							);
		}
		if (_dat_f == 0 && (_A_datorat_introdus[3] > 0)) {
			_validator.addError(1, "V89"
					, "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca"
					, _validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0"
							, Long.toString(_A_datorat_introdus[3]))
							);
		}
		
		/*
		 * A24
		 */
		if (_B_cnp_f != _totAsig_A24)
			_validator.addError(1, "A24", "Numar de asigurati "
					+ "somaj (CNP-uri unice) eronat"
					, _validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)"
							, _B_cnp, Long.toString(_totAsig_A24)));
		/*
		 * A25
		 */
		if (_B_sanatate_f != _totAsig_A25)
			_validator.addError(1, "A25", "Numar de asigurati "
					+ "pentru care angajatorul "
					+ "datoreaza contributii pentru "
					+ "concedii si indemnizatii eronat"
					, _validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)"
							, _B_sanatate, Long.toString(_totAsig_A25)), 0);
		/*
		 * A26
		 */

		if (_B_pensie_f < _totAsig_A26) {
			_validator.addError(1, "A26", "Numar de asigurati "
					+ "pentru care angajatorul "
					+ "datoreaza contributii de asigurari sociale diferit de cel calculat"
					, _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)"
							, _B_pensie, Long.toString(_totAsig_A26)), 0);
		}
		// A26 reports B_pensie below the computed count at level 0, and V90 reports it above. V91
		// adds a second report when B_pensie is 0 and the count is positive, a case A26 also
		// reports.
		if (_B_pensie_f > _totAsig_A26)
			_validator.addError(1, "V90"
					, "Valoarea campului B_pensie > Numarul de asigurati "
					+ "pentru care se datoraeza CAS angajator"
					, _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)"
							, _B_pensie, Long.toString(_totAsig_A26)));
		
	
		if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
			_validator.addError(1, "V91"
					, "Valoarea campului B_pensie = 0 si Numarul de asigurati "
					+ "pentru care se datoraeza CAS angajator > 0"
					, _validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0"
							, Long.toString(_totAsig_A26)));
		}
		/*
		 * A26a
		 */
		if (_B_sal_f != _agg_A26a)
			_validator.addError(1, "A26a", "Numar de salariati eronat"
					, _validator.fillParams("B_sal (@0@) = B_sal calculat cf. regulii (@1@)"
							, _B_sal, Long.toString(_agg_A26a)));

		
		/*
		 * A28
		 */
		_agg_A28 += _C3_13_f - _C3_14_f;
		// The collector has just been increased in place by C3_13 - C3_14, so A28 compares
		// B_brutSalarii with a total that includes that difference, and a second run would add it
		// again.
		if (_B_brutSalarii_f != _agg_A28)
			_validator.addError(1, "A28", "", _validator.fillParams("B_brutSalarii (@0@) ="
					+ " B_brutSalarii calculat cf. regulii (@1@)"
					, _B_brutSalarii, Long.toString(_agg_A28)), 0);

		/*
		 * A29
		 */
		if (_C1_11_f != _aggVCMN_A29)
			_validator.addError(1, "A29", "Total venit realizat coditii "
					+ "normale de munca - mod calcul eronat"
					, _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5)"
							+ " (@1@) in conditiile regulii"
							, _C1_11
							, Long.toString(_aggVCMN_A29)));
		
		/*
		 * A30
		 */
		if (_C1_12_f != _agg_A30)
			_validator.addError(1, "A30", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat"
					, _validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)"
							, _C1_12, Long.toString(_agg_A30)));
		/*
		 * A30B
		 */
		if (_C1_13_f != _agg_A30B)
			_validator.addError(1, "A30B", "Total scutire "
					+ "angajator aferenta conditiilor normale de munca - mod de calcul eronat"
								, _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)"
										, _C1_13, Long.toString(_agg_A30B)));
		
		/*
		 * A31
		 */
		if (_C1_21_f != _agg_A31)
			_validator.addError(1, "A31", "Total venit realizat "
					+ "conditii deosebite de munca - mod calcul eronat"
					, _validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)"
							, _C1_21, Long.toString(_agg_A31)));
		/*
		 * A32
		 */
		if (_C1_22_f != _agg_A32)
			_validator.addError(1, "A32", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat"
					, _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)"
							, _C1_22, Long.toString(_agg_A32)));
		// A32B is checked whatever the option, unlike A33 and A34 below.
		if (_C1_23_f != _agg_A32B)
			_validator.addError(1, "A32B"
					, "Total scutire angajator aferenta conditiilor "
					+ "deosebite de munca - mod de calcul eronat"
					, _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)"
							, _C1_23, Long.toString(_agg_A32B)));
		/*
		 * A33
		 */
		if ((_validator._option & 2) == 0) {
			// (option & 2) zero compares C1_31 with _agg_A33 alone. When it is set, the collector
			// that the message says also holds B2_9 amounts is used instead.
			if (_C1_31_f != _agg_A33)
				_validator.addError(1, "A33", "Total venit realizat "
						+ "conditii speciale de munca - mod calcul eronat"
						, _validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)"
								, _C1_31, Long.toString(_agg_A33)));
		} else {
			if (_C1_31_f != _agg_A33_UM)
				_validator.addError(1, "A33", "Total venit realizat "
						+ "in conditii de munca speciale sau alte conditii de munca - mod calcul eronat"
						, _validator.fillParams("C1_31 (@0@) = Suma(B2_7) +Suma(B2_9)(@1@)"
								, _C1_31, Long.toString(_agg_A33_UM)));
		}
		/*
		 * A34
		 */
		if ((_validator._option & 2) == 0) {
			if (_C1_32_f != _agg_A34)
				_validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat"
						, _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)"
								, _C1_32, Long.toString(_agg_A34)));
		} else {
			if (_C1_32_f != _agg_A34_UM)
				_validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat"
						, _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)"
								, _C1_32, Long.toString(_agg_A34_UM)));
		}
		// A34B and A34C are checked under either option. A34C ties C1_41 to the B2_9 total, which
		// the UM collectors also include.
		if (_C1_33_f != _agg_A34B)
			_validator.addError(1, "A34B", "Total scutire "
					+ "angajator aferenta conditiilor speciale de munca - mod de calcul eronat"
					, _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)"
							, _C1_33, Long.toString(_agg_A34B)));
		/*
		 * A34C
		 */
		if (_C1_41_f != _agg_A34C)
			_validator.addError(1, "A34C", "Total venit realizat "
					+ "in alte conditii de munca - mod calcul eronat"
					, _validator.fillParams("C1_41 (@0@) = Suma(B2_9) (@1@)"
							, _C1_41, Long.toString(_agg_A34C)));
		/*
		 * A34D
		 */
		if (_C1_42_f != _agg_A34D)
			_validator.addError(1, "A34D", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - alte conditii de munca - mod de calcul eronat"
					, _validator.fillParams("C1_42 (@0@) = C1_42 calculat cf. regulii (@1@)"
							, _C1_42, Long.toString(_agg_A34D)));
		/*
		 * A36
		 */
		if (_C1_T2_f != _agg_A36)
			_validator.addError(1, "A36.2", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat"
					, _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)"
							, _C1_T2, Long.toString(_agg_A36)));
		/*
		 * A38
		 */
		if (_C1_5_f != _agg_A38)
			_validator.addError(1, "A38", "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat"
					, _validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)"
							, _C1_5, Long.toString(_agg_A38)));
		
		/*
		 * A39
		 * C1_6 = max(C3_aj_suma - A_datorat(05), 0)
		 */
		if ((_validator._option & 1) == 0) {
			// Option bit 0 clear: the expected C1_6 is max(C3_aj_suma - declared slot 4, 0). For
			// example, 1000 against 700 gives 300, and 1000 against 1200 gives 0.
			long val44 = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
			if (_C1_6_f != val44)
				_validator.addError(1, "A39", "Total suma de recuperat de "
						+ "angajator de la BASS aferenta lunii de raportare - "
						+ "mod de calcul eronat"
						, _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)"
								, _C1_6, Long.toString(val44)));
		} else {
			// With bit 0 set, the computed slot 4 from aggregation(1) replaces the declared one.
			// It equals C1_T3 + E1_ct for employers without the flag, as the message states.
			long val44 = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
			if (_C1_6_f != val44)
				_validator.addError(1, "A39", "Total suma de recuperat de "
					+ "angajator de la BASS aferenta lunii de raportare - mod de calcul eronat"
					, _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)"
							, _C1_6, Long.toString(val44)));
		}

		/*
		 * A39B
		 */
		if (!_isCifAJOFM) {
			// Employer not flagged _isCifAJOFM: the C3 and E3 fund amounts, plus _sum_A39B from
			// aggregation(1), plus declared slot 23, minus declared slot 5, floored at 0.
			// _sum_A39B is 0 here unless case 1 has already run.
			long val45 = Math.max(_C3_suma_f + _E3_suma_f
					+ _sum_A39B 
					+ _A_datorat_introdus[23] - _A_datorat_introdus[5]
					, 0);
			if (_C1_7_f != val45)
				_validator.addError(1, "A39B", "Total suma de "
						+ "recuperat de angajator de la FAAMBP "
						+ "aferenta lunii de raportare - mod de calcul eronat"
						, _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)"
								, _C1_7, Long.toString(val45)));
		} else {
			// daca angajatorul este AJOFM
			long CAconi_C3_14_A61_1a = _validator.round(_C3_14_f * _params._CAconi);
			// Flagged employer: only C3_14 counts, converted once with _CAconi and once with
			// _CIsan, each rounded on its own. Adding C3_suma and subtracting declared slot 5 then
			// gives the expected C1_7, floored at 0, with E3 left out.
			long CIsan_C3_14_A61_1a = _validator.round(_C3_14_f * _params._CIsan);
			long val45 = Math.max(CAconi_C3_14_A61_1a + CIsan_C3_14_A61_1a
					+ _C3_suma_f
					- _A_datorat_introdus[5]
					, 0);
			if (_C1_7_f != val45)
				_validator.addError(1, "A39B", "Total suma de recuperat "
						+ "de angajator de la FAAMBP aferenta lunii "
						+ "de raportare - mod de calcul eronat"
						, _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)"
								, _C1_7, Long.toString(val45)));
		}
		
		/*
		 * A40
		 */
		if (_C2_11_f != _cnt_A40)
			_validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat"
					, _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)"
							, _C2_11, Long.toString(_cnt_A40)));
		/*
		 * A41
		 */
		if (_C2_12_f != _agg_A41)
			_validator.addError(1, "A41", "Total zile "
					+ "prestatii incapacitate temporara de munca - mod de calcul eronat"
					, _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)"
							, _C2_12, Long.toString(_agg_A41)));
		/*
		 * A42
		 */
		if (_C2_13_f != _agg_A42)
			_validator.addError(1, "A42", "Numar zile "
					+ "prestatii suportate de angajator pentru incapacitate de munca - "
					+ "mod de calcul eronat"
					, _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)"
							, _C2_13, Long.toString(_agg_A42)));
		/*
		 * A43 A43.1
		 */
		if (_C2_14_f != _agg_A43)
			_validator.addError(1, "A43.1", "Numar zile "
					+ "prestatii suportate din FNUASS - mod de calcul eronat"
					, _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)"
							, _C2_14, Long.toString(_agg_A43)));
		/*
		 * A44
		 */
		if (_C2_15_f != _agg_A44)
			_validator.addError(1, "A44", "Suma suportata de angajator pentru "
					+ "incapacitate temporara de munca - mod de calcul eronat"
					, _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)"
							, _C2_15, Long.toString(_agg_A44)));
		/*
		 * A45
		 */
		if (_C2_16_f != _agg_A45)
			_validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate "
					+ "temporara de munca - mod de calcul eronat"
					, _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)"
							, _C2_16, Long.toString(_agg_A45)));
		/*
		 * A46
		 */
		if (_C2_21_f != _cnt_A46)
			_validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat"
					, _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)"
							, _C2_21, Long.toString(_cnt_A46)));
		/* 
		 * A47
		 */
		if (_C2_22_f != _agg_A47)
			_validator.addError(1, "A47", "Total zile "
					+ "prestatii prevenire imbolnavire - "
					+ "mod de calcul eronat"
					, _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)"
							, _C2_22, Long.toString(_agg_A47)));
		/*
		 * A48 A48.1
		 */
		if (_C2_24_f != _agg_A48)
			_validator.addError(1, "A48.1", "Zile "
					+ "prestatii suportate din FNUASS "
					+ "prevenire imbolnavire - mod de calcul eronat"
					, _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)"
							, _C2_24, Long.toString(_agg_A48)));
		/*
		 * A49
		 */
		if (_C2_26_f != _agg_A49)
			_validator.addError(1, "A49", "Suma suportata de "
					+ "FNUASS prevenire imbolnavire - mod de calcul eronat"
					, _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)"
							, _C2_26, Long.toString(_agg_A49)));
		/*
		 * A50
		 */
		if (_C2_31_f != _cnt_A50)
			_validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)"
							, _C2_31, Long.toString(_cnt_A50)));
		/*
		 * A51
		 */
		if (_C2_32_f != _agg_A51)
			_validator.addError(1, "A51", "Total zile "
					+ "prestatii - sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)"
							, _C2_32, Long.toString(_agg_A51)));
		/*
		 * A52 A52.1
		 */
		if (_C2_34_f != _agg_A52)
			_validator.addError(1, "A52.1", "Zile "
					+ "prestatii suportate din FNUASS - sarcina "
					+ "si lauzie - mod de calcul eronat"
					, _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)"
							, _C2_34, Long.toString(_agg_A52)));
		/*
		 * A53
		 */
		if (_C2_36_f != _agg_A53)
			_validator.addError(1, "A53", "Suma suportata din FNUASS - "
					+ "sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)"
							, _C2_36, Long.toString(_agg_A53)));
		/*
		 * A54
		 */
		if (_C2_41_f != _cnt_A54)
			_validator.addError(1, "A54", "Numar cazuri "
					+ "ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)"
							, _C2_41, Long.toString(_cnt_A54)));
		/*
		 * A55
		 */
		if (_C2_42_f != _agg_A55)
			_validator.addError(1, "A55", "Total zile "
					+ "prestatii ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)"
							, _C2_42, Long.toString(_agg_A55)));
		/*
		 * A56 A56.1
		 */
		if (_C2_44_f != _agg_A56)
			_validator.addError(1, "A56.1", "Zile "
					+ "prestatii suportate din FNUASS "
					+ "ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)"
							, _C2_44, Long.toString(_agg_A56)));
		/*
		 * A57
		 */
		if (_C2_46_f != _agg_A57)
			_validator.addError(1, "A57", "Suma suportata "
					+ "din FNUASS ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)"
							, _C2_46, Long.toString(_agg_A57)));
		/*
		 * A58
		 */
		if (_C2_51_f != _cnt_A58)
			_validator.addError(1, "A58", "Numar cazuri risc "
					+ "maternal - mod de calcul eronat"
					, _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)"
							, _C2_51, Long.toString(_cnt_A58)));
		/*
		 * A59
		 */
		if (_C2_52_f != _agg_A59)
			_validator.addError(1, "A59", "Total zile prestatii "
					+ "risc maternal - mod de calcul eronat"
					, _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)"
							, _C2_52, Long.toString(_agg_A59)));
		/*
		 * A60
		 */
		if (_C2_54_f != _agg_A60)
			_validator.addError(1, "A60.1", "Zile prestatii "
					+ "suportate din FNUASS risc maternal - mod de calcul eronat"
					, _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)"
							, _C2_54, Long.toString(_agg_A60)));
		/*
		 * A61
		 */
		if (_C2_56_f != _agg_A61)
			_validator.addError(1, "A61", "Suma suportata "
					+ "din FNUASS risc maternal - mod de calcul eronat"
					, _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)"
							, _C2_56, Long.toString(_agg_A61)));

		/*
		 * A87
		 */
		if (_C3_total_f != _agg_A87)
			_validator.addError(1, "A87.2", ""
					, _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10)"
							+ " (@1@)", _C3_total, Long.toString(_agg_A87)));
		
		/*
		 * A88
		 */
		if (_C3_suma_f != _agg_A88)
			_validator.addError(1, "A88.2", ""
					, _validator.fillParams("C3_suma (@0@) ="
							+ " Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
		
		/*
		 * A91
		 */
		_agg_A91 = _validator.round(_agg_A91 * _params._CAsom);
		// _agg_A91 was just overwritten with its rounded product by _CAsom, so it now holds a
		// contribution rather than a base, and a second run would multiply it again.
		if (_C4_scutitaSo_f != _agg_A91)
			_validator.addError(1, "A91"
					, "Suma scutita din contributia la somaj "
					+ "a angajatorului este diferita de suma "
					+ "contributiilor pentru asiguratii pentru care se beneficiaza de scutire"
					, _validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)"
							, _C4_scutitaSo, Long.toString(_agg_A91)));
		/*
		 * A95
		 */
		if (_C6_baza_f != _agg_A95)
			_validator.addError(1, "A95"
								, "Baza de calcul angajator pentru contributie somaj calculata gresit"
								, _validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + "
								+ "Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 = 1 sau 3 sau "
								+ "asigurat.B1_1 = 1 sau 3) (@1@)"
								, _C6_baza, Long.toString(_agg_A95)));
		
		/*
		 * A97
		 */
		if (_C7_baza_f != _agg_A97)
			_validator.addError(1, "A97", "Baza de calcul - "
					+ "Contributie fond de garantare calculata eronat"
					, _validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + "
							+ "Suma(asigurat.B4_14) (@1@)"
							, _C7_baza, Long.toString(_agg_A97)));
		
		/*
		 * A99
		 */
		if (_D1_f != _cnt_A99)
			_validator.addError(1, "A99", "Numar de asigurati "
					+ "somaj este diferit de numarul calculat"
					, _validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)", _D1, Long.toString(_cnt_A99)));
		/*
		 * A100
		 */
		if (_D2_f != _cnt_A100)
			_validator.addError(1, "A100", "Numar de asigurati "
					+ "pentru care angajatorul "
					+ "datoreaza contributii de concedii si indemnizatii diferit de numarul calculat"
					, _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)"
							, _D2, Long.toString(_cnt_A100)), 0);
		/*
		 * A101
		 */
		if (_D3_f != _cnt_A101)
			_validator.addError(1, "A101"
								, "Numar de asigurati pentru care angajatorul "
								+ "datoreaza contributii de asigurari sociale diferit de suma calculata"
								, _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)"
										, _D3, Long.toString(_cnt_A101)), 0);
		/*
		 * A102
		 */
		if (_D4_f != _agg_A102)
			_validator.addError(1, "A102", 
								"Total indemnizatii somaj diferit de suma calculata",
								_validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)"
										, _D4, Long.toString(_agg_A102)), 0);
		/*
		 * A103
		 */
		if (_E1_venit_f != _agg_A103)
			_validator.addError(1, "A103", "Total venit "
					+ "realizat coditii normale de munca - mod calcul eronat"
					, _validator.fillParams("E1_venit (@0@) ="
							+ " Suma(asigurat.C_19) in conditiile regulii (@1@)"
							, _E1_venit, Long.toString(_agg_A103)));
		/*
		 * A104
		 */
		if (_E1_baza_f != _agg_A104)
			_validator.addError(1, "A104"
					, "Total baza de calcul a contributiei la BASS "
					+ "aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat"
					, _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)"
								, _E1_baza, Long.toString(_agg_A104)));
		
		/*
		 * A105
		 */
		double val53;
		// Flagged employer: income less the OUG58 and PlComp collectors, at _CAcasN + _CIpens,
		// plus E1_baza at _CAcasN alone.
		if (_isCifAJOFM) {
			val53 = ((_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens));
			val53 += _E1_baza_f * _params._CAcasN;
		} else {
			// Other employers: income plus base less the OUG58 collector, all at _CAcasN.
			val53 = (_E1_venit_f + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
		}
		// contributia se plafoneaza proportional cu baza maxima (D3 * NcastigMed5 * castigul mediu)
		double inter = (_D3_f * _params._NcastigMed5) * _params.getCastigMed();
		// Same proportional cap as A37. A ceiling of 30000 over an income-plus-base sum of 60000
		// scales val53 by 0.5, and a zero sum expects 0 without dividing.
		long val51 = _E1_venit_f + _E1_baza_f;
		long val52;
		if (val51 == 0) {
			val52 = 0;
		} else {
			if ((inter / val51) > 1) {
				val52 = _validator.round(val53);
			} else {
				val52 = _validator.round(val53 * (inter / val51));
			}
		}
		if (_E1_ct_f != val52) {
			// Every mismatch is reported, but only a difference above 5 raises the level to 1, as
			// for A37.
			int errCHK = 0;
			if (Math.abs(_E1_ct_f - val52) > 5)
				errCHK = 1;
			_validator.addError(1, "A105"
								, "Contributie CAS - angajator asimilati - mod de calcul eronat"
								, _validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)"
							, _E1_ct, Long.toString(val52)), errCHK);
		}
		/*
		 * A106
		 */
		if (_E2_11_f != _cnt_A106)
			_validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat"
					, _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)"
							, _E2_11, Long.toString(_cnt_A106)));
		
		/*
		 * A107
		 */
		if (_E2_12_f != _agg_A107)
			_validator.addError(1, "A107", "Total zile prestatii "
						+ "incapacitate temporara de munca - mod de calcul eronat"
						, _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)"
								, _E2_12, Long.toString(_agg_A107)));
		
		
		/*
		 * A108 A108.1
		 */
		if (_E2_14_f != _agg_A108)
			_validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat"
					, _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)"
							, _E2_14, Long.toString(_agg_A108)));
		/*
		 * A109
		 */
		if (_E2_16_f != _agg_A109)
			_validator.addError(1, "A109"
					, "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat"
					, _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)"
							, _E2_16, Long.toString(_agg_A109)));
		/*
		 * A110
		 */
		if (_E2_21_f != _cnt_A110)
			_validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
					_validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)"
							, _E2_21, Long.toString(_cnt_A110)));
		/*
		 * A111
		 */
		if (_E2_22_f != _agg_A111)
			_validator.addError(1, "A111", "Total zile prestatii prevenire "
					+ "imbolnavire - mod de calcul eronat"
					, _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)"
							, _E2_22, Long.toString(_agg_A111)));
		/*
		 * A112
		 */
		if (_E2_24_f != _agg_A112)
			_validator.addError(1, "A112.1", "Zile prestatii suportate din "
					+ "FNUASS prevenire imbolnavire - mod de calcul eronat"
					, _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)"
							, _E2_24, Long.toString(_agg_A112)));
		/*
		 * A113
		 */
		if (_E2_26_f != _agg_A113)
			_validator.addError(1, "A113", "Suma suportata "
					+ "de FNUASS prevenire imbolnavire - mod de calcul eronat"
					, _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)"
							, _E2_26, Long.toString(_agg_A113)));
		/*
		 * A114
		 */
		if (_E2_31_f != _cnt_A114)
			_validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)"
							, _E2_31, Long.toString(_cnt_A114)));

		/*
		 * A115
		 */
		if (_E2_32_f != _agg_A115)
			_validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)"
							, _E2_32, Long.toString(_agg_A115)));
		/*
		 * A116 A116.1
		 */
		if (_E2_34_f != _agg_A116)
			_validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - "
					+ "sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)"
							, _E2_34, Long.toString(_agg_A116)));
									
		/*
		 * A117
		 */
		if (_E2_36_f != _agg_A117)
			_validator.addError(1, "A117", "Suma suportata din FNUASS "
					+ "- sarcina si lauzie - mod de calcul eronat"
					, _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)"
							, _E2_36, Long.toString(_agg_A117)));
		/*
		 * A118
		 */
		if (_E2_41_f != _cnt_A118)
			_validator.addError(1, "A118", "Numar cazuri "
					+ "ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)"
							, _E2_41, Long.toString(_cnt_A118)));
		

		/*
		 * A119
		 */
		if (_E2_42_f != _agg_A119)
			_validator.addError(1, "A119", "Total zile prestatii"
					+ " ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)"
							, _E2_42, Long.toString(_agg_A119)));
		/*
		 * A120.1
		 */
		if (_E2_44_f != _agg_A120)
			_validator.addError(1, "A120.1", "Zile prestatii"
					+ " suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)"
							, _E2_44, Long.toString(_agg_A120)));
		
		/*
		 * A121
		 */
		if (_E2_46_f != _agg_A121)
			_validator.addError(1, "A121", "Suma suportata "
					+ "din FNUASS ingrijire copil bolnav - mod de calcul eronat"
					, _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)"
							, _E2_46, Long.toString(_agg_A121)));
		/*
		 * A122
		 */
		if (_E2_51_f != _cnt_A122)
			_validator.addError(1, "A122", "Numar cazuri"
					+ " risc maternal - mod de calcul eronat"
					, _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)"
							, _E2_51, Long.toString(_cnt_A122)));
		/*
		 * A123
		 */
		if (_E2_52_f != _agg_A123)
			_validator.addError(1, "A123", "Total zile prestatii"
					+ " risc maternal - mod de calcul eronat"
					, _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)"
							, _E2_52, Long.toString(_agg_A123)));
		/*
		 * A124
		 */
		if (_E2_54_f != _agg_A124)
			_validator.addError(1, "A124.1", "Zile prestatii"
								+ " suportate din FNUASS risc maternal - mod de calcul eronat"
								, _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)"
										, _E2_54, Long.toString(_agg_A124)));
		/*
		 * A125
		 */
		if (_E2_56_f != _agg_A125)
			_validator.addError(1, "A125", "Suma suportata"
					+ " din FNUASS risc material - mod de calcul eronat"
					, _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)"
							, _E2_56, Long.toString(_agg_A125)));

		/*
		 * A137.3
		 */
		if (_E3_14_f > 0 && _cnt_A137 == 0) {
			// A137.3: a positive E3_14 needs at least one insured person counted in _cnt_A137.
			_validator.addError(1, "A137.3", ""
					, _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
		}

		/*
		 * A150
		 */
		if (_E3_total_f != _agg_A150)
			_validator.addError(1, "A150.2", ""
					, _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)"
								, _E3_total, Long.toString(_agg_A150)));
		/*
		 * A151
		 */
		if (_E3_suma_f != _agg_A151)
			_validator.addError(1, "A151.2", ""
					, _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)"
								, _E3_suma, Long.toString(_agg_A151)));
		
		/*
		 * V3.1
		 */
		long sumCazuriC3 = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
		// V3.1: the C3 cases across the four groups cannot outnumber the type A and B insured
		// persons.
		if (sumCazuriC3 > _cntAsigA_B)
			_validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator "
					+ "nu trebuie sa depaseasca numarul de asigurati"
					, _validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)"
							, Long.toString(_cntAsigA_B), Long.toString(sumCazuriC3)));
		/*
		 * V3.2
		 */
		long sumCazuriE3 = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
		// V3.2: the E3 cases cannot outnumber the insured persons counted in _cnt_V3_2.
		if (sumCazuriE3 > _cnt_V3_2)
			_validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator "
					+ "nu trebuie sa depaseasca numarul de asigurati"
					, _validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)"
							, Long.toString(_cnt_V3_2), Long.toString(sumCazuriE3)));
		/*
		 * V47
		 */
		if (_C1_12_f == 0 && _agg_V47 > 0)
			_validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei "
					+ "cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile "
					+ "prestatii in conditii normale <> 0"
					, _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0"
							, Long.toString(_agg_V47)));
		/*
		 * V48
		 */
		if (_C1_22_f == 0 && _agg_V48 > 0)
			_validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei "
					+ "cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile "
					+ "prestatii in conditii deosebite <> 0"
					, _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0"
							, Long.toString(_agg_V48)));
		/*
		 * V49
		 */
		if (_C1_32_f == 0 && _agg_V49 > 0)
			_validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei "
					+ "cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile "
					+ "prestatii in conditii speciale <> 0"
					, _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0"
							, Long.toString(_agg_V49)));
		/*
		 * V2
		 */
		long sumPensieD3 = _B_pensie_f + _D3_f;
		// V2: B_pensie plus D3 cannot exceed the number of insured persons counted.
		if (sumPensieD3 > _cnt_V2)
			_validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare "
					+ "decat numarul de persoane raportate in asigurati"
					, _validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)"
							, Long.toString(_cnt_V2), Long.toString(sumPensieD3)));
		/*
		 * V87
		 */
		if (_flag_V87 && _A_datorat_introdus[3] == 0)
			_validator.addError(1, "V87", "Exista accidente de munca pt. someri si nu este "
					+ "calculata Contributia de accidente de munca pentru someri"
					, "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
		/*
		 * V100
		 */
		if (_cnt_V100 > 4)
			_validator.addError(1, "V100", "Nu se pot acorda scutiri pentru mai mult de 4 salariati"
					, _validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
				
		break;
	}
	
	/* ===========================================
	 * A19.1, A_deductibil, A65-A88, A128-A151, V79, V80
	 * =========================================== */	
	case 1:
	{
		/*
		 * A19.1
		 */
		if (_aggA_plata_A19 != _totalPlata_A_f)
			_validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata"
					, _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)"
							, _totalPlata_A, Long.toString(_aggA_plata_A19)));
		
		/*
		 * A21.5
		 */
		if (_isCifAJOFM) {
			// A21.5: a flagged employer owes only C1_T3, while others also add E1_ct. Case 0 reads
			// this slot for A21.5 and A39 when option bit 0 is set.
			_A_datorat_calculat[4] = _C1_T3_f;
		} else {
			_A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
		}
		/*
		 * A21.9
		 */
		_A_datorat_calculat[8] = _validator.round((_C3_13_f - _C3_14_f) * _params._CIsan);
		// contributia pentru concedii aferenta indemnizatiilor suportate din FAAMBP (folosita la A39B si A22.6)
		_sum_A39B = _validator.round(_C3_14_f * _params._CAconi) + _validator.round(_E3_14_f * _params._CAconi);
		/*
		 * A21.24
		 */
		_A_datorat_calculat[23] = _validator.round(_C3_14_f * _params._CIsan) + _validator.round(_E3_14_f * _params._CIsan);
		
		// Creanta 06. Suma deductibila incorecta
		long val11;
		// A22.6 for an employer without the flag: the deductible is the smaller of the recoverable
		// fund total and declared slot 5. The recoverable total includes _sum_A39B, computed just
		// above, so the order matters. For example, 800 recoverable against 500 declared allows
		// 500. A mismatch is level 0.
		if (!_isCifAJOFM) {
			// daca angajatorul nu este AJOFM
			val11 = Math.min(_C3_suma_f + _E3_suma_f 
					+ _sum_A39B + _A_datorat_introdus[23]
					, _A_datorat_introdus[5]);
			if (_A_deductibil_A22[3] != val11)
				_validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta"
						, _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)"
								, Long.toString(_A_deductibil_A22[3]), Long.toString(val11)), 0);
		} else {
			// daca angajatorul este AJOFM
			long val11a = _validator.round(_C3_14_f * _params._CAconi);
			// A22.6 for a flagged employer: C3_14 converted at _CAconi and at _CIsan, each rounded
			// on its own, plus C3_suma, capped by declared slot 5.
			long val11b = _validator.round(_C3_14_f * _params._CIsan);
			val11 = Math.min(val11a + val11b + _C3_suma_f
					, _A_datorat_introdus[5]);
			if (_A_deductibil_A22[3] != val11)
				_validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta"
						, _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)"
								, Long.toString(_A_deductibil_A22[3]), Long.toString(val11)), 0);
		}
		
		// Creanta 17. Suma deductibila incorecta
		if (_A_deductibil_A22[4] != _agg_A22_17) {
			// A22.17: deductible slot 4 must equal the C5_recuperat total in _agg_A22_17.
			_validator.addError(1, "A22.17"
					, "Creanta 17. Suma deductibila incorecta"
					, _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)"
								, Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));
		}
		
		/*
		 * A65
		 */
		long sumaCAconiA14 = _validator.round(_C3_14_f * _params._CAconi);
		// A65 and V80.1 below compare C2_8 with the same rounded C3_14 × _CAconi, so a single
		// mismatch is reported twice.
		if (_C2_8_f != sumaCAconiA14) {
			_validator.addError(1, "A65", "Total contributii "
					+"concedii si indemnizatii datorate pentru indemnizatiile "
					+"suportate de FAAMBP - mod de calcul eronat"
					, _validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)"
							, _C2_8, Long.toString(sumaCAconiA14)));
		}
		
		/*
		 * A71-A88
		 */
		if (_dat_f == 0) {
			// When dat is 0, each non-zero C3 field gets its own error, A71 through A88.3.
			if (_C3_11_f > 0) {
				_validator.addError(1, "A71", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_11 (@0@) = 0 daca dat = 0", _C3_11));
			}
			if (_C3_12_f > 0) {
				_validator.addError(1, "A72", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_12 (@0@) = 0 daca dat = 0", _C3_12));
			}
			if (_C3_13_f > 0) {
				_validator.addError(1, "A73", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_13 (@0@) = 0 daca dat = 0", _C3_13));
			}
			if (_C3_14_f > 0) {
				_validator.addError(1, "A74.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_14 (@0@) = 0 daca dat = 0", _C3_14));
			}
			if (_C3_21_f > 0) {
				_validator.addError(1, "A75", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_21 (@0@) = 0 daca dat = 0", _C3_21));
			}
			if (_C3_22_f > 0) {
				_validator.addError(1, "A76", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_22 (@0@) = 0 daca dat = 0", _C3_22));
			}
			if (_C3_23_f > 0) {
				_validator.addError(1, "A77", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_23 (@0@) = 0 daca dat = 0", _C3_23));
			}
			if (_C3_24_f > 0) {
				_validator.addError(1, "A78.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_24 (@0@) = 0 daca dat = 0", _C3_24));
			}
			if (_C3_31_f > 0) {
				_validator.addError(1, "A79", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_31 (@0@) = 0 daca dat = 0", _C3_31));
			}
			if (_C3_32_f > 0) {
				_validator.addError(1, "A80", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_32 (@0@) = 0 daca dat = 0", _C3_32));
			}
			if (_C3_33_f > 0) {
				_validator.addError(1, "A81", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_33 (@0@) = 0 daca dat = 0", _C3_33));
			}
			if (_C3_34_f > 0) {
				_validator.addError(1, "A82.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_34 (@0@) = 0 daca dat = 0", _C3_34));
			}
			if (_C3_41_f > 0) {
				_validator.addError(1, "A83", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_41 (@0@) = 0 daca dat = 0", _C3_41));
			}
			if (_C3_42_f > 0) {
				_validator.addError(1, "A84", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_42 (@0@) = 0 daca dat = 0", _C3_42));
			}
			if (_C3_43_f > 0) {
				_validator.addError(1, "A85", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_43 (@0@) = 0 daca dat = 0", _C3_43));
			}
			if (_C3_44_f > 0) {
				_validator.addError(1, "A86.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_44 (@0@) = 0 daca dat = 0", _C3_44));
			}
			if (_C3_total_f > 0) {
				_validator.addError(1, "A87.3", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_total (@0@) = 0 daca dat = 0", _C3_total));
			}
			if (_C3_suma_f > 0) {
				_validator.addError(1, "A88.3", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("C3_suma (@0@) = 0 daca dat = 0", _C3_suma));
			}
		}
		
		/*
		 * A128
		 */
		long sumaCAconiA61 = _validator.round(_E3_14_f * _params._CAconi);
		// A128 (level 0) and V80.2 below compare E2_8 with the same rounded E3_14 × _CAconi.
		if (_E2_8_f != sumaCAconiA61) {
			_validator.addError(1, "A128", "Total contributii "
					+"concedii si indemnizatii datorate pentru indemnizatiile"
					+" suportate de FAAMBP - mod de calcul eronat"
					, _validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)"
							, _E2_8, Long.toString(sumaCAconiA61)), 0);
		}
		/*
		 * A134-A151
		 */
		if (_dat_f == 0) {
			// When dat is 0, each non-zero E3 field gets its own error, A134 through A151.3.
			if (_E3_11_f > 0) {
				_validator.addError(1, "A134", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_11 (@0@) = 0 daca dat = 0", _E3_11));
			}
			if (_E3_12_f > 0) {
				_validator.addError(1, "A135", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_12 (@0@) = 0 daca dat = 0", _E3_12));
			}
			if (_E3_13_f > 0) {
				_validator.addError(1, "A136", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_13 (@0@) = 0 daca dat = 0", _E3_13));
			}
			if (_E3_14_f > 0) {
				_validator.addError(1, "A137.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_14 (@0@) = 0 daca dat = 0", _E3_14));
			}
			if (_E3_21_f > 0) {
				_validator.addError(1, "A138", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_21 (@0@) = 0 daca dat = 0", _E3_21));
			}
			if (_E3_22_f > 0) {
				_validator.addError(1, "A139", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_22 (@0@) = 0 daca dat = 0", _E3_22));
			}
			if (_E3_23_f > 0) {
				_validator.addError(1, "A140", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_23 (@0@) = 0 daca dat = 0", _E3_23));
			}
			if (_E3_24_f > 0) {
				_validator.addError(1, "A141.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_24 (@0@) = 0 daca dat = 0", _E3_24));
			}
			if (_E3_31_f > 0) {
				_validator.addError(1, "A142", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_31 (@0@) = 0 daca dat = 0", _E3_31));
			}
			if (_E3_32_f > 0) {
				_validator.addError(1, "A143", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_32 (@0@) = 0 daca dat = 0", _E3_32));
			}
			if (_E3_33_f > 0) {
				_validator.addError(1, "A144", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_33 (@0@) = 0 daca dat = 0", _E3_33));
			}
			if (_E3_34_f > 0) {
				_validator.addError(1, "A145.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_34 (@0@) = 0 daca dat = 0", _E3_34));
			}
			if (_E3_41_f > 0) {
				_validator.addError(1, "A146", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_41 (@0@) = 0 daca dat = 0", _E3_41));
			}
			if (_E3_42_f > 0) {
				_validator.addError(1, "A147", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_42 (@0@) = 0 daca dat = 0", _E3_42));
			}
			if (_E3_43_f > 0) {
				_validator.addError(1, "A148", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_43 (@0@) = 0 daca dat = 0", _E3_43));
			}
			if (_E3_44_f > 0) {
				_validator.addError(1, "A149.2", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_44 (@0@) = 0 daca dat = 0", _E3_44));
			}
			if (_E3_total_f > 0) {
				_validator.addError(1, "A150.3", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_total (@0@) = 0 daca dat = 0", _E3_total));
			}
			if (_E3_suma_f > 0) {
				_validator.addError(1, "A151.3", "Valoare neacceptata deoarece nu datoreaza "
						+ "contributie de accidente de munca"
						, _validator.fillParams("E3_suma (@0@) = 0 daca dat = 0", _E3_suma));
			}
		}
		
		/*
		 * V79
		 */
		if (_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16])
			_validator.addError(1, "V79", "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' "
					+ "dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata"
					, _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)"
							, Long.toString(_agg_V79_1), Long.toString(_agg_V79_2)
							, Long.toString(_A_datorat_introdus[16])));
		
		/*
		 * V80.1 V80.2
		 */
		long sumaCAconiV80_1 = _validator.round(_C3_14_f * _params._CAconi);
		// Same comparison as A65, reported under V80.1 with no level argument.
		if (sumaCAconiV80_1 != _C2_8_f)
			_validator.addError(1, "V80.1", "Contributia pentru concedii si indemnizatii datorata de "
					+ "pers. aflate in incapacitate de munca cauzata de accidente de munca suportata "
					+ "din FAAMBP diferita de suma calculata"
					, _validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)"
							, _C2_8, Long.toString(sumaCAconiV80_1)));
		long sumaCAconiV80_2 = _validator.round(_E3_14_f * _params._CAconi);
		// Same comparison as A128, reported under V80.2 with no level argument.
		if (sumaCAconiV80_2 != _E2_8_f)
			_validator.addError(1, "V80.2", "Contributia pentru concedii si indemnizatii datorata de "
					+ "pers. aflate in incapacitate de munca cauzata de accidente de munca suportata "
					+ "din FAAMBP diferita de suma calculata"
					, _validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)"
							, _E2_8, Long.toString(sumaCAconiV80_2)));
		break;
	}
			
		case 4:
			// Case 4: computed slot 14 is the declared C2_9, and deductible slot 6 must equal
			// C2_110 (A22.15, level 0).
			_A_datorat_calculat[14] = _C2_9_f;
			/*
			 * A21.15 / A22.15
			 */
			if (_A_deductibil_A22[6] != _C2_110_f) {
				_validator.addError(1, "A22.15"
						, "Creanta 15. Suma deductibila incorecta"
						, _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)"
								, Long.toString(_A_deductibil_A22[6]), _C2_110)
								, 0);
				// trebuie sa fie identice
			}
			break;
		
		case 5:
		{
			// verificare A_deductibil_A22[2] = min(C3_aj_suma, A_datorat(05))
			long val11 = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
			// A22.5: deductible slot 2 must be the smaller of C3_aj_suma and declared slot 4. For
			// example, 600 of death aid against 400 owed allows 400.
			if (_A_deductibil_A22[2] != val11)
				_validator.addError(1, "A22.5", "Creanta 05. Suma deductibila incorecta"
						, _validator.fillParams("A_deductibil pt. codOblig=411 (@0@)"
								+ " = min(C3_aj_suma, A_datorat(05)) (@1@)"
								, Long.toString(_A_deductibil_A22[2]), Long.toString(val11))
								, 0);
			break;
		}
		
		// Case 7: slot 16 is C6_ct less the exempted C4_scutitaSo. V79 in case 1 reads the
		// declared slot 16, not this one.
		case 7:
			// A21.17
			_A_datorat_calculat[16] = _C6_ct_f - _C4_scutitaSo_f;
			break;
			
		// Case 8: slot 17 is the declared C7_ct, already checked by A98 in checkTag(8).
		case 8:
			// A21.18
			_A_datorat_calculat[17] = _C7_ct_f;
			break;
			
		case 11:
			// Case 11: slot 13 is the declared E2_9, and deductible slot 5 must equal E2_110
			// (A22.14, level 0).
			_A_datorat_calculat[13] = _E2_9_f;
			// A21.14 / A22.14
			if (_A_deductibil_A22[5] != _E2_110_f) {
				_validator.addError(1, "A22.14"
						, "Creanta 14. Suma deductibila incorecta"
						, _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)"
								, Long.toString(_A_deductibil_A22[5]), _E2_110)
								, 0);
				// trebuie sa fie identice
			}
			break;
		
		// Case 12 checks only flagged employers, whose deductible slot 1 must be 0.
		case 12:
			// verificare _A_deductibil_A22[1]
			if (_isCifAJOFM) {
				if (_A_deductibil_A22[1] != 0)
					_validator.addError(1, "A22.4", "Creanta 04. Suma deductibila incorecta"
							, _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0"
									, Long.toString(_A_deductibil_A22[1]))
									, 0);
			}
			break;
			
		case 13:
			// verificare _A_deductibil_A22[0]
			if (_isCifAJOFM) {
				// Case 13: a flagged employer must deduct exactly E4_aj_suma at slot 0 (level 0).
				// Any other employer may not deduct there, and a positive value is an error at
				// level 1.
				if (_A_deductibil_A22[0] != _E4_aj_suma_f)
					_validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta"
							, _validator.fillParams("daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)"
									, Long.toString(_A_deductibil_A22[0]), _E4_aj_suma)
									, 0);
			} else {
				if (_A_deductibil_A22[0] > 0)
					_validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta"
							, _validator.fillParams("daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0"
									, Long.toString(_A_deductibil_A22[0]))
									, 1);
			}
			break;
			
		// Collector indices without a case have no aggregation step.
		default:
			break;
		}
	
	} // end aggregation()

	/**
	 * Resets everything for a new declaration: the collectors, the per-obligation arrays, the sets
	 * and every section field with its _f partner.
	 */
	public void initialization() {

		// Must run before each declaration, because checkTag and aggregation add to many of these
		// fields instead of assigning them: F1 into slot 0, A28, A21.13, and slots 3 and 5.
		_aggA_plata_A19 = 0;
		_aggVCMN_A29 = 0;
		_agg_A30 = 0;

		// One loop resets all three per-obligation arrays, indexed by _A_datorat_calculat.length,
		// so _A_datorat_introdus and _A_codOblig must never be shorter than it; all three are
		// sized 43.
		for (int i=0; i<_A_datorat_calculat.length; i++) {
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		// The cif flags go back to false, since checkTag(1) only ever sets them to true.
		_isCifAJOFM = false;
		_isCifCASAN = false;

		// The deductible array has its own loop because its length, 7, differs from the obligation
		// arrays.
		for (int i=0; i<_A_deductibil_A22.length; i++) {
			_A_deductibil_A22[i] = 0;
		}

		_A_datorat_A21_13_1 = 0;

		_totAsig_A24 = 0; _totAsig_A25 = 0; _totAsig_A26 = 0;
		_agg_A26a = 0;

		_agg_A28 = 0; _agg_A30B = 0; _agg_A31 = 0; _agg_A32 = 0; _agg_A32B = 0; _agg_A33 = 0; _agg_A33_UM = 0; _agg_A34 = 0; _agg_A34_UM = 0; _agg_A34B = 0; _agg_A36 = 0; _agg_A38 = 0;
		_agg_A34C = 0; _agg_A34D = 0;
		_cnt_A40 = 0; _agg_A41 = 0; _agg_A42 = 0; _agg_A43 = 0; _agg_A44 = 0; _agg_A45 = 0;
		_cnt_A46 = 0; _agg_A47 = 0; _agg_A48 = 0; _agg_A49 = 0;
		_cnt_A50 = 0; _agg_A51 = 0; _agg_A52 = 0; _agg_A53 = 0;
		_cnt_A54 = 0; _agg_A55 = 0; _agg_A56 = 0; _agg_A57 = 0;
		_cnt_A58 = 0; _agg_A59 = 0; _agg_A60 = 0; _agg_A61 = 0;
		_agg_A87 = 0; _agg_A88 = 0; _agg_A91 = 0;
		_agg_A95 = 0; _agg_A97 = 0;
		_cnt_A99 = 0; _cnt_A100 = 0; _cnt_A101 = 0;
		_agg_A102 = 0; _agg_A103 = 0; _agg_A104 = 0;
		_cnt_A106 = 0; _agg_A107 = 0; _agg_A108 = 0; _agg_A109 = 0;
		_cnt_A110 = 0; _agg_A111 = 0; _agg_A112 = 0; _agg_A113 = 0;
		_cnt_A114 = 0; _agg_A115 = 0; _agg_A116 = 0; _agg_A117 = 0;
		_cnt_A118 = 0; _agg_A119 = 0; _agg_A120 = 0; _agg_A121 = 0;
		_cnt_A122 = 0; _agg_A123 = 0; _agg_A124 = 0; _agg_A125 = 0;

		_cnt_A137 = 0;

		_agg_A150 = 0; _agg_A151 = 0;

		_agg_V47 = 0; _agg_V48 = 0; _agg_V49 = 0;
		_agg_A22_17 = 0;
		_agg_A105_PlComp = 0; _agg_A105_Oug58 = 0;

		_cnt_V2 = 0;

		_agg_V79_1 = 0; _agg_V79_2 = 0;

		_sum_A39B = 0;
		_flag_A92 = 0;
		// clear() empties the existing TreeSet objects rather than replacing them.
		_coll_A157.clear();

		_flag_V87 = false;

		_coll_S1.clear();

		_exists_A21_1 = false;
		_val_A21_1 = 0;
		_cntAsigA_B = 0;
		_cnt_V3_2 = 0;
		_val_C_1 = false;
		_val_cnp_C = null;
		// _dataRaportarii returns to null. checkTag(0) sets it again only when no errors have been
		// recorded by then.
		_dataRaportarii = null;
		_cnt_V100 = 0;
		_val_A21_6_OUG6 = 0;

		// Each text field goes back to null, which checkTag reads as absent (as with tip_rec), and
		// each number goes back to 0.
		_luna_r = null; _luna_r_f = 0;
		_an_r = null; _an_r_f = 0;
		_d_rec = null; _d_rec_f = 0;
		_tip_rec = null; _tip_rec_f = 0;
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
		// The risk rate pairs its text with a double, not a long.
		_tRisc = null; _tRisc_f = 0;
		_dat = null; _dat_f = 0;
		_totalPlata_A = null; _totalPlata_A_f = 0;

		_B_cnp = null; _B_cnp_f = 0;
		_B_sanatate = null; _B_sanatate_f = 0;
		_B_pensie = null; _B_pensie_f = 0;
		_B_brutSalarii = null; _B_brutSalarii_f = 0;
		_B_sal = null; _B_sal_f = 0;

		_C1_11 = null; _C1_11_f = 0;
		_C1_12 = null; _C1_12_f = 0;
		_C1_13 = null; _C1_13_f = 0;

		_C1_21 = null; _C1_21_f = 0;
		_C1_22 = null; _C1_22_f = 0;
		_C1_23 = null; _C1_23_f = 0;

		_C1_31 = null; _C1_31_f = 0;
		_C1_32 = null; _C1_32_f = 0;
		_C1_33 = null; _C1_33_f = 0;

		_C1_T1 = null; _C1_T1_f = 0;
		_C1_T2 = null; _C1_T2_f = 0;
		_C1_T = null; _C1_T_f = 0;
		_C1_T3 = null; _C1_T3_f = 0;

		_C1_5 = null; _C1_5_f = 0;
		_C1_6 = null; _C1_6_f = 0;
		_C1_7 = null; _C1_7_f = 0;

		_C1_41 = null; _C1_41_f = 0;
		_C1_42 = null; _C1_42_f = 0;
		_C1_43 = null; _C1_43_f = 0;

		_C2_11 = null; _C2_11_f = 0;
		_C2_12 = null; _C2_12_f = 0;
		_C2_13 = null; _C2_13_f = 0;
		_C2_14 = null; _C2_14_f = 0;
		_C2_15 = null; _C2_15_f = 0;
		_C2_16 = null; _C2_16_f = 0;

		_C2_21 = null; _C2_21_f = 0;
		_C2_22 = null; _C2_22_f = 0;
		_C2_24 = null; _C2_24_f = 0;
		_C2_26 = null; _C2_26_f = 0;

		_C2_31 = null; _C2_31_f = 0;
		_C2_32 = null; _C2_32_f = 0;
		_C2_34 = null; _C2_34_f = 0;
		_C2_36 = null; _C2_36_f = 0;

		_C2_41 = null; _C2_41_f = 0;
		_C2_42 = null; _C2_42_f = 0;
		_C2_44 = null; _C2_44_f = 0;
		_C2_46 = null; _C2_46_f = 0;

		_C2_51 = null; _C2_51_f = 0;
		_C2_52 = null; _C2_52_f = 0;
		_C2_54 = null; _C2_54_f = 0;
		_C2_56 = null; _C2_56_f = 0;

		_C2_T6 = null; _C2_T6_f = 0;

		_C2_7 = null; _C2_7_f = 0;
		_C2_8 = null; _C2_8_f = 0;
		_C2_9 = null; _C2_9_f = 0;
		_C2_10 = null; _C2_10_f = 0;

		_C2_110 = null; _C2_110_f = 0;
		_C2_120 = null; _C2_120_f = 0;
		_C2_130 = null; _C2_130_f = 0;

		_C3_11 = null; _C3_11_f = 0;
		_C3_12 = null; _C3_12_f = 0;
		_C3_13 = null; _C3_13_f = 0;
		_C3_14 = null; _C3_14_f = 0;

		_C3_21 = null; _C3_21_f = 0;
		_C3_22 = null; _C3_22_f = 0;
		_C3_23 = null; _C3_23_f = 0;
		_C3_24 = null; _C3_24_f = 0;

		_C3_31 = null; _C3_31_f = 0;
		_C3_32 = null; _C3_32_f = 0;
		_C3_33 = null; _C3_33_f = 0;
		_C3_34 = null; _C3_34_f = 0;

		_C3_41 = null; _C3_41_f = 0;
		_C3_42 = null; _C3_42_f = 0;
		_C3_43 = null; _C3_43_f = 0;
		_C3_44 = null; _C3_44_f = 0;

		_C3_total = null; _C3_total_f = 0;
		_C3_suma = null; _C3_suma_f = 0;

		_C3_aj_nr = null; _C3_aj_nr_f = 0;
		_C3_aj_suma = null; _C3_aj_suma_f = 0;

		_C4_scutitaSo = null; _C4_scutitaSo_f = 0;

		_C6_baza = null; _C6_baza_f = 0;
		_C6_ct = null; _C6_ct_f = 0;

		_C7_baza = null; _C7_baza_f = 0;
		_C7_ct = null; _C7_ct_f = 0;

		_D1 = null; _D1_f = 0;
		_D2 = null; _D2_f = 0;
		_D3 = null; _D3_f = 0;
		_D4 = null; _D4_f = 0;

		_E1_venit = null; _E1_venit_f = 0;
		_E1_baza = null; _E1_baza_f = 0;
		_E1_ct = null; _E1_ct_f = 0;

		_E2_11 = null; _E2_11_f = 0;
		_E2_12 = null; _E2_12_f = 0;
		_E2_14 = null; _E2_14_f = 0;
		_E2_16 = null; _E2_16_f = 0;

		_E2_21 = null; _E2_21_f = 0;
		_E2_22 = null; _E2_22_f = 0;
		_E2_24 = null; _E2_24_f = 0;
		_E2_26 = null; _E2_26_f = 0;

		_E2_31 = null; _E2_31_f = 0;
		_E2_32 = null; _E2_32_f = 0;
		_E2_34 = null; _E2_34_f = 0;
		_E2_36 = null; _E2_36_f = 0;

		_E2_41 = null; _E2_41_f = 0;
		_E2_42 = null; _E2_42_f = 0;
		_E2_44 = null; _E2_44_f = 0;
		_E2_46 = null; _E2_46_f = 0;

		_E2_51 = null; _E2_51_f = 0;
		_E2_52 = null; _E2_52_f = 0;
		_E2_54 = null; _E2_54_f = 0;
		_E2_56 = null; _E2_56_f = 0;

		_E2_66 = null; _E2_66_f = 0;

		_E2_7 = null; _E2_7_f = 0;
		_E2_8 = null; _E2_8_f = 0;
		_E2_9 = null; _E2_9_f = 0;
		_E2_10 = null; _E2_10_f = 0;

		_E2_110 = null; _E2_110_f = 0;
		_E2_120 = null; _E2_120_f = 0;
		_E2_130 = null; _E2_130_f = 0;

		_E3_11 = null; _E3_11_f = 0;
		_E3_12 = null; _E3_12_f = 0;
		_E3_13 = null; _E3_13_f = 0;
		_E3_14 = null; _E3_14_f = 0;

		_E3_21 = null; _E3_21_f = 0;
		_E3_22 = null; _E3_22_f = 0;
		_E3_23 = null; _E3_23_f = 0;
		_E3_24 = null; _E3_24_f = 0;

		_E3_31 = null; _E3_31_f = 0;
		_E3_32 = null; _E3_32_f = 0;
		_E3_33 = null; _E3_33_f = 0;
		_E3_34 = null; _E3_34_f = 0;

		_E3_41 = null; _E3_41_f = 0;
		_E3_42 = null; _E3_42_f = 0;
		_E3_43 = null; _E3_43_f = 0;
		_E3_44 = null; _E3_44_f = 0;

		_E3_total = null; _E3_total_f = 0;
		_E3_suma = null; _E3_suma_f = 0;

		_E4_aj_nr = null; _E4_aj_nr_f = 0;
		_E4_aj_suma = null; _E4_aj_suma_f = 0;

		_F1_suma = null; _F1_suma_f = 0;
	}

} // end Angajator
