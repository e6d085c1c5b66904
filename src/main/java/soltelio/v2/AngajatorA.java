/*
 * Validates one obligation element of an employer declaration by reading the budget code,
 * obligation code, due, deductible and paid amounts in that order from the validator. It checks
 * them against parameter tables and against each other, and records the results in the parent
 * Angajator. checkTag fills per-obligation slots and the 602 payment in the parent, aggregation
 * adds the paid amount to the parent's A19 total, and initialization clears every field.
 */
package soltelio.v2;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot
{
	String _A_codBugetar;
	String _A_codOblig;
	String _A_datorat; long _A_datorat_f;
	String _A_deductibil; long _A_deductibil_f;
	String _A_plata; long _A_plata_f;

	/**
	 * Reusable search key where only the obligation code is replaced before each lookup, so
	 * Arrays.binarySearch needs _A_codOblig_Bugetar sorted in the order DUKOblig compares.
	 */
	Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");
	
	public AngajatorA(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int tagIdx)
	{
		int bugSubv = -1;
		int bugIdx = -1;

		startValidation(0);

		_A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, "A_codBugetar", 10,4,1);
		// The budget code's error state is captured here, before the next attribute is read, so
		// the pairing check below runs only when both codes read without errors.
		long lastErrors = _validator.hasCurrentAttributeErrors();

		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3,4,1);

		if((_validator.hasCurrentAttributeErrors() == 0) && (lastErrors == 0))
		{
			_key._oblig = _A_codOblig;
			bugIdx = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
			// The matched entry's _index is the obligation's slot in the parent arrays; the first
			// element with a code stores it there, and any later element with the same code raises
			// A20.
			bugSubv = _params._A_codOblig_Bugetar[bugIdx]._index;

			// cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)
			if(!_params._A_codOblig_Bugetar[bugIdx]._bugetar.equals(_A_codBugetar))
				_validator.addError(0,"A_codBugetar","",_validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)",_A_codBugetar,_A_codOblig));

			// A20 A_codOblig nu poate avea aparitii multiple;
			if(((Angajator) _parent)._A_codOblig[bugSubv] != null)
				_validator.addError(1,"A20","A_codOblig nu poate avea aparitii multiple",_validator.fillParams("cod obligatie (@0@) a mai fost introdus",_A_codOblig));
			else
				((Angajator) _parent)._A_codOblig[bugSubv] = _A_codOblig;
		}

		_A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0,1,1);
		_A_datorat_f = _validator._integerValue;
		// The due amount is stored in the parent only when the code resolved to a slot and the
		// amount itself read without errors.
		if(bugSubv >= 0) // bugetul introdus
			if(_validator.hasCurrentAttributeErrors() == 0)
				((Angajator) _parent)._A_datorat_introdus[bugSubv] = _A_datorat_f;

		_A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0,1,0);
		_A_deductibil_f = _validator._integerValue;

		// After the increment, -1 (code not resolved) becomes 0, which both the bugSubv >= 1 test
		// and the switch ignore; a nonzero deduction is accepted only at positions 3–6, 14, 15 and
		// 17.
		bugSubv ++; // pozitia codului de obligatie, numarata de la 1
		// A_deductibil este permis doar pentru anumite coduri de obligatie
		if((bugSubv >= 1) && (_A_deductibil_f > 0) && ((bugSubv < 3) || (bugSubv > 6 && bugSubv < 14) || (bugSubv == 16) || (bugSubv > 17)))
			_validator.addError(1,"A22.1","",_validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@",_A_deductibil,_params.getCodOblig(bugSubv-1)));

		// retine deducerea pe pozitia A22 corespunzatoare codului de obligatie
		switch(bugSubv)
		{
			// Positions 3–6 map to A22 slots 0–3, e.g. position 5 goes to slot 2, while positions
			// 17, 14 and 15 fill slots 4, 5 and 6.
			case 3: case 4: case 5: case 6:
				((Angajator) _parent)._A_deductibil_A22[bugSubv-3] = _A_deductibil_f;
				break;

			case 14:
				((Angajator) _parent)._A_deductibil_A22[5] = _A_deductibil_f;
				break;

			case 15:
				((Angajator) _parent)._A_deductibil_A22[6] = _A_deductibil_f;
				break;

			case 17:
				((Angajator) _parent)._A_deductibil_A22[4] = _A_deductibil_f;
				break;
		}

		_A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0,1,1);
		_A_plata_f = _validator._integerValue;
		// The payment must equal due minus deductible, e.g. 1000 due and 200 deductible require a
		// payment of 800.
		long auxf = _A_datorat_f - _A_deductibil_f;
		if(_A_plata_f != auxf)
		{
			// A23 A_plata (@0@) = A_datorat - A_deductibil (@1@)
			_validator.addError(1,"A23","",_validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil (@1@)",_A_plata, Long.toString(auxf)));
		}
		
		// cod obligatie 602: retine plata pentru A21.1
		if("602".equals(_A_codOblig))
		{
			Angajator ang = (Angajator) _parent;

			ang._exists_A21_1 = true;
			ang._val_A21_1 = _A_plata_f;
		}

		endValidation(0);
	}

	public void aggregation(int tagIdx)
	{
		((Angajator) _parent)._aggA_plata_A19 += _A_plata_f;
	}

	public void initialization()
	{
		_A_codBugetar = null;
		_A_codOblig=null;
		_A_datorat=null; _A_datorat_f=0;
		_A_deductibil=null; _A_deductibil_f=0;
		_A_plata=null; _A_plata_f=0;
	}
}
