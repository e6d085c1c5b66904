package soltelio.v0;

/**
 * Clasa DUKTag are rolul de a tine logic detaliile unui tag
 */
class DUKTag implements Comparable {
  // -----------------
  // fields
  // -----------------
  public String _tagName;      // numele tagului
  public int _tagId;           // id tag
  public int _tagDepth;        // nivelul tagului
  public boolean _whiteSpaceFlag;

  public DUKTag (String tagName, int tagId, int tagDepth) {
    this(tagName, tagId, tagDepth, false);
  }
  
  public DUKTag (String tagName, int tagId, int tagDepth, boolean whiteSpaceFlag) {
    _tagName = tagName;
    _tagId = tagId;
    _tagDepth = tagDepth;
    _whiteSpaceFlag = whiteSpaceFlag;
  }
  
  /**
   * Ordering uses only the tag name, so tags with the same name compare equal whatever their id or
   * depth. An argument of any other type throws ClassCastException.
   */
  @Override
  public int compareTo(Object o) {
    return this._tagName.compareTo(((DUKTag)o)._tagName);
  } // compareTo()
  
} // class DUKTag
