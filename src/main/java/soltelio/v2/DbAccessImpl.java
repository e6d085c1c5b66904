/*
 * Loads one declaration into the database through stored functions of the duk_loader package.
 * connectDB prepares one reusable CallableStatement per function on the given Connection, and each
 * insert method copies a record's string fields into its statement and executes it. Every function
 * call returns a message at position 1 and an error class at out position 2, and establishResults
 * turns these into entries in the shared ValidatorImpl. A class above 1 sets the shared _stop
 * flag, which makes the row loops return at the first such row. connectDB must run before any
 * other method, and setValidator before any error can be reported.
 */
package soltelio.v2;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

// --------------------------------- inserari in baza de date

public class DbAccessImpl {
	/**
	 * Set by connectDB, and every statement below is prepared on it, so the statements are usable
	 * only while this connection stays open.
	 */
	private Connection _connection;
	/**
	 * Used only by insertError; unlike the insert statements, no out error class is registered on
	 * it, so its result never reaches the validator.
	 */
	private CallableStatement cstmtErrors;
	/**
	 * Plain procedure call with no return value and no out parameters; rollBack runs it.
	 */
	private CallableStatement cstmtRollBack;
	/**
	 * Bound by endDeclaratie with the usual message and error class plus one integer argument.
	 */
	private CallableStatement cstmtEndDeclaratie;
	/**
	 * Header statement for the employer record; like every statement after it, it is reused for
	 * each call, and each call overwrites all of its bound parameters.
	 */
	private CallableStatement cstmtAngajator;
	/**
	 * Executed once per row by insertAngajatorA, so one statement serves the whole row array.
	 */
	private CallableStatement cstmtAngajatorA;
	private CallableStatement cstmtAngajatorB;
	private CallableStatement cstmtAngajatorC1;
	private CallableStatement cstmtAngajatorC2;
	private CallableStatement cstmtAngajatorC3;
	private CallableStatement cstmtAngajatorC4;
	private CallableStatement cstmtAngajatorC5;
	private CallableStatement cstmtAngajatorC6;
	private CallableStatement cstmtAngajatorC7;
	/**
	 * Every statement from here down follows the same layout: return message at 1, out error class
	 * at 2, data values from 3 onward.
	 */
	private CallableStatement cstmtAngajatorD;
	private CallableStatement cstmtAngajatorE1;
	private CallableStatement cstmtAngajatorE2;
	private CallableStatement cstmtAngajatorE3;
	private CallableStatement cstmtAngajatorE4;
	private CallableStatement cstmtAngajatorF1;
	private CallableStatement cstmtAngajatorF2;
	/**
	 * Statements for the insured person, their co-insured rows and their sections.
	 */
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
	private CallableStatement cstmtAsiguratE1;
	private CallableStatement cstmtAsiguratE2;
	private CallableStatement cstmtAsiguratE3;
	/**
	 * Its function takes only the out error class, so validariFinale binds no input values.
	 */
	private CallableStatement cstmtValidariFinale;
	
	/**
	 * Receives every error that establishResults reports; it is used without a null check, so it
	 * must be set before any call that can fail or return a nonzero class.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set by establishResults when a class above 1 arrives and read by every row loop to return
	 * early. Only insertAngajatorA clears it, so the other methods see whatever value the earlier
	 * calls left.
	 */
	private boolean _stop;
	
