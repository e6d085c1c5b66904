/*
 * Validates one D row nested in an Asigurat whose own parent is an Angajator. checkTag pulls
 * attributes D_1 to D_21 from the shared ValidatorImpl in a fixed order, copying the parsed date,
 * integer or real value from the validator right after each read. It then applies the cross-field
 * rules and reports each breach through addError under its rule code, and it also writes a key and
 * a flag into the parent Asigurat. aggregation reads the values checkTag stored, so it has to run
 * after it; it adds this row's day counts and amounts to the Asigurat's totals and, split by the
 * code in D_9, to the Angajator's totals.
 */
package soltelio.v1;

import dec.DECConst;

import java.util.Date;

public class AsiguratD extends DataObjectRoot {
	/**
	 * Each string field holds the attribute text returned by the validator; the _f field beside it
	 * holds the parsed value, copied from the validator except _D_9_f, which checkTag derives from
	 * D_9.
	 */
	String _D_1;

	String _D_2;

	String _D_3;

	String _D_4;

	String _D_5;

	Date _D_5_f;

	String _D_6;

	Date _D_6_f;

	String _D_7;

	Date _D_7_f;

	String _D_8;

	String _D_9;

	long _D_9_f;

	String _D_10;

	long _D_10_f;

	String _D_11;

	String _D_12;

	String _D_13;

	/**
	 * Numar de zile suportate de angajator
	 */
	String _D_14;

	long _D_14_f;

	/**
	 * Numar de zile suportate de FNUASS
	 */
	String _D_15;

	long _D_15_f;

	/**
	 * Numarul total de zile lucratoare de concediu medical
	 */
	String _D_16;

	long _D_16_f;

	/**
	 * Suma veniturilor pe ultimele 6 luni
	 */
	String _D_17;

	long _D_17_f;

	/**
	 * Numarul de zile aferente veniturilor din ultimele 6 luni
	 */
	String _D_18;

	long _D_18_f;

	/**
	 * Media zilnica a bazei de calcul
	 */
	String _D_19;

	double _D_19_f;

	/**
	 * Indemnizatia suportata de angajator
	 */
	String _D_20;

	long _D_20_f;

	/**
	 * Indemnizatia suportata de FNUASS
	 */
	String _D_21;

	long _D_21_f;

	/**
	 * Constructor for object
	 * <UL>
	 * <LI>_parent is set from parent parameter
	 * <LI>calls setParams() to initialize parameter
	 * </UL>
	 */

