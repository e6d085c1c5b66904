/*
 * Validates one insured person's "type C" record and then adds its values into employer-level
 * totals. checkTag reads the attributes in a fixed order through the validator and checks each one
 * against the insured type in C_1, against earlier fields and against month-dependent limits from
 * _params. Each failed rule adds a coded error, and a few flags, counters and stored values are
 * written onto the parent Asigurat and its parent Angajator. aggregation sums the stored numbers
 * into angajator._A_datorat_calculat slots and into aggregate counters chosen by C_1. Because
 * aggregation only reads the _f values that checkTag stored, its sums are meaningful only after
 * checkTag has run for the same record.
 */
package soltelio.v1;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot {

	/**
	 * Each String field holds the attribute text returned by the validator, and the matching _f
	 * field holds that value as an integer; the pair for C_12 to C_16 is not kept.
	 */
	String _C_1;
	long _C_1_f;

	String _C_2;
	long _C_2_f;

	String _C_3;
	long _C_3_f;

	String _C_4;
	long _C_4_f;

	String _C_5;
	long _C_5_f;

	String _C_6;
	long _C_6_f;

	String _C_7;
	long _C_7_f;

	String _C_8;
	long _C_8_f;

	String _C_9;
	long _C_9_f;

	String _C_10;
	long _C_10_f;

	String _C_11;
	long _C_11_f;

	/** C_12; ignored */

	/** C_13; ignored */

	/** C_14; ignored */

	/** C_15; ignored */

	/** _C_16; ignored */

	String _C_17;
	long _C_17_f;

	String _C_18;
	long _C_18_f;

	String _C_19;
	long _C_19_f;

	/**
	 * The parent is later cast to Asigurat, and its own parent to Angajator, in both checkTag and
	 * aggregation, so any other parent type throws ClassCastException there.
	 */
	public AsiguratC (ValidatorImpl cb, DataObjectRoot parent) {
		super (cb, parent);
	}

	@Override
	public void initialization() {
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

		/** ignored _C_12 */
		/** ignored _C_13 */
		/** ignored _C_14 */
		/** ignored _C_15 */
		/** ignored _C_16 */

		_C_17 = null;
		_C_17_f = 0;

		_C_18 = null;
		_C_18_f = 0;

		_C_19 = null;
		_C_19_f = 0;
	}

	@Override
	public void checkTag(int tagIndex) {

		// Flags and totals are written to the insured and to its employer through these two
		// references.
		Asigurat asigurat = (Asigurat) _parent;
		Angajator angajator = (Angajator) asigurat._parent;

		// Opens validation scope 0, which endValidation(0) at the end of checkTag closes; every
		// attribute read and error lies between the two calls.
		startValidation (0);

		// Marks the insured as having a type C record, even if later rules fail.
		asigurat._isTypeC = true;

		// The numeric result is not returned but left in _validator._integerValue, which the next
		// attribute call overwrites, so each _f must be copied right after its own call, as on the
		// next line.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
		_C_1_f = _validator._integerValue;

		// Type 11 increments two separate employer counters.
		if (_C_1_f == 11) angajator._cnt_V3_2++;
		if (_C_1_f ==11) angajator._cnt_A137++;
		// Type 10 is allowed only for an employer flagged as _isCifCASAN, and types 2 and 15 only
		// for one flagged as _isCifAJOFM.
		if (_C_1_f == 10 && !angajator._isCifCASAN) {
			_validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", angajator._cif));
		}
		if ((_C_1_f == 2 || _C_1_f == 15) && !angajator._isCifAJOFM) {
			_validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", angajator._cif));
		}

		// Only type 2 raises this flag on the insured.
		if (_C_1_f == 2) asigurat._flag_S90_2 = true;

		_C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
		_C_2_f = _validator._integerValue;

		// For the listed types, worked days may not exceed _params.nzl for the reporting month and
		// year; type 2 is checked against _params.nzc instead.
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || 
		     _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 ||
			_C_1_f == 21 || _C_1_f == 22 || _C_1_f == 23) && 
		    _C_2_f > _params.nzl(angajator._luna_r_f, angajator._an_r_f)) {
			_validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18 atunci C_2 (@0@) <= NZL", _C_2));
		}
		if (_C_1_f == 2 && _C_2_f > _params.nzc(angajator._luna_r_f, angajator._an_r_f)) {
			_validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
		}
		// Types 10 and 11 must report zero worked days.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0) {
			_validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
		}
		// The detail text is a fixed string because no field value is put into it.
		if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0) {
			_validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
		}

		_C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
		_C_3_f = _validator._integerValue;

		// This limit applies to every type, not only the ones in the C_2 list.
		if (_C_3_f > _params.nzl(angajator._luna_r_f, angajator._an_r_f)) {
			_validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
		}
		if (_C_1_f == 10 && _C_3_f > 0) {
			_validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3));
		}

		// A type 2 record with C_3 days sets an employer-level flag rather than raising an error
		// here.
		if (_C_1_f == 2 && _C_3_f > 0) angajator._flag_V87 = true;

		_C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
		_C_4_f = _validator._integerValue;

		_C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
		_C_5_f = _validator._integerValue;

		// Type 10 with no C_3 days fails only when C_4 and C_5 are both non-zero.
		if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) {
			_validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
		}

		// Copies C_5 and the type onto the insured so that code holding the Asigurat can read them
		// after this method.
		asigurat._val_S80 = _C_5_f;
		asigurat._type_S80 = _C_1_f;

		// C_5 may be non-zero only for types 2, 10, 13 and 14.
		if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_5_f != 0) {
			_validator.addError(1, "S90.2", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14", _C_5, _C_1));
		}

		if (_C_1_f == 10 && _C_5_f == 0) {
			_validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5));
		}
		if (_C_1_f == 11 && _C_5_f > 0) {
			_validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
		}
		// For types 10 and 11, C_3 days need at least one of C_4 or C_5 to be non-zero.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0) {
			_validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
		}

		// Total days for the month; for example C_2 = 15, C_3 = 3 and C_5 = 4 give 22, which fails
		// V82 for type 5 if nzl returns 21.
		long C_2_3_5 = _C_2_f + _C_3_f + _C_5_f;
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20) &&
		     C_2_3_5 > _params.nzl(angajator._luna_r_f, angajator._an_r_f)) {
			_validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(C_2_3_5)));
		}
		if (_C_1_f == 2 && C_2_3_5 > _params.nzc(angajator._luna_r_f, angajator._an_r_f)) {
			_validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(C_2_3_5)));
		}

		_C_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_6", 0, 1, 0);
		_C_6_f = _validator._integerValue;

		// C_6 and C_7 must be zero for every type.
		if (_C_6_f > 0) {
			_validator.addError(1, "S81", "Baza Contributie Individuala somaj <> 0", _validator.fillParams("C_6 (@0@) = 0", _C_6));
		}

		_C_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_7", 0, 1, 0);
		_C_7_f = _validator._integerValue;

		if (_C_7_f > 0) {
			_validator.addError(1, "S82", "Contributie Individuala somaj <> 0", _validator.fillParams("C_7 (@0@) = 0", _C_7));
		}

		_C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
		_C_8_f = _validator._integerValue;

		_C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
		_C_9_f = _validator._integerValue;

		// expected C_9; type 3 depends on the ceiling and on the reporting period
		long calculatedC9 = _validator.round(_C_8_f * _params._CIsan);
		if (_C_1_f == 3) {
			// For type 3, a base below _Pplafon is expected to give zero.
			if (_C_8_f < _params._Pplafon) {
				calculatedC9 = 0;
			} else if (angajator._an_r_f >= 2012 && (angajator._an_r_f != 2012 || angajator._luna_r_f >= 5)) {
				calculatedC9 = _validator.round((_C_8_f - _params._Pplafon) * _params._CIsan);
			} else {
				// Earlier periods keep the full-rate value unless the base minus it would fall
				// below _Pplafon; C_8 = 1020, _Pplafon = 1000 and rate 0.05 give 51, and 1020 - 51
				// = 969 < 1000, so 20 is expected.
				if ((_C_8_f - calculatedC9) < _params._Pplafon) {
					calculatedC9 = _C_8_f - _params._Pplafon;
				}
			}
		}

		// Any difference at all is reported; no rounding tolerance is allowed for C_9.
		if (_C_9_f != calculatedC9)  {
			_validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)",  _C_9, Long.toString(calculatedC9)) , 0);
		}

		_C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
		_C_10_f = _validator._integerValue;

		_C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
		_C_11_f = _validator._integerValue;

		// Type 10 is expected at the combined _CIpens + _CAcasN rate, the listed contribution
		// types at _CIpens alone, and every other type at zero.
		long calculatedC11 = 0l;
		switch((int) _C_1_f) {
			case 10:
				calculatedC11 = _validator.round(_C_10_f * (_params._CIpens + _params._CAcasN));
				break;
			case 2:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 20:
				calculatedC11 = _validator.round(_C_10_f * (_params._CIpens));
				break;
			default:
				calculatedC11 = 0l;
		}
		// Any mismatch reports S86, and the last argument is 1 only when the gap exceeds 2; C_11 =
		// 102 against 100 passes 0, while 103 passes 1.
		boolean overTolerance = (Math.abs(_C_11_f - calculatedC11)) > 2 ? true : false;
		if (_C_11_f != calculatedC11) {
			_validator.addError(1, "S86", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2", _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)",  _C_11, Long.toString(calculatedC11)), (overTolerance ? 1 : 0));
		}

		_C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
		_C_17_f = _validator._integerValue;

		if (_C_1_f == 10 && _C_17_f != 0) {
			_validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17));
		}

		// For types 10 and 11, fund-paid days cannot exceed the work-accident leave days in C_3.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_17_f > _C_3_f) {
			_validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
		}

		// When the employer's _dat_f is 0, any work-accident days in C_3 or C_17 are rejected,
		// whatever the type.
		if (angajator._dat_f == 0 && _C_3_f + _C_17_f > 0) {
			_validator.addError(1, "V74.2", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca", "daca dat = 0 atunci C_3 + C_17 = 0");
		}

		_C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
		_C_18_f = _validator._integerValue;

		if ( _C_1_f == 10 && _C_18_f !=0) {
			_validator.addError(1, "S88", "\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18));
		}

		// Benefit income in C_4 needs some days or amounts in C_3, C_5, C_17 or C_18 for types 10
		// and 11.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0) {
			_validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
		}

		if ((_C_1_f == 10 || _C_1_f == 11) && _C_18_f > _C_4_f) {
			_validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
		}

		// Types 5 and 6 may not carry any value in the leave, benefit or contribution fields
		// listed.
		if ((_C_1_f == 5 || _C_1_f == 6) && ( _C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) {
			_validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
		}

		// Types 13 and 14 reject any work-accident days or amounts.
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14)) {
			_validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
		}

		// Types 17, 18 and 20 reject C_5 as well as the work-accident fields.
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20)) {
			_validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
		}

		_C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
		_C_19_f = _validator._integerValue;

		// Type 2 adds round(C_5 * salMin / nzl) to slot 3 here in checkTag rather than in
		// aggregation; for example C_5 = 5, salMin = 2000 and nzl = 20 add 500.
		if (_C_1_f == 2) {
			double d = (double) (_C_5_f * _params.getSalMin()) / _params.nzl(angajator._luna_r_f, angajator._an_r_f);
			angajator._A_datorat_calculat[3] += _validator.round(d);
		}

		// Types 1, 7, 8, 9 and 16 expect a fixed base of _NsalMin2 times salMin, and types 10, 11,
		// 13 and 15 expect zero; every other type expects its own reported C_8, so S83 cannot fire
		// for it.
		long _C_8_calculated = 0l;
		switch((int) _C_1_f) {
			case 1:
			case 7:
			case 8:
			case 9:
			case 16:
				_C_8_calculated = _params._NsalMin2 * _params.getSalMin();
				break;
			case 10:
			case 11:
			case 13:
			case 15:
				_C_8_calculated = 0l;
				break;
			default:
				_C_8_calculated = _C_8_f;
		}
		if(_C_8_f != _C_8_calculated) {
			_validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)",  _C_8, Long.toString(_C_8_calculated)) , 0);
		}

		// expected C_10 depending on the insured type
		long _C_10_calculated = 0l;
		// For type 2 the expected base is C_5 days times _PcastigMed times castigMed divided by
		// nzl, rounded, then capped at _NcastigMed5 times castigMed; the other listed types add
		// C_19 before the cap.
		switch((int) _C_1_f) {
			case 2:
				_C_10_calculated = _validator.round((_C_5_f * _params._PcastigMed * _params.getCastigMed()) / _params.nzl(angajator._luna_r_f, angajator._an_r_f));
				_C_10_calculated = Math.min(_C_10_calculated, (_params._NcastigMed5 * _params.getCastigMed()));
				break;
			case 10:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 20:
				_C_10_calculated = _validator.round((_C_5_f * _params._PcastigMed * _params.getCastigMed()) / _params.nzl(angajator._luna_r_f, angajator._an_r_f));
				_C_10_calculated = Math.min((_C_19_f + _C_10_calculated), (_params._NcastigMed5 * _params.getCastigMed()));
				break;
			default:
				_C_10_calculated = 0l;
		}
		if (_C_10_f != _C_10_calculated)  {
			_validator.addError(1, "S85", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)",  _C_10, Long.toString(_C_10_calculated)));
		}

		// The variable is reused for two ceilings: first for type 13, then for types 17, 18 and
		// 20.
		long tmp = _params._NsalMin3 * _params.getSalMin();

		if (_C_1_f == 13 && _C_19_f > tmp) {
			_validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString((tmp))));
		}

		tmp = _params._NcastigMed5 * _params.getCastigMed();
		if ((_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20) && _C_19_f > tmp) {
			_validator.addError(1, "S89.2", "Venit eronat raportat pentru drepturi de autor sau conventii civile", _validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(tmp)));
		}

		// These types must report no income in C_19; types 2, 12, 13, 14, 15, 17, 18 and 20 are
		// outside this rule.
		if ((_C_1_f == 1 || (_C_1_f >= 3 && _C_1_f <= 11) || _C_1_f == 16 || _C_1_f == 19 || ((_C_1_f >= 21 && _C_1_f <= 23))) && _C_19_f != 0) {
			_validator.addError(1, "S89.3", "", _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
		}

		if ((_C_1_f == 10 || _C_1_f == 11) && _C_19_f != 0) {
			_validator.addError(1, "S89.4", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
		}

		// Worked days without income in C_19 are reported for every type except 5 and 6.
		if (_C_19_f == 0 && _C_2_f > 0 && _C_1_f != 5 && _C_1_f != 6) {
			_validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
		}

		// For type 11, fund-paid days and fund-paid amount must be both zero or both non-zero.
		if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0) {
			_validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
		}
		if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0) {
			_validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
		}

		endValidation (0);
	}

	@Override
	public void aggregation(int tagIndex) {

		Asigurat asigurat = (Asigurat) _parent;
		Angajator angajator = (Angajator) asigurat._parent;

		// Slot 1 collects C_11 for types 2, 10, 11, 13, 14 and 15; type 12 is excluded from the
		// range.
		if (_C_1_f == 2 || (_C_1_f != 12 && (_C_1_f >= 10 && _C_1_f <= 15))) {
			angajator._A_datorat_calculat[1] += _C_11_f;
		}

		// For type 2 at an AJOFM employer, slot 2 gets two rounded amounts: C_19 at the combined
		// rate, and C_5 days at the daily _CAcasN share of the average earnings.
		if (angajator._isCifAJOFM && _C_1_f == 2) {
			double d = _C_19_f * (_params._CIpens + _params._CAcasN);
			angajator._A_datorat_calculat[2] += _validator.round(d);
			d = _C_5_f * (_params._CAcasN * _params.getCastigMed() * _params._PcastigMed / _params.nzl(angajator._luna_r_f, angajator._an_r_f));
			angajator._A_datorat_calculat[2] += _validator.round(d);
		}

		// C_9 goes to one slot per type: 14 and 19 to 6, 2 to 7, 3 to 9, 7 to 10, 5 and 6 to 11, 4
		// to 18, 9 to 19, 8 to 20, 1 to 21, 16 to 22, 17 to 30, 18 to 31, 20 to 34, 22 to 35, 23
		// to 36 and 21 to 37; types 10 to 13 and 15 add no C_9.
		if (_C_1_f == 14 || _C_1_f == 19) {
			angajator._A_datorat_calculat[6] += _C_9_f;
		}

		if (_C_1_f == 2) {
			angajator._A_datorat_calculat[7] += _C_9_f;
		}

		if (_C_1_f == 3) {
			angajator._A_datorat_calculat[9] += _C_9_f;
		}

		if (_C_1_f == 7) {
			angajator._A_datorat_calculat[10] += _C_9_f;
		}

		if (_C_1_f == 5 || _C_1_f == 6) {
			angajator._A_datorat_calculat[11] += _C_9_f;
		}

		if (_C_1_f == 4) {
			angajator._A_datorat_calculat[18] += _C_9_f;
		}

		if (_C_1_f == 9) {
			angajator._A_datorat_calculat[19] += _C_9_f;
		}

		if (_C_1_f == 8) {
			angajator._A_datorat_calculat[20] += _C_9_f;
		}

		if (_C_1_f == 1) {
			angajator._A_datorat_calculat[21] += _C_9_f;
		}

		if (_C_1_f == 16) {
			angajator._A_datorat_calculat[22] += _C_9_f;
		}

		// C_11 for types 17, 18 and 20 goes to slots 29, 32 and 33, separately from slot 1.
		if (_C_1_f == 17) {
			angajator._A_datorat_calculat[29] += _C_11_f;
		}

		if (_C_1_f == 18) {
			angajator._A_datorat_calculat[32] += _C_11_f;
		}

		if (_C_1_f == 20) {
			angajator._A_datorat_calculat[33] += _C_11_f;
		}

		if (_C_1_f == 17) {
			angajator._A_datorat_calculat[30] += _C_9_f;
		}

		if (_C_1_f == 18) {
			angajator._A_datorat_calculat[31] += _C_9_f;
		}

		if (_C_1_f == 20) {
			angajator._A_datorat_calculat[34] += _C_9_f;
		}

		if (_C_1_f == 22) {
			angajator._A_datorat_calculat[35] += _C_9_f;
		}

		if (_C_1_f == 23) {
			angajator._A_datorat_calculat[36] += _C_9_f;
		}

		if (_C_1_f == 21) {
			angajator._A_datorat_calculat[37] += _C_9_f;
		}

		// Slot 25 and counter A99 only count types 17 and 18 when the insured's _asigSO_f is 1.
		if ((_C_1_f == 17 || _C_1_f == 18) && asigurat._asigSO_f == 1) {
			angajator._A_datorat_calculat[25] += _C_7_f;
		}

		if (_C_1_f == 14 || _C_1_f == 19) {
			angajator._A_datorat_A21_13_1 += _C_8_f;
		}

		if (asigurat._asigSO_f == 1 && (_C_1_f == 17 || _C_1_f == 18)) {
			angajator._cnt_A99++;
		}

		// A100 counts type 2 or 11 records whose insured has _asigCI_f set to 1 and whose C_8 plus
		// C_4 is positive.
		if (asigurat._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11) && _C_8_f + _C_4_f > 0) {
			angajator._cnt_A100++;
		}

		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
			angajator._cnt_A101++;
		}

		if (_C_1_f == 2) {
			angajator._agg_A102 += _C_8_f;
		}

		// Income in C_19 is summed for types 2, 13, 14, 15, 17, 18 and 20.
		if (_C_1_f == 2 || (_C_1_f >= 13 && _C_1_f <= 18 && _C_1_f != 16) || _C_1_f == 20) {
			angajator._agg_A103 += _C_19_f;
		}

		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 ) {
			// Uses the same daily formula as the C_10 expectation but without C_19 and without the
			// cap.
			double d = (_C_5_f * _params._PcastigMed * _params.getCastigMed()) / _params.nzl(angajator._luna_r_f, angajator._an_r_f);
                        angajator._agg_A104 += _validator.round(d);
		}

		if (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20) {
			angajator._agg_A105_Oug58 += _C_19_f;
		}

		if (_C_1_f == 15) {
			angajator._agg_A105_PlComp += _C_19_f;
		}

		// Stores the type on the insured after the sums are made.
		asigurat._val_C_1 = _C_1_f;

		// These two totals take C_4 and C_18 from every record, whatever its type.
		angajator._agg_A150 += _C_4_f;
		angajator._agg_A151 += _C_18_f;
	}
}
