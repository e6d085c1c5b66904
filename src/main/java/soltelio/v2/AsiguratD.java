/*
 * Validates one medical-leave certificate element of an insured person and folds its day counts
 * and amounts into totals kept by that person and by the person's employer. checkTag pulls
 * attributes D_1 to D_21 from the shared validator in a fixed order, copying the converted date or
 * number right after each read. It records coded errors for cross-field rules such as period
 * limits, matching sums and code-dependent fields, and writes the certificate key and a presence
 * flag into the parent Asigurat. aggregation then works only from the parsed values checkTag left,
 * and initialization returns the fields to their empty state.
 */
package soltelio.v2;

import dec.DECConst;

import java.util.Date;

/**
 * The parent passed in must be an Asigurat whose own parent is an Angajator: checkTag and
 * aggregation cast both without checking, so another parent type fails with ClassCastException.
 */
public class AsiguratD extends DataObjectRoot {
	//---------------------------------------------------------
	//---------------------------------------------------------
	String _D_1;								//serie certif. medical
	String _D_2;								//numar certif. medical
	String _D_3;								//serie certif. prelungire valabilitate concediu medical
	String _D_4;								//numar certif. prelungire valabilitate concediu medical
	/**
	 * Each date attribute keeps both its raw text and the Date taken from the validator; the date
	 * rules below only run when every Date they use is non-null.
	 */
	String _D_5;		Date _D_5_f;		//data acordarii certif. medical
	String _D_6;		Date _D_6_f;		//data inceput value certificat medical
	String _D_7;		Date _D_7_f;		//data incetare valabilitate certificat medical
	String _D_8;								//CNP  copil pt care se acorda indemnizatie
	/**
	 * A field ending in _f holds the converted number of the attribute beside it; the rules and
	 * aggregation() compare and sum these, never the strings.
	 */
	String _D_9;		long _D_9_f;		//cod indemnizatie
	String _D_10;		long _D_10_f;		//tip certificat boala
	String _D_11;								//cod urgenta boala
	String _D_12;								//cod boala infecto-contagioasa
	String _D_13;								//numar aviz medic expert
	String _D_14;		long _D_14_f;		//numar de zile suportate de angajator
	String _D_15;		long _D_15_f;		//numar de zile suportate de FNUASS
	String _D_16;		long _D_16_f;		//numar total de zile al CM
	String _D_17;		long _D_17_f;		//total venituri ultimele 6 luni
	String _D_18;		long _D_18_f;		//numar de zilde aferente
	String _D_19;		double _D_19_f;		//media zilnica a bazei de calcul
	String _D_20;		long _D_20_f;		//indemnizatia suportata de angajator
	String _D_21;		long _D_21_f;		//indemnizatia suportata de FNUASS
	//---------------------------------------------------------
	//---------------------------------------------------------
	public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void checkTag(int index) {
		Asigurat asigurat = (Asigurat)_parent;
		Angajator angajator = (Angajator)asigurat._parent;
		// startValidation(0) opens and endValidation(0) closes the block of reads, and the reads
		// between them come in attribute order D_1 to D_21.
		startValidation(0);
		// Marks on the parent that a D element was seen before any check runs, so the flag is set
		// even when this certificate has errors.
		asigurat._flag_existsD_S90_2= true;
		//-------------------------------------
		_D_1 = _validator.nextAttribute("D_1",5,4,1);
		_D_2 = _validator.nextAttribute("D_2",10,4,1);
		// Appends the series and number, joined by "?%", to the parent's key array at its running
		// index, then advances the index; a missing part shows as the text null, and the array
		// needs a free slot or the store throws ArrayIndexOutOfBoundsException.
		asigurat._keys_S90_1[asigurat._ind_S90_1] = _D_1+"?%"+_D_2;
		asigurat._ind_S90_1++;
		//-------------------------------------
		_D_3 = _validator.nextAttribute("D_3",5,4,0);
		_D_4 = _validator.nextAttribute("D_4",10,4,0);
		// S92 applies only when D_1 and D_2 are present: an extension pair equal to the
		// certificate pair, for example series AB and number 123 in both, is refused.
		if(_D_1!=null && _D_2!=null && _D_1.equals(_D_3) && _D_2.equals(_D_4)) {
			_validator.addError(1,"S92", "", _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",_D_3, _D_4));
		}
		// S93: D_3 and D_4 must both be filled or both be empty; one without the other is an
		// error.
		if( (_D_3==null&&_D_4!=null) || (_D_3!=null&&_D_4==null) ) {
			_validator.addError(1, "S93", "", _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", _D_3, _D_4));
		}
		//-------------------------------------
		_D_5 = _validator.nextAttribute("D_5",0,3,1);
		// _dateValue is a single validator field shared by every date read, so it is copied right
		// after its own nextAttribute call and before the next read.
		_D_5_f = _validator._dateValue;
		//--------------------------------
		_D_6 = _validator.nextAttribute("D_6",0,3,1);
		_D_6_f = _validator._dateValue;
		//--------------------------------
		_D_7 = _validator.nextAttribute("D_7",0,3,1);
		_D_7_f = _validator._dateValue;
		//--------------------------------
		_D_8 = _validator.nextAttributeAsNif("D_8",0);
		//-------------------------------------
		_D_9 = _validator.nextAttributeInList(_params._codBoala,"D_9",2,4,1);
		// A missing or refused D_9 counts as 0, which no later check or aggregation() matches.
		_D_9_f = _validator.hasCurrentAttributeErrors()==0&&_D_9!=null ? Long.parseLong(_D_9) : 0;
		// Indemnity code 09 needs the child's CNP in D_8.
		if("09".equals(_D_9)&&_D_8==null) {
			_validator.addError(1, "S97", "Pe cod de indemnizatie 09 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical","daca D_9 = '09' atunci D_8 este obligatoriu");
		}
		// Any certificate with code 11 raises S98.
		if("11".equals(_D_9)) {
			_validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.","D_9 = '11' nu se raporteaza",0);
		}
		//-------------------------------------
		_D_10 = _validator.nextAttributeInInterval(1L,4L,"D_10",0,1,1);
		// D_10 must lie between 1 and 4; its number is taken from _integerValue right after the
		// read.
		_D_10_f = _validator._integerValue;
		if(_D_5_f!=null&&_D_6_f!=null&&_D_7_f!=null) {
			// number of days between D_6 and D_7 (milliseconds -> hours -> days)
			long days = ((_D_7_f.getTime()-_D_6_f.getTime())/3600000L + 1)/24L;
			// days is the difference, not an inclusive count: D_6 on day 1 and D_7 on day 10 give
			// (216+1)/24 = 9, which passes, while D_7 on day 11 gives 241/24 = 10 and fails for
			// type 1 with codes 01, 04 or 05. The added hour keeps a 23-hour daylight-saving day
			// counted as one. A negative days value also fails.
			if(_D_10_f==1&&("01".equals(_D_9)||"04".equals(_D_9)||"05".equals(_D_9))&&(days<0||days>9)) {
				_validator.addError(1, "S96.1", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6, _D_7));
			}
			// For type 1 or 3 with code 06 the allowed range is days 0 to 4, that is at most five
			// calendar days counted inclusively.
			if((_D_10_f==1||_D_10_f==3)&&"06".equals(_D_9)&&(days<0||days>4)) {
				_validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6, _D_7));
			}
		}
		// Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900 before
		// comparing with the employer's reporting month and year; a D_7 in the third month passes
		// only when the reporting month is 3.
		if(_D_7_f!=null&&(angajator._luna_r_f!=_D_7_f.getMonth()+1||angajator._an_r_f!=_D_7_f.getYear()+1900)) {
			_validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
		}
		//-------------------------------------
		_D_11 = _validator.nextAttribute("D_11",3,4,0);
		_D_12 = _validator.nextAttribute("D_12",2,4,0);
		//-------------------------------------
		if("06".equals(_D_9)) {
			boolean error = false;
			if(_D_11!=null) {
				try {
					long c= Long.parseLong(_D_11);
					if(c<1||c>175) {
						error = true;
					}
				} catch (Throwable ex) {
					error = true;
				}
			} else {
				error = true;
			}
			if(error==true) {
				_validator.addError(1, "S100.1", "", _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",_D_11));
			}
		}
		else {
			if(_D_11!=null) {
				_validator.addError(1, "S100.2", "", _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",_D_11));
			}
		}
		//-------------------------------------
		if("05".equals(_D_9)) {
			boolean error = false;
			if(_D_12!=null) {
				try {
					long c= Long.parseLong(_D_12);
					if(c<1||c>36) {
						error = true;
					}
				} catch (Throwable ex) {
					error = true;
				}
			} else {
				error = true;
			}
			if(error==true) {
				_validator.addError(1, "S101.1", "", _validator.fillParams("daca D_9 = '05' atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",_D_12));
			}
		}
		else {
			if(_D_12!=null) {
				_validator.addError(1, "S101.2", "", _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",_D_12));
			}
		}
		//-------------------------------------
		_D_13 = _validator.nextAttribute("D_13",10,4,0);
		//-------------------------------------
		if(_D_5_f!=null&&_D_6_f!=null&&_D_3==null&&_D_4==null) {
			// Without an exception (code 7 or 8, type 2 or 4, or a filled D_13), D_6 may not
			// follow D_5, and D_5 may trail D_6 by at most one day: D_6 on day 3 and D_5 on day 5
			// give daysInit 2 and S95.2.
			if(_D_9_f!=7&&_D_9_f!=8&&_D_10_f!=2&&_D_10_f!=4&&_D_13==null) {
				long daysInit	= ((_D_5_f.getTime()-_D_6_f.getTime())/3600000L + 1)/24L;
				if(_D_6_f.after(_D_5_f)) {
					_validator.addError(1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5, _D_6));
				}
				else if(daysInit>1) {
					_validator.addError(1, "S95.2", "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situaii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5, _D_6),0);
				}
			}
			else if(_D_6_f.after(_D_5_f)) {	
				_validator.addError(1, "S95.1", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5, _D_6));
			}
		}
		// Same reporting-period rule as for D_7, applied to D_6 as S95.3.
		if(_D_6_f!=null&&(angajator._luna_r_f!=_D_6_f.getMonth()+1||angajator._an_r_f!=_D_6_f.getYear()+1900)) {
			_validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
		}
		// Code 10 requires D_13.
		if("10".equals(_D_9)&&_D_13==null) {
			_validator.addError(1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",_validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat",_D_13));
		}
		//-------------------------------------
		//-------------------------------------
		_D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_14",0,1,1);
		_D_14_f = _validator._integerValue;
		// S103 caps D_14 at 5 on top of the read bounds.
		if(_D_14_f>5) {
			_validator.addError(1, "S103","Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",_validator.fillParams("D_14 (@0@) <= 5",_D_14));
		}
		//-------------------------------------
		_D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_15",0,1,1);
		_D_15_f = _validator._integerValue;
		//-------------------------------------
		_D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_16",0,1,1);
		_D_16_f = _validator._integerValue;
		// The total D_16 must equal D_14 plus D_15; 3 employer days and 7 fund days need D_16 =
		// 10.
		long a=_D_14_f+_D_15_f;
		if(_D_16_f!=a) {
			_validator.addError(1, "S105.1", "", _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)",_D_16, Long.toString(a)));
		}
		// D_16 may also not exceed the value _params.nzl returns for the employer's reporting
		// month and year.
		long b = _params.nzl(angajator._luna_r_f, angajator._an_r_f);
		if(_D_16_f>b) {
			_validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare", _validator.fillParams("D_16 (@0@) <= NZL (@1@)",_D_16, Long.toString(b)));
		}
		//-------------------------------------
		_D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"D_17",0,1,1);
		_D_17_f = _validator._integerValue;
		// The income cap applies only to an initial certificate (D_1 and D_2 present, no extension
		// pair): D_17 may be at most 12 times _params.getSalMin6().
		if(_D_1!=null&&_D_2!=null&&_D_3==null&&_D_4==null) {
			if(_D_17_f>12L*_params.getSalMin6()) {
				_validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat", _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",_D_17,Long.toString(12L*_params.getSalMin6())));
			}
		}
		//-------------------------------------
		_D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"D_18",0,1,1);
		_D_18_f = _validator._integerValue;
		// D_18 is the divisor for the D_19 check below; zero raises S107.1 and values above 132
		// raise S107.2.
		if(_D_18_f==0) {
			_validator.addError(1, "S107.1", "Numarul de zile aferente veniturilor din ultimele 6 luni nu poate fi zero","D_18 nu poate fi 0");
		}
		if(_D_18_f>132) {
			_validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",_validator.fillParams("D_18 (@0@) <= 132",_D_18));
		}
		//-------------------------------------
		double a2=0;
		// For reporting months up to 2 of 2011 the D_19 read passes 4 as its fourth argument,
		// otherwise 2.
		if(angajator._an_r_f==2011 && angajator._luna_r_f<=2)	_D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 4, "D_19", 1);
		else													_D_19 = _validator.nextAttributeDblPattern(0d, null, 6, 2, "D_19", 1);
		_D_19_f = _validator._realValue;
		
		// D_19 is accepted if it matches D_17 / D_18 rounded to 4 or to 2 decimals
		if(_D_18_f!=0) {
			// a2 stays 0 when D_18 is 0. Example: D_17 = 10000 and D_18 = 3 give
			// round(33333333.33)/10000 = 3333.3333, and the fallback below gives 333333/100 =
			// 3333.33, so a D_19 of either value passes.
			a2=(double)_validator.round(10000d*_D_17_f/_D_18_f)/10000d;
		}
		// The comparisons use exact double equality, so D_19 must reproduce one of the two rounded
		// quotients exactly.
		if(_D_19_f!=a2) {
			boolean ok= false;
			double a22 = (double)_validator.round(100d*_D_17_f/_D_18_f)/100d;
			if(_D_19_f==a22) {
				ok= true;
			}
			
			if(ok==false) {
				// The error shows the two-decimal quotient as the expected value.
				_validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat", _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)",_D_19, Double.toString(a22)));
			}
		}
		//-------------------------------------
		_D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"D_20",0,1,1);
		_D_20_f = _validator._integerValue;
		// For codes 7 to 10 and 15 the employer share D_20 must be 0.
		if(_D_20_f!=0d) {
			if((_D_9_f>=7&&_D_9_f<=10)||_D_9_f==15) {
				_validator.addError(1, "S109", "Pentru cod indemnizatie 07, 08, 09, 10, 15 indemnizatia se suporta doar din FNUASS",_validator.fillParams("D_20 (@0@) = 0 in conditiile regulii",_D_20));
			}
		}
		//-------------------------------------
		_D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"D_21",0,1,1);
		_D_21_f = _validator._integerValue;
		//-------------------------------------
		endValidation(0);
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void aggregation(int index) {
		// Routes the certificate by indemnity code into one of five employer counter groups: codes
		// 1 to 6 and 12 to 14, codes 7 and 10, code 8, code 9, and code 15. Other codes, such as
		// 11, add nothing at employer level. Each group increments a count and sums days and
		// amounts.
		Asigurat asigurat = (Asigurat)_parent;
		Angajator angajator = (Angajator)asigurat._parent;
		if((_D_9_f>=1&&_D_9_f<=6) || (_D_9_f>=12&&_D_9_f<=14)) {
			// A parent C_1 value of 2 sends the certificate to the second counter set, which takes
			// only total days, fund days and fund amount and leaves out the employer-borne D_14
			// and D_20.
			if(asigurat._val_C_1!=2) {
				angajator._cnt_A40++;
				angajator._agg_A41+=_D_16_f;
				angajator._agg_A42+=_D_14_f;
				angajator._agg_A43+=_D_15_f;
				angajator._agg_A44+=_D_20_f;
				angajator._agg_A45+=_D_21_f;
			}
			else {
				angajator._cnt_A106++;
				angajator._agg_A107+=_D_16_f;
				angajator._agg_A108+=_D_15_f;
				angajator._agg_A109+=_D_21_f;
			}
		}
		if(_D_9_f==7 || _D_9_f	==10) {
			if(asigurat._val_C_1!=2) {
				angajator._cnt_A46++;
				angajator._agg_A47+=_D_16_f;
				angajator._agg_A48+=_D_15_f;
				angajator._agg_A49+=_D_21_f;
			} else {
				angajator._cnt_A110++;
				angajator._agg_A111+=_D_16_f;
				angajator._agg_A112+=_D_15_f;
				angajator._agg_A113+=_D_21_f;
			}
		}
		if(_D_9_f==8) {
			if(asigurat._val_C_1!=2) {
				angajator._cnt_A50++;
				angajator._agg_A51+=_D_16_f;
				angajator._agg_A52+=_D_15_f;
				angajator._agg_A53+=_D_21_f;
			} else {
				angajator._cnt_A114++;
				angajator._agg_A115+=_D_16_f;
				angajator._agg_A116+=_D_15_f;
				angajator._agg_A117+=_D_21_f;
			}
		}
		if(_D_9_f==9) {
			if(asigurat._val_C_1!=2) {
				angajator._cnt_A54++;
				angajator._agg_A55+=_D_16_f;
				angajator._agg_A56+=_D_15_f;
				angajator._agg_A57+=_D_21_f;
			} else {
				angajator._cnt_A118++;
				angajator._agg_A119+=_D_16_f;
				angajator._agg_A120+=_D_15_f;
				angajator._agg_A121+=_D_21_f;
			}
		}
		if(_D_9_f==15) {
			if(asigurat._val_C_1!=2) {
				angajator._cnt_A58++;
				angajator._agg_A59+=_D_16_f;
				angajator._agg_A60+=_D_15_f;
				angajator._agg_A61+=_D_21_f;
			} else {
				angajator._cnt_A122++;
				angajator._agg_A123+=_D_16_f;
				angajator._agg_A124+=_D_15_f;
				angajator._agg_A125+=_D_21_f;
			}
		}
		//-------------------------------------
		asigurat._agg_S59+=_D_16_f;
		asigurat._agg_S65+=_D_20_f;
		asigurat._agg_S66+=_D_21_f;
		asigurat._agg_S80+=_D_16_f;
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
	public void initialization() {
		// Returns the object to its empty state between elements: every raw string becomes null
		// and each parsed date or number reset here becomes null or zero.
		_D_1 = null;
		_D_2 = null;
		_D_3 = null;
		_D_4 = null;
		_D_5 = null;		_D_5_f = null;
		_D_6 = null;		_D_6_f = null;
		_D_7 = null;		_D_7_f = null;
		_D_8 = null;
		_D_9 = null;
		_D_10 = null;		_D_10_f = 0L;
		_D_11 = null;
		_D_12 = null;
		_D_13 = null;
		_D_14 = null;		_D_14_f = 0L;
		_D_15 = null;		_D_15_f = 0L;
		_D_16 = null;		_D_16_f = 0L;
		_D_17 = null;		_D_17_f = 0L;
		_D_18 = null;		_D_18_f = 0L;
		_D_19 = null;		_D_19_f = 0d;
		_D_20 = null;		_D_20_f = 0L;
		_D_21 = null;		_D_21_f = 0L;
	}
	//--------------------------------------------------------------------
	//--------------------------------------------------------------------
}
