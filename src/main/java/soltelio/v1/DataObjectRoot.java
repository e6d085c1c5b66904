/*
 * Base class for validated rows: it holds the shared validator, the Parameters taken from it, the
 * parent row and one attribute-list slot per row index. Subclasses override checkTag, aggregation
 * and initialization and wrap their attribute reads in startValidation and endValidation on the
 * same index.
 */
package soltelio.v1;

import soltelio.Parameters;

public class DataObjectRoot {

	ValidatorImpl _validator;

	Parameters _params;

	DataObjectRoot _parent;

	Object[] _attribFullList;

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int maxAttribSize) {
		_validator = validator;
		_parent = parent;
		setParams();
		_params._indexOfPair = _validator._info._indexOfPair;
		// A size of 0 is raised to 1 so that slot 0, used by the single-row subclasses, always
		// exists.
		if (maxAttribSize == 0)
			maxAttribSize = 1;
		_attribFullList = new Object[maxAttribSize];
		for (int i = 0; i < maxAttribSize; i++) {
			_attribFullList[i] = null;
		}
	}

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent) {
		this(validator, parent, 1);
	}

	protected void startValidation(int rowCount) {
		_validator.initializeAtribList(_attribFullList[rowCount]);
	}

	protected void endValidation(int rowCount) {
		Object attribList = _validator.finalizeAttribCheck();
		// A null result from the validator leaves the previously stored list in place.
		if (attribList != null)
			_attribFullList[rowCount] = attribList;
	}

	/**
	 * Set parent of object
	 */
	public void setParent(DataObjectRoot parent) {
		_parent = parent;
	}

	public void setParams() {
		_params = (Parameters) _validator.getParams();
		_params._indexOfPair = _validator._info._indexOfPair;
	}

	public void checkTag(int tagIndex) {}
	public void aggregation(int tagIndex) {}
	public void initialization() {}

}
