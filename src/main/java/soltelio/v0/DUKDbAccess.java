/*
 * Moves one declaration's parsed data into the database through the stored functions of the
 * duk_loader package, with one CallableStatement per function. connectDB prepares all the
 * statements on a given Connection. Each insert method then registers out parameter 1 (text) and 2
 * (status), binds its inputs from the section object it is given, executes, and hands the outcome
 * to establishResults. establishResults returns the text for status 0 and records any other status
 * on the ValidatorImpl given through setValidator, raising the shared _stop flag when the status
 * is above 1. The row-list methods check _stop after each row, and the insert methods,
 * endDeclaratie and validariFinale report their own exceptions as status 4 instead of throwing.
 */
package soltelio.v0;

import java.sql.CallableStatement;
import java.sql.Connection;

public class DUKDbAccess {
	/**
	 * Used only to prepare the statements below; no method here commits, closes or otherwise uses
	 * it after connectDB.
	 */
	private Connection _connection;
	/**
	 * Every statement stays null until connectDB reaches it, and each is then reused for every
	 * call, so each method re-registers its outputs and rebinds every input before each execute.
	 * Except for cstmtErrors and cstmtRollBack, all follow one layout: index 1 is the function's
	 * text result, index 2 its integer status, and the inputs start at 3.
	 */
	private CallableStatement cstmtErrors;
	private CallableStatement cstmtRollBack;
	private CallableStatement cstmtEndDeclaratie;
	private CallableStatement cstmtAngajator;
	private CallableStatement cstmtAngajatorA;
	private CallableStatement cstmtAngajatorB;
	private CallableStatement cstmtAngajatorC1;
	private CallableStatement cstmtAngajatorC2;
	private CallableStatement cstmtAngajatorC3;
	private CallableStatement cstmtAngajatorC4;
	private CallableStatement cstmtAngajatorC5;
	private CallableStatement cstmtAngajatorC6;
	private CallableStatement cstmtAngajatorC7;
	private CallableStatement cstmtAngajatorD;
	private CallableStatement cstmtAngajatorE1;
	private CallableStatement cstmtAngajatorE2;
	private CallableStatement cstmtAngajatorE3;
	private CallableStatement cstmtAngajatorE4;
	private CallableStatement cstmtAngajatorF1;
	private CallableStatement cstmtAngajatorF2;
	private CallableStatement cstmtAsigurat;
	private CallableStatement cstmtAsiguratCo;
	private CallableStatement cstmtAsiguratA;
	private CallableStatement cstmtAsiguratB1;
	private CallableStatement cstmtAsiguratB11;
	private CallableStatement cstmtAsiguratB2;
	private CallableStatement cstmtAsiguratB3;
	private CallableStatement cstmtAsiguratB4;
	private CallableStatement cstmtAsiguratC;
	private CallableStatement cstmtAsiguratD;
	private CallableStatement cstmtValidariFinale;
	/**
	 * Must be set before any call can produce a nonzero status, because establishResults calls it
	 * for every status other than 0.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set to true by establishResults whenever a status exceeds 1 and reset to false only at the
	 * start of insertAngajatorA; the row loops read it after each row to decide whether to return.
	 */
	private boolean _stop;
	
	/**
	 * Replaces the validator that establishResults reports to; it does not depend on connectDB and
	 * can be called before or after it.
	 */
	public void setValidator(ValidatorImpl validator) {_validator = validator;}
	