	/**
	 * Must be called before any insert whose result may be reported, since establishResults and
	 * every catch block go through this validator.
	 */
	public void setValidator(ValidatorImpl validator) {
		_validator = validator;
	}
	
	
	/**
	 * Prepares every statement in sequence on the given connection and keeps the connection. It
	 * returns null on success and the exception message on the first failure; statements after the
	 * failing one stay null, so a non-null result means the inserts must not be used.
	 */
	public String connectDB(Connection connection){
		try{
			_connection = connection;
			// In the JDBC escape syntax the leading "? =" is the function result, so it takes
			// position 1 and the function's own arguments start at position 2.
			cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
			cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
			cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
			// Each insert function's first argument is registered later as an INTEGER out
			// parameter holding the error class; the employer's data occupies the remaining
			// placeholders from position 3.
			cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2014(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
			cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4(?, ?)}");
			cstmtAngajatorC5 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5(?, ?, ?, ?)}");
			cstmtAngajatorC6 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c6(?, ?, ?)}");
			cstmtAngajatorC7 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c7(?, ?, ?)}");
			cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d(?, ?, ?, ?, ?)}");
			cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1(?, ?, ?, ?)}");
			cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
			cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1(?, ?)}");
			cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2(?, ?, ?, ?)}");
			cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
			cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB11 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
			cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
		}
		catch (Throwable th){
			// Any Throwable, including a driver error on a bad call string, is turned into its
			// message instead of being thrown.
			return th.getMessage();
		}
		// Null signals that every statement was prepared.
		return null;
	}
	
	/**
	 * Runs the rollback procedure and returns null on success or the exception message. It
	 * bypasses establishResults, so a failure neither sets _stop nor adds a validator error.
	 */
	public String rollBack(){
		try{
			cstmtRollBack.execute();
		}
		catch(Throwable th){
			return th.getMessage();
		}
		return null;
	}
	
	/**
	 * Reads the message and error class that the last execute left in positions 1 and 2, then
	 * hands them to the other establishResults. The statement must already have been executed with
	 * both out parameters registered.
	 */
	public String establishResults(CallableStatement cstmt, String errCat){
		String errMsg = null;
		int errClass = 0;
		try{
			// The message may be null when the function returned no text.
			errMsg = cstmt.getString(1);
			errClass = cstmt.getInt(2);
		}
		catch(Throwable th) {
			// A failing read is treated the same way as a failing database call, class 4, with the
			// exception message as text.
			errClass = 4;
			errMsg = th.getMessage();
		}
		return establishResults(errMsg, errClass, errCat);
	}
	
	// errClass: 0 = fara eroare, 4 = exceptie la apelul in BD, altfel eroare raportata de procedura
	public String establishResults(String errMsg, int errClass, String errCat){
		// Always empty here, so every reported error carries an empty position.
		String errPoz = "";
		// Classes 2 and above, including 4, stop the row loops. Class 1 is reported but lets
		// processing continue.
		if (errClass > 1) {
			_stop = true;
		}
		switch(errClass) {
		case 0:
			// No error: the procedure's message, which may be null, is passed back to the caller
			// unchanged.
			return errMsg;
		case 4:
			// Call or read failure: reported in category 3 with severity 3 and no code. fillParams
			// receives the category label and the message for the template.
			_validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", errCat, errMsg), 3);
			break;
		default:
			// The limit of 2 splits only at the first '|'. For example "R12|bad value|x" gives
			// "R12" and "bad value|x".
			String[] eComp = errMsg.split("\\|", 2);
			if (eComp.length > 1) {
				int sCat = 0;
				// The first letter of the part before '|' picks the validator category: A is 0, R
				// is 1, S is 2, and any other letter is 3.
				if (eComp[0].startsWith("A")) sCat = 0;
				else if (eComp[0].startsWith("R")) sCat = 1;
				else if (eComp[0].startsWith("S")) sCat = 2;
				else sCat = 3;
				// The rest of that part is passed as the code, and severity is the class minus
				// one. For example, class 3 with "R12|bad value" sets _stop and adds category 1,
				// code "12", text "bad value", severity 2.
				_validator.addError(sCat, eComp[0].substring(1), errPoz, eComp[1], errClass - 1);
			}
			else {
				// A message without '|' is reported whole in category 3 with no code, again with
				// severity errClass - 1, so class 1 gives severity 0.
				_validator.addError(3, "", errPoz, errMsg, errClass - 1);
			}
			break;
		}
		// Reported errors are not returned; the caller gets null, and the error is visible only
		// through the validator and the _stop flag.
		return null;
	}
	
	/**
	 * Sends an error code and text to the database error function and returns what that function
	 * returns, or the exception message. Nothing is added to the validator and _stop is not
	 * touched.
	 */
	public String insertError(String errCode, String errText) {
		try {
			cstmtErrors.registerOutParameter(1, Types.VARCHAR);
			cstmtErrors.setString(2, errCode);
			cstmtErrors.setString(3, errText);
			cstmtErrors.execute();
			// The function's VARCHAR result is returned as is; a null return cannot be told apart
			// from a null result of the function.
			return cstmtErrors.getString(1);
		}
		catch(Throwable th) {
			return th.getMessage();
		}
	}
	
	/**
	 * result is bound at position 3, after the two out parameters.
	 */
	public String endDeclaratie(int result){
		// Used as the category label in any validator error this call produces.
		String errCat = "finalizari declaratie";
		try {
			cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
			cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
			cstmtEndDeclaratie.setInt(3, result);
			cstmtEndDeclaratie.execute();
			return establishResults(cstmtEndDeclaratie, errCat);
		}
		catch(Throwable th) {
			// An exception from binding or executing the call is reported as class 4, which also
			// sets _stop.
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Binds the employer header fields in a fixed order to positions 3 onward and executes the
	 * call once. The fields are passed as strings, so any conversion or format check is left to
	 * the database function.
	 */
	public String insertAngajator(Angajator angajator){
		String errCat = "angajator";
		try {
			cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, Types.INTEGER);
			// The reporting month and year come first, then the declarant's identity, the company
			// identifiers, both address blocks and the trailing values; the order must match the
			// function's parameter list.
			cstmtAngajator.setString(3, angajator._luna_r);
			cstmtAngajator.setString(4, angajator._an_r);
			cstmtAngajator.setString(5, angajator._tip_rec);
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
			// Returns the procedure message for class 0, or null after reporting an error.
			return establishResults(cstmtAngajator, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Inserts the first nr rows of the array, one call per row, and returns at the first row whose
	 * class is above 1. nr must not exceed rows.length, or the loop throws and the error is
	 * reported as class 4.
	 */
	public String insertAngajatorA(int nr, AngajatorA[] rows) {
		String errCat = "angajatorA", res = null;
		// Clearing the flag here means one stopping error from an earlier call does not end this
		// loop at its first row.
		_stop = false;
		try {
			// With nr equal to 0 the loop body never runs and the method returns null.
			for (int i = 0; i < nr; i++) {
				AngajatorA a = rows[i];
				// Out parameters are registered again for each row before executing, because the
				// same statement is executed once per row.
				cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorA.setString(3, a._A_codBugetar);
				cstmtAngajatorA.setString(4, a._A_codOblig);
				cstmtAngajatorA.setString(5, a._A_datorat);
				cstmtAngajatorA.setString(6, a._A_deductibil);
				cstmtAngajatorA.setString(7, a._A_plata);
				cstmtAngajatorA.execute();
				// The label carries a 1-based row number; for i = 2 it reads "angajatorA[3]".
				res = establishResults(cstmtAngajatorA, errCat + "[" +Integer.toString(i + 1) + "]");
				// Returns the last row's result, which is null when that row was reported as an
				// error.
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			// A failing row is labelled without its number, so the exception message is the only
			// clue to which row failed.
			return establishResults(th.getMessage(), 4, errCat);
		}
		// Also returned when every row succeeded, so the class 0 messages of the rows are dropped.
		return null;
	}
	
	/**
	 * Sends the section B fields of the employer record to the 2014 variant of the function in a
	 * single call.
	 */
	public String insertAngajatorB(Angajator angajator){
		String errCat = "angajatorB";
		try {
			cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorB.setString(3, angajator._B_cnp);
			cstmtAngajatorB.setString(4, angajator._B_sanatate);
			cstmtAngajatorB.setString(5, angajator._B_pensie);
			cstmtAngajatorB.setString(6, angajator._B_brutSalarii);
			cstmtAngajatorB.setString(7, angajator._B_sal);
			cstmtAngajatorB.execute();
			return establishResults(cstmtAngajatorB, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Binds the C1 fields to the 2014 variant of the C1 function. The positions do not follow the
	 * field numbering: T appears between T2 and T3, and the 4x fields come last.
	 */
	public String insertAngajatorC1(Angajator angajator){
		String errCat = "angajatorC1";
		try {
			cstmtAngajatorC1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, Types.INTEGER);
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
			cstmtAngajatorC1.setString(19, angajator._C1_41);
			cstmtAngajatorC1.setString(20, angajator._C1_42);
			cstmtAngajatorC1.setString(21, angajator._C1_43);
			cstmtAngajatorC1.execute();
			return establishResults(cstmtAngajatorC1, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Binds the C2 grid fields to positions 3 onward; only the columns held on the record are
	 * sent, so the positions skip the missing numbers, for example 22 is followed by 24.
	 */
	public String insertAngajatorC2(Angajator angajator){
		String errCat = "angajatorC2";
		try {
			cstmtAngajatorC2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, Types.INTEGER);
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
			return establishResults(cstmtAngajatorC2, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Binds the C3 rows 1 to 4, each with four columns, then the total, the amount and the two aj
	 * fields, in one call.
	 */
	public String insertAngajatorC3(Angajator angajator){
		String errCat = "angajatorC3";
		try {
			cstmtAngajatorC3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, Types.INTEGER);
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
			return establishResults(cstmtAngajatorC3, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Sends the single C4 field on its own; the call still reports through the same message and
	 * error class.
	 */
	public String insertAngajatorC4(Angajator angajator){
		String errCat = "angajatorC4";
		try {
			cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC4.setString(3, angajator._C4_scutitaSo);
			cstmtAngajatorC4.execute();
			return establishResults(cstmtAngajatorC4, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Same per-row loop as insertAngajatorA, but _stop is not cleared first, so a stop left by an
	 * earlier call ends this loop after its first row.
	 */
	public String insertAngajatorC5(int nr, AngajatorC5[] rows) {
		String errCat = "angajatorC5", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				AngajatorC5 a = rows[i];
				cstmtAngajatorC5.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorC5.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorC5.setString(3, a._C5_subv);
				cstmtAngajatorC5.setString(4, a._C5_recuperat);
				cstmtAngajatorC5.setString(5, a._C5_restituit);
				cstmtAngajatorC5.execute();
				res = establishResults(cstmtAngajatorC5, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	
	/**
	 * C6 sends a base and a contribution field from the employer record.
	 */
	public String insertAngajatorC6(Angajator angajator){
		String errCat = "angajatorC6";
		try {
			cstmtAngajatorC6.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC6.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC6.setString(3, angajator._C6_baza);
			cstmtAngajatorC6.setString(4, angajator._C6_ct);
			cstmtAngajatorC6.execute();
			return establishResults(cstmtAngajatorC6, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}

	/**
	 * Same layout as insertAngajatorC6, bound from the C7 fields.
	 */
	public String insertAngajatorC7(Angajator angajator){
		String errCat = "angajatorC7";
		try {
			cstmtAngajatorC7.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC7.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC7.setString(3, angajator._C7_baza);
			cstmtAngajatorC7.setString(4, angajator._C7_ct);
			cstmtAngajatorC7.execute();
			return establishResults(cstmtAngajatorC7, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}

	/**
	 * Sends the four D fields in one call.
	 */
	public String insertAngajatorD(Angajator angajator){
		String errCat = "angajatorD";
		try {
			cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorD.setString(3, angajator._D1);
			cstmtAngajatorD.setString(4, angajator._D2);
			cstmtAngajatorD.setString(5, angajator._D3);
			cstmtAngajatorD.setString(6, angajator._D4);
			cstmtAngajatorD.execute();
			return establishResults(cstmtAngajatorD, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Sends the E1 income, base and contribution fields.
	 */
	public String insertAngajatorE1(Angajator angajator){
		String errCat = "angajatorE1";
		try {
			cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE1.setString(3, angajator._E1_venit);
			cstmtAngajatorE1.setString(4, angajator._E1_baza);
			cstmtAngajatorE1.setString(5, angajator._E1_ct);
			cstmtAngajatorE1.execute();
			return establishResults(cstmtAngajatorE1, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}

	/**
	 * Binds the E2 grid in the same skipped-column pattern as C2, with the single 66 field placed
	 * before 7 to 130.
	 */
	public String insertAngajatorE2(Angajator angajator){
		String errCat = "angajatorE2";
		try {
			cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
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
			return establishResults(cstmtAngajatorE2, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Binds the E3 grid rows 1 to 4, each with four columns, then the total and the amount.
	 */
	public String insertAngajatorE3(Angajator angajator){
		String errCat = "angajatorE3";
		try {
			cstmtAngajatorE3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, Types.INTEGER);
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
			return establishResults(cstmtAngajatorE3, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Sends the two E4 aj fields.
	 */
	public String insertAngajatorE4(Angajator angajator){
		String errCat = "angajatorE4";
		try {
			cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE4.setString(3, angajator._E4_aj_nr);
			cstmtAngajatorE4.setString(4, angajator._E4_aj_suma);
			cstmtAngajatorE4.execute();
			return establishResults(cstmtAngajatorE4, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * Sends the single F1 amount.
	 */
	public String insertAngajatorF1(Angajator angajator){
		String errCat = "angajatorF1";
		try {
			cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorF1.setString(3, angajator._F1_suma);
			cstmtAngajatorF1.execute();
			return establishResults(cstmtAngajatorF1, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * One call per F2 row, each sending a tax id, an id and an amount. The row number in the label
	 * is 1-based, and the loop returns when a row stops processing.
	 */
	public String insertAngajatorF2(int nr, AngajatorF2[] rows) {
		String errCat = "angajatorF2", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				AngajatorF2 a = rows[i];
				cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorF2.setString(3, a._F2_cif);
				cstmtAngajatorF2.setString(4, a._F2_id);
				cstmtAngajatorF2.setString(5, a._F2_suma);
				cstmtAngajatorF2.execute();
				res = establishResults(cstmtAngajatorF2, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	
	
	/**
	 * Inserts one insured person's header, with current and previous identity, start and end
	 * dates, and the remaining flags, in one call.
	 */
	public String insertAsigurat(Asigurat asig){
		String errCat = "asigurat";
		try {
			cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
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
			return establishResults(cstmtAsigurat, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * One call per co-insured row in array order. A row with class 2 or more ends the loop, and
	 * rows after it are not sent.
	 */
	public String insertAsiguratCo(int nr, CoAsigurati[] rows){
		String errCat = "asiguratCo", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				CoAsigurati a = rows[i];
				cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratCo.setString(3, a._tip);
				cstmtAsiguratCo.setString(4, a._cnp);
				cstmtAsiguratCo.setString(5, a._nume);
				cstmtAsiguratCo.setString(6, a._prenume);
				cstmtAsiguratCo.execute();
				res = establishResults(cstmtAsiguratCo, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	
	/**
	 * Binds the A fields 1 to 14 and then field 20, in that order.
	 */
	public String insertAsiguratA(AsiguratA asiguratA){
		String errCat = "asiguratA";
		try {
			cstmtAsiguratA.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratA.setString(3, asiguratA._A_1);
			cstmtAsiguratA.setString(4, asiguratA._A_2);
			cstmtAsiguratA.setString(5, asiguratA._A_3);
			cstmtAsiguratA.setString(6, asiguratA._A_4);
			cstmtAsiguratA.setString(7, asiguratA._A_5);
			cstmtAsiguratA.setString(8, asiguratA._A_6);
			cstmtAsiguratA.setString(9, asiguratA._A_7);
			cstmtAsiguratA.setString(10, asiguratA._A_8);
			cstmtAsiguratA.setString(11, asiguratA._A_9);
			cstmtAsiguratA.setString(12, asiguratA._A_10);
			cstmtAsiguratA.setString(13, asiguratA._A_11);
			cstmtAsiguratA.setString(14, asiguratA._A_12);
			cstmtAsiguratA.setString(15, asiguratA._A_13);
			cstmtAsiguratA.setString(16, asiguratA._A_14);
			cstmtAsiguratA.setString(17, asiguratA._A_20);
			cstmtAsiguratA.execute();
			return establishResults(cstmtAsiguratA, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	// randurile B11 urmeaza, in ordine, randul B1 parinte
	public String insertAsiguratB1(int nr1, AsiguratB1[] rows1, int nr11, AsiguratB11[] rows11) {
		// Both row labels are built here; errCat also labels any exception, even one raised while
		// a B11 row is sent.
		String errCat = "asiguratB1", errCat1 = "asiguratB11", res = null;
		// Index into rows11, shared across all parents: it only moves forward, so the B11 array
		// must list each parent's rows together and in the same order as rows1.
		int ind = 0;
		try {
			for (int i = 0; i < nr1; i++) {
				AsiguratB1 a1 = rows1[i];
				cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratB1.setString(3, a1._B1_1);
				cstmtAsiguratB1.setString(4, a1._B1_2);
				cstmtAsiguratB1.setString(5, a1._B1_3);
				cstmtAsiguratB1.setString(6, a1._B1_4);
				cstmtAsiguratB1.setString(7, a1._B1_5);
				cstmtAsiguratB1.setString(8, a1._B1_6);
				cstmtAsiguratB1.setString(9, a1._B1_7);
				cstmtAsiguratB1.setString(10, a1._B1_8);
				cstmtAsiguratB1.setString(11, a1._B1_9);
				cstmtAsiguratB1.setString(12, a1._B1_10);
				cstmtAsiguratB1.setString(13, a1._B1_15);
				cstmtAsiguratB1.execute();
				// The B1 row is sent before its children, and a stopping result ends the method
				// before any of its B11 rows.
				res = establishResults(cstmtAsiguratB1, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
				// Children match their parent by reference, not by content. The loop stops at the
				// first row that belongs to another parent, so a misplaced row blocks every row
				// after it. For example, with B11 parents [p1, p1, p2], p1 takes indexes 0 and 1
				// and p2 takes index 2.
				for (; ind < nr11 && rows11[ind]._parent == a1; ind++) {
					AsiguratB11 a11 = rows11[ind];
					cstmtAsiguratB11.registerOutParameter(1, Types.VARCHAR);
					cstmtAsiguratB11.registerOutParameter(2, Types.INTEGER);
					cstmtAsiguratB11.setString(3, a11._B11_1);
					cstmtAsiguratB11.setString(4, a11._B11_2);
					cstmtAsiguratB11.setString(5, a11._B11_3);
					cstmtAsiguratB11.setString(6, a11._B11_41);
					cstmtAsiguratB11.setString(7, a11._B11_42);
					cstmtAsiguratB11.setString(8, a11._B11_43);
					cstmtAsiguratB11.setString(9, a11._B11_5);
					cstmtAsiguratB11.setString(10, a11._B11_6);
					cstmtAsiguratB11.setString(11, a11._B11_71);
					cstmtAsiguratB11.setString(12, a11._B11_72);
					cstmtAsiguratB11.setString(13, a11._B11_73);
					cstmtAsiguratB11.execute();
					// The B11 label numbers rows across the whole array, not per parent; the third
					// child overall is "asiguratB11[3]" whatever its parent.
					res = establishResults(cstmtAsiguratB11, errCat1 + "[" +Integer.toString(ind + 1) + "]");
					if (_stop) return res;
				}
			}
		}
		catch(Throwable th) {
			// An exception from either a B1 or a B11 row is reported under the B1 label.
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
		
	


	/**
	 * Single call carrying the B2 fields 1 to 9.
	 */
	public String insertAsiguratB2(AsiguratB2 asig){
		String errCat = "asiguratB2";
		try {
			cstmtAsiguratB2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB2.setString(3, asig._B2_1);
			cstmtAsiguratB2.setString(4, asig._B2_2);
			cstmtAsiguratB2.setString(5, asig._B2_3);
			cstmtAsiguratB2.setString(6, asig._B2_4);
			cstmtAsiguratB2.setString(7, asig._B2_5);
			cstmtAsiguratB2.setString(8, asig._B2_6);
			cstmtAsiguratB2.setString(9, asig._B2_7);
			cstmtAsiguratB2.setString(10, asig._B2_8);
			cstmtAsiguratB2.setString(11, asig._B2_9);
			cstmtAsiguratB2.execute();
			return establishResults(cstmtAsiguratB2, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Reads the B3 fields from the same AsiguratB2 object that holds the B2 fields, so one object
	 * supplies sections B2 to B4.
	 */
	public String insertAsiguratB3(AsiguratB2 asig){
		String errCat = "asiguratB3";
		try {
			cstmtAsiguratB3.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB3.setString(3, asig._B3_1);
			cstmtAsiguratB3.setString(4, asig._B3_2);
			cstmtAsiguratB3.setString(5, asig._B3_3);
			cstmtAsiguratB3.setString(6, asig._B3_4);
			cstmtAsiguratB3.setString(7, asig._B3_5);
			cstmtAsiguratB3.setString(8, asig._B3_6);
			cstmtAsiguratB3.setString(9, asig._B3_7);
			cstmtAsiguratB3.setString(10, asig._B3_8);
			cstmtAsiguratB3.setString(11, asig._B3_9);
			cstmtAsiguratB3.setString(12, asig._B3_10);
			cstmtAsiguratB3.setString(13, asig._B3_11);
			cstmtAsiguratB3.setString(14, asig._B3_12);
			cstmtAsiguratB3.setString(15, asig._B3_13);
			cstmtAsiguratB3.setString(16, asig._B3_14);
			cstmtAsiguratB3.execute();
			return establishResults(cstmtAsiguratB3, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Also takes the AsiguratB2 object; it sends the B4 fields 1 to 8, then field 14.
	 */
	public String insertAsiguratB4(AsiguratB2 asig){
		String errCat = "asiguratB4";
		try {
			cstmtAsiguratB4.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB4.setString(3, asig._B4_1);
			cstmtAsiguratB4.setString(4, asig._B4_2);
			cstmtAsiguratB4.setString(5, asig._B4_3);
			cstmtAsiguratB4.setString(6, asig._B4_4);
			cstmtAsiguratB4.setString(7, asig._B4_5);
			cstmtAsiguratB4.setString(8, asig._B4_6);
			cstmtAsiguratB4.setString(9, asig._B4_7);
			cstmtAsiguratB4.setString(10, asig._B4_8);
			cstmtAsiguratB4.setString(11, asig._B4_14);
			cstmtAsiguratB4.execute();
			return establishResults(cstmtAsiguratB4, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	


	/**
	 * One call per C row. Fields 1 to 11 are followed by 17 to 19, so positions 14 to 16 carry
	 * fields 17 to 19.
	 */
	public String insertAsiguratC(int nr, AsiguratC[] rows){
		String errCat = "asiguratC", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				AsiguratC a = rows[i];
				cstmtAsiguratC.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratC.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratC.setString(3, a._C_1);
				cstmtAsiguratC.setString(4, a._C_2);
				cstmtAsiguratC.setString(5, a._C_3);
				cstmtAsiguratC.setString(6, a._C_4);
				cstmtAsiguratC.setString(7, a._C_5);
				cstmtAsiguratC.setString(8, a._C_6);
				cstmtAsiguratC.setString(9, a._C_7);
				cstmtAsiguratC.setString(10, a._C_8);
				cstmtAsiguratC.setString(11, a._C_9);
				cstmtAsiguratC.setString(12, a._C_10);
				cstmtAsiguratC.setString(13, a._C_11);
				cstmtAsiguratC.setString(14, a._C_17);
				cstmtAsiguratC.setString(15, a._C_18);
				cstmtAsiguratC.setString(16, a._C_19);
				cstmtAsiguratC.execute();
				res = establishResults(cstmtAsiguratC, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	
	/**
	 * One call per D row, with fields 1 to 21 at positions 3 to 23; like the other row loops, it
	 * returns early when _stop is set.
	 */
	public String insertAsiguratD(int nr, AsiguratD[] rows) {
		String errCat = "asiguratD", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				AsiguratD a = rows[i];
				cstmtAsiguratD.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratD.setString(3, a._D_1);
				cstmtAsiguratD.setString(4, a._D_2);
				cstmtAsiguratD.setString(5, a._D_3);
				cstmtAsiguratD.setString(6, a._D_4);
				cstmtAsiguratD.setString(7, a._D_5);
				cstmtAsiguratD.setString(8, a._D_6);
				cstmtAsiguratD.setString(9, a._D_7);
				cstmtAsiguratD.setString(10, a._D_8);
				cstmtAsiguratD.setString(11, a._D_9);
				cstmtAsiguratD.setString(12, a._D_10);
				cstmtAsiguratD.setString(13, a._D_11);
				cstmtAsiguratD.setString(14, a._D_12);
				cstmtAsiguratD.setString(15, a._D_13);
				cstmtAsiguratD.setString(16, a._D_14);
				cstmtAsiguratD.setString(17, a._D_15);
				cstmtAsiguratD.setString(18, a._D_16);
				cstmtAsiguratD.setString(19, a._D_17);
				cstmtAsiguratD.setString(20, a._D_18);
				cstmtAsiguratD.setString(21, a._D_19);
				cstmtAsiguratD.setString(22, a._D_20);
				cstmtAsiguratD.setString(23, a._D_21);
				cstmtAsiguratD.execute();
				res = establishResults(cstmtAsiguratD, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	

	/**
	 * Sends the E1 fields 1 to 7 in one call.
	 */
	public String insertAsiguratE1(AsiguratE1 asig){
		String errCat = "asiguratE1";
		try {
			cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE1.setString(3, asig._E1_1);
			cstmtAsiguratE1.setString(4, asig._E1_2);
			cstmtAsiguratE1.setString(5, asig._E1_3);
			cstmtAsiguratE1.setString(6, asig._E1_4);
			cstmtAsiguratE1.setString(7, asig._E1_5);
			cstmtAsiguratE1.setString(8, asig._E1_6);
			cstmtAsiguratE1.setString(9, asig._E1_7);
			cstmtAsiguratE1.execute();
			return establishResults(cstmtAsiguratE1, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	

	/**
	 * Sends the E2 fields 1 to 4 in one call.
	 */
	public String insertAsiguratE2(AsiguratE2 asig){
		String errCat = "asiguratE2";
		try {
			cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE2.setString(3, asig._E2_1);
			cstmtAsiguratE2.setString(4, asig._E2_2);
			cstmtAsiguratE2.setString(5, asig._E2_3);
			cstmtAsiguratE2.setString(6, asig._E2_4);
			cstmtAsiguratE2.execute();
			return establishResults(cstmtAsiguratE2, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
	
	/**
	 * One call per E3 row, with fields 1 to 16 at positions 3 to 18, labelled with a 1-based row
	 * number.
	 */
	public String insertAsiguratE3(int nr, AsiguratE3[] rows) {
		String errCat = "asiguratE3", res = null;
		try {
			for (int i = 0; i < nr; i++) {
				AsiguratE3 a = rows[i];
				cstmtAsiguratE3.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE3.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratE3.setString(3, a._E3_1);
				cstmtAsiguratE3.setString(4, a._E3_2);
				cstmtAsiguratE3.setString(5, a._E3_3);
				cstmtAsiguratE3.setString(6, a._E3_4);
				cstmtAsiguratE3.setString(7, a._E3_5);
				cstmtAsiguratE3.setString(8, a._E3_6);
				cstmtAsiguratE3.setString(9, a._E3_7);
				cstmtAsiguratE3.setString(10, a._E3_8);
				cstmtAsiguratE3.setString(11, a._E3_9);
				cstmtAsiguratE3.setString(12, a._E3_10);
				cstmtAsiguratE3.setString(13, a._E3_11);
				cstmtAsiguratE3.setString(14, a._E3_12);
				cstmtAsiguratE3.setString(15, a._E3_13);
				cstmtAsiguratE3.setString(16, a._E3_14);
				cstmtAsiguratE3.setString(17, a._E3_15);
				cstmtAsiguratE3.setString(18, a._E3_16);
				cstmtAsiguratE3.execute();
				res = establishResults(cstmtAsiguratE3, errCat + "[" +Integer.toString(i + 1) + "]");
				if (_stop) return res;
			}
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
		return null;
	}
	
	/**
	 * Runs the final check function, which takes only the out error class. Its result goes through
	 * establishResults, so a class above 1 also sets _stop.
	 */
	public String validariFinale() {
		String errCat = "validariFinale";
		try {
			cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
			cstmtValidariFinale.execute();
			return establishResults(cstmtValidariFinale, errCat);
		}
		catch(Throwable th) {
			return establishResults(th.getMessage(), 4, errCat);
		}
	}
}
