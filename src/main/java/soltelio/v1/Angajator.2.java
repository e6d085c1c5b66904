package soltelio.v1;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;

/**
 * A2.2.1 Formular 112 - Elemente principale
 *
 */
public class Angajator extends DataObjectRoot {
	/**
	 * A.1.1 datorat calculat
	 */
	long _A_datorat_calculat[] = new long[41];
	
	boolean _isCifAJOFM,_isCifCASAN;

	Date _dataRaportarii;
	
	//A.2.1
	String _luna_r; long _luna_r_f; //1..12 luna pentru care se declara inf.
	String _an_r; long _an_r_f; //2011..2100 anul pentru care se declara inf.
	String _d_rec; long _d_rec_f; //0 - decl. ini
	String _tip_rec; long _tip_rec_f; //1..3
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
	String _tRisc; double _tRisc_f;
	String _dat; long _dat_f;
	String _totalPlata_A; long _totalPlata_A_f;

	//B
	String _B_cnp; long _B_cnp_f;
	String _B_sanatate; long _B_sanatate_f;
	String _B_pensie; long _B_pensie_f;
	String _B_brutSalarii; long _B_brutSalarii_f;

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
	String _E1_venit;

	/**
	 * Validates one element of the 112 form, chosen by fieldIndex, reading its attributes in order
	 * and storing both the raw string and the parsed number. Several checks read fields from
	 * earlier elements (B in C1 and C2, D in E2, cif in E2). Those elements must be processed in
	 * index order on the same object, or the checks use stale or default values.
	 */
	public void checkTag(int fieldIndex) {
		switch(fieldIndex)	{
		case 0: { 
			// Each case is wrapped in startValidation and endValidation for its own index. Only
			// case 0 can return early without calling endValidation.
			startValidation(fieldIndex);
			_luna_r = _validator.nextAttributeInInterval(1L,12L,"luna_r",0,1,1);
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L,2100L,"an_r",0,1,1);
			_an_r_f = _validator._integerValue;
			// In value-extraction mode only the period is read, and the rest of this element is
			// skipped. Everything after this line, including _dataRaportarii, stays at its
			// previous value.
			if (_validator._extractValuesFlag==1) return;

			// The date is built only when no error has been recorded so far, so _dataRaportarii
			// stays null for a bad month or year. Code that reads it later must allow for null.
			if (_validator.getErrors()==0) {
				// Builds the first day of the month after the reported one, using the
				// Date(year-1900, zero-based month, day) constructor. The month from luna_r
				// (1..12) is passed unchanged as a zero-based month, which is what moves it one
				// month ahead. For example, luna_r 3 and an_r 2015 give Date(115,3,1), which is 1
				// April 2015.
				int y=(int)(_an_r_f-1900L);
				int m=(int)_luna_r_f;
				// December (12) has no zero-based slot, so it rolls over to January of the next
				// year. For example, luna_r 12 and an_r 2020 give Date(121,0,1), which is 1
				// January 2021.
				if (m>=12) {
					m=0;
					y++;
				}
				_dataRaportarii = new Date(y,m,1);
			}

			// d_rec is optional and limited to 0 or 1. When it is absent, the value read from
			// _integerValue is whatever the validator leaves for a missing attribute.
			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"d_rec",0,1,0);
			_d_rec_f = _validator._integerValue;
			_tip_rec = _validator.nextAttributeInInterval(1L,3L,"tip_rec",0,1,0);
			_tip_rec_f = _validator._integerValue;
			// A tip_rec is accepted only on a rectifying return. When d_rec is 0, any tip_rec
			// value at all is reported.
			if (_d_rec_f==0 && _tip_rec!=null) {
				_validator.addError(1,"A3a","Tip declaratie rectificativa completat pentru d_rec = 0",
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie completat",_tip_rec));
			}
			// When tip_rec is absent it takes the value of d_rec, so later code always sees a
			// tip_rec value. This runs after the A3a check, so that check still sees the null and
			// is not affected by this default.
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
			_cif = _validator.nextAttributeAsCif("cif",1);
			// The list lookups run only when the cif attribute itself passed validation, so a
			// malformed CIF never sets either flag.
			if (_validator.hasCurrentAttributeErrors()==0) {
				// Arrays.binarySearch needs _cifAJOFM and _cifCASAN to be sorted in String natural
				// order. On an unsorted array the lookup can miss a present CIF and leave the flag
				// false.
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
			// Even after passing the list check, the codes _A and _T are reported for an employer.
			if ( _casaAng!=null && (_casaAng.equals("_A")||_casaAng.equals("_T")) )
			{
				_validator.addError(1,"A16","",
							_validator.fillParams("codul '@0@' este permis doar pt. asigurati",
												  _casaAng) );
			}
			// The risk tariff is a decimal no lower than 0.0, and it is optional.
			_tRisc = _validator.nextAttributeDblPattern(0.0,null,1,3,"tRisc",0);
			_tRisc_f = _validator._realValue;

			_dat = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"dat",0,1,0);
			_dat_f = _validator._integerValue;

			// dat and the risk tariff must be zero together or nonzero together. Only when both
			// are set is the tariff matched against the CAEN risk table.
			if (_dat_f==0 && _tRisc_f!=0) {
				_validator.addError(1,"V5","Nu datoreaza Fd. Acc. si tariful de risc este completat",
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",
								_dat,Double.toString(_tRisc_f)));
			} else 	if (_dat_f!=0 && _tRisc_f==0) {
				_validator.addError(1,"V7","Procent Fd. Acc. necompletat",
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",
								_dat,Double.toString(_tRisc_f)));
			} else if (_dat_f!=0) {
				// A missing CAEN is looked up as the placeholder key, so the comparison still
				// runs. The double values are compared exactly with !=, so the table value must
				// match the parsed tariff bit for bit.
				if (_params.getRisk( _caen!=null ? _caen : "xxxx")!=_tRisc_f) {
					_validator.addError(1,"A17","tarif risc diferit de nomenclator caen",
							_validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)",
									Double.toString(_tRisc_f),_caen!=null ? _caen : ""));
				}
			}
			// The total payment is required and limited to the LONG_15 bound.
			_totalPlata_A = _validator.nextAttributeInInterval(0L,DECConst.LONG_15,"totalPlata_A",0,1,1);
			_totalPlata_A_f = _validator._integerValue;
			
			endValidation(fieldIndex);
		} break;
		
		
		/*
		 * ANGAJATOR : B
		 */
		
		case 2: {
			//B
			startValidation(fieldIndex);
			// The last argument of nextAttributeInInterval marks the attribute as required (1) or
			// optional (0). The upper bound constant limits its size.
			_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_cnp",0,1,1);
			_B_cnp_f = _validator._integerValue;
			_B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"B_sanatate",0,1,1);
			_B_sanatate_f = _validator._integerValue;
			_B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"B_pensie",0,1,1);
			_B_pensie_f = _validator._integerValue;
			_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B_brutSalarii",0,1,1);
			_B_brutSalarii_f = _validator._integerValue;	
			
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
			// The total checks use only the columns already read in this element. C1_T1 must equal
			// the first column of each of the three groups.
			long sumBaza = _C1_11_f + _C1_21_f + _C1_31_f;
			if (_C1_T1_f!=sumBaza) {
				_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat",
						_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 (@1@)",
							_C1_T1,Long.toString(sumBaza)));
			}
			
			_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T2",0,1,0);
			_C1_T2_f = _validator._integerValue;
			long sumBBASS = _C1_12_f + _C1_22_f + _C1_32_f;
			if (_C1_T2_f!=sumBBASS) {
				_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
						_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)",
							_C1_T2,Long.toString(sumBBASS)));
			}
			
			_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T",0,1,0);
			_C1_T_f = _validator._integerValue;
			long sumScutBaza = _C1_13_f + _C1_23_f + _C1_33_f;
			if (_C1_T_f!=sumScutBaza) {
				_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat",
						_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)",
							_C1_T,Long.toString(sumScutBaza)));
			}
			
			//C1.5: Total contributie CAS - angajator
			_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_T3",0,1,0);
			_C1_T3_f = _validator._integerValue;
			// Each group's contribution is its base plus the BASS base minus the exempt part,
			// times that group's rate (_CAcasN, _CAcasD, _CAcasS). The sum stays a double and is
			// rounded only once, after any capping.
			double ccas = ((_C1_11_f+_C1_12_f-_C1_13_f)*_params._CAcasN + 
							(_C1_21_f+_C1_22_f-_C1_23_f)*_params._CAcasD +
							(_C1_31_f+_C1_32_f-_C1_33_f)*_params._CAcasS);
			// This uses _B_pensie_f from the B element. If B was not checked first, the value is
			// whatever was set earlier, by default 0, which makes the ceiling 0.
			double NxImin = _B_pensie_f*_params._NcastigMed5*_params.getCastigMed();
			// ccasAll is first the total base and is then overwritten with the expected
			// contribution. After this block it no longer holds a base.
			long ccasAll = _C1_T1_f + _C1_T2_f - _C1_T_f; 
			//daca baza depaseste plafonul, contributia se reduce proportional
			if (ccasAll!=0) {
				// rez is the ceiling (B_pensie * _NcastigMed5 * average wage) divided by the
				// declared base. Below 1, the base exceeds the ceiling and the computed
				// contribution is scaled down by that ratio. For example, a ceiling of 8000
				// against a base of 10000 gives rez 0.8, so a computed contribution of 2000 is
				// expected as 1600.
				double rez = NxImin/ccasAll;
				// At exactly rez == 1 the else branch runs. It multiplies by 1, so the result is
				// the same as the unscaled value.
				if (rez>1) 
						ccasAll = _validator.round(ccas);
				else 
						ccasAll = _validator.round(ccas * rez);
			} 
			int hiddenError = 0;
			// Any mismatch is still reported. When the difference is within 5 units, hiddenError
			// stays 0, and only a difference above 5 passes 1 to addError. For example, declared
			// 1003 against computed 1000 gives hiddenError 0, while 1010 gives 1.
			if (java.lang.Math.abs(_C1_T3_f - ccasAll)>5) hiddenError = 1;
			if (_C1_T3_f!=ccasAll) {
				_validator.addError(1,"A37","Contributie CAS - angajator - mod de calcul eronat",
									_validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)",
										_C1_T3,Long.toString(ccasAll)),
										hiddenError);
			}
			_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_5",0,1,0);
			_C1_5_f = _validator._integerValue;
			_C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_6",0,1,0);
			_C1_6_f = _validator._integerValue;
			_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C1_7",0,1,0);
			_C1_7_f = _validator._integerValue;
			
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
			// Unlike the other C2 groups, where the 4th column must equal the 2nd, this first
			// group only requires C2_14 to be no more than C2_12.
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
			long sumaTotala = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
			if (_C2_T6_f!=sumaTotala) {
				_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat",
						_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)",
							_C2_T6,Long.toString(sumaTotala)));
			}		
			
			//C2.7 : Total contributii pentru concedii si indemnizatii calculate 
			
			_C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_7",0,1,0);
			_C2_7_f = _validator._integerValue;
			// The base is capped at B_sanatate * 12 * the minimum wage, or the declared gross
			// salaries if those are lower, and then multiplied by _CAconi. This uses the B
			// element's values, so B must be validated before C2.
			double akk = Math.min(_B_sanatate_f*12L*_params.getSalMin(),_B_brutSalarii_f)*_params._CAconi;
			long ccckk = _validator.round(akk);
			if (_C2_7_f!=ccckk) {
				_validator.addError(1,"A64","Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat",
						_validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)",
							_C2_7,Long.toString(ccckk)));
			}		
			
			//C2.8
			_C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_8",0,1,0);
			_C2_8_f = _validator._integerValue;
			
			//C2.9 : Total contributii datorate de angajator pentru concedii si indemnizatii
			_C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_9",0,1,0);
			_C2_9_f = _validator._integerValue;
			sumaTotala = _C2_7_f + _C2_8_f;
			if (_C2_9_f!=sumaTotala) {
				_validator.addError(1,"A66","Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)",
								_C2_9,Long.toString(sumaTotala)));
			}	
			
			//C2.10 : Total cuantum prestatii de suportat din bugetul FNUASS
			_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_10",0,1,0);
			_C2_10_f = _validator._integerValue;
			// The total benefits must repeat C2_T6 exactly. The check compares the parsed numbers,
			// and the message shows the two raw strings.
			if (_C2_10_f!=_C2_T6_f) {
				_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)",
								_C2_10,_C2_T6));
			}
			
			//C2.11 : Total suma recuperata de angajator din contributia lunii curente
			_C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_110",0,1,0);
			_C2_110_f = _validator._integerValue;
			// The amount recovered from the current month is the smaller of the amount owed (C2_9)
			// and the benefits (C2_10). For example, owing 500 against benefits of 800 lets 500 be
			// recovered.
			sumaTotala = Math.min(_C2_9_f, _C2_10_f);
			if (_C2_110_f!=sumaTotala) {
				_validator.addError(1,"A68","Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat",
						_validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)",
								_C2_110,Long.toString(sumaTotala)));
			}
			
			//C2.12 : Total suma de virat la FNUASS, pentru concedii si indemnizatii
			_C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_120",0,1,0);
			_C2_120_f = _validator._integerValue;
			// Because C2_110 is at most C2_9 when the previous check passes, this difference is
			// never negative for a consistent form.
			sumaTotala = _C2_9_f - _C2_110_f;
			if (_C2_120_f!=sumaTotala) {
				_validator.addError(1,"A69","Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)",
								_C2_120,Long.toString(sumaTotala)));
			}
			
			//C2.13 : Total suma ramasa de recuperat de la FNUASS, pentru concedii si indemnizatii
			_C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C2_130",0,1,0);
			_C2_130_f = _validator._integerValue;
			// The remaining amount to recover is clamped at zero. For example, C2_10 800 and C2_9
			// 500 give 300, while C2_10 400 and C2_9 500 give 0.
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
			// For each C3 group, with columns cases (1), days (2), total (3) and borne by FAAMBP
			// (4): no cases means no amounts, and the FAAMBP part may not exceed the total.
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
			if (_C3_14_f>_C3_13_f) {
				_validator.addError(1,"A74.1","",_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)",_C3_13,_C3_14));
			}
			// Cases with neither days nor a FAAMBP amount are reported through the soft path
			// (final argument 0).
			if (_C3_14_f==0 && _C3_12_f==0 && _C3_11_f>0) {
				_validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0",
									_C3_11),
										0);
			}
			// Days and the FAAMBP amount must be zero together or positive together. Each
			// direction gets its own error code, V19 and V23, and the same pattern repeats in
			// every group.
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
			// The C3 totals add up column 3 and column 4 across the four groups.
			long sumC3_T = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
			if (_C3_total_f!=sumC3_T) {
				_validator.addError(1,"A87.1","",
						_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)",
							_C3_total,Long.toString(sumC3_T)));
			}
			
			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C3_suma",0,1,0);
			_C3_suma_f = _validator._integerValue;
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
			// The number and the amount must be zero together. The division runs only when both
			// are nonzero, so it never divides by zero.
			if (_C3_aj_nr_f!=0) {
				if (_C3_aj_suma_f==0){
					_validator.addError(1,"V31.1","Numar cazuri decese <> 0 si suma ajutor deces = 0",
							_validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
				} else {
					// The average death benefit per case is compared with the configured maximum.
					// For example, 3000 over 2 cases gives 1500.0, which is reported only if
					// getAjutorDeces() is below 1500.
					double ajutorDeces = (double)_C3_aj_suma_f/_C3_aj_nr_f;
					if (_params.getAjutorDeces()<ajutorDeces) {
						// The final 0 argument is passed like the other soft checks. It marks a
						// result needing a court decision, not a calculation error.
						_validator.addError(1,"A90","Suma acceptata numai cu hotarare judecatoreasca",
								_validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)",
										Long.toString(_params.getAjutorDeces()),Double.toString(ajutorDeces)),0);
					}
				}
			} else if (_C3_aj_suma_f!=0) {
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
			// The expected BAS contribution is the base times _CAsom, rounded by the validator.
			// For example, a base of 10000 at a rate of 0.005 gives 50.
			double bas = _C6_baza_f * _params._CAsom;
			long basx = _validator.round(bas);
			if (basx!=_C6_ct_f) {
				_validator.addError(1, "A96","Contributia angajator la BAS nu este calculata corect",
						_validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)",
								_C6_ct,Long.toString(basx)));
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
			
			// The guarantee fund works the same way: the base times _CAgar, rounded, must equal
			// C7_ct.
			double garantare = _C7_baza_f * _params._CAgar;
			long ccccr = _validator.round(garantare);
			if (ccccr!=_C7_ct_f) {
				_validator.addError(1,"A98","Contributia angajatorului la fondul de garantare calculata eronat",
						_validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)",
								_C7_ct,Long.toString(ccccr)));
			}
			endValidation(fieldIndex);
		} break;
		
		/*
		 *  D1 - D4
		 */
		case 9: {
			startValidation(fieldIndex);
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
			// Only an employer whose CIF is on the AJOFM list may declare E2 amounts. For any
			// other CIF, every E2 total is expected to be 0.
			long sumaTotala = _isCifAJOFM? _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f : 0;
			if (_E2_66_f!=sumaTotala) {
				_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat",
						_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)",
							_E2_66,Long.toString(sumaTotala)));
			}		
			
			//E2.7 : Total contributii pentru concedii si indemnizatii calculate 
			
			_E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_7",0,1,0);
			_E2_7_f = _validator._integerValue;
			long ccckk = 0;
			// The expected E2_7 is nonzero only for AJOFM CIFs. It is capped by D2 * 12 * the
			// minimum wage against D4, so the D element must be validated first.
			if (_isCifAJOFM) {
				double akk = Math.min(_D2_f*12L*_params.getSalMin(),_D4_f)*_params._CAconi;
				ccckk = _validator.round(akk);
			} 
			if (_E2_7_f!=ccckk) {
				_validator.addError(1,"A127","Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)",_E2_7,Long.toString(ccckk)));
			}
			
			//E2.8
			_E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_8",0,1,0);
			_E2_8_f = _validator._integerValue;
			
			//E2.9 : Total contributii datorate pentru concedii si indemnizatii
			_E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_9",0,1,0);
			_E2_9_f = _validator._integerValue;
			sumaTotala = _E2_7_f + _E2_8_f;
			if (_E2_9_f!=sumaTotala) {
				_validator.addError(1,"A129","Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)",
								_E2_9,Long.toString(sumaTotala)));
			}	
			
			//E2.10 : Total cuantum prestatii de suportat din bugetul FNUASS
			_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_10",0,1,0);
			_E2_10_f = _validator._integerValue;
			// E2_10 must equal E2_66. For a non-AJOFM employer that is 0.
			if (_E2_10_f!=_E2_66_f) {
				_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)",
								_E2_10,_E2_66));
			}
			
			//E2.11 : Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente
			_E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_110",0,1,0);
			_E2_110_f = _validator._integerValue;
			// Same pattern as C2_110: the smaller of the amount owed and the benefits, applied to
			// the E2 figures.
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
			// Clamped at zero in the same way as C2_130.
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
			// The E4 number and amount follow the same both-zero-or-both-nonzero rule as C3.
			if (_E4_aj_nr_f!=0) {
				if (_E4_aj_suma_f==0){
					_validator.addError(1,"V31.2","Numar cazuri decese <> 0 si suma ajutor deces = 0",
							_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
				} else {
					// Same average-per-case check as C3, applied to E4. The cast to double keeps
					// the fraction, so for example 1001 over 2 is 500.5.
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
			// Adds to slot 0 of the running total. The array is never cleared here, so checking F1
			// more than once accumulates the sum.
			_A_datorat_calculat[0] += _F1_suma_f;
			endValidation(fieldIndex);
		} break;
		
	  } //switch
	}
	
}
