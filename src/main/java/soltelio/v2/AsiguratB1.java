/*
 * Validates one B1 record of an insured person (Asigurat) under an employer (Angajator), reading
 * the attributes B1_1 to B1_15 in a fixed order through the validator and checking each against
 * ranges and against values read earlier. checkTag records errors and adds to the parent's and
 * grandparent's aggregate counters, and aggregation applies the cross-record rules (A24, A25, A29,
 * V77, V93, A26a) afterwards. The auxiliary fields are filled by AsiguratB11 children, so
 * initialization must zero them before the children run.
 */
package soltelio.v2;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {

	// ++++ auxiliary variables ++++
	long					_cnt_V77;
	/**
	 * Set to true by a B11 child's checkTag and read only in aggregation for the V93 rule.
	 */
	boolean					_flag_V93;				// exista B11_1 = 1
	/**
	 * Bit mask that each B11 child fills with 1 << B11_1, so that a repeated B11_1 value under the
	 * same B1 is reported as S40.1.
	 */
	long					_flags_S40;				// Flags: 1 - 3
	// ++++ end of auxiliary variables ++++
	
	String                  _B1_1;
	/**
	 * Each _f field holds the numeric value the validator parsed for the matching string
	 * attribute; _B1_1_f has 6 and 7 swapped from the input, and every later rule on B1_1,
	 * including the A28 rule in AsiguratB11, tests the swapped value.
	 */
	long                    _B1_1_f;
	String                  _B1_2;
	long                    _B1_2_f;
	String                  _B1_3;
	String                  _B1_4;
	long                    _B1_4_f;
	String                  _B1_5;
	long                    _B1_5_f;
	String                  _B1_6;
	long                    _B1_6_f;
	String                  _B1_7;
	long                    _B1_7_f;
	String                  _B1_8;	
	long                    _B1_8_f;
	String                  _B1_9;
	long                    _B1_9_f;
	String                  _B1_10;
	long                    _B1_10_f;
	String                  _B1_15;
	long                    _B1_15_f;

	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	
	// checkTag method
	public void  checkTag(int index) {
	
		// ++++ local variables ++++
		long				l_aux;					// aux for long values

		boolean				flag_err;				// error flag
		
		Asigurat 			asig;
		Angajator			angajator;
		
		
		// ++++ main function
		asig = (Asigurat) _parent;
		// The casts assume this object's parent is an Asigurat whose parent is an Angajator.
		angajator = (Angajator) asig._parent;

		// start B1
		startValidation(0);
		asig._isTypeB = true;

		
		// Read tag B1
		_B1_1 = _validator.nextAttributeInInterval(1L, 7L, "B1_1", 0, 1, 1);
			// _integerValue belongs to the attribute just read and is overwritten by the next
			// read, so it is copied at once after each call.
			_B1_1_f = _validator._integerValue;
			// modify 6 - 7
			if(_B1_1_f == 6)
				_B1_1_f = 7;
			else if(_B1_1_f ==  7)
				_B1_1_f = 6;
			// check for militar flag
			if ((_B1_1_f == 2 || _B1_1_f == 6) && ((_validator._option & (1 << 1)) == 0))
				_validator.addError(1, "S29", "", "tipul de asigurat selectat (2, 7 = salariat "
						+ "militar) nepermis");

			// check _B1_1_f for different thaN 4, 5
			if ((_B1_1_f != 4) && (_B1_1_f != 5)) 
				asig._flag_S90_2 = true;
			// aggregate S121b
			if (!asig._agg_tipB.contains(_B1_1)) {
				// The set stores each distinct B1_1 string once, so two B1 records with B1_1 "1"
				// and one with "3" give a count of 2.
				asig._agg_tipB.add(_B1_1);
				asig._agg_S121b_nr_asig += 1;
			}
			
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
			_B1_2_f = _validator._integerValue;
			
		_B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
			// Records whether B1_3 failed validation; the B1_4, B1_6 and B1_7 rules skip on error
			// because they call parseLong on the text after a leading "P".
			flag_err = (_validator.hasCurrentAttributeErrors() != 0);
		
		_B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
			_B1_4_f = _validator._integerValue;
			// For B1_3 = "P6" the limit is 6, so B1_4 = 6 raises S31 and B1_4 = 7 passes.
			if (!flag_err && (_B1_3.startsWith("P")) && (_B1_4_f <= Long.parseLong(_B1_3.substring(1))))
				_validator.addError(1, "S31", "", 
						_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 " +
								"(@1@)", _B1_4, _B1_3));

		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
			_B1_5_f = _validator._integerValue;
			// aggregate S75
			asig._agg_S75 += _B1_5_f;
				
			
		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
			_B1_6_f = _validator._integerValue;
			// The hour limit applies only when asigSO is 1 and B1_1 is 1 or 3: daily hours come
			// from B1_4 for "N", from the number after "P" for "P<n>", and are 0 otherwise.
			if (!flag_err && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3)) {
				// calculate l_aux
				if(_B1_3.equals("N"))
					l_aux = _B1_4_f;
				else if(_B1_3.startsWith("P"))
					l_aux = Long.parseLong(_B1_3.substring(1));
				else
					l_aux = 0;
					
				// Multiplies daily hours by the working-day count for the employer's month and
				// year; for "P4" and 20 days the limit for B1_6 is 80.
				l_aux *= _params.nzl(angajator._luna_r_f, angajator._an_r_f);
				
				// do checking for B1_6
				if(_B1_6_f > l_aux)
					_validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat", 
								_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", 
										_B1_6, Long.toString(l_aux)));
				}
				
		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
			_B1_7_f = _validator._integerValue;
			if (!flag_err && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3)) {
				// calculate l_aux
				if(_B1_3.equals("N"))
					l_aux = _B1_4_f;
				else if(_B1_3.startsWith("P"))
					l_aux = Long.parseLong(_B1_3.substring(1));
				else
					l_aux = 0;
					
				// The B1_7 limit is what remains after B1_6, so with 80 available hours and B1_6 =
				// 50, a B1_7 of 31 raises S35.1.
				l_aux = l_aux * _params.nzl(angajator._luna_r_f, angajator._an_r_f) - _B1_6_f;
					
				// do checking for B1_7
				if(_B1_7_f > l_aux)
					_validator.addError(1, "S35.1", 
								"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
								_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", 
										_B1_7, Long.toString(l_aux)));
			}
			
				
		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
			_B1_8_f = _validator._integerValue;
			// Only 0 passes this rule, whatever value the interval accepts.
			if (_B1_8_f != 0) 
				_validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
			
		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
			_B1_9_f = _validator._integerValue;
			// B1_9 is bounded by the working-day count of the reporting month.
			l_aux = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
			if(_B1_9_f > l_aux)
				_validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare" +
						" din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(l_aux)));

			// Any positive B1_9 raises V96, in addition to S37 when it also exceeds the day count.
			if(_B1_9_f > 0)
				_validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de " +
						"scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B1_9 (@0@) = 0)",
								_B1_9));

				
		// The four rules below compare B1_10 with B1_6 and B1_7, so they rely on those attributes
		// having been read earlier in this method.
		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
			_B1_10_f = _validator._integerValue;
			//1. -> segmentul incepe cu  if (asigurat.asigSO = 1 and (B1_1 = 1 or B1_1 = 3)) 
			if (asig._asigSO_f == 1 && (_B1_7_f + _B1_6_f) == 0 && (_B1_1_f == 1 || _B1_1_f == 3))
				_validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore " +
						"suspendate in luna = 0", "daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci " +
								"B1_6 + B1_7 > 0");

			//2. -> segmentul incepe cu  if (B1_10 > 0 and B1_6 = 0 and asigurat.asigSO = 1 and (B1_1 = 1 or B1_1 = 3))
			if (_B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3))
				_validator.addError(1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate " +
						"efectiv in luna = 0", "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1 sau 3 atunci " +
								"B1_10 trebuie sa fie 0");
			
			//3. -> segmentul incepe cu  if (B1_10 = 0 and B1_6 > 0 and asigurat.asigSO = 1 and (B1_1 = 1 or B1_1 = 3))
			if (_B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3))
				_validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate " +
						"efectiv in luna > 0", "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1 sau 3 atunci " +
								"B1_6 trebuie sa fie 0");
			
			//4. -> segmentul incepe cu  if (B1_10 > 0 and B1_1 <> 1 and B1_1 <> 3)
			if (_B1_10_f > 0 && _B1_1_f != 1 && _B1_1_f != 3)
				_validator.addError(1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la " +
						"somaj", "daca B1_1 <> 1 si 3 atunci B1_10 trebuie sa fie 0");
			
			// aggregation S68
			asig._agg_S68 += _B1_9_f;
			
			// aggregation S69
			if (_B1_1_f == 1 || _B1_1_f == 3)
				asig._agg_S69 += _B1_10_f;

			// aggregation S70
			if (_B1_1_f == 1 || _B1_1_f == 3) {
				// Each record's B1_10 times _params._CIsom is rounded before it is added, so the
				// sum is a sum of rounded amounts.
				asig._agg_S70 += _validator.round(_B1_10_f * _params._CIsom);
			}

		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
			_B1_15_f = _validator._integerValue;
			// The B1_15 bound subtracts B1_9: with 20 working days and B1_9 = 3, B1_15 may be at
			// most 17.
			l_aux = _params.nzl(angajator._luna_r_f, angajator._an_r_f) - _B1_9_f;
			if(_B1_15_f > l_aux)
				_validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare" +
						" din luna", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", 
								_B1_15, Long.toString(l_aux)));

		// end B1
		endValidation(0);
	}
	
	
	// aggregation method
	public void aggregation(int index) {
		
		// Runs after checkTag and reads the _f values it left, together with the auxiliary fields
		// the B11 children filled.
		Asigurat asig = (Asigurat) _parent;
		Angajator angajator = (Angajator) asig._parent;
		
		// A24 
		if(_B1_1_f == 1 || _B1_1_f == 3)
			asig._flag_A24 = true;
		
		// A25 
		if((_B1_1_f >= 1 && _B1_1_f <= 3) || _B1_1_f == 6 || _B1_1_f == 7)
			asig._cnt_A25 |= 1;
		
		// A29
		if(_B1_1_f >= 1 && _B1_1_f <= 7)
			asig._cnt_A29 |= 1;
		
		// V77 
		if(_cnt_V77 == 4) {
			// _cnt_V77 equals 4 only when the children's mask holds bit 1 << 2 alone, so when
			// every B11 child had B11_1 = 2 and B1_9 > 0, V77 is raised; this needs the B11
			// aggregation to have run first.
			if(_B1_9_f > 0) {
				_validator.addError(1, "V77", "Necorelare zile somaj tehnic si motiv scutire",
						"daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
			}
		}

		// V93 
		if(_flag_V93 && _B1_9_f == 0)
			_validator.addError(1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si " +
					"exista motiv scutire", "daca exista un B11_1 = 1 atunci B1_9 > 0");
		
		
		// aggregate A26a
		if((_B1_1_f == 1 || _B1_1_f == 2) && !asig._agg_A26a_ver) {
			// _agg_A26a_ver makes the employer counter grow by at most 1 per insured person, even
			// when several B1 records have B1_1 = 1 or 2.
			asig._agg_A26a_ver = true;
			angajator._agg_A26a += 1;   
		}
	}
	
	public void initialization() {

		// These fields are filled by B11 children using |= or assignment, so they must be cleared
		// before the children run for a new record.
		_cnt_V77 = 0;
		_flag_V93 = false; // exista B11_1 = 1
		_flags_S40 = 0; // flags 1 - 3

		_B1_1 = null;
		_B1_1_f = 0;
		_B1_2 = null;
		_B1_2_f = 0;
		_B1_3 = null;
		_B1_4 = null;
		_B1_4_f = 0;
		_B1_5 = null;
		_B1_5_f = 0;
		_B1_6 = null;
		_B1_6_f = 0;
		_B1_7 = null;
		_B1_7_f = 0;
		_B1_8 = null;
		_B1_8_f = 0;
		_B1_9 = null;
		_B1_9_f = 0;
		_B1_10 = null;
		_B1_10_f = 0;
		_B1_15 = null;
		_B1_15_f = 0;
	}
	
}
