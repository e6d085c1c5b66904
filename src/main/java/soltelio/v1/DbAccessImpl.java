/*
 * Loads one declaration into a database through the stored functions of the duk_loader package.
 * connectDB prepares one CallableStatement per function on a given connection, and each insert
 * method binds the fields of one record, or of each record in an array, and executes the matching
 * call. Every call except insert_error and roll_back returns a string at index 1 and an integer
 * result code at index 2, and both go through establishResults, which reports non-zero codes to
 * the shared ValidatorImpl. A code above 1 sets the shared _stop flag, which makes the row-by-row
 * loops return early. connectDB must run before any other method, and setValidator before any call
 * that can yield a non-zero code.
 */
package soltelio.v1;

import java.sql.CallableStatement;
import java.sql.Connection;

/**
 * Each statement and the _stop flag belong to the instance and are rebound or overwritten on every
 * call, so results depend on the order in which the methods are called.
 */
public class DbAccessImpl {
  /**
   * Receives every error that establishResults records; it is used only when a result code is
   * non-zero, so it must be set before the first such result, not merely before connectDB.
   */
  private ValidatorImpl _validator;
  public void setValidator(ValidatorImpl validator) { _validator = validator; }

  /**
   * Used only in connectDB to prepare the statements below; no method here commits, closes or
   * reads it again.
   */
  private Connection _connection;
  /**
   * In the trailing signature comments the * position is what the callers bind as the INTEGER out
   * parameter at index 2, and the listed inputs start at index 3, right after it.
   */
  private CallableStatement cstmtErrors;        //String insert_error(acronim, ce_eroare)
  private CallableStatement cstmtRollBack;      //void roll_back()
  private CallableStatement cstmtEndDeclaratie; //String end_declaratie(*, id)
  private CallableStatement cstmtAngajator;     //String insert_angajator(*, luna_r, an_r, tip_rec, nume_declar, prenume_declar, functie_declar, cif, rgCom, caen, den, adrSoc, telSoc, faxSoc, mailSoc, adrFisc, telFisc, faxFisc, mailFisc, casaAng, tRisc, dat, totalPlata_A)
  private CallableStatement cstmtAngajatorA;    //String insert_angajator_a(*, A_codBugetar, A_codOblig, A_datorat, A_deductibil, A_plata)
  private CallableStatement cstmtAngajatorB;    //String insert_angajator_b(*, cnp, sanatate, pensie, brutSalarii)
  private CallableStatement cstmtAngajatorC1;   //String insert_angajator_c1(*, 11, 12, 13, 21, 22, 23, 31, 32, 33, t1, t2, t, t3,   5, 6, 7)
  private CallableStatement cstmtAngajatorC2;   //String insert_angajator_c2(*, 11, 12, 13, 14, 15, 16,  21, 22, 24, 26,  31, 32, 34, 36,  41, 42, 44, 46,  51, 52, 54, 56,  t6, 7, 8, 9, 10, 110, 120, 130)
  private CallableStatement cstmtAngajatorC3;   //String insert_angajator_c3(*, 11, 12, 13, 14,  21, 22, 23, 24,  31, 32, 33, 34,  41, 42, 43, 44, total, suma, aj_nr, aj_suma)
  private CallableStatement cstmtAngajatorC4;   //String insert_angajator_c4(*, scutitaSo)
  private CallableStatement cstmtAngajatorC5;   //String insert_angajator_c5(*, subv, recuperat, restituit)
  private CallableStatement cstmtAngajatorC6;   //String insert_angajator_c6(*, baza, ct)
  private CallableStatement cstmtAngajatorC7;   //String insert_angajator_c7(*, baza, ct)
  private CallableStatement cstmtAngajatorD;    //String insert_angajator_d(*, 1, 2, 3, 4)
  private CallableStatement cstmtAngajatorE1;   //String insert_angajator_e1(*, venit, baza, ct)
  private CallableStatement cstmtAngajatorE2;   //String insert_angajator_e2(*, 11, 12,  14, 16,  21, 22, 24, 26,  31, 32, 34, 36,  41, 42, 44, 46,  51, 52, 54, 56,  66, 7, 8, 9, 10, 110, 120, 130)
  private CallableStatement cstmtAngajatorE3;   //String insert_angajator_e3(*, 11, 12, 13, 14,  21, 22, 23, 24,  31, 32, 33, 34,  41, 42, 43, 44, total, suma)
  private CallableStatement cstmtAngajatorE4;   //String insert_angajator_e4(*, aj_nr, aj_suma)
  private CallableStatement cstmtAngajatorF1;   //String insert_angajator_f1(*, suma)
  private CallableStatement cstmtAngajatorF2;   //String insert_angajator_f2(*, cif, id, suma)
  private CallableStatement cstmtAsigurat;      //String insert_asigurat(*, idAsig, cnpAsig, numeAsig, prenAsig, cnpAnt, numeAnt, prenAnt, dataAng, dataSf, casaSn, asigCI, asigSO)
  private CallableStatement cstmtAsiguratCo;    //String insert_asigurat_co(*, tip, cnp, nume, prenume)
  private CallableStatement cstmtAsiguratA;     //String insert_asigurat_a(*, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 20)
  private CallableStatement cstmtAsiguratB1;    //String insert_asigurat_b1(*, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15)
  private CallableStatement cstmtAsiguratB11;   //String insert_asigurat_b11(*, 1, 2, 3, 41, 42, 43, 5, 6, 71, 72, 73)
  private CallableStatement cstmtAsiguratB2;    //String insert_asigurat_b2(*, 1, 2, 3, 4, 5, 6, 7, 8, 9)
  private CallableStatement cstmtAsiguratB3;    //String insert_asigurat_b3(*, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
  private CallableStatement cstmtAsiguratB4;    //String insert_asigurat_b4(*, 1, 2, 3, 4, 5, 6, 7, 8, 14)
  private CallableStatement cstmtAsiguratC;     //String insert_asigurat_c(*, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 17, 18, 19)
  private CallableStatement cstmtAsiguratD;     //String insert_asigurat_d(*, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21)
  private CallableStatement cstmtValidariFinale; //String validari_finale(*)

