/*
 * Validates one insured-person element that sits under an employer element (DUKAngajator) and
 * rolls its results up into that employer. checkTag reads the element's attributes in a fixed
 * order. It keeps each raw string and takes the parsed number or date from the validator straight
 * after each read. aggregation then compares each accumulated sum with its declared value, checks
 * cross-record rules through state held on the parent (the CNP set, counters, the reporting
 * period), and raises the parent's totals. initialization zeroes every field so one instance can
 * serve the next element.
 */
package soltelio.v0;

import java.util.Arrays;
import java.util.Date;

public class DUKAsigurat extends DUKDataObjectRoot
{
	long _cnt_A25;
	
	long _agg_A28, _cnt_A29;

	/**
	 * In each _agg_/_val_ pair, aggregation reports an error when the two differ, and
	 * initialization zeroes both.
	 */
	long _agg_S59, _val_S59;
	long _agg_S65, _val_S65;
	long _agg_S66, _val_S66;
	long _agg_S68, _val_S68;
	long _agg_S69, _val_S69;
	long _agg_S70, _val_S70;
	long _agg_S75, _val_S75;
	long _agg_S80, _val_S80, _type_S80;
	
	long _cnt_A26, _val_A26;

	/**
	 * Holds at most DUKConst.MAX_ASIG_D keys, and only the first _ind_S90_1 are sorted and
	 * scanned. Each key is two parts joined by "?%".
	 */
	String _keys_S90_1[] = new String[DUKConst.MAX_ASIG_D];
	int _ind_S90_1;
	
	long _val_C_1, _val_V57;
	
	boolean _isTypeA, _isTypeB, _isTypeC, _flag_A24, _flag_S1, _flag_S90_2, _flag_existsD_S90_2;
	long _val_v99;
	
	String _cnpAsig;
	String _idAsig;
	Long   _idAsig_f;
	String _numeAsig;
	String _prenAsig;
	String _cnpAnt;
	String _numeAnt;
	String _prenAnt;
	String _dataAng;
	Date   _dataAng_f;
	String _dataSf;
	Date   _dataSf_f;
	String _casaSn;
	String _asigCI;
	long   _asigCI_f;
	String _asigSO;
	long   _asigSO_f;
	
	public DUKAsigurat(ValidatorImpl validator, DUKDataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int idx)
	{
		// The cast needs the parent to be a DUKAngajator, and any other parent type throws
		// ClassCastException.
		DUKAngajator p = (DUKAngajator)_parent;
		
		/* nr elements start */
		startValidation(0);
		// The employer's count of insured persons, _cnt_V2, is incremented before any attribute is
		// checked, so invalid elements count too.
		p._cnt_V2++;
		
		/* attributes */
		_idAsig      = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "idAsig", 0, 1, 1);
		// _integerValue is read at once so it belongs to idAsig, because the next attribute call
		// would replace it.
		_idAsig_f    = _validator._integerValue;
		if(_validator.hasCurrentAttributeErrors()==0 && _idAsig!=null && !_idAsig.equals(""))
			_validator.setIdAsig("idAsig = "+_idAsig);
		_cnpAsig     = _validator.nextAttributeAsNif("cnpAsig", 1);
		// When idAsig is absent or empty, the insured person is labelled by CNP instead.
		if((_idAsig==null||_idAsig.equals("")) && _cnpAsig!=null && !_cnpAsig.equals(""))
			_validator.setIdAsig("cnp = "+_cnpAsig);
		// _flag_S1 gates the minimum-age check in aggregation.
		if(_validator.hasCurrentAttributeErrors()==0 && !_cnpAsig.equals("")) _flag_S1 = true;
		_numeAsig    = _validator.nextAttribute("numeAsig", 75, 4, 1);
		_prenAsig    = _validator.nextAttribute("prenAsig", 75, 4, 1);
		_cnpAnt      = _validator.nextAttributeAsNif("cnpAnt", 0);
		_numeAnt     = _validator.nextAttribute("numeAnt", 75, 4, 0);
		_prenAnt     = _validator.nextAttribute("prenAnt", 75, 4, 0);
		
