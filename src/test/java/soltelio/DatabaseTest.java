/*
 * Runs the validator with a live PostgreSQL connection and checks, through SQL on the duk_loader
 * tables, what each load left behind. Every query reads the declaration with the highest id, so it
 * must follow the Run it inspects. loads holds the checks shared by the accepted samples,
 * including a row count per section table set against how often that section's opening tag appears
 * in the submitted text. One connection serves the whole class.
 */
package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Validated declarations loaded through the duk_loader functions, one format each. Needs the
 * PostgreSQL database that .ci/run sets up (D112_DB_URL, D112_DB_USER, D112_DB_PASSWORD).
 */
class DatabaseTest {
	/**
	 * Shared by every test and helper; it is set only in connect, so no helper may run before it.
	 */
	private static Connection db;

	@BeforeAll
	static void connect() throws Exception {
		db = open();
	}

	private static Connection open() throws Exception {
		String url = System.getenv("D112_DB_URL");
		// Falls back to a local database and the d112 user and password when the environment
		// variables are absent.
		return DriverManager.getConnection(url == null ? "jdbc:postgresql://127.0.0.1:5432/d112" : url,
				System.getenv().getOrDefault("D112_DB_USER", "d112"), System.getenv().getOrDefault("D112_DB_PASSWORD", "d112"));
	}

	@AfterAll
	static void close() throws Exception {
		db.close();
	}

	/** The first column of the first row of a query on the last declaration loaded. */
	private static String last(String query) throws Exception {
		// The query must hold exactly one parameter, which gets the newest declaration id; the
		// result is null when the query yields no row.
		try (PreparedStatement s = db.prepareStatement(query)) {
			s.setLong(1, Long.parseLong(lastId()));
			try (ResultSet r = s.executeQuery()) {
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	private static String lastId() throws Exception {
		// An aggregate always yields one row, so next() goes unchecked; with no declarations the
		// value is SQL NULL and Long.parseLong in last throws.
		try (ResultSet r = db.createStatement().executeQuery("SELECT max(id) FROM duk_loader.declaratie")) {
			r.next();
			return r.getString(1);
		}
	}

	private static int count(String table) throws Exception {
		// The table name is concatenated into the SQL and must name a duk_loader table with a
		// declaratie_id column.
		return Integer.parseInt(last("SELECT count(*) FROM duk_loader." + table + " WHERE declaratie_id = ?"));
	}

	private static int occurrences(String xml, String text) {
		// text is used as a regex by split; the tags passed contain no special characters. The
		// limit -1 keeps trailing empty pieces: "a<x b<x " split on "<x " gives ["a", "b", ""], so
		// 3 - 1 = 2, where the default limit would drop the last piece and give 1.
		return xml.split(text, -1).length - 1;
	}

	private static void loads(String sample, String cif, int option, String... fromTo) throws Exception {
		String xml = Run.sample(sample, fromTo);
		Run r = new Run(xml, option, db);
		assertTrue(r.result == 0 || r.result == 1, r.errors);
		assertFalse(r.fileKept);
		assertEquals(Integer.toString(r.result), last("SELECT rezultat FROM duk_loader.declaratie WHERE id = ?"));
		assertNotNull(last("SELECT validari_finale_la FROM duk_loader.declaratie WHERE id = ?"));
		assertEquals(cif, last("SELECT cif FROM duk_loader.angajator WHERE declaratie_id = ?"));
		// Each tag ends in a space, so "<asigurat " does not also count "<asiguratB11 " or
		// "<asiguratC ".
		assertEquals(occurrences(xml, "<angajatorA "), count("angajator_a"));
		assertEquals(occurrences(xml, "<asigurat "), count("asigurat"));
		assertEquals(occurrences(xml, "<asiguratB11 "), count("asigurat_b11"));
		assertEquals(occurrences(xml, "<asiguratC "), count("asigurat_c"));
		assertEquals(occurrences(xml, "<asiguratD "), count("asigurat_d"));
		assertEquals(occurrences(xml, "<asiguratE3 "), count("asigurat_e3"));
	}

	@Test
	void aDeclarationOf2011IsLoaded() throws Exception {
		loads("v0-2011.xml", "12345674", 0);
	}

	@Test
	void aDeclarationOf2012IsLoaded() throws Exception {
		loads("v1-2012-07.xml", "12345674", 0);
	}

	@Test
	void aDeclarationOf2014IsLoaded() throws Exception {
		// Option 2 with the SPECIAL_UNIT_2014 edits; the extra query reads back the C1 values
		// those edits set: 100, 115 and 0.
		loads("v2-2014-01.xml", "11333523", 2, Run.SPECIAL_UNIT_2014);
		assertEquals("100 115 0", last("SELECT concat_ws(' ', c1_41, c1_42, c1_43) FROM duk_loader.angajator_c1_2014 WHERE declaratie_id = ?"));
	}

	@Test
	void aConnectionThatCannotBeUsedLeavesTheDeclarationFileAlone() throws Exception {
		// A connection closed before use makes the database steps fail, while the validation
		// result itself stays 0 or 1.
		Connection closed = open();
		closed.close();
		for (String sample : new String[] { "v0-2011.xml", "v1-2012-07.xml", "v2-2014-01.xml" }) {
			Run r = new Run(Run.sample(sample), 0, closed);
			assertTrue(r.result == 0 || r.result == 1, r.errors);
			assertTrue(r.fileKept, sample);
		}
	}

	@Test
	void aDeclarationWithAnErrorKeepsItsErrorsAndNoSections() throws Exception {
		// the third insured person's CNP fails after the employer and two insured persons were written
		Run r = new Run(Run.sample("v0-2011.xml", "cnpAsig=\"1791203123458\"", "cnpAsig=\"1791203123459\""), 0, db);
		assertEquals(-1, r.result);
		assertNotNull(last("SELECT roll_back_la FROM duk_loader.declaratie WHERE id = ?"));
		assertEquals("-1", last("SELECT rezultat FROM duk_loader.declaratie WHERE id = ?"));
		assertTrue(last("SELECT string_agg(mesaj, ' ') FROM duk_loader.eroare WHERE declaratie_id = ?").contains("CNP invalid ('1791203123459')"));
		assertEquals(0, count("angajator") + count("angajator_a") + count("asigurat") + count("asigurat_a"));
	}
}