  /**
   * Prepares every call on the given connection and returns null on success or the message of the
   * first Throwable. Statements after the failing one are not prepared and keep their previous
   * values, null on a first call. Each call string puts the function result at index 1, so the
   * placeholder count of a statement fixes which indices its insert method may bind; adding a
   * field to a record means adding a placeholder here as well.
   */
  public String connectDB(Connection connection) {
    try {
      _connection = connection;
      // insert_error has no result-code placeholder, so insertError binds its two inputs at
      // indices 2 and 3.
      cstmtErrors         = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
      // roll_back is a procedure with no result placeholder and no parameters, so rollBack binds
      // nothing before executing it.
      cstmtRollBack       = _connection.prepareCall("{call duk_loader.roll_back}");
      cstmtEndDeclaratie  = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
      cstmtAngajator      = _connection.prepareCall("{? = call duk_loader.insert_angajator(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorA     = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorB     = _connection.prepareCall("{? = call duk_loader.insert_angajator_b(?, ?, ?, ?, ?)}");
      cstmtAngajatorC1    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorC2    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorC3    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorC4    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4(?, ?)}");
      cstmtAngajatorC5    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5(?, ?, ?, ?)}");
      cstmtAngajatorC6    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c6(?, ?, ?)}");
      cstmtAngajatorC7    = _connection.prepareCall("{? = call duk_loader.insert_angajator_c7(?, ?, ?)}");
      cstmtAngajatorD     = _connection.prepareCall("{? = call duk_loader.insert_angajator_d(?, ?, ?, ?, ?)}");
      cstmtAngajatorE1    = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1(?, ?, ?, ?)}");
      cstmtAngajatorE2    = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorE3    = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAngajatorE4    = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
      cstmtAngajatorF1    = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1(?, ?)}");
      cstmtAngajatorF2    = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2(?, ?, ?, ?)}");
      cstmtAsigurat       = _connection.prepareCall("{? = call duk_loader.insert_asigurat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratCo     = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
      cstmtAsiguratA      = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratB1     = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratB11    = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratB2     = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratB3     = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratB4     = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratC      = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtAsiguratD      = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
    }
    catch(Throwable ex) { return ex.getMessage(); }
    return null;
  }

  /**
   * Anuleaza modificarile facute in BD
   * @return - mesajul de eroare, sau null daca nu a aparut nicio eroare
   */
  public String rollBack() {
    // Any failure comes back as the exception message and success as null; the outcome does not go
    // through establishResults, so it never reaches the validator and leaves _stop unchanged.
    try { cstmtRollBack.execute(); }
    catch(Throwable ex) { return ex.getMessage(); }
    return null;
  }

  /**
   * @param cstmt - trebuie sa fie deja executat!
   * @return rezultatul functiei daca nu sunt erori, altfel null
   */
  public String establishResults(CallableStatement cstmt, String mesaj) {
    String ret;
    int cod;
    try {
      // Indices 1 and 2 are the string and the code the caller registered as out parameters before
      // executing. If reading either throws, the failure is treated like an insert error: code 4
      // with the exception message as text, which also sets _stop.
      ret = cstmt.getString(1);
      cod = cstmt.getInt(2);
    }
    catch(Throwable ex) {
      cod = 4;
      ret = ex.getMessage();
    }
    // The label in mesaj is passed on unchanged so the error can name the record or row that
    // failed.
    return establishResults(ret, cod, mesaj);
  }

  /**
   * @param ret - rezultatul sau mesajul de eroare
   * @param cod - codul rezultatului (0 = fara erori, 4 = eroare la insertie)
   * @return rezultatul daca nu sunt erori, altfel null
   */
  public String establishResults(String ret, int cod, String mesaj) {
    //abort
    if (cod > 1) _stop = true;
    //validate
    switch (cod) {
      // Code 0 is the only path that returns the function's string. _stop has already been updated
      // above: only codes above 1 set it and nothing in this method clears it.
      case 0: return ret;
      // Code 4 is also what every catch block in this class passes. The error is always type 3 and
      // level 3, with the label in mesaj and the text in ret given to fillParams for the @0@ and
      // @1@ markers.
      case 4:
        _validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", mesaj, ret), 3);
        break;
      default:
        // Any other non-zero code is read as text of the form prefix|message, split at the first
        // pipe only, so later pipes stay in the message.
        String[] sr = ret.split("\\|", 2);
        if (sr.length > 1) {
          // The first letter of the prefix picks the error type: A gives 0, R gives 1, S gives 2
          // and any other letter 3. The rest of the prefix goes in the second argument and the
          // level is the code minus one. Example: ret R17|Data invalida with code 3 sets _stop and
          // adds type 1, 17, the message Data invalida, level 2.
          int tip = sr[0].startsWith("A")?0:sr[0].startsWith("R")?1:sr[0].startsWith("S")?2:3;
          _validator.addError(tip, sr[0].substring(1), "", sr[1], cod-1);
        } else {
          // Without a pipe the whole text is reported with type 3 and an empty second argument.
          // Code 1 gives level 0 and, since it is not above 1, lets the loops go on to the next
          // row.
          _validator.addError(3, "", "", ret, cod-1);
        }
    }
    // Every non-zero code yields null, so a caller never gets the function's string for a call
    // that reported an error.
    return null;
  }

  /**
   * Records an error through insert_error and returns the function's string, or the exception
   * message if any step throws. The result is not routed through establishResults, so the
   * validator and _stop are not touched.
   */
  public String insertError(String acronim, String errInfo) {
    try {
      // Only the function result is registered as an out parameter here; insert_error has no
      // integer code.
      cstmtErrors.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtErrors.setString(2, acronim);
      cstmtErrors.setString(3, errInfo);
      cstmtErrors.execute();
      return cstmtErrors.getString(1);
    }
    catch(Throwable ex) { return ex.getMessage(); }
  }

  /**
   * @param result - rezultatul validarii
   * @return rezultatul functiei daca nu sunt erori, altfel null
   */
  public String endDeclaratie(int result) {
    // Passes the validation result as an integer at index 3. Its string and code then go through
    // establishResults like the inserts, so a code above 1 here also sets _stop.
    String mesaj = "finalizari declaratie";
    try {
      cstmtEndDeclaratie.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtEndDeclaratie.registerOutParameter(2, java.sql.Types.INTEGER);
      cstmtEndDeclaratie.setInt(3, result);
      cstmtEndDeclaratie.execute();
      return establishResults(cstmtEndDeclaratie, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends the header record of an Angajator: 22 string fields bound to indices 3 through 24, in
   * the order of the insert_angajator signature. Returns the function's string on code 0, and
   * otherwise null after the error has been recorded.
   */
  public String insertAngajator(Angajator a) {
    String mesaj = "angajator";
    try {
      // Out parameters are registered before each execute: index 1 as VARCHAR for the result text
      // and index 2 as INTEGER for the code that establishResults reads.
      cstmtAngajator.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajator.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajator.setString(3, a._luna_r);
          cstmtAngajator.setString(4, a._an_r);
          cstmtAngajator.setString(5, a._tip_rec);
          cstmtAngajator.setString(6, a._nume_declar);
          cstmtAngajator.setString(7, a._prenume_declar);
          cstmtAngajator.setString(8, a._functie_declar);
          cstmtAngajator.setString(9, a._cif);
          cstmtAngajator.setString(10, a._rgCom);
          cstmtAngajator.setString(11, a._caen);
          cstmtAngajator.setString(12, a._den);
          cstmtAngajator.setString(13, a._adrSoc);
          cstmtAngajator.setString(14, a._telSoc);
          cstmtAngajator.setString(15, a._faxSoc);
          cstmtAngajator.setString(16, a._mailSoc);
          cstmtAngajator.setString(17, a._adrFisc);
          cstmtAngajator.setString(18, a._telFisc);
          cstmtAngajator.setString(19, a._faxFisc);
          cstmtAngajator.setString(20, a._mailFisc);
          cstmtAngajator.setString(21, a._casaAng);
          cstmtAngajator.setString(22, a._tRisc);
          cstmtAngajator.setString(23, a._dat);
          cstmtAngajator.setString(24, a._totalPlata_A);
      // If binding or executing throws, the catch below reports code 4 under the label angajator,
      // so a database exception is recorded in the validator and also sets _stop.
      cstmtAngajator.execute();
      return establishResults(cstmtAngajator, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Set by establishResults for any code above 1 and cleared only at the start of
   * insertAngajatorA. The loops below return as soon as it is true after a row, so its value
   * carries over between calls, and the single-record methods only ever set it.
   */
  private boolean _stop;
  /**
   * Inserts the first n entries of aar with one call each and labels each row with its 1-based
   * position, so the third row is reported as angajatorA[3]. It returns after the first row whose
   * code is above 1, and returns null after a full run, so per-row result strings are dropped. An
   * n of 0 makes no call; an n larger than aar.length ends in the catch as code 4 under the label
   * without an index.
   */
  public String insertAngajatorA(int n, AngajatorA[] aar) {
    String mesaj = "angajatorA";
    // Clearing the flag here means a code above 1 from any earlier call does not end this loop.
    _stop = false;
    try {
      for (int i = 0; i < n; i++) {
        AngajatorA a = aar[i];
        cstmtAngajatorA.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtAngajatorA.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorA.setString(3, a._A_codBugetar);
          cstmtAngajatorA.setString(4, a._A_codOblig);
          cstmtAngajatorA.setString(5, a._A_datorat);
          cstmtAngajatorA.setString(6, a._A_deductibil);
          cstmtAngajatorA.setString(7, a._A_plata);
        cstmtAngajatorA.execute();
        String ret = establishResults(cstmtAngajatorA, mesaj + "[" + Integer.toString(i+1) + "]");
        // ret is null whenever this row set _stop, since such codes are non-zero; it can be
        // non-null only if _stop was already true before the row.
        if (_stop) return ret;
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Binds four B fields taken from the same Angajator object as the header, at indices 3 to 6, as
   * a single row.
   */
  public String insertAngajatorB(Angajator a) {
    String mesaj = "angajatorB";
    try {
      cstmtAngajatorB.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorB.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorB.setString(3, a._B_cnp);
          cstmtAngajatorB.setString(4, a._B_sanatate);
          cstmtAngajatorB.setString(5, a._B_pensie);
          cstmtAngajatorB.setString(6, a._B_brutSalarii);
      cstmtAngajatorB.execute();
      return establishResults(cstmtAngajatorB, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section C1 as one row: 16 fields at indices 3 to 18. The binding order follows the
   * signature, which places T1, T2, T and T3 between cell 33 and cells 5, 6 and 7.
   */
  public String insertAngajatorC1(Angajator a) {
    String mesaj = "angajatorC1";
    try {
      cstmtAngajatorC1.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC1.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC1.setString(3, a._C1_11);
          cstmtAngajatorC1.setString(4, a._C1_12);
          cstmtAngajatorC1.setString(5, a._C1_13);
          cstmtAngajatorC1.setString(6, a._C1_21);
          cstmtAngajatorC1.setString(7, a._C1_22);
          cstmtAngajatorC1.setString(8, a._C1_23);
          cstmtAngajatorC1.setString(9, a._C1_31);
          cstmtAngajatorC1.setString(10, a._C1_32);
          cstmtAngajatorC1.setString(11, a._C1_33);
          cstmtAngajatorC1.setString(12, a._C1_T1);
          cstmtAngajatorC1.setString(13, a._C1_T2);
          cstmtAngajatorC1.setString(14, a._C1_T);
          cstmtAngajatorC1.setString(15, a._C1_T3);
          cstmtAngajatorC1.setString(16, a._C1_5);
          cstmtAngajatorC1.setString(17, a._C1_6);
          cstmtAngajatorC1.setString(18, a._C1_7);
      cstmtAngajatorC1.execute();
      return establishResults(cstmtAngajatorC1, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section C2 as one row: 30 fields at indices 3 to 32. The cells skip numbers such as 23
   * and 25 as in the signature, so the binding order, not the cell number, must match the
   * placeholders.
   */
  public String insertAngajatorC2(Angajator a) {
    String mesaj = "angajatorC2";
    try {
      cstmtAngajatorC2.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC2.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC2.setString(3, a._C2_11);
          cstmtAngajatorC2.setString(4, a._C2_12);
          cstmtAngajatorC2.setString(5, a._C2_13);
          cstmtAngajatorC2.setString(6, a._C2_14);
          cstmtAngajatorC2.setString(7, a._C2_15);
          cstmtAngajatorC2.setString(8, a._C2_16);
          cstmtAngajatorC2.setString(9, a._C2_21);
          cstmtAngajatorC2.setString(10, a._C2_22);
          cstmtAngajatorC2.setString(11, a._C2_24);
          cstmtAngajatorC2.setString(12, a._C2_26);
          cstmtAngajatorC2.setString(13, a._C2_31);
          cstmtAngajatorC2.setString(14, a._C2_32);
          cstmtAngajatorC2.setString(15, a._C2_34);
          cstmtAngajatorC2.setString(16, a._C2_36);
          cstmtAngajatorC2.setString(17, a._C2_41);
          cstmtAngajatorC2.setString(18, a._C2_42);
          cstmtAngajatorC2.setString(19, a._C2_44);
          cstmtAngajatorC2.setString(20, a._C2_46);
          cstmtAngajatorC2.setString(21, a._C2_51);
          cstmtAngajatorC2.setString(22, a._C2_52);
          cstmtAngajatorC2.setString(23, a._C2_54);
          cstmtAngajatorC2.setString(24, a._C2_56);
          cstmtAngajatorC2.setString(25, a._C2_T6);
          cstmtAngajatorC2.setString(26, a._C2_7);
          cstmtAngajatorC2.setString(27, a._C2_8);
          cstmtAngajatorC2.setString(28, a._C2_9);
          cstmtAngajatorC2.setString(29, a._C2_10);
          cstmtAngajatorC2.setString(30, a._C2_110);
          cstmtAngajatorC2.setString(31, a._C2_120);
          cstmtAngajatorC2.setString(32, a._C2_130);
      cstmtAngajatorC2.execute();
      return establishResults(cstmtAngajatorC2, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section C3 as one row: 20 fields at indices 3 to 22, a four-by-four grid followed by
   * total, suma, aj_nr and aj_suma.
   */
  public String insertAngajatorC3(Angajator a) {
    String mesaj = "angajatorC3";
    try {
      cstmtAngajatorC3.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC3.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC3.setString(3, a._C3_11);
          cstmtAngajatorC3.setString(4, a._C3_12);
          cstmtAngajatorC3.setString(5, a._C3_13);
          cstmtAngajatorC3.setString(6, a._C3_14);
          cstmtAngajatorC3.setString(7, a._C3_21);
          cstmtAngajatorC3.setString(8, a._C3_22);
          cstmtAngajatorC3.setString(9, a._C3_23);
          cstmtAngajatorC3.setString(10, a._C3_24);
          cstmtAngajatorC3.setString(11, a._C3_31);
          cstmtAngajatorC3.setString(12, a._C3_32);
          cstmtAngajatorC3.setString(13, a._C3_33);
          cstmtAngajatorC3.setString(14, a._C3_34);
          cstmtAngajatorC3.setString(15, a._C3_41);
          cstmtAngajatorC3.setString(16, a._C3_42);
          cstmtAngajatorC3.setString(17, a._C3_43);
          cstmtAngajatorC3.setString(18, a._C3_44);
          cstmtAngajatorC3.setString(19, a._C3_total);
          cstmtAngajatorC3.setString(20, a._C3_suma);
          cstmtAngajatorC3.setString(21, a._C3_aj_nr);
          cstmtAngajatorC3.setString(22, a._C3_aj_suma);
      cstmtAngajatorC3.execute();
      return establishResults(cstmtAngajatorC3, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends the single C4 field, scutitaSo, at index 3.
   */
  public String insertAngajatorC4(Angajator a) {
    String mesaj = "angajatorC4";
    try {
      cstmtAngajatorC4.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC4.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC4.setString(3, a._C4_scutitaSo);
      cstmtAngajatorC4.execute();
      return establishResults(cstmtAngajatorC4, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Works like insertAngajatorA for n AngajatorC5 rows labelled angajatorC5[i], but does not clear
   * _stop, so it returns after its first row if an earlier call left the flag set.
   */
  public String insertAngajatorC5(int n, AngajatorC5[] c5ar) {
    String mesaj = "angajatorC5";
    try {
      for (int i = 0; i < n; i++) {
        AngajatorC5 ac = c5ar[i];
        cstmtAngajatorC5.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtAngajatorC5.registerOutParameter(2, java.sql.Types.INTEGER);
            cstmtAngajatorC5.setString(3, ac._C5_subv);
            cstmtAngajatorC5.setString(4, ac._C5_recuperat);
            cstmtAngajatorC5.setString(5, ac._C5_restituit);
        cstmtAngajatorC5.execute();
        String ret = establishResults(cstmtAngajatorC5, mesaj + "[" + Integer.toString(i+1) + "]");
        if (_stop) return ret;
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Sends C6 as one row with baza and ct at indices 3 and 4.
   */
  public String insertAngajatorC6(Angajator a) {
    String mesaj = "angajatorC6";
    try {
      cstmtAngajatorC6.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC6.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC6.setString(3, a._C6_baza);
          cstmtAngajatorC6.setString(4, a._C6_ct);
      cstmtAngajatorC6.execute();
      return establishResults(cstmtAngajatorC6, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Same shape as insertAngajatorC6, but reads the C7 fields and uses the insert_angajator_c7
   * statement.
   */
  public String insertAngajatorC7(Angajator a) {
    String mesaj = "angajatorC7";
    try {
      cstmtAngajatorC7.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorC7.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorC7.setString(3, a._C7_baza);
          cstmtAngajatorC7.setString(4, a._C7_ct);
      cstmtAngajatorC7.execute();
      return establishResults(cstmtAngajatorC7, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends D1 to D4 of the Angajator at indices 3 to 6.
   */
  public String insertAngajatorD(Angajator a) {
    String mesaj = "angajatorD";
    try {
      cstmtAngajatorD.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorD.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorD.setString(3, a._D1);
          cstmtAngajatorD.setString(4, a._D2);
          cstmtAngajatorD.setString(5, a._D3);
          cstmtAngajatorD.setString(6, a._D4);
      cstmtAngajatorD.execute();
      return establishResults(cstmtAngajatorD, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends venit, baza and ct of section E1 at indices 3 to 5.
   */
  public String insertAngajatorE1(Angajator a) {
    String mesaj = "angajatorE1";
    try {
      cstmtAngajatorE1.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorE1.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorE1.setString(3, a._E1_venit);
          cstmtAngajatorE1.setString(4, a._E1_baza);
          cstmtAngajatorE1.setString(5, a._E1_ct);
      cstmtAngajatorE1.execute();
      return establishResults(cstmtAngajatorE1, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section E2 as one row: 28 fields at indices 3 to 30. Unlike C2 it has no cells 13 and
   * 15, and it binds cell 66 where C2 binds T6.
   */
  public String insertAngajatorE2(Angajator a) {
    String mesaj = "angajatorE2";
    try {
      cstmtAngajatorE2.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorE2.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorE2.setString(3, a._E2_11);
          cstmtAngajatorE2.setString(4, a._E2_12);
          cstmtAngajatorE2.setString(5, a._E2_14);
          cstmtAngajatorE2.setString(6, a._E2_16);
          cstmtAngajatorE2.setString(7, a._E2_21);
          cstmtAngajatorE2.setString(8, a._E2_22);
          cstmtAngajatorE2.setString(9, a._E2_24);
          cstmtAngajatorE2.setString(10, a._E2_26);
          cstmtAngajatorE2.setString(11, a._E2_31);
          cstmtAngajatorE2.setString(12, a._E2_32);
          cstmtAngajatorE2.setString(13, a._E2_34);
          cstmtAngajatorE2.setString(14, a._E2_36);
          cstmtAngajatorE2.setString(15, a._E2_41);
          cstmtAngajatorE2.setString(16, a._E2_42);
          cstmtAngajatorE2.setString(17, a._E2_44);
          cstmtAngajatorE2.setString(18, a._E2_46);
          cstmtAngajatorE2.setString(19, a._E2_51);
          cstmtAngajatorE2.setString(20, a._E2_52);
          cstmtAngajatorE2.setString(21, a._E2_54);
          cstmtAngajatorE2.setString(22, a._E2_56);
          cstmtAngajatorE2.setString(23, a._E2_66);
          cstmtAngajatorE2.setString(24, a._E2_7);
          cstmtAngajatorE2.setString(25, a._E2_8);
          cstmtAngajatorE2.setString(26, a._E2_9);
          cstmtAngajatorE2.setString(27, a._E2_10);
          cstmtAngajatorE2.setString(28, a._E2_110);
          cstmtAngajatorE2.setString(29, a._E2_120);
          cstmtAngajatorE2.setString(30, a._E2_130);
      cstmtAngajatorE2.execute();
      return establishResults(cstmtAngajatorE2, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section E3: 18 fields at indices 3 to 20, the same grid as C3 followed only by total and
   * suma.
   */
  public String insertAngajatorE3(Angajator a) {
    String mesaj = "angajatorE3";
    try {
      cstmtAngajatorE3.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorE3.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorE3.setString(3, a._E3_11);
          cstmtAngajatorE3.setString(4, a._E3_12);
          cstmtAngajatorE3.setString(5, a._E3_13);
          cstmtAngajatorE3.setString(6, a._E3_14);
          cstmtAngajatorE3.setString(7, a._E3_21);
          cstmtAngajatorE3.setString(8, a._E3_22);
          cstmtAngajatorE3.setString(9, a._E3_23);
          cstmtAngajatorE3.setString(10, a._E3_24);
          cstmtAngajatorE3.setString(11, a._E3_31);
          cstmtAngajatorE3.setString(12, a._E3_32);
          cstmtAngajatorE3.setString(13, a._E3_33);
          cstmtAngajatorE3.setString(14, a._E3_34);
          cstmtAngajatorE3.setString(15, a._E3_41);
          cstmtAngajatorE3.setString(16, a._E3_42);
          cstmtAngajatorE3.setString(17, a._E3_43);
          cstmtAngajatorE3.setString(18, a._E3_44);
          cstmtAngajatorE3.setString(19, a._E3_total);
          cstmtAngajatorE3.setString(20, a._E3_suma);
      cstmtAngajatorE3.execute();
      return establishResults(cstmtAngajatorE3, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends aj_nr and aj_suma of section E4 at indices 3 and 4.
   */
  public String insertAngajatorE4(Angajator a) {
    String mesaj = "angajatorE4";
    try {
      cstmtAngajatorE4.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorE4.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorE4.setString(3, a._E4_aj_nr);
          cstmtAngajatorE4.setString(4, a._E4_aj_suma);
      cstmtAngajatorE4.execute();
      return establishResults(cstmtAngajatorE4, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends the single F1 field, suma, at index 3.
   */
  public String insertAngajatorF1(Angajator a) {
    String mesaj = "angajatorF1";
    try {
      cstmtAngajatorF1.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAngajatorF1.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAngajatorF1.setString(3, a._F1_suma);
      cstmtAngajatorF1.execute();
      return establishResults(cstmtAngajatorF1, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Inserts n AngajatorF2 rows of cif, id and suma, labelled angajatorF2[i]. Like the other loops
   * except insertAngajatorA, it does not clear _stop before starting.
   */
  public String insertAngajatorF2(int n, AngajatorF2[] f2ar) {
    String mesaj = "angajatorF2";
    try {
      for (int i = 0; i < n; i++) {
        AngajatorF2 af = f2ar[i];
        cstmtAngajatorF2.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtAngajatorF2.registerOutParameter(2, java.sql.Types.INTEGER);
            cstmtAngajatorF2.setString(3, af._F2_cif);
            cstmtAngajatorF2.setString(4, af._F2_id);
            cstmtAngajatorF2.setString(5, af._F2_suma);
        cstmtAngajatorF2.execute();
        String ret = establishResults(cstmtAngajatorF2, mesaj + "[" + Integer.toString(i+1) + "]");
        if (_stop) return ret;
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Sends the header of one insured person: 12 fields at indices 3 to 14, the last two being the
   * CI and SO values. Returns the function's string on code 0 and null otherwise.
   */
  public String insertAsigurat(Asigurat a) {
    String mesaj = "asigurat";
    try {
      cstmtAsigurat.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsigurat.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsigurat.setString(3, a._idAsig);    //id asigurat
          cstmtAsigurat.setString(4, a._cnpAsig);   //cnp asigurat
          cstmtAsigurat.setString(5, a._numeAsig);  //nume asigurat
          cstmtAsigurat.setString(6, a._prenAsig);  //prenume asigurat
          cstmtAsigurat.setString(7, a._cnpAnt);    //cnp anterior
          cstmtAsigurat.setString(8, a._numeAnt);   //nume anterior
          cstmtAsigurat.setString(9, a._prenAnt);   //prenume anterior
          cstmtAsigurat.setString(10, a._dataAng);  //data angajare
          cstmtAsigurat.setString(11, a._dataSf);   //data sfarsit
          cstmtAsigurat.setString(12, a._casaSn);   //casa de sanatate
          cstmtAsigurat.setString(13, a._asigCI);
          cstmtAsigurat.setString(14, a._asigSO);
      cstmtAsigurat.execute();
      return establishResults(cstmtAsigurat, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Inserts n CoAsigurati rows of tip, cnp, nume and prenume, labelled asiguratCo[i], and returns
   * after the first row that leaves _stop set.
   */
  public String insertAsiguratCo(int n, CoAsigurati[] caar) {
    String mesaj = "asiguratCo";
    try {
      for (int i = 0; i < n; i++) {
        CoAsigurati ca = caar[i];
        cstmtAsiguratCo.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtAsiguratCo.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsiguratCo.setString(3, ca._tip);
          cstmtAsiguratCo.setString(4, ca._cnp);
          cstmtAsiguratCo.setString(5, ca._nume);
          cstmtAsiguratCo.setString(6, ca._prenume);
        cstmtAsiguratCo.execute();
        String ret = establishResults(cstmtAsiguratCo, mesaj + "[" + Integer.toString(i+1) + "]");
        if (_stop) return ret;
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Sends section A of an insured person: 15 fields at indices 3 to 17, where cell 20 follows
   * directly after cell 14.
   */
  public String insertAsiguratA(AsiguratA a) {
    String mesaj = "asiguratA";
    try {
      cstmtAsiguratA.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsiguratA.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsiguratA.setString(3, a._A_1);
          cstmtAsiguratA.setString(4, a._A_2);
          cstmtAsiguratA.setString(5, a._A_3);
          cstmtAsiguratA.setString(6, a._A_4);
          cstmtAsiguratA.setString(7, a._A_5);
          cstmtAsiguratA.setString(8, a._A_6);
          cstmtAsiguratA.setString(9, a._A_7);
          cstmtAsiguratA.setString(10, a._A_8);
          cstmtAsiguratA.setString(11, a._A_9);
          cstmtAsiguratA.setString(12, a._A_10);
          cstmtAsiguratA.setString(13, a._A_11);
          cstmtAsiguratA.setString(14, a._A_12);
          cstmtAsiguratA.setString(15, a._A_13);
          cstmtAsiguratA.setString(16, a._A_14);
          cstmtAsiguratA.setString(17, a._A_20);
      cstmtAsiguratA.execute();
      return establishResults(cstmtAsiguratA, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Inserts b1n B1 rows, and after each row the B11 entries that belong to it, matched by the
   * identity of their _parent. b11ar must list the children grouped by parent and in the same
   * order as b1ar. At each row the inner loop takes consecutive entries whose _parent is that row
   * and stops at the first entry that belongs to another row.
   */
  public String insertAsiguratB1(int b1n, AsiguratB1[] b1ar, int b11n, AsiguratB11[] b11ar) {
    String mesaj = "asiguratB1";
    // Declared outside both loops so each B1 row resumes where the previous row's children ended.
    // Example: with b1ar [X, Y] and b11ar [x1, x2, y1], X is sent, then x1 and x2; the inner loop
    // breaks at y1 with j = 2; then Y is sent, followed by y1.
    int j = 0;
    try {
      for (int i = 0; i < b1n; i++) {
        AsiguratB1 b1 = b1ar[i];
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
        String ret = establishResults(cstmtAsiguratB1, mesaj + "[" + Integer.toString(i+1) + "]");
        // A row that sets _stop returns before any of its children are sent.
        if (_stop) return ret;
        //trec prin array sa adaug si concediile
        for (;j < b11n; j++) {
          // == compares references, so a child whose _parent is an equal but distinct object does
          // not match. An entry that is not reached in sequence this way is never sent.
          if (b11ar[j]._parent == b1) {
            AsiguratB11 b11 = b11ar[j];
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
            // Children are labelled asiguratB11 with their position in the whole b11ar, so the
            // third child overall is asiguratB11[3], whichever row it belongs to.
            ret = establishResults(cstmtAsiguratB11, mesaj + "1" + "[" + Integer.toString(j+1) + "]");
            if (_stop) return ret;
          } else break;
        }
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Sends section B2: nine fields at indices 3 to 11.
   */
  public String insertAsiguratB2(AsiguratB2 b2) {
    String mesaj = "asiguratB2";
    try {
      cstmtAsiguratB2.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsiguratB2.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsiguratB2.setString(3, b2._B2_1);
          cstmtAsiguratB2.setString(4, b2._B2_2);
          cstmtAsiguratB2.setString(5, b2._B2_3);
          cstmtAsiguratB2.setString(6, b2._B2_4);
          cstmtAsiguratB2.setString(7, b2._B2_5);
          cstmtAsiguratB2.setString(8, b2._B2_6);
          cstmtAsiguratB2.setString(9, b2._B2_7);
          cstmtAsiguratB2.setString(10, b2._B2_8);
          cstmtAsiguratB2.setString(11, b2._B2_9);
      cstmtAsiguratB2.execute();
      return establishResults(cstmtAsiguratB2, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Takes an AsiguratB2 object and reads its B3 fields, 14 of them at indices 3 to 16.
   */
  public String insertAsiguratB3(AsiguratB2 b3) {
    String mesaj = "asiguratB3";
    try {
      cstmtAsiguratB3.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsiguratB3.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsiguratB3.setString(3, b3._B3_1);
          cstmtAsiguratB3.setString(4, b3._B3_2);
          cstmtAsiguratB3.setString(5, b3._B3_3);
          cstmtAsiguratB3.setString(6, b3._B3_4);
          cstmtAsiguratB3.setString(7, b3._B3_5);
          cstmtAsiguratB3.setString(8, b3._B3_6);
          cstmtAsiguratB3.setString(9, b3._B3_7);
          cstmtAsiguratB3.setString(10, b3._B3_8);
          cstmtAsiguratB3.setString(11, b3._B3_9);
          cstmtAsiguratB3.setString(12, b3._B3_10);
          cstmtAsiguratB3.setString(13, b3._B3_11);
          cstmtAsiguratB3.setString(14, b3._B3_12);
          cstmtAsiguratB3.setString(15, b3._B3_13);
          cstmtAsiguratB3.setString(16, b3._B3_14);
      cstmtAsiguratB3.execute();
      return establishResults(cstmtAsiguratB3, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Also takes an AsiguratB2 object and reads nine B4 fields at indices 3 to 11, the last being
   * cell 14.
   */
  public String insertAsiguratB4(AsiguratB2 b4) {
    String mesaj = "asiguratB4";
    try {
      cstmtAsiguratB4.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsiguratB4.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmtAsiguratB4.setString(3, b4._B4_1);
          cstmtAsiguratB4.setString(4, b4._B4_2);
          cstmtAsiguratB4.setString(5, b4._B4_3);
          cstmtAsiguratB4.setString(6, b4._B4_4);
          cstmtAsiguratB4.setString(7, b4._B4_5);
          cstmtAsiguratB4.setString(8, b4._B4_6);
          cstmtAsiguratB4.setString(9, b4._B4_7);
          cstmtAsiguratB4.setString(10, b4._B4_8);
          cstmtAsiguratB4.setString(11, b4._B4_14);
      cstmtAsiguratB4.execute();
      return establishResults(cstmtAsiguratB4, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Sends section C of an insured person: 14 fields at indices 3 to 16, where cells 17, 18 and 19
   * follow directly after cell 11.
   */
  public String insertAsiguratC(AsiguratC c) {
    String mesaj = "asiguratC";
    try {
      cstmtAsiguratC.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtAsiguratC.registerOutParameter(2, java.sql.Types.INTEGER);
        cstmtAsiguratC.setString(3, c._C_1);
        cstmtAsiguratC.setString(4, c._C_2);
        cstmtAsiguratC.setString(5, c._C_3);
        cstmtAsiguratC.setString(6, c._C_4);
        cstmtAsiguratC.setString(7, c._C_5);
        cstmtAsiguratC.setString(8, c._C_6);
        cstmtAsiguratC.setString(9, c._C_7);
        cstmtAsiguratC.setString(10, c._C_8);
        cstmtAsiguratC.setString(11, c._C_9);
        cstmtAsiguratC.setString(12, c._C_10);
        cstmtAsiguratC.setString(13, c._C_11);
        cstmtAsiguratC.setString(14, c._C_17);
        cstmtAsiguratC.setString(15, c._C_18);
        cstmtAsiguratC.setString(16, c._C_19);
      cstmtAsiguratC.execute();
      return establishResults(cstmtAsiguratC, mesaj);
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
  }

  /**
   * Inserts n AsiguratD rows of 21 fields each, at indices 3 to 23, labelled asiguratD[i], and
   * returns after the first row that leaves _stop set.
   */
  public String insertAsiguratD(int n, AsiguratD[] adar) {
    String mesaj = "asiguratD";
    try {
      for (int i = 0; i < n; i++) {
        AsiguratD a = adar[i];
        cstmtAsiguratD.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtAsiguratD.registerOutParameter(2, java.sql.Types.INTEGER);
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
        String ret = establishResults(cstmtAsiguratD, mesaj + "[" + Integer.toString(i+1) + "]");
        if (_stop) return ret;
      }
    }
    catch(Throwable ex) { return establishResults(ex.getMessage(), 4, mesaj); }
    return null;
  }

  /**
   * Runs validari_finale with no inputs; only the two out parameters are bound. Its code goes
   * through establishResults like the inserts, so final errors reach the validator and a code
   * above 1 sets _stop.
   */
  public String validariFinale() {
    String mesaj = "validariFinale";
    try {
      cstmtValidariFinale.registerOutParameter(1, java.sql.Types.VARCHAR);
      cstmtValidariFinale.registerOutParameter(2, java.sql.Types.INTEGER);
      cstmtValidariFinale.execute();
      return establishResults(cstmtValidariFinale, mesaj);
    } catch (Throwable ex) {
      // A thrown exception is recorded as code 4 under the label validariFinale, which also sets
      // _stop.
      return establishResults(ex.getMessage(), 4, mesaj);
    }
  }
}