		// Any of the three previous-identity attributes being present on a non-rectifying
		// declaration (p._d_rec_f 0) is an error.
		if((_cnpAnt!=null || _numeAnt!=null || _prenAnt!=null) &&
				(p._d_rec_f==0))
			_validator.addError(1, "S4/S5/S6", "", "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		
		_dataAng     = _validator.nextAttribute("dataAng", 0, 3, 1);
		_dataAng_f   = _validator._dateValue;
		// The check passes only when dataAng is strictly before the reporting date. It is skipped
		// when that date is null or dataAng already has errors.
		if((p._dataRaportarii!=null)&&(_validator.hasCurrentAttributeErrors()==0) && !(_dataAng_f.before(p._dataRaportarii)))
			_validator.addError(1, "S7", "", _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)", _dataAng, p._luna_r, p._an_r));
		_dataSf      = _validator.nextAttribute("dataSf", 0, 3, 0);
		// _dateValue is read right after the dataSf call, so this holds dataSf's parsed date.
		_dataSf_f    = _validator._dateValue;
		if((_dataAng_f !=null) && (_dataSf_f!=null))
		{
			if(_dataSf_f.before(_dataAng_f))
				_validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare", _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf, _dataAng));
			// Date.getYear counts from 1900 and getMonth from zero, hence the +1900 and +1. For
			// example, getMonth 2 matches _luna_r_f 3.
			if(_dataSf_f.getYear()+1900 != p._an_r_f || _dataSf_f.getMonth()+1 != p._luna_r_f)
				_validator.addError(1, "S8.2", "dataSf nu este in luna de raportare", _validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare (@1@.@2@)", _dataSf, p._luna_r, p._an_r));
		}
		// casaSn is optional here, but the S9 rule in aggregation requires it for most insured
		// types.
		_casaSn      = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);
		_asigCI      = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
		_asigCI_f    = _validator._integerValue;
		_asigSO      = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
		_asigSO_f    = _validator._integerValue;
		
		endValidation(0);
	}

	public void aggregation(int idx)
	{
		DUKAngajator p = (DUKAngajator)_parent;
		
		// Counts toward A24 only insured persons with asigSO 1 whose _flag_A24 is set.
		if(_asigSO_f==1 && _flag_A24) p._totAsig_A24++;
		
		if(_val_A26>0 && _cnt_A26==0) p._totAsig_A26++;
		
		if(_isTypeA || _isTypeB)	
		{
			p._cntAsigA_B++;
			// The "_1" and "_2" suffixes keep A/B and C entries apart in the parent's shared set.
			// One CNP may then appear once as A or B and once as C across the employer's insured
			// persons, but not twice in either group.
			String key = _cnpAsig+"_1";
			if(p._coll_S1.contains(key))
				_validator.addError(1, "S1.1", "","mai exista un asigurat de tip A sau B cu acelasi CNP");
			else
				p._coll_S1.add(key);
		}
		if(_isTypeC)	
		{
			String key = _cnpAsig+"_2";
			if(p._coll_S1.contains(key))
				_validator.addError(1, "S1.1", "","mai exista un asigurat de tip C cu acelasi CNP");
			else
				p._coll_S1.add(key);
		}
		
		// Skipped when C_1 is 3. A first CNP digit other than 1, 2, 5 or 6 leaves yy at 0, and the
		// check is skipped.
		if(_flag_S1 && _val_C_1!=3)
		{
			/* century from the first CNP digit (1/2 -> 1900, 5/6 -> 2000) */
			long yy=0;
			if(_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2"))      yy = 1900;
			else						if(_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6")) yy = 2000;
			if(yy>0)
			{
				// Digits 1-2 give the birth year within the century. For example, first digit 5
				// with "04" gives 2004, and a reporting year of 2022 gives diff 18.
				yy += Long.parseLong(_cnpAsig.substring(1,3));
				long diff = p._an_r_f - yy;
				int flag=0;
				if(diff<_params._varstaMin)
					flag = 1;
				else
				{
					// At exactly the minimum age, CNP digits 3-4 (the month) decide. With minimum
					// 16, month digits "09" and reporting month 7, the flag is set.
					if(diff==_params._varstaMin)
					{
						long mm = Long.parseLong(_cnpAsig.substring(3,5));
						if(p._luna_r_f < mm)  flag=1;
					}
				}
				if(flag==1)
				{
					_validator.addError(1, "S1.2", "", _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)", Long.toString(diff), Long.toString(_params._varstaMin)));
				}
			}
		}

		// S59, S65 and S66 apply only to type B insured persons.
		if(_isTypeB && _agg_S59!=_val_S59)
			_validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat", 
					_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)", Long.toString(_val_S59), Long.toString(_agg_S59)), 0);

		if(_isTypeB && _agg_S65!=_val_S65)
			_validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat", 
					_validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(_val_S65), Long.toString(_agg_S65)));

