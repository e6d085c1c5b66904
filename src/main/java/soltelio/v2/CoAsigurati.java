/*
 * Reads one co-insured entry: tip is checked against a parameter list, cnp through the NIF check,
 * and nume and prenume as text of up to 75 characters. All are read between startValidation and
 * endValidation, and aggregation adds nothing.
 */
package soltelio.v2;

public class CoAsigurati extends DataObjectRoot {

	String _tip;
	String _cnp;
	String _nume;
	String _prenume;

	public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int tagIndex) {
		startValidation(0);
		_tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
		_cnp = _validator.nextAttributeAsNif("cnp", 1);
		_nume = _validator.nextAttribute("nume", 75, 4, 1);
		_prenume = _validator.nextAttribute("prenume", 75, 4, 1);
		endValidation(0);
	}

	public void aggregation(int tagIndex) {
	}

	public void initialization() {
		_tip = null;
		_cnp = null;
		_nume = null;
		_prenume = null;
	}
}
