package dec;

import java.sql.Connection;

/**
 * Stand-in for the host program's framework package (dec): what the host calls on a validator
 * implementation.
 */
public interface DECValidation {
	/** Validates the whole file; 0 clean, 1 warnings, -1 errors, -2 fatal, -3 technical. */
	int parseDocument(String xmlPath, String errPath, Info info, Object params);

	/** extractData 1 reads the root section only (the declaration's period). */
	int parseDocument(String xmlPath, String errPath, Info info, Object params, int extractData);

	void setOption(long option);

	int setDbConnection(Connection connection);

	void enableDbOperation();
}