		if(_isTypeB && _agg_S66!=_val_S66)
			_validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat", 
					_validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)", Long.toString(_val_S66), Long.toString(_agg_S66)));

		if(_agg_S68!=_val_S68)
			_validator.addError(1, "S68", "", 
					_validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)", Long.toString(_val_S68), Long.toString(_agg_S68)));

		// The unemployment rules S69 and S70 are enforced only when asigSO is 1.
		if(_agg_S69!=_val_S69 && _asigSO_f==1)
			_validator.addError(1, "S69", "Baza Contributie Individuala SOMAJ calculata eronat",
					_validator.fillParams("daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)", Long.toString(_val_S69), Long.toString(_agg_S69)));

		if(_agg_S70!=_val_S70 && _asigSO_f==1)
			_validator.addError(1, "S70", "Contributie Individuala SOMAJ calculata eronat",
					_validator.fillParams("daca asigSO = 1 atunci B4_4 (@0@) = B4_4 calculat cf. regulii (@1@)", Long.toString(_val_S70), Long.toString(_agg_S70)));

		if(_agg_S75!=_val_S75)
			_validator.addError(1, "S75", "Baza de calcul pentru plata fondului de garantare incorecta", 
					_validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)", Long.toString(_val_S75), Long.toString(_agg_S75)));
		
		// C_5 is not compared for the listed C types (0, 10, 13, 14, 17, 18, 19).
		if( _type_S80!=0 && _type_S80!=10 && _type_S80!=13 && _type_S80!=14 &&
			_type_S80!=17 && _type_S80!=18 && _type_S80!=19 &&
			_agg_S80 != _val_S80
		)
			_validator.addError(1, "S80.1", "", 
					_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)", Long.toString(_val_S80), Long.toString(_agg_S80)));

		// Sorting places equal certificate keys next to each other, so comparing neighbours finds
		// duplicates. The break reports only the first duplicate pair.
		Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
		for(int i=0; i<_ind_S90_1-1; i++)
		{
			if(_keys_S90_1[i].equals(_keys_S90_1[i+1]))
			{
				String ss[] = _keys_S90_1[i].split("\\?%");
				_validator.addError(1, "S90.1",
						_validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", ss[0], ss[1]),
						_validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat", ss[0], ss[1])
						);
				break;
			}
		}

		// nzl is the number of working days for the reporting month and year, taken from the
		// parameters.
		long nzl = _params.nzl(p._luna_r_f, p._an_r_f);
		if(_val_V57 > nzl)
			_validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna", 
					_validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5 (@0@) <= NZL (@1@)", 
							Long.toString(_val_V57), Long.toString(nzl)));
		
		// Because && binds tighter than ||, the error fires when casaSn is null and the insured is
		// type A or B, or C_1 is neither 17 nor 18.
		if(
				_casaSn==null && (_isTypeA || _isTypeB ||
				_val_C_1 != 17 && _val_C_1 != 18)
		)
			_validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat",
					"Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
		
		// The error fires when a D section exists but _flag_S90_2 was not set to allow it.
		if(!_flag_S90_2 && _flag_existsD_S90_2)
			_validator.addError(1, "S90.2", "", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
			
	}
	
	public void initialization() 
	{
		_cnt_A25  = 0;
		_agg_A28 = _cnt_A29 = 0;
		_agg_S59 = _val_S59 = 0;
		_agg_S65 = _val_S65 = 0;
		_agg_S66 = _val_S66 = 0;
		_agg_S68 = _val_S68 = 0;
		_agg_S69 = _val_S69 = 0;
		_agg_S70 = _val_S70 = 0;
		_agg_S75 = _val_S75 = 0;
		_agg_S80 = _val_S80 = _type_S80 = 0;
		
		_cnt_A26 = _val_A26  = 0;
		
		// The whole array is cleared, not just the used prefix, so no stale keys stay beyond
		// _ind_S90_1.
		for(int i=0; i<_keys_S90_1.length; i++)
			_keys_S90_1[i] = null;
		_ind_S90_1 = 0;
		
		_val_C_1 = 0;
		_val_V57 = 0;
		
		_isTypeA = _isTypeB = _isTypeC = _flag_A24 = _flag_S1 = _flag_S90_2 = _flag_existsD_S90_2 = false;
		_val_v99 = 0;
		
		_cnpAsig = null;
		_idAsig = null;
		_numeAsig = null;
		_prenAsig = null;
		_cnpAnt = null;
		_numeAnt = null;
		_prenAnt = null;
		_dataAng = null;
		_dataAng_f = null;
		_dataSf = null;
		_dataSf_f = null;
		_casaSn = null;
		_asigCI = null;
		_asigCI_f = 0;
		_asigSO = null;
		_asigSO_f = 0;
	}
}
