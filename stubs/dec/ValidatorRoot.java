package dec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Stand-in for the host program's framework package (dec): the base of a declaration's validator
 * plug-in. It reads the plug-in's version table, picks the row for the declaration's period and
 * runs soltelio.v[schema format].ValidatorImpl with soltelio.parameters.Parameters_v[validator
 * format], as the host does.
 */
public abstract class ValidatorRoot {
	protected Options[] _options;

	private String _name;
	/** rows of: schema release (yyyy-mm), jar version, schema format, validator format, release notes date */
	private String[][] _rows;
	private Connection _connection;

	protected void initialize(String name, String[] dateVersionTable) {
		_name = name;
		_rows = new String[dateVersionTable.length][];
		for (int i = 0; i < dateVersionTable.length; i++)
			_rows[i] = dateVersionTable[i].trim().split("\\s+");
	}

	public String getName() {
		return _name;
	}

	public Options[] getOptions() {
		return _options;
	}

	/** The host's database: every later validation loads its declaration through it. */
	public void setDbConnection(Connection connection) {
		_connection = connection;
	}

	/**
	 * Validates xmlFile with the option of that id, writing the errors to errFile and the
	 * declaration's values to info; returns the implementation's result code.
	 */
	public int validate(String xmlFile, String errFile, Info info, int optionId) throws Exception {
		String period = readPeriod(xmlFile, errFile);
		int row = _rows.length - 1;
		if (period != null) {
			row = 0;
			for (int i = 0; i < _rows.length; i++)
				if (_rows[i][0].compareTo(period) <= 0)
					row = i;
		}
		DECValidation impl = newImplementation(row, info);
		Object params = newParameters(row);
		impl.setOption(optionId);
		if (_connection != null && impl.setDbConnection(_connection) == 0)
			impl.enableDbOperation();
		return impl.parseDocument(xmlFile, errFile, info, params);
	}

	/**
	 * yyyy-mm of the declaration, read in each schema format's header-only mode, else from its root
	 * element's an_r and luna_r however the rest of the file reads; null if neither reads it.
	 */
	private String readPeriod(String xmlFile, String errFile) throws Exception {
		File tmp = new File(errFile + ".header");
		Set<String> tried = new HashSet<String>();
		try {
			for (int i = 0; i < _rows.length; i++) {
				if (!tried.add(_rows[i][2]))
					continue;
				Info header = new Info();
				DECValidation impl = newImplementation(i, header);
				if (impl.parseDocument(xmlFile, tmp.getPath(), header, newParameters(i), 1) >= 0
						&& period(header._an, header._luna) != null)
					return period(header._an, header._luna);
			}
		} finally {
			tmp.delete();
		}
		try (InputStream in = new FileInputStream(xmlFile)) {
			XMLStreamReader root = XMLInputFactory.newInstance().createXMLStreamReader(in);
			root.nextTag();
			return period(root.getAttributeValue(null, "an_r"), root.getAttributeValue(null, "luna_r"));
		} catch (IOException | XMLStreamException e) {
			return null;
		}
	}

	private static String period(String an, String luna) {
		if (an == null || luna == null || an.equals(""))
			return null;
		return an + "-" + (luna.length() < 2 ? "0" : "") + luna;
	}

	private DECValidation newImplementation(int row, Info info) throws Exception {
		int pair = 0;
		for (int i = 0; i < row; i++)
			if (_rows[i][3].equals(_rows[row][3]))
				pair++;
		info._indexOfPair = pair;
		return (DECValidation) Class.forName("soltelio.v" + _rows[row][2] + ".ValidatorImpl")
				.getDeclaredConstructor().newInstance();
	}

	private Object newParameters(int row) throws Exception {
		return Class.forName("soltelio.parameters.Parameters_v" + _rows[row][3])
				.getDeclaredConstructor().newInstance();
	}
}