	/**
	 * Prepares every statement in field order on con and returns null on success or the
	 * exception's message on failure. A failure partway leaves the earlier statements prepared and
	 * the later ones null, with _connection already pointing at con.
	 */
	public String connectDB(Connection con) {
		try {
			_connection = con;
			// In JDBC escape syntax the leading "? =" is the function's return value and takes
			// parameter index 1, so the inner placeholders start at 2; here 2 and 3 are the error
			// code and message bound in insertError.
			cstmtErrors            = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
			cstmtRollBack          = _connection.prepareCall("{call duk_loader.roll_back}");
			// In the remaining statements the first inner placeholder, index 2, is registered as
			// the integer status output, so a function with k inner placeholders takes k - 1
			// inputs; for example insert_angajator_b has 5 inner placeholders and insertAngajatorB
			// binds 4 inputs at indexes 3 to 6.
			cstmtEndDeclaratie     = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
			cstmtAngajator         = _connection.prepareCall("{? = call duk_loader.insert_angajator(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorA        = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorB        = _connection.prepareCall("{? = call duk_loader.insert_angajator_b(?, ?, ?, ?, ?)}");
			cstmtAngajatorC1       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC2       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC3       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC4       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4(?, ?)}");
			cstmtAngajatorC5       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5(?, ?, ?, ?)}");
			cstmtAngajatorC6       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c6(?, ?, ?)}");
			cstmtAngajatorC7       = _connection.prepareCall("{? = call duk_loader.insert_angajator_c7(?, ?, ?)}");
			cstmtAngajatorD        = _connection.prepareCall("{? = call duk_loader.insert_angajator_d(?, ?, ?, ?, ?)}");
			cstmtAngajatorE1       = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1(?, ?, ?, ?)}");
			cstmtAngajatorE2       = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorE3       = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorE4	   = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
			cstmtAngajatorF1       = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1(?, ?)}");
			cstmtAngajatorF2       = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2(?, ?, ?, ?)}");
			cstmtAsigurat          = _connection.prepareCall("{? = call duk_loader.insert_asigurat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratCo        = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
			cstmtAsiguratA         = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB1        = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB11       = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB2        = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB3        = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB4        = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratC         = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratD         = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// The outer ? and the inner ? give two placeholders, which validariFinale registers
			// as the out text (1) and out status (2). No input is bound.
			cstmtValidariFinale    = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
			return null;
		} catch (Throwable t) {
			return t.getMessage();
		}
	}
	
	/**
	 * Runs duk_loader.roll_back, which takes no parameters, and returns null on success or the
	 * exception's message; it neither touches _stop nor reports to the validator.
	 */
	public String rollBack() {
		try {
			cstmtRollBack.execute();
			return null;
		} catch (Throwable t) {
			return t.getMessage();
		}
	}
	
	/**
	 * Reads the text result at index 1 and the status at index 2 from a statement that has just
	 * executed, then passes them to the three-argument overload. If either read throws, the pair
	 * becomes status 4 with the exception's message, so the failure is reported as an insertion
	 * error under tabela.
	 */
	public String establishResults(CallableStatement cstmt, String tabela) {
		String ret = null;
		int status = 0;
		try {
			ret = cstmt.getString(1);
			// JDBC getInt yields 0 for an SQL NULL, so a function that leaves its status unset is
			// treated as a success and its text is returned.
			status = cstmt.getInt(2);
		} catch (Throwable t) {
			status = 4;
			ret = t.getMessage();
		}
		return establishResults(ret, status, tabela);
	}
	
	/**
	 * Returns outCstmt only for status 0; for every other status it records an error on _validator
	 * and returns null, so a caller gets null both for a success with no text and for any reported
	 * failure.
	 */
	public String establishResults(String outCstmt, int status, String tabela) {
		if (status > 1) _stop = true; // any status above 1 stops further processing
		// Status 1 goes to default like 2 and 3, so it records an error without setting _stop;
		// negative statuses and those above 4 also go to default, and only the latter set _stop.
		switch (status) {
		case 0:
			return outCstmt;
		// The class uses status 4 for exceptions and failed reads, though a function that returns
		// 4 also lands here. The message is handed to fillParams with tabela and the template,
		// then recorded with type 3, an empty code and last argument 3.
		case 4:
			_validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tabela, outCstmt), 3);
			return null;
		// Here outCstmt must be non-null, since split is called on it. Worked example: status 2
		// with "R17|total mismatch" splits into "R17" and "total mismatch", which gives codtip 1,
		// code "17" and last argument 1, and _stop is already set. The limit of 2 keeps any later
		// "|" inside the message.
		default:
			String[] parts = outCstmt.split("\\|", 2); // parts[0]: type letter followed by code; parts[1]: message
			// Without a "|" the whole text is recorded as type 3 with an empty code; for example
			// status 3 with "no separator" records type 3 with last argument 2.
			if (parts.length > 1) {
				// The first letter selects the type: A gives 0, R gives 1, S gives 2 and any other
				// start gives 3; substring(1) then drops that one character to leave the code.
				int codtip = parts[0].startsWith("A") ? 0
					: parts[0].startsWith("R") ? 1
					: parts[0].startsWith("S") ? 2
					: 3;
				_validator.addError(codtip, parts[0].substring(1), "", parts[1], status - 1);
			}
			else
				_validator.addError(3, "", "", outCstmt, status - 1);
		}
		// Reached after the default branch has recorded its error, so every status other than 0
		// ends with null.
		return null;
	}
	
	/**
	 * Sends one error pair straight to insert_error and returns the function's text result, or the
	 * exception's message if anything fails. Unlike the insert methods it bypasses
	 * establishResults, so it never records on the validator or changes _stop, and the caller
	 * cannot tell the two kinds of returned text apart.
	 */
	public String insertError(String codErr, String msgErr) {
		try {
			cstmtErrors.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtErrors.setString(2, codErr);
			cstmtErrors.setString(3, msgErr);
			cstmtErrors.execute();
			return cstmtErrors.getString(1);
		} catch (Throwable t) {
			return t.getMessage();
		}
	}
	
	/**
	 * Calls end_declaratie with the validation result code passed in result. The call's outcome
	 * goes through establishResults under the label "finalizari declaratie".
	 */
	public String endDeclaratie(int result) {
		String tabela = "finalizari declaratie";
		try {
			cstmtEndDeclaratie.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtEndDeclaratie.registerOutParameter(2, java.sql.Types.INTEGER);
			// result is the only input, bound as an integer at index 3 after the two outputs.
			cstmtEndDeclaratie.setInt(3, result);
			cstmtEndDeclaratie.execute();
			return establishResults(cstmtEndDeclaratie, tabela);
		} catch (Throwable t) {
			// Any failure while binding or executing is reported as status 4 under the same label,
			// which also sets _stop.
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	public String insertAngajator(DUKAngajator angajator) {
		// tabela is only a label: establishResults puts it in the status 4 message, and the row
		// methods append a 1-based index to it.
		String tabela = "angajator";
		try {
			// Binds the employer header as 22 string inputs at indexes 3 to 24. Binding is purely
			// positional, so adding or moving a field here must keep step with the order of the
			// function's parameters.
			cstmtAngajator.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajator.setString(3, angajator._luna_r);
			cstmtAngajator.setString(4, angajator._an_r);
			cstmtAngajator.setString(5, angajator._d_rec);
			cstmtAngajator.setString(6, angajator._nume_declar);
			cstmtAngajator.setString(7, angajator._prenume_declar);
			cstmtAngajator.setString(8, angajator._functie_declar);
			cstmtAngajator.setString(9, angajator._cif);
			cstmtAngajator.setString(10, angajator._rgCom);
			cstmtAngajator.setString(11, angajator._caen);
			cstmtAngajator.setString(12, angajator._den);
			cstmtAngajator.setString(13, angajator._adrSoc);
			cstmtAngajator.setString(14, angajator._telSoc);
			cstmtAngajator.setString(15, angajator._faxSoc);
			cstmtAngajator.setString(16, angajator._mailSoc);
			cstmtAngajator.setString(17, angajator._adrFisc);
			cstmtAngajator.setString(18, angajator._telFisc);
			cstmtAngajator.setString(19, angajator._faxFisc);
			cstmtAngajator.setString(20, angajator._mailFisc);
			cstmtAngajator.setString(21, angajator._casaAng);
			cstmtAngajator.setString(22, angajator._tRisc);
			cstmtAngajator.setString(23, angajator._dat);
			cstmtAngajator.setString(24, angajator._totalPlata_A);
			cstmtAngajator.execute();
			// Yields the function's text on status 0; otherwise it yields null after the error has
			// been recorded.
			return establishResults(cstmtAngajator, tabela);
		} catch (Throwable t) {
			// Any Throwable, including a NullPointerException from a null angajator, is reported
			// as status 4 under the plain label and sets _stop instead of propagating.
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Sends the first n entries of vec, one call each, labelled "angajatorA[1]", "angajatorA[2]"
	 * and so on; an n of 0 or less sends nothing and returns null. An n larger than vec.length
	 * ends in an exception reported as status 4 under "angajatorA" with no index, after the
	 * earlier rows have already been sent.
	 */
	public String insertAngajatorA(int n, DUKAngajatorA[] vec) {
		String tabela = "angajatorA";
		// Cleared before the loop so that the check after each row reflects only statuses seen
		// from this point on.
		_stop = false;
		try {
			for (int i = 0; i < n; i++) {
				DUKAngajatorA aa = vec[i];
				// The outputs are registered again on every pass because the same statement runs
				// once per row.
				cstmtAngajatorA.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAngajatorA.setString(3, aa._A_codBugetar);
				cstmtAngajatorA.setString(4, aa._A_codOblig);
				cstmtAngajatorA.setString(5, aa._A_datorat);
				cstmtAngajatorA.setString(6, aa._A_deductibil);
				cstmtAngajatorA.setString(7, aa._A_plata);
				cstmtAngajatorA.execute();
				// Rows before a stopping row stay sent and rows after it are not sent; a row with
				// status 0 or 1 lets the loop go on.
				String ret = establishResults(cstmtAngajatorA, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
			}
			// Reached when every row was sent without a stop; text returned for individual rows is
			// not passed back.
			return null;
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Reads the four section B values directly from the employer object and binds them at indexes
	 * 3 to 6.
	 */
	public String insertAngajatorB(DUKAngajator angajator) {
		String tabela = "angajatorB";
		try {
			cstmtAngajatorB.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorB.setString(3, angajator._B_cnp);
			cstmtAngajatorB.setString(4, angajator._B_sanatate);
			cstmtAngajatorB.setString(5, angajator._B_pensie);
			cstmtAngajatorB.setString(6, angajator._B_brutSalarii);
			cstmtAngajatorB.execute();
			return establishResults(cstmtAngajatorB, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds the 16 C1 fields at indexes 3 to 18; each value goes over as the string it holds, with
	 * no conversion or check here.
	 */
	public String insertAngajatorC1(DUKAngajator angajator) {
		String tabela = "angajatorC1";
		try {
			cstmtAngajatorC1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC1.setString(3, angajator._C1_11);
			cstmtAngajatorC1.setString(4, angajator._C1_12);
			cstmtAngajatorC1.setString(5, angajator._C1_13);
			cstmtAngajatorC1.setString(6, angajator._C1_21);
			cstmtAngajatorC1.setString(7, angajator._C1_22);
			cstmtAngajatorC1.setString(8, angajator._C1_23);
			cstmtAngajatorC1.setString(9, angajator._C1_31);
			cstmtAngajatorC1.setString(10, angajator._C1_32);
			cstmtAngajatorC1.setString(11, angajator._C1_33);
			cstmtAngajatorC1.setString(12, angajator._C1_T1);
			cstmtAngajatorC1.setString(13, angajator._C1_T2);
			cstmtAngajatorC1.setString(14, angajator._C1_T);
			cstmtAngajatorC1.setString(15, angajator._C1_T3);
			cstmtAngajatorC1.setString(16, angajator._C1_5);
			cstmtAngajatorC1.setString(17, angajator._C1_6);
			cstmtAngajatorC1.setString(18, angajator._C1_7);
			cstmtAngajatorC1.execute();
			return establishResults(cstmtAngajatorC1, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 30 C2 fields at indexes 3 to 32. The field suffixes are not contiguous, so it is the
	 * order of the setString calls, not the names, that decides which input each value reaches.
	 */
	public String insertAngajatorC2(DUKAngajator angajator) {
		String tabela = "angajatorC2";
		try {
			cstmtAngajatorC2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC2.setString(3, angajator._C2_11);
			cstmtAngajatorC2.setString(4, angajator._C2_12);
			cstmtAngajatorC2.setString(5, angajator._C2_13);
			cstmtAngajatorC2.setString(6, angajator._C2_14);
			cstmtAngajatorC2.setString(7, angajator._C2_15);
			cstmtAngajatorC2.setString(8, angajator._C2_16);
			cstmtAngajatorC2.setString(9, angajator._C2_21);
			cstmtAngajatorC2.setString(10, angajator._C2_22);
			cstmtAngajatorC2.setString(11, angajator._C2_24);
			cstmtAngajatorC2.setString(12, angajator._C2_26);
			cstmtAngajatorC2.setString(13, angajator._C2_31);
			cstmtAngajatorC2.setString(14, angajator._C2_32);
			cstmtAngajatorC2.setString(15, angajator._C2_34);
			cstmtAngajatorC2.setString(16, angajator._C2_36);
			cstmtAngajatorC2.setString(17, angajator._C2_41);
			cstmtAngajatorC2.setString(18, angajator._C2_42);
			cstmtAngajatorC2.setString(19, angajator._C2_44);
			cstmtAngajatorC2.setString(20, angajator._C2_46);
			cstmtAngajatorC2.setString(21, angajator._C2_51);
			cstmtAngajatorC2.setString(22, angajator._C2_52);
			cstmtAngajatorC2.setString(23, angajator._C2_54);
			cstmtAngajatorC2.setString(24, angajator._C2_56);
			cstmtAngajatorC2.setString(25, angajator._C2_T6);
			cstmtAngajatorC2.setString(26, angajator._C2_7);
			cstmtAngajatorC2.setString(27, angajator._C2_8);
			cstmtAngajatorC2.setString(28, angajator._C2_9);
			cstmtAngajatorC2.setString(29, angajator._C2_10);
			cstmtAngajatorC2.setString(30, angajator._C2_110);
			cstmtAngajatorC2.setString(31, angajator._C2_120);
			cstmtAngajatorC2.setString(32, angajator._C2_130);
			cstmtAngajatorC2.execute();
			return establishResults(cstmtAngajatorC2, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	/**
	 * Binds parameters 3 to 22, the 20 inputs of insert_angajator_c3. Its remaining inner
	 * placeholder, parameter 2, is the status output.
	 */
	public String insertAngajatorC3(DUKAngajator angajator) {
		String tabela = "angajatorC3";
		try {
			cstmtAngajatorC3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC3.setString(3, angajator._C3_11);
			cstmtAngajatorC3.setString(4, angajator._C3_12);
			cstmtAngajatorC3.setString(5, angajator._C3_13);
			cstmtAngajatorC3.setString(6, angajator._C3_14);
			cstmtAngajatorC3.setString(7, angajator._C3_21);
			cstmtAngajatorC3.setString(8, angajator._C3_22);
			cstmtAngajatorC3.setString(9, angajator._C3_23);
			cstmtAngajatorC3.setString(10, angajator._C3_24);
			cstmtAngajatorC3.setString(11, angajator._C3_31);
			cstmtAngajatorC3.setString(12, angajator._C3_32);
			cstmtAngajatorC3.setString(13, angajator._C3_33);
			cstmtAngajatorC3.setString(14, angajator._C3_34);
			cstmtAngajatorC3.setString(15, angajator._C3_41);
			cstmtAngajatorC3.setString(16, angajator._C3_42);
			cstmtAngajatorC3.setString(17, angajator._C3_43);
			cstmtAngajatorC3.setString(18, angajator._C3_44);
			cstmtAngajatorC3.setString(19, angajator._C3_total);
			cstmtAngajatorC3.setString(20, angajator._C3_suma);
			cstmtAngajatorC3.setString(21, angajator._C3_aj_nr);
			cstmtAngajatorC3.setString(22, angajator._C3_aj_suma);
			cstmtAngajatorC3.execute();
			return establishResults(cstmtAngajatorC3, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	/**
	 * C4 has a single input, _C4_scutitaSo, at index 3.
	 */
	public String insertAngajatorC4(DUKAngajator angajator) {
		String tabela = "angajatorC4";
		try {
			cstmtAngajatorC4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC4.setString(3, angajator._C4_scutitaSo);
			cstmtAngajatorC4.execute();
			return establishResults(cstmtAngajatorC4, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	/**
	 * One call per row among the first n of vec, as in insertAngajatorA, but _stop is left as it
	 * is found before the first row. The loop returns as soon as _stop is true after a row.
	 */
	public String insertAngajatorC5(int n, DUKAngajatorC5[] vec) {
		String tabela = "angajatorC5";
		try {
			for (int i = 0; i < n; i++) {
				DUKAngajatorC5 aa = vec[i];
				cstmtAngajatorC5.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorC5.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAngajatorC5.setString(3, aa._C5_subv);
				cstmtAngajatorC5.setString(4, aa._C5_recuperat);
				cstmtAngajatorC5.setString(5, aa._C5_restituit);
				cstmtAngajatorC5.execute();
				// The label is 1-based, so errors for the first row read "angajatorC5[1]".
				String ret = establishResults(cstmtAngajatorC5, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
			}
			return null;
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	/**
	 * C6 and C7 have the same shape, two values at indexes 3 and 4, and differ only in the
	 * statement, the source fields and the label.
	 */
	public String insertAngajatorC6(DUKAngajator angajator) {
		String tabela = "angajatorC6";
		try {
			cstmtAngajatorC6.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC6.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC6.setString(3, angajator._C6_baza);
			cstmtAngajatorC6.setString(4, angajator._C6_ct);
			cstmtAngajatorC6.execute();
			return establishResults(cstmtAngajatorC6, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	/**
	 * Same binding as insertAngajatorC6, but through insert_angajator_c7 and the C7 fields.
	 */
	public String insertAngajatorC7(DUKAngajator angajator) {
		String tabela = "angajatorC7";
		try {
			cstmtAngajatorC7.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC7.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC7.setString(3, angajator._C7_baza);
			cstmtAngajatorC7.setString(4, angajator._C7_ct);
			cstmtAngajatorC7.execute();
			return establishResults(cstmtAngajatorC7, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds the four D fields at indexes 3 to 6 and, like every single-row insert, returns the
	 * function's text only when the status is 0.
	 */
	public String insertAngajatorD(DUKAngajator angajator) {
		String tabela = "angajatorD";
		try {
			cstmtAngajatorD.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorD.setString(3, angajator._D1);
			cstmtAngajatorD.setString(4, angajator._D2);
			cstmtAngajatorD.setString(5, angajator._D3);
			cstmtAngajatorD.setString(6, angajator._D4);
			cstmtAngajatorD.execute();
			return establishResults(cstmtAngajatorD, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	
	/**
	 * Sends the three E1 values at indexes 3 to 5.
	 */
	public String insertAngajatorE1(DUKAngajator angajator) {
		String tabela = "angajatorE1";
		try {
			cstmtAngajatorE1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorE1.setString(3, angajator._E1_venit);
			cstmtAngajatorE1.setString(4, angajator._E1_baza);
			cstmtAngajatorE1.setString(5, angajator._E1_ct);
			cstmtAngajatorE1.execute();
			return establishResults(cstmtAngajatorE1, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 28 E2 fields at indexes 3 to 30. As in C2 the suffixes skip numbers, so the setString
	 * order must stay aligned with the inputs of insert_angajator_e2.
	 */
	public String insertAngajatorE2(DUKAngajator angajator) {
		String tabela = "angajatorE2";
		try {
			cstmtAngajatorE2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorE2.setString(3, angajator._E2_11);
			cstmtAngajatorE2.setString(4, angajator._E2_12);
			cstmtAngajatorE2.setString(5, angajator._E2_14);
			cstmtAngajatorE2.setString(6, angajator._E2_16);
			cstmtAngajatorE2.setString(7, angajator._E2_21);
			cstmtAngajatorE2.setString(8, angajator._E2_22);
			cstmtAngajatorE2.setString(9, angajator._E2_24);
			cstmtAngajatorE2.setString(10, angajator._E2_26);
			cstmtAngajatorE2.setString(11, angajator._E2_31);
			cstmtAngajatorE2.setString(12, angajator._E2_32);
			cstmtAngajatorE2.setString(13, angajator._E2_34);
			cstmtAngajatorE2.setString(14, angajator._E2_36);
			cstmtAngajatorE2.setString(15, angajator._E2_41);
			cstmtAngajatorE2.setString(16, angajator._E2_42);
			cstmtAngajatorE2.setString(17, angajator._E2_44);
			cstmtAngajatorE2.setString(18, angajator._E2_46);
			cstmtAngajatorE2.setString(19, angajator._E2_51);
			cstmtAngajatorE2.setString(20, angajator._E2_52);
			cstmtAngajatorE2.setString(21, angajator._E2_54);
			cstmtAngajatorE2.setString(22, angajator._E2_56);
			cstmtAngajatorE2.setString(23, angajator._E2_66);
			cstmtAngajatorE2.setString(24, angajator._E2_7);
			cstmtAngajatorE2.setString(25, angajator._E2_8);
			cstmtAngajatorE2.setString(26, angajator._E2_9);
			cstmtAngajatorE2.setString(27, angajator._E2_10);
			cstmtAngajatorE2.setString(28, angajator._E2_110);
			cstmtAngajatorE2.setString(29, angajator._E2_120);
			cstmtAngajatorE2.setString(30, angajator._E2_130);
			cstmtAngajatorE2.execute();
			return establishResults(cstmtAngajatorE2, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 18 E3 fields at indexes 3 to 20; the field pattern is that of C3 without its two _aj_
	 * values.
	 */
	public String insertAngajatorE3(DUKAngajator angajator) {
		String tabela = "angajatorE3";
		try {
			cstmtAngajatorE3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorE3.setString(3, angajator._E3_11);
			cstmtAngajatorE3.setString(4, angajator._E3_12);
			cstmtAngajatorE3.setString(5, angajator._E3_13);
			cstmtAngajatorE3.setString(6, angajator._E3_14);
			cstmtAngajatorE3.setString(7, angajator._E3_21);
			cstmtAngajatorE3.setString(8, angajator._E3_22);
			cstmtAngajatorE3.setString(9, angajator._E3_23);
			cstmtAngajatorE3.setString(10, angajator._E3_24);
			cstmtAngajatorE3.setString(11, angajator._E3_31);
			cstmtAngajatorE3.setString(12, angajator._E3_32);
			cstmtAngajatorE3.setString(13, angajator._E3_33);
			cstmtAngajatorE3.setString(14, angajator._E3_34);
			cstmtAngajatorE3.setString(15, angajator._E3_41);
			cstmtAngajatorE3.setString(16, angajator._E3_42);
			cstmtAngajatorE3.setString(17, angajator._E3_43);
			cstmtAngajatorE3.setString(18, angajator._E3_44);
			cstmtAngajatorE3.setString(19, angajator._E3_total);
			cstmtAngajatorE3.setString(20, angajator._E3_suma);
			cstmtAngajatorE3.execute();
			return establishResults(cstmtAngajatorE3, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Sends the two E4 values at indexes 3 and 4.
	 */
	public String insertAngajatorE4(DUKAngajator angajator) {
		String tabela = "angajatorE4";
		try {
			cstmtAngajatorE4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorE4.setString(3, angajator._E4_aj_nr);
			cstmtAngajatorE4.setString(4, angajator._E4_aj_suma);
			cstmtAngajatorE4.execute();
			return establishResults(cstmtAngajatorE4, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * F1 has one input, _F1_suma, at index 3.
	 */
	public String insertAngajatorF1(DUKAngajator angajator)  {
		String tabela = "angajatorF1";
		try {
			cstmtAngajatorF1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorF1.setString(3, angajator._F1_suma);
			cstmtAngajatorF1.execute();
			return establishResults(cstmtAngajatorF1, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}

	/**
	 * One call per F2 row among the first n of vec, labelled "angajatorF2[i+1]"; the loop returns
	 * once _stop is true after a row, and otherwise the method returns null.
	 */
	public String insertAngajatorF2(int n, DUKAngajatorF2[] vec) {
		String tabela = "angajatorF2";
		try {
			for (int i = 0; i < n; i++) {
				DUKAngajatorF2 aa = vec[i];
				cstmtAngajatorF2.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAngajatorF2.setString(3, aa._F2_cif);
				cstmtAngajatorF2.setString(4, aa._F2_id);
				cstmtAngajatorF2.setString(5, aa._F2_suma);
				cstmtAngajatorF2.execute();
				String ret = establishResults(cstmtAngajatorF2, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
			}
			return null;
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Sends the insured person's header row as 12 inputs at indexes 3 to 14.
	 */
	public String insertAsigurat(DUKAsigurat asig) {
		String tabela = "asigurat";
		try {
			cstmtAsigurat.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsigurat.setString(3, asig._idAsig);
			cstmtAsigurat.setString(4, asig._cnpAsig);
			cstmtAsigurat.setString(5, asig._numeAsig);
			cstmtAsigurat.setString(6, asig._prenAsig);
			cstmtAsigurat.setString(7, asig._cnpAnt);
			cstmtAsigurat.setString(8, asig._numeAnt);
			cstmtAsigurat.setString(9, asig._prenAnt);
			cstmtAsigurat.setString(10, asig._dataAng);
			cstmtAsigurat.setString(11, asig._dataSf);
			cstmtAsigurat.setString(12, asig._casaSn);
			cstmtAsigurat.setString(13, asig._asigCI);
			cstmtAsigurat.setString(14, asig._asigSO);
			cstmtAsigurat.execute();
			return establishResults(cstmtAsigurat, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Sends each of the first n entries as its own call with four inputs; a failing row ends the
	 * rest only when its status sets _stop.
	 */
	public String insertAsiguratCo(int n, DUKAsiguratCo[] vec) {
		String tabela = "asiguratCo";
		try {
			for (int i = 0; i < n; i++) {
				DUKAsiguratCo aa = vec[i];
				cstmtAsiguratCo.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratCo.setString(3, aa._tip);
				cstmtAsiguratCo.setString(4, aa._cnp);
				cstmtAsiguratCo.setString(5, aa._nume);	
				cstmtAsiguratCo.setString(6, aa._prenume);	
				cstmtAsiguratCo.execute();
				String ret = establishResults(cstmtAsiguratCo, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
			}
			return null;
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 15 A values at indexes 3 to 17. The last comes from _A_20, so the numbered fields
	 * between _A_14 and _A_20 are not sent by this call.
	 */
	public String insertAsiguratA(DUKAsiguratA asigA) {
		String tabela = "asiguratA";
		try {
			cstmtAsiguratA.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratA.setString(3, asigA._A_1);
			cstmtAsiguratA.setString(4, asigA._A_2);
			cstmtAsiguratA.setString(5, asigA._A_3);
			cstmtAsiguratA.setString(6, asigA._A_4);
			cstmtAsiguratA.setString(7, asigA._A_5);
			cstmtAsiguratA.setString(8, asigA._A_6);
			cstmtAsiguratA.setString(9, asigA._A_7);
			cstmtAsiguratA.setString(10, asigA._A_8);
			cstmtAsiguratA.setString(11, asigA._A_9);
			cstmtAsiguratA.setString(12, asigA._A_10);
			cstmtAsiguratA.setString(13, asigA._A_11);
			cstmtAsiguratA.setString(14, asigA._A_12);
			cstmtAsiguratA.setString(15, asigA._A_13);
			cstmtAsiguratA.setString(16, asigA._A_14);
			cstmtAsiguratA.setString(17, asigA._A_20);
			cstmtAsiguratA.execute();
			return establishResults(cstmtAsiguratA, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Sends the B1 rows in order and, after each one, the B11 rows that belong to it. The match is
	 * by reference on _parent, so B11 entries must point at the very B1 objects held in vecB1, not
	 * at equal copies.
	 */
	public String insertAsiguratB1(int nB1, DUKAsiguratB1[] vecB1, int nB11, DUKAsiguratB11[] vecB11) {
		String tabela = "asiguratB1";
		try {
			// k is kept across B1 rows and never moves back, so vecB11 must list its rows grouped
			// by parent in the order of vecB1. A B11 whose parent is neither the current nor a
			// later B1 row holds k in place for good, and neither it nor any row after it is sent.
			int k = 0;
			for (int i = 0; i < nB1; i++) {
				DUKAsiguratB1 b1 = vecB1[i];
				cstmtAsiguratB1.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratB1.setString(3, b1._B1_1);
				cstmtAsiguratB1.setString(4, b1._B1_2);
				cstmtAsiguratB1.setString(5, b1._B1_3);
				cstmtAsiguratB1.setString(6, b1._B1_4);
				cstmtAsiguratB1.setString(7, b1._B1_5);
				cstmtAsiguratB1.setString(8, b1._B1_6);
				cstmtAsiguratB1.setString(9, b1._B1_7);
				cstmtAsiguratB1.setString(10, b1._B1_8);
				cstmtAsiguratB1.setString(11, b1._B1_9);
				cstmtAsiguratB1.setString(12, b1._B1_10);
				cstmtAsiguratB1.setString(13, b1._B1_15);
				cstmtAsiguratB1.execute();
				String ret = establishResults(cstmtAsiguratB1, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
				
				// B11 rows follow their parent B1 row in order
				while (k < nB11) {
					DUKAsiguratB11 b11 = vecB11[k];
					// The first B11 row with a different parent ends this inner pass without
					// advancing k, so the same row is tried again against the next B1 row.
					if (b11._parent != b1) break;
					cstmtAsiguratB11.registerOutParameter(1, java.sql.Types.VARCHAR);
					cstmtAsiguratB11.registerOutParameter(2, java.sql.Types.INTEGER);
					cstmtAsiguratB11.setString(3, b11._B11_1);
					cstmtAsiguratB11.setString(4, b11._B11_2);
					cstmtAsiguratB11.setString(5, b11._B11_3);
					cstmtAsiguratB11.setString(6, b11._B11_41);
					cstmtAsiguratB11.setString(7, b11._B11_42);	
					cstmtAsiguratB11.setString(8, b11._B11_43);	
					cstmtAsiguratB11.setString(9, b11._B11_5);	
					cstmtAsiguratB11.setString(10, b11._B11_6);	
					cstmtAsiguratB11.setString(11, b11._B11_71);	
					cstmtAsiguratB11.setString(12, b11._B11_72);	
					cstmtAsiguratB11.setString(13, b11._B11_73);
					cstmtAsiguratB11.execute();
					// Labelled "asiguratB11[k+1]" with a global B11 index. For example, the third
					// B11 overall is "asiguratB11[3]" whatever its parent.
					String ret1 = establishResults(cstmtAsiguratB11, tabela + "1[" + Integer.toString(k+1) + "]");	
					if (_stop) return ret1;
					// k advances only after a B11 row is sent without a stop; for example, with
					// three B11 rows for the first B1, k is 3 when the second B1 row starts.
					k++;
				}
			}
			return null;
		} catch (Throwable t) {
			// A failure in either loop is reported under "asiguratB1" with no index, even when it
			// was the B11 statement that threw.
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * B2, B3 and B4 all read from the same DUKAsiguratB object; this one binds its nine B2 fields
	 * at indexes 3 to 11.
	 */
	public String insertAsiguratB2(DUKAsiguratB asigB)  {
		String tabela = "asiguratB2";
		try {
			cstmtAsiguratB2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB2.setString(3, asigB._B2_1);
			cstmtAsiguratB2.setString(4, asigB._B2_2);
			cstmtAsiguratB2.setString(5, asigB._B2_3);
			cstmtAsiguratB2.setString(6, asigB._B2_4);
			cstmtAsiguratB2.setString(7, asigB._B2_5);
			cstmtAsiguratB2.setString(8, asigB._B2_6);
			cstmtAsiguratB2.setString(9, asigB._B2_7);
			cstmtAsiguratB2.setString(10, asigB._B2_8);
			cstmtAsiguratB2.setString(11, asigB._B2_9);
			cstmtAsiguratB2.execute();
			return establishResults(cstmtAsiguratB2, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 14 B3 fields at indexes 3 to 16.
	 */
	public String insertAsiguratB3(DUKAsiguratB asigB)  {
		String tabela = "asiguratB3";
		try {
			cstmtAsiguratB3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB3.setString(3, asigB._B3_1);
			cstmtAsiguratB3.setString(4, asigB._B3_2);
			cstmtAsiguratB3.setString(5, asigB._B3_3);
			cstmtAsiguratB3.setString(6, asigB._B3_4);
			cstmtAsiguratB3.setString(7, asigB._B3_5);
			cstmtAsiguratB3.setString(8, asigB._B3_6);
			cstmtAsiguratB3.setString(9, asigB._B3_7);
			cstmtAsiguratB3.setString(10, asigB._B3_8);
			cstmtAsiguratB3.setString(11, asigB._B3_9);
			cstmtAsiguratB3.setString(12, asigB._B3_10);
			cstmtAsiguratB3.setString(13, asigB._B3_11);
			cstmtAsiguratB3.setString(14, asigB._B3_12);
			cstmtAsiguratB3.setString(15, asigB._B3_13);
			cstmtAsiguratB3.setString(16, asigB._B3_14);
			cstmtAsiguratB3.execute();
			return establishResults(cstmtAsiguratB3, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds nine B4 values at indexes 3 to 11, the last taken from _B4_14.
	 */
	public String insertAsiguratB4(DUKAsiguratB asigB)  {
		String tabela = "asiguratB4";
		try {
			cstmtAsiguratB4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB4.setString(3, asigB._B4_1);
			cstmtAsiguratB4.setString(4, asigB._B4_2);
			cstmtAsiguratB4.setString(5, asigB._B4_3);
			cstmtAsiguratB4.setString(6, asigB._B4_4);
			cstmtAsiguratB4.setString(7, asigB._B4_5);
			cstmtAsiguratB4.setString(8, asigB._B4_6);
			cstmtAsiguratB4.setString(9, asigB._B4_7);
			cstmtAsiguratB4.setString(10, asigB._B4_8);
			cstmtAsiguratB4.setString(11, asigB._B4_14);
			cstmtAsiguratB4.execute();
			return establishResults(cstmtAsiguratB4, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Binds 14 C values at indexes 3 to 16; the field sent after _C_11 is _C_17.
	 */
	public String insertAsiguratC(DUKAsiguratC asigC) {
		String tabela = "asiguratC";
		try {
			cstmtAsiguratC.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratC.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratC.setString(3, asigC._C_1);
			cstmtAsiguratC.setString(4, asigC._C_2);
			cstmtAsiguratC.setString(5, asigC._C_3);
			cstmtAsiguratC.setString(6, asigC._C_4);
			cstmtAsiguratC.setString(7, asigC._C_5);
			cstmtAsiguratC.setString(8, asigC._C_6);
			cstmtAsiguratC.setString(9, asigC._C_7);
			cstmtAsiguratC.setString(10, asigC._C_8);
			cstmtAsiguratC.setString(11, asigC._C_9);
			cstmtAsiguratC.setString(12, asigC._C_10);
			cstmtAsiguratC.setString(13, asigC._C_11);
			cstmtAsiguratC.setString(14, asigC._C_17);
			cstmtAsiguratC.setString(15, asigC._C_18);
			cstmtAsiguratC.setString(16, asigC._C_19);
			cstmtAsiguratC.execute();
			return establishResults(cstmtAsiguratC, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * One call per D row among the first n of vec, each with 21 inputs at indexes 3 to 23 and
	 * labelled "asiguratD[i+1]"; the loop returns once _stop is true after a row.
	 */
	public String insertAsiguratD(int n, DUKAsiguratD[] vec) {
		String tabela = "asiguratD";
		try {
			for (int i = 0; i < n; i++) {
				DUKAsiguratD aa = vec[i];
				cstmtAsiguratD.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratD.setString(3, aa._D_1);
				cstmtAsiguratD.setString(4, aa._D_2);
				cstmtAsiguratD.setString(5, aa._D_3);
				cstmtAsiguratD.setString(6, aa._D_4);
				cstmtAsiguratD.setString(7, aa._D_5);
				cstmtAsiguratD.setString(8, aa._D_6);
				cstmtAsiguratD.setString(9, aa._D_7);
				cstmtAsiguratD.setString(10, aa._D_8);
				cstmtAsiguratD.setString(11, aa._D_9);
				cstmtAsiguratD.setString(12, aa._D_10);
				cstmtAsiguratD.setString(13, aa._D_11);
				cstmtAsiguratD.setString(14, aa._D_12);
				cstmtAsiguratD.setString(15, aa._D_13);
				cstmtAsiguratD.setString(16, aa._D_14);
				cstmtAsiguratD.setString(17, aa._D_15);
				cstmtAsiguratD.setString(18, aa._D_16);
				cstmtAsiguratD.setString(19, aa._D_17);
				cstmtAsiguratD.setString(20, aa._D_18);
				cstmtAsiguratD.setString(21, aa._D_19);
				cstmtAsiguratD.setString(22, aa._D_20);
				cstmtAsiguratD.setString(23, aa._D_21);
				cstmtAsiguratD.execute();
				String ret = establishResults(cstmtAsiguratD, tabela + "[" + Integer.toString(i+1) + "]");
				if (_stop) return ret;
			}
			return null;
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
	
	/**
	 * Runs validari_finale with no inputs and routes its text and status through establishResults,
	 * so the final checks are recorded on the validator the same way as any insert result.
	 */
	public String validariFinale() {
		String tabela = "validariFinale";
		try {
			cstmtValidariFinale.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtValidariFinale.execute();
			return establishResults(cstmtValidariFinale, tabela);
		} catch (Throwable t) {
			return establishResults(t.getMessage(), 4, tabela);
		}
	}
}
