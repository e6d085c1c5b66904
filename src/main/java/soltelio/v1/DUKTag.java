package soltelio.v1;

class DUKTag implements Comparable {

	/**
	 * Tag Name
	 */
	public String _tagName;

	/**
	 * Tag Id (used where performance is needed): replace string comparation with int
	 * compare
	 */
	public int _tagId;

	/**
	 * Tag depth
	 */
	public int _tagDepth;

	/**
	 * If this tag enables white space
	 */
	public boolean _whiteSpaceFlag;

	public DUKTag(String tagName, int tagId, int tagDepth) {
		this(tagName, tagId, tagDepth, false);
	}

	public DUKTag(String tagName, int tagId, int tagDepth, boolean whiteSpaceFlag)
	{
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = whiteSpaceFlag;
	}

	/**
	 * Ordering uses only _tagName, so tags with equal names compare as equal whatever their id or
	 * depth. A non-DUKTag argument throws ClassCastException.
	 */
	public int compareTo(Object anotherElement) {
		return _tagName.compareTo(((DUKTag) anotherElement)._tagName);
	}

}
