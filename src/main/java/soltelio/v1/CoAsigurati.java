/*
 * Validates one co-insured entry: between startValidation(0) and endValidation(0) it reads tip
 * from the _coAsigType list, cnp as a NIF, then nume and prenume, in that order; aggregation adds
 * nothing to any parent.
 */
package soltelio.v1;

public class CoAsigurati extends DataObjectRoot {

	String _tip;

	String _cnp;

	String _nume;

	String _prenume;

	public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int dummy) {
		startValidation(0);
		_tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
		_cnp = _validator.nextAttributeAsNif("cnp", 1);
		_nume = _validator.nextAttribute("nume", 75, 4, 1);
		_prenume = _validator.nextAttribute("prenume", 75, 4, 1);
		endValidation(0);
	}

	public void aggregation(int dummy) {

	}

	public void initialization() {
		_tip = null;
		_cnp = null;
		_nume = null;
		_prenume = null;
	}

}