	public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
		// Goes through the base constructor that reserves a single attribute slot, which is slot 0
		// used by startValidation(0) and endValidation(0) in checkTag.
		super(validator, parent);
	}

	/**
	 * Here we check all tags, values and we do inter-tag validation
	 */
	public void checkTag(int dummy) {
		// Both casts require the parent to be an Asigurat whose parent is an Angajator; any other
		// tree shape throws ClassCastException here, before validation starts.
		Angajator angajator = (Angajator) ((Asigurat) _parent)._parent;
		Asigurat asigurat = (Asigurat) _parent;
		// Hands this row's stored attribute list (slot 0) to the validator and has to come before
		// any nextAttribute call; endValidation(0) at the end stores the list the validator
		// returns.
		startValidation(0);
		// Records on the parent Asigurat that it has at least one D row.
		asigurat._flag_existsD_S90_2 = true;
		_D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
		_D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
		// Each D row writes the D_1 and D_2 pair, joined by "?%", at the parent's current index
		// and then advances it, so _keys_S90_1 needs one free slot per D row; two rows with the
		// same pair produce the same key.
		asigurat._keys_S90_1[asigurat._ind_S90_1] = _D_1 + '?' + '%' + _D_2;
		asigurat._ind_S90_1++;
		_D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
		_D_4 = _validator.nextAttribute("D_4", 10, 4, 0);
		// perechea _D_3,_D_4 trebuie sa fie diferita de perechea _D_1,_D_2
		if ((_D_1 != null && _D_2 != null) && (_D_1.equals(_D_3) && _D_2.equals(_D_4))) {
			_validator.addError(1,
					"S92",
					"",
					_validator.fillParams(
							"perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",
							_D_3,
							_D_4));
		}
		// Having exactly one of D_3 and D_4 set reports S93; having both set or both empty passes.
		if ((_D_3 == null && _D_4 != null)
				|| (_D_3 != null && _D_4 == null)) {
			_validator
					.addError(
							1,
							"S93",
							"",
							_validator
									.fillParams(
											"D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",
											_D_3, _D_4));
		}
		_D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
		// _dateValue is the validator's last parsed date, so it has to be read right after its own
		// nextAttribute call; the same holds for _integerValue and _realValue further down.
		_D_5_f = _validator._dateValue;
		_D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
		_D_6_f = _validator._dateValue;
		_D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
		_D_7_f = _validator._dateValue;
		_D_8 = _validator.nextAttributeAsNif("D_8", 0);
		_D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4,
				1);
		// Numeric form of the code, used in the range tests below and in aggregation, e.g. "09"
		// gives 9; a missing or refused D_9 gives 0, which none of them matches.
		_D_9_f = _validator.hasCurrentAttributeErrors() == 0 && _D_9 != null ? Long.parseLong(_D_9) : 0;
		// Code 09 makes D_8, read above as a NIF, mandatory.
		if ("09".equals(_D_9)) {
			if (_D_8 == null) {
				_validator
						.addError(
								1,
								"S97",
								"Pe cod de indemnizatie 09 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
								"daca D_9 = '09' atunci D_8 este obligatoriu");
			}
		}
		// Code 11 is reported as soon as it is read, whatever the other attributes hold.
		if ("11".equals(_D_9)) {
			_validator
					.addError(1, "S98",
							"Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
							"D_9 = '11' nu se raporteaza", 0);
		}
		_D_10 = _validator.nextAttributeInInterval(1L, 4L, "D_10", 0, 1, 1);
		// The S96 and S95 rules below test this value for 1, 2, 3 and 4.
		_D_10_f = _validator._integerValue;
		// numarul de zile de la D_6 pana la D_7 (inclusiv la ambele capete):
		// medicul de familie <= 10 zile, urgente in ambulatoriu <= 5 zile
		if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
			// diferenta in zile, rotunjita in jos, calculata din ore

			long nz2 = (((_D_7_f.getTime() - _D_6_f.getTime()) / 3600000) + 1) / 24;
			// S96.1 applies only when D_10 is 1 and D_9 is 01, 04 or 05; an nz2 up to 9 means at
			// most 10 days, counting both ends.
			if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
				if (nz2 < 0 || nz2 > 9) {
					_validator
							.addError(
									1,
									"S96.1",
									"Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
									_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6,
											_D_7));
				}
			}
			// For code 06 with D_10 equal to 1 or 3, an nz2 up to 4 allows at most 5 days,
			// counting both ends.
			if ((_D_10_f == 1 || _D_10_f == 3)
					&& ("06".equals(_D_9))) {
				if (nz2 < 0 || nz2 > 4) {
					_validator
							.addError(
									1,
									"S96.2",
									"Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
									_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6,
											_D_7));
				}

			}
		}
		// data de incetare a valabilitatii trebuie sa se afle in luna de raportare
		if ((_D_7_f != null)
				&& ((angajator._luna_r_f != (_D_7_f.getMonth() + 1)) || (angajator._an_r_f != (_D_7_f
						.getYear() + 1900)))
		) {
			_validator
					.addError(
							1,
							"S96.3",
							"Data de incetare valabilitate nu este in luna si anul de raportare",
							_validator.fillParams(
									"D_7 (@0@) nu se afla in perioada de raportare",
									_D_7));
		}
		_D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
		_D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
		// For code 06, D_11 has to parse as a whole number from 1 to 175: "12" passes, while
		// "176", "abc" (any Throwable from parsing is caught) or a missing value set err. For any
		// other code, D_11 has to be absent (S100.2).
		if ("06".equals(_D_9)) {
			boolean err = false;
			if (_D_11 != null) {
				try {
					long varlong = Long.parseLong(_D_11);
					if (varlong < 1 || varlong > 175) {
						err = true;
					}
				} catch (Throwable e) {
					err = true;
				}
			} else {
				err = true;
			}
			if (err == true)
				_validator
						.addError(
								1,
								"S100.1",
								"",
								_validator
										.fillParams(
												"daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
												_D_11));
		} else if (_D_11 != null) {
			_validator.addError(1, "S100.2", "",
					_validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
		}
		// Same pattern for code 05 and D_12, with the accepted range 1 to 36 and rule codes S101.1
		// and S101.2.
		if ("05".equals(_D_9)) {
			boolean err = false;
			if (_D_12 != null) {
				try {
					long varint = Long.parseLong(_D_12);
					if (varint < 1 || varint > 36) {
						err = true;
					}
				} catch (Throwable e) {
					err = true;
				}
			} else {
				err = true;
			}
			if (err == true) {
				_validator
						.addError(
								1,
								"S101.1",
								"",
								_validator
										.fillParams(
												"daca D_9 = '05' atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
												_D_12));
			}
		} else if (_D_12 != null) {
			_validator.addError(1, "S101.2", "",
					_validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
		}
		_D_13 = _validator.nextAttribute("D_13", 10, 4, 0);
		// daca _D_3,_D_4 sunt completate ne bazam pe ele pentru verificare
		if (_D_5_f != null
				&& _D_6_f != null
				&& (_D_3 == null && _D_4 == null)) {
			/*
			 * Exceptii: D_9 = 7 (perioada de internare), D_9 = 8 (sarcina si lauzie),
			 * D_10 = 2 sau 4 (carantina), D_13 completat (aviz medic expert)
			 */
			if (_D_9_f == 7 || _D_9_f == 8 || _D_10_f == 2 || _D_10_f == 4 || _D_13 != null) {
				if ((_D_6_f.after(_D_5_f))) {
					_validator
							.addError(
									1,
									"S95.1",
									"Daca D_3 = D_4 = null si D_6 > D_5: "
											+
											"Data de inceput a valabilitatii concediului medical "
											+"nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
									_validator.fillParams(
											"daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
											_D_5, _D_6));
				}
			} else /* normal */{
				// Same hour-based rounding as above, applied to D_5 minus D_6: D_6 = 1 March and
				// D_5 = 2 March give (24 + 1) / 24 = 1 and pass, D_5 = 3 March gives 49 / 24 = 2
				// and reports S95.2. Because of the else-if, a D_6 later than D_5 reports only the
				// first S95.2, and both outcomes in this branch use that same code.
				long nz2 = (((_D_5_f.getTime() - _D_6_f.getTime()) / 3600000) + 1) / 24;
				if (_D_6_f.after(_D_5_f)) {
					_validator.addError(1, "S95.2",
							"Daca D_3 = D_4 = null si D_6 > D_5: " +
							"Data de inceput a valabilitatii concediului medical "
											+"nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
											_validator.fillParams(
													"daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
													_D_5, _D_6));
				}
				// Data acordarii nu poate sa fie cu mai mult de 1 zi mai mare decat
				// data de inceput a valabilitatii certificatului
				else if (nz2 > 1
				)
				{
					_validator
							.addError(
									1,
									"S95.2",
									"daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie "
											+ "sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii:"
											+
											" - pentru perioada de internare"
											+" - pentru sarcina si lauzie (numai concediu medical pentru maternitate)" +
									" - situaii pentru care este necesar avizul medicului expert al asigurrilor sociale peste 90 de zile"
											+" - in caz de carantin",
											_validator.fillParams(
													"daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
													_D_5, _D_6), 0);
				}
			}
		}
		// data de inceput a valabilitatii trebuie sa se afle in luna de raportare
		if ((_D_6_f != null)
				&& ((angajator._luna_r_f != (_D_6_f.getMonth() + 1)) || (angajator._an_r_f != (_D_6_f
						.getYear() + 1900)))
		) {
			_validator
					.addError(
							1,
							"S95.3",
							"Data de inceput valabilitate nu este in luna si anul de raportare",
							_validator.fillParams(
									"D_6 (@0@) nu se afla in perioada de raportare",
									_D_6));
		}
		if ("10".equals(_D_9)) {
			if (_D_13 == null) {
				_validator
						.addError(
								1,
								"S102",
								"Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
								_validator.fillParams(
										"daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
			}

		}
		_D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
		_D_14_f = _validator._integerValue;
		// Rejects more than 5 employer-paid days, on top of whatever limits
		// nextAttributeInInterval applied.
		if (_D_14_f > 5) {
			_validator
					.addError(
							1,
							"S103",
							"Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
							_validator.fillParams("D_14 (@0@) <= 5", _D_14));
		}
		_D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
		_D_15_f = _validator._integerValue;
		_D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
		_D_16_f = _validator._integerValue;
		// D_16 has to equal the parsed sum exactly; for example, 3 employer days plus 7 FNUASS
		// days require D_16 = 10.
		long _D_16_test = _D_14_f + _D_15_f;
		if (_D_16_f != _D_16_test) {
			_validator.addError(1, "S105.1", "",
					_validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)",
							_D_16, Long.toString(_D_16_test)));
		}
		/* verificare nr. zile lucratoare */
		long nzl = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
		if (_D_16_f > nzl) {
			_validator
					.addError(
							1,
							"S105.2",
							"Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
							_validator.fillParams("D_16 (@0@) <= NZL (@1@)",
									_D_16, Long.toString(nzl)));
		}
		_D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
		_D_17_f = _validator._integerValue;
		/*
		 * Conditia ca suma veniturilor pe ultimele 6 luni <= 12*salariul minim se aplica
		 * doar pentru certificatele medicale initiale (D_3 si D_4 necompletate)
		 */
		if ((_D_1 != null && _D_2 != null)
				&& (_D_3 == null && _D_4 == null)
				&& (_D_17_f > 12L * _params.getSalMin6())
		) {
			_validator
					.addError(
							1,
							"S106",
							"Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
							_validator
									.fillParams(
											"D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",
											_D_17,
											Long.toString(12L * _params
													.getSalMin6())));
		}
		_D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
		_D_18_f = _validator._integerValue;
		// A zero D_18 reports S107.1 and also makes the 4-decimal mean below be skipped.
		if (_D_18_f == 0) {
			_validator
					.addError(
							1,
							"S107.1",
							"Numarul de zile aferente veniturilor din ultimele 6 luni nu poate fi zero",
							"D_18 nu poate fi 0");
		}
		if (_D_18_f > 132) {
			_validator
					.addError(
							1,
							"S107.2",
							"Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
							_validator.fillParams("D_18 (@0@) <= 132", _D_18));
		}
		/* D_19 */
		/*
		 * Pentru ianuarie si februarie 2011 se accepta formatul cu 4 zecimale,
		 * altfel formatul cu 2 zecimale
		 */
		if (angajator._an_r_f == 2011
				&& angajator._luna_r_f <= 2) {
			_D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 4, "D_19", 1);
		} else {
			_D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 2, "D_19", 1);
		}
		_D_19_f = _validator._realValue;
		double _D_19_test = 0;
		// With D_18 at 0, _D_19_test stays 0, so a D_19 of 0 then matches and raises no S108.
		if (_D_18_f != 0) {
			// media rotunjita la 4 zecimale
			_D_19_test = _validator.round((_D_17_f * 10000d / _D_18_f)) / 10000d;

		}
		// D_19 has to equal one of two rounded means exactly (double equality). For example, D_17
		// = 12000 and D_18 = 130 give a raw mean of 92.307…, which is scaled by 10000, rounded by
		// _validator.round and scaled back; if D_19 differs, it is compared again with the mean
		// scaled by 100 instead. With D_18 at 0, that second division gives Infinity or NaN rather
		// than throwing.
		if (_D_19_f != _D_19_test) {
			// se accepta si media rotunjita la 2 zecimale
			_D_19_test= _validator.round((_D_17_f * 100d / _D_18_f)) / 100d;
			if (_D_19_f != _D_19_test) {
				_validator
						.addError(
								1,
								"S108",
								"Media zilnica a bazei de calcul - mod de calcul eronat",
								_validator
										.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)",
												_D_19, Double
														.toString(_D_19_test)));
			}
		}
		_D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
		_D_20_f = _validator._integerValue;
		// The test uses _D_9_f, so a missing or refused D_9 (0) never triggers S109.
		if (_D_20_f != 0) {
			if ((_D_9_f >= 7 && _D_9_f <= 10)
					|| _D_9_f == 15) {
				_validator
						.addError(
								1,
								"S109",
								"Pentru cod indemnizatie 07, 08, 09, 10, 15 indemnizatia se suporta doar din FNUASS",
								_validator.fillParams(
										"D_20 (@0@) = 0 in conditiile regulii",
										_D_20));
			}
		}
		_D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
		_D_21_f = _validator._integerValue;
		// Has to follow the last attribute read so the validator's final list is stored in slot 0.
		endValidation(0);
	}

	/**
	 * Do aggregation at parent level
	 */
	public void aggregation(int dummy) {
		Asigurat asigurat = (Asigurat) _parent;
		Angajator angajator = (Angajator) asigurat._parent;
		/* AGREGARI */
		if (_D_9_f >= 1 && _D_9_f <= 6 || _D_9_f >= 12 && _D_9_f <= 14) {
			// A _val_C_1 of 2 routes the row into the A106–A109 totals, which leave out D_14 and
			// D_20; any other value uses A40–A45.
			if (asigurat._val_C_1 != 2L) {
				angajator._cnt_A40++;
				angajator._agg_A41 += _D_16_f;
				angajator._agg_A42 += _D_14_f;
				angajator._agg_A43 += _D_15_f;
				angajator._agg_A44 += _D_20_f;
				angajator._agg_A45 += _D_21_f;
			} else {
				angajator._cnt_A106++;
				angajator._agg_A107 += _D_16_f;
				angajator._agg_A108 += _D_15_f;
				angajator._agg_A109 += _D_21_f;
			}
		}
		// Codes 7 and 10 share one set of totals, while 8, 9 and 15 each have their own below;
		// none of these sums D_14 or D_20.
		if (_D_9_f == 7 || _D_9_f == 10) {
			if (asigurat._val_C_1 != 2L) {
				angajator._cnt_A46++;
				angajator._agg_A47 += _D_16_f;
				angajator._agg_A48 += _D_15_f;
				angajator._agg_A49 += _D_21_f;
			} else {
				angajator._cnt_A110++;
				angajator._agg_A111 += _D_16_f;
				angajator._agg_A112 += _D_15_f;
				angajator._agg_A113 += _D_21_f;
			}
		}
		if (_D_9_f == 8) {
			if (asigurat._val_C_1 != 2L) {
				angajator._cnt_A50++;
				angajator._agg_A51 += _D_16_f;
				angajator._agg_A52 += _D_15_f;
				angajator._agg_A53 += _D_21_f;
			} else {
				angajator._cnt_A114++;
				angajator._agg_A115 += _D_16_f;
				angajator._agg_A116 += _D_15_f;
				angajator._agg_A117 += _D_21_f;
			}
		}
		if (_D_9_f == 9) {
			if (asigurat._val_C_1 != 2L) {
				angajator._cnt_A54++;
				angajator._agg_A55 += _D_16_f;
				angajator._agg_A56 += _D_15_f;
				angajator._agg_A57 += _D_21_f;
			} else {
				angajator._cnt_A118++;
				angajator._agg_A119 += _D_16_f;
				angajator._agg_A120 += _D_15_f;
				angajator._agg_A121 += _D_21_f;
			}
		}
		if (_D_9_f == 15) {
			if (asigurat._val_C_1 != 2L) {
				angajator._cnt_A58++;
				angajator._agg_A59 += _D_16_f;
				angajator._agg_A60 += _D_15_f;
				angajator._agg_A61 += _D_21_f;
			} else {
				angajator._cnt_A122++;
				angajator._agg_A123 += _D_16_f;
				angajator._agg_A124 += _D_15_f;
				angajator._agg_A125 += _D_21_f;
			}
		}
		// These four Asigurat totals take every row, whatever its D_9 or _val_C_1; D_16 goes into
		// both S59 and S80.
		asigurat._agg_S59 += _D_16_f;
		asigurat._agg_S65 += _D_20_f;
		asigurat._agg_S66 += _D_21_f;
		asigurat._agg_S80 += _D_16_f;
	}

	/**
	 * Initialization of object
	 */
	public void initialization() {
		// Sets the text fields and dates to null and the numbers listed here to 0.
		_D_1 = null;
		_D_2 = null;
		_D_3 = null;
		_D_4 = null;
		_D_5 = null;
		_D_5_f = null;
		_D_6 = null;
		_D_6_f = null;
		_D_7 = null;
		_D_7_f = null;
		_D_8 = null;
		_D_9 = null;
		_D_10 = null;
		_D_10_f = 0;
		_D_11 = null;
		_D_12 = null;
		_D_13 = null;
		_D_14 = null;
		_D_14_f = 0;
		_D_15 = null;
		_D_15_f = 0;
		_D_16 = null;
		_D_16_f = 0;
		_D_17 = null;
		_D_17_f = 0;
		_D_18 = null;
		_D_18_f = 0;
		_D_19 = null;
		_D_19_f = 0;
		_D_20 = null;
		_D_20_f = 0;
		_D_21 = null;
		_D_21_f = 0;
	}

}
