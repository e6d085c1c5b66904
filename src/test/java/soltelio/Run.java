package soltelio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;

import dec.Info;

/** One validation through soltelio.Validator, as the host's start runs it, on a sample declaration. */
public class Run {
	/**
	 * As the tests use it: 0 clean, 1 warnings only, -1 errors, -2 fatal structure or parsing
	 * error, -3 technical error.
	 */
	public final int result;
	public final String errors;
	public final Info info = new Info();
	/** Whether the declaration file was still there afterwards. */
	public final boolean fileKept;

	/**
	 * The changes that make v2-2014-01.xml a special unit's declaration (option 2) with income and
	 * indemnity in other work conditions: C1_41 = Suma(B2_9) = 100 and C1_42 = B3_7 of the B3 with
	 * B3_14 = 115, which also count in C1_31, C1_32 and the CAS (411).
	 */
	public static final String[] SPECIAL_UNIT_2014 = { "B2_2=\"18\" B2_5=\"1500\"", "B2_2=\"17\" B2_5=\"1400\" B2_8=\"1\" B2_9=\"100\"",
			"B3_1=\"3\"", "B3_14=\"3\"", "C1_11=\"3500\" C1_12=\"115\"", "C1_11=\"3400\" C1_12=\"0\" C1_31=\"100\" C1_32=\"115\"",
			"C1_T3=\"440\"", "C1_T3=\"461\"", "C1_7=\"0\"", "C1_7=\"0\" C1_41=\"100\" C1_42=\"115\" C1_43=\"0\"",
			"A_codOblig=\"411\" A_datorat=\"440\" A_deductibil=\"0\" A_plata=\"440\"", "A_codOblig=\"411\" A_datorat=\"461\" A_deductibil=\"0\" A_plata=\"461\"",
			"totalPlata_A=\"2754\"", "totalPlata_A=\"2775\"" };

	/** Validates the text as a declaration file with the option of that id. */
	public Run(String xml, int option) throws Exception {
		// Without a connection nothing is loaded.
		this(xml, option, null);
	}

	/** The same, loading the declaration into the database when one is given, as the host does. */
	public Run(String xml, int option, Connection db) throws Exception {
		// A new directory each run, so runs never see each other's files. It is not deleted
		// afterwards.
		Path dir = Files.createTempDirectory("d112");
		Path file = dir.resolve("declaratie.xml"), err = dir.resolve("erori.txt");
		Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
		Validator validator = new Validator();
		validator.setDbConnection(db);
		result = validator.validate(file.toString(), err.toString(), info, option);
		// No error file gives an empty text.
		errors = Files.exists(err) ? new String(Files.readAllBytes(err), StandardCharsets.UTF_8) : "";
		// The validator may remove the declaration file after loading it. DatabaseTest expects it
		// gone after a load and kept when the connection cannot be used.
		fileKept = Files.exists(file);
	}

	/** The text of a sample declaration under src/test/resources/d112/. */
	public static String sample(String name) throws IOException {
		try (InputStream in = Run.class.getResourceAsStream("/d112/" + name)) {
			// getResourceAsStream gives null for a missing sample, which fails here with a
			// NullPointerException.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The sample with each pair (from, to) replaced in turn; every from must be there once. */
	public static String sample(String name, String... fromTo) throws IOException {
		String xml = sample(name);
		for (int i = 0; i < fromTo.length; i += 2) {
			// Exactly one occurrence is required, so a pair never changes a place it was not meant
			// for. Pairs apply in order, each on the text the earlier ones left. An odd count
			// fails on fromTo[i + 1].
			if (xml.indexOf(fromTo[i]) < 0 || xml.indexOf(fromTo[i]) != xml.lastIndexOf(fromTo[i]))
				throw new IllegalArgumentException(name + " must hold once: " + fromTo[i]);
			xml = xml.replace(fromTo[i], fromTo[i + 1]);
		}
		return xml;
	}
}
