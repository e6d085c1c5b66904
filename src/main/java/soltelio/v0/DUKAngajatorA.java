/*
 * Validates one obligation row of an employer. It reads the budget code, the obligation code and
 * three amounts, checks how the codes pair and how the amounts add up, and records the results in
 * the parent DUKAngajator. An obligation's position in the parent arrays comes from the _index of
 * the matching Parameters.DUKOblig entry. checkTag fills the fields that aggregation later adds
 * into the parent's A19 total, and initialization clears them.
 */
package soltelio.v0;

import soltelio.Parameters;

import java.util.Arrays;

public class DUKAngajatorA extends DUKDataObjectRoot{
	String _A_codBugetar;
	String _A_codOblig;
	/**
	 *  is '0' ... '15'
	 */
	String _A_datorat;
	/**
	 *  0 ... 15
	 */
	long _A_datorat_f;
	/**
	 *  is '0' ... '15'
	 */
	String _A_deductibil;
	/**
	 *  0 ... 15
	 */
	long _A_deductibil_f;
	/**
	 *  is '0' ... '15'
	 */
	String _A_plata;
	/**
	 *  0 ... 15
	 */
	long _A_plata_f;


	/**
	 * constructor
	 */
	public DUKAngajatorA(ValidatorImpl validator,DUKDataObjectRoot parent) {
		super(validator, parent);
	}

	public void initialization(){
		_A_codBugetar = null;
		_A_codOblig = null;
		_A_datorat = null;
		_A_datorat_f = 0;
		_A_deductibil = null;
		_A_deductibil_f = 0;
		_A_plata = null;
		_A_plata_f = 0;
	}

	/**
	 * Reused search key: only _oblig is compared, so the other fields never matter, and _oblig is
	 * overwritten on each checkTag call.
	 */
	Parameters.DUKOblig _key = new Parameters.DUKOblig("","",-1,"");
	public void checkTag(int tagLevel) {
		startValidation(0);
		DUKAngajator angaj = (DUKAngajator)_parent;
		_A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, "A_codBugetar", 10, 4, 1);
		// Saved before the next attribute is read, so the table lookup below runs only when both
		// codes passed.
		long errA_codBugetar = _validator.hasCurrentAttributeErrors();
		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3, 4, 1);
		int indexObligatie = -1;
		int cat = -1;
		if (_validator.hasCurrentAttributeErrors() == 0 && errA_codBugetar == 0){
			// cod obligatie was verificat
			_key._oblig = _A_codOblig;	// find codBugetar only if codOblig is ok
			int poz = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
			// poz is a position in the sorted table; _index then addresses the parent's
			// per-obligation arrays.
			indexObligatie = _params._A_codOblig_Bugetar[poz]._index;
			if (!_params._A_codOblig_Bugetar[poz]._bugetar.equals(_A_codBugetar)){
				_validator.addError(0, "A_codBugetar", "", _validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", _A_codBugetar, _A_codOblig));
			}
			// A non-null slot means an earlier row already used this obligation code, so only the
			// first occurrence is stored.
			if (angaj._A_codOblig[indexObligatie] != null){
				_validator.addError(1, "A20", "A_codOblig nu poate avea aparitii multiple", _validator.fillParams("cod obligatie (@0@) a mai fost introdus", _A_codOblig ));
			}else{
				angaj._A_codOblig[indexObligatie] = _A_codOblig;
			}
		}
		_A_datorat = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_datorat", 0, 1, 1);
		_A_datorat_f = _validator._integerValue;
		if (indexObligatie >= 0 && _validator.hasCurrentAttributeErrors() == 0){
			angaj._A_datorat_introdus[indexObligatie] = _A_datorat_f;
		}

		_A_deductibil = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_deductibil", 0, 1, 0);
		_A_deductibil_f = _validator._integerValue;
		// Shifted to a one-based value, so 0 now means the code was not resolved, which skips both
		// the A22.1 check and the switch.
		indexObligatie++;
		if (indexObligatie >= 1 && _A_deductibil_f > 0){
			// A deduction is allowed only at one-based positions 3 to 6, 14, 15 and 17; for
			// example, _index 0 becomes 1, and a positive deduction there raises A22.1.
			if (indexObligatie < 3 || (indexObligatie > 6 && indexObligatie < 14) || indexObligatie == 16 || indexObligatie > 17){
				_validator.addError(1,"A22.1", "", 
						_validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@", _A_deductibil, _params.getCodOblig(indexObligatie - 1)));
				
			}
		}
		// Maps the allowed positions onto the parent's A22 slots: 3 to 6 go to slots 0 to 3, 17 to
		// slot 4, 14 to slot 5 and 15 to slot 6.
		switch (indexObligatie){
		case 3: case 4: case 5: case 6:
			// 3 -> 0  4 -> 1  5 -> 2  6 -> 3
			angaj._A_deductibil_A22[indexObligatie - 3] = _A_deductibil_f;
			break;
		case 14:
			angaj._A_deductibil_A22[5] = _A_deductibil_f;
			break;
		case 15:
			angaj._A_deductibil_A22[6] = _A_deductibil_f;
			break;
		case 17:
			angaj._A_deductibil_A22[4] = _A_deductibil_f;
			break;
		}
		
		
		_A_plata = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_plata", 0, 1, 1);
		_A_plata_f = _validator._integerValue;

		// The payment must equal the amount due minus the deductible; for example, 100 due with 30
		// deductible requires a payment of 70.
		long expectedPlata = _A_datorat_f - _A_deductibil_f;
		if (_A_plata_f != expectedPlata){
			_validator.addError(1,"A23", "", 
					_validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil (@1@)", _A_plata, Long.toString(expectedPlata)));
		}
		
		// Code 602 records that it occurred, and records its payment, in the parent's A21_1
		// fields.
		if ("602".equals(_A_codOblig)){
			angaj._exists_A21_1 = true;
			angaj._val_A21_1 = _A_plata_f;
		}

		endValidation(0);
	}

	/**
	 * Adds the payment that checkTag read to the parent's running A19 sum.
	 */
	public void aggregation(int tagLevel) {
		((DUKAngajator)_parent)._aggA_plata_A19 += _A_plata_f;
	}

}
