package dec;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host program's framework package (dec): the values a validator hands back to
 * the host about the declaration it read.
 */
public class Info {
	public int _indexOfPair;
	public String _schemaNamespace;
	public String _luna;
	public String _an;
	public String _rec;
	public String _tipPerioada;
	public String _perioada;
	public String _numeDeclar;
	public String _prenumeDeclar;
	public String _functieDeclar;
	public String _cif;
	public String _denumire;
	public String _adresa;
	public String _telefon;
	public String _fax;
	public String _mail;
	public String _sumaControl;

	private final Map<String, Object> _values = new LinkedHashMap<String, Object>();

	public void setValue(String name, Object value) {
		_values.put(name, value);
	}

	/** What the validator put in with setValue, in the order it came. */
	public Map<String, Object> getValues() {
		return _values;
	}
}
