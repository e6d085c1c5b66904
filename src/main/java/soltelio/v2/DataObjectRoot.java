package soltelio.v2;

import soltelio.Parameters;

/**
 * ancestor pentru toate clasele care modelează obiecte coninute în fiierul de
 * intrare
 */
public class DataObjectRoot {
	ValidatorImpl _validator;
	Parameters _params; // superset al parametrilor folositi
	DataObjectRoot _parent; // parintele obligatoriu
	// is used to store attribute list
	Object[] _attribFullList; // lista completa cu liste de atribute

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent,
			final int fullListSize) {
		_validator = validator;
		_parent = parent;
		setParams();
		_params._indexOfPair = _validator._info._indexOfPair;
		// A size of 0 is raised to 1, so index 0 always exists for startValidation(0) and
		// endValidation(0).
		int i = fullListSize;
		if (i == 0)
			i = 1;
		_attribFullList = new Object[i];
		for (int j = 0; j < i; j++)
			_attribFullList[j] = null;
	}

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent) {
		this(validator, parent, 1);
	}

	protected void startValidation(final int tagIndex) {
		// transfer existing attrib list to current list
		_validator.initializeAtribList(_attribFullList[tagIndex]);
	}

	protected void endValidation(final int tagIndex) {
		Object lista = _validator.finalizeAttribCheck();
		// A null result keeps the list already stored for this tag index.
		if (lista != null)
			_attribFullList[tagIndex] = lista;
	}

	public void setParent(DataObjectRoot parent) {
		_parent = parent;
	}

	/**
	 * setez _params
	 */
	public void setParams() {
		// _params must be set here, before the constructor writes _indexOfPair into it.
		_params = (Parameters) _validator.getParams();
		_params._indexOfPair = _validator._info._indexOfPair;
	}

	public void checkTag(int tagIndex) {}
	public void aggregation(int tagIndex) {}
	public void initialization() {}

}
