/*
 * Holds a tag's name, id, depth and whitespace flag. compareTo orders tags only by name, so
 * sorting and searching DUKTag arrays go by tag name. Passing it a non-DUKTag throws
 * ClassCastException.
 */
package soltelio.v2;

class DUKTag implements Comparable {
	public String _tagName;
	public int _tagId;
	public int _tagDepth;
	public boolean _whiteSpaceFlag;

	public DUKTag(final String tagName, final int tagId, final int tagDepth) {
		this(tagName, tagId, tagDepth, false);
	}

	public DUKTag(final String tagName, final int tagId, final int tagDepth,
			boolean whiteSpaceFlag) {
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = whiteSpaceFlag;
	}

	public int compareTo(Object tag) {
		return this._tagName.compareTo(((DUKTag) tag)._tagName);
	}
}
