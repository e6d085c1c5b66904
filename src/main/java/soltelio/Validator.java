/*
 * Sets up the validator for the declaration named by DECLARATION_name. The constructor registers
 * three selectable options and then passes the name and the version table to initialize, which is
 * inherited from ValidatorRoot.
 */
package soltelio;

import dec.Options;
import dec.ValidatorRoot;

public class Validator extends ValidatorRoot{
	/**
	 * Nume declaratie
	 */
	public static final String DECLARATION_name = "d112";

	/**
	 * tabela de versiuni: SCHEMA_RELEASE VALIDATOR_JAR_VERSION
	 * SCHEMA_FORMAT VALIDATOR_FORMAT RELEASE_NOTES_DATE
	 */
	private static String[] _dateVersionTable = {
		"2011-01 J1.6.0 0 0 2011-11-04",
		"2012-01 J1.9.0 0 0 2012-06-20",
		"2012-07 J2.1.3 1 1 2012-11-27",
		"2013-01 J2.2.0 1 1 2013-01-30",
		"2013-02 J2.4.0 1 1 2013-04-01",
		"2013-06 J2.5.2 1 2 2013-06-11",
		"2013-07 J2.6.0 1 2 2013-07-26",
		"2014-01 J3.0.0 2 3 2013-06-20",
	};
		

	/**
	 * Breaks the option descriptions into lines using the platform's line separator.
	 */
	static String _nl = System.getProperty("line.separator");

	/**
	 * constructor
	 */
	public Validator(){
		super();
		// Ids 0, 1 and 2 match their positions in the array, and each option has a short label and
		// a multi-line description.
		_options = new Options[] {
			new Options(0, "optiune standard", 
					"Optiune standard pentru angajatorii" + _nl +
					"care NU sunt" + _nl +
					"institutii publice de aparare, ordine publica si siguranta nationala"),
			new Options(1, "unitati speciale, D112 depus la ANAF", 
					"Optiune pentru declaratia D112" + _nl +
					"depusa la ANAF," + _nl +
					"pentru angajatorii care sunt" + _nl +
					"institutii publice de aparare, ordine publica si siguranta nationala"),
			new Options(2, "unitati speciale, D112 NEdepus la ANAF", 
					"Optiune pentru declaratia D112" + _nl +
					"care NU se depune la ANAF," + _nl +
					"pentru angajatorii care sunt" + _nl +
					"institutii publice de aparare, ordine publica si siguranta nationala"),
		};
		initialize(DECLARATION_name, _dateVersionTable);
	}
	
}
