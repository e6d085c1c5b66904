package soltelio.v0;

import soltelio.Parameters;

////////////////////////////////////////////////
// clasa DUKDataObjectRoot
////////////////////////////////////////////////
public class DUKDataObjectRoot {
  // -----------------
  // campuri
  // -----------------
  /** validatorul data obiectului */
  ValidatorImpl _validator;
  /** parametrii */
  Parameters _params;
  /** parinte in arbore */
  DUKDataObjectRoot _parent;
  /** lista cu reperarea atributelor in lista completa de la nivelul tag-ului */
  Object[] _attribFullList;

  /**
   * @constructor principal simplu
   * @param val (ValidatorImpl) validatorul data object
   * @param parent (DUKDataObjectRoot) parintele in arbore
   * @param tagListCapacity (int) capacitate lista
   */
  public DUKDataObjectRoot(ValidatorImpl val, DUKDataObjectRoot parent, int tagListCapacity) {
    _validator = val;
    _parent = parent;
    // setParams reads _validator, so the assignment above must come first.
    setParams();
    _params._indexOfPair = val._info._indexOfPair;
    // capacitatea minima a listei este 1
    if (tagListCapacity == 0) {
      // A capacity of 0 is raised to 1 so that tag id 0 still has a slot. A negative capacity
      // makes the array creation throw NegativeArraySizeException.
      tagListCapacity = 1;
    }
    _attribFullList = new Object[tagListCapacity];
    for (int i=0; i<tagListCapacity; i++) {
      _attribFullList[i] = null;
    }// for
  } // DUKDataObjectRoot(..)
  /**
   * @constructor principal simplu
   * @param val (ValidatorImpl) validatorul data object
   * @param parent (DUKDataObjectRoot) parintele in arbore
   */
  public DUKDataObjectRoot(ValidatorImpl val, DUKDataObjectRoot parent) {
    // With a single slot, only tag id 0 can be validated. A higher id goes past the end of the
    // array.
    this(val,parent,1);
  } // DUKDataObjectRoot(..)

  /**
   * implementeaza partea comuna a functiei startValidation
   */
  protected void startValidation(int tagId) {
    // tagId must be below the list capacity. On the first call for a tag, the slot passed is null.
    _validator.initializeAtribList(_attribFullList[tagId]);
  } // startValidation(..)
  /**
   * implementeaza partea comuna a functiei endValidation
   */
  protected void endValidation(int tagId) {
    Object tmpObj = _validator.finalizeAttribCheck();
    // A null result leaves the previous entry in place, so a slot changes only when
    // finalizeAttribCheck returns an object.
    if (tmpObj!=null) {
      _attribFullList[tagId] = tmpObj;
    }
  } // endValidation(..)
  /**
   * seteaza parintele in arbore
   */
  public void setParent(DUKDataObjectRoot parent) { _parent = parent; }
  /**
   * preia parametrii de la validator
   */
  public void setParams() { _params=(Parameters)_validator.getParams(); _params._indexOfPair = _validator._info._indexOfPair; }


} // class DUKDataObjectRoot
