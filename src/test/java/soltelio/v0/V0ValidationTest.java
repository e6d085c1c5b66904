/*
 * Runs whole sample declarations of 2011 and 2012 through the validator via Run and checks the
 * result code, the error text and the Info it fills. The codes seen here are 0 or 1 for accepted
 * files (1 when warnings remain), -1 for attribute and rule errors, -2 for fatal structure or
 * parsing errors and -3 for a missing file. Most tests derive a faulty variant with Run.sample,
 * whose replacements must each match exactly once, then look for the exact message in the error
 * text.
 */
package soltelio.v0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import dec.Info;
import soltelio.Run;
import soltelio.Validator;

/**
 * D112 declarations of 2011-01..2012-06, which the start hands to soltelio.v0 with Parameters_v0,
 * validated through soltelio.Validator. The samples are src/test/resources/d112/v0-2011.xml
 * (03.2011) and v0-2012.xml (02.2012).
 */
class V0ValidationTest {
	/**
	 * Resource names under /d112/, read by Run.sample.
	 */
	private static final String S2011 = "v0-2011.xml", S2012 = "v0-2012.xml";

	@Test
	void sample2011IsCleanAndFillsInfoWithTheObligations() throws Exception {
		Run r = new Run(Run.sample(S2011), 0);
		assertTrue(r.result == 0 || r.result == 1, r.errors);
		assertEquals(0, r.info._indexOfPair);
		assertEquals("3", r.info._luna);
		assertEquals("2011", r.info._an);
		assertEquals("12345674", r.info._cif);
		assertEquals("1756", r.info._sumaControl);
		assertArrayEquals(new String[] { "602", "412", "411", "416", "432", "431", "439", "422", "421", "423", "419" },
				(String[]) r.info.getValues().get("_codOblig"));
		assertArrayEquals(new String[] { "1", "2", "5", "6", "7", "13", "15", "16", "17", "18", "25" },
				(String[]) r.info.getValues().get("_idOblig"));
		// Index 8 lines up with "421" in _codOblig above, so this is the payment declared for
		// obligation 421.
		assertEquals("13", ((String[]) r.info.getValues().get("_plata"))[8]);
	}

	@Test
	void sample2012PassesOnlyWithTheSecondParameterPair() throws Exception {
		Run r = new Run(Run.sample(S2012), 0);
		assertTrue(r.result == 0 || r.result == 1, r.errors);
		assertEquals(1, r.info._indexOfPair);
		assertEquals("2", r.info._luna);
		assertEquals("2012", r.info._an);
		assertEquals("12345674", r.info._cif);
		assertEquals(11, ((String[]) r.info.getValues().get("_codOblig")).length);
		// The first employee's A_13 is capped at 5 * castigMed: 10585 with pair 1; the same
		// declaration filed for 2011 gets pair 0, whose cap is 10110.
		Run in2011 = new Run(Run.sample(S2012, "an_r=\"2012\"", "an_r=\"2011\""), 0);
		assertEquals(-1, in2011.result);
		assertTrue(in2011.errors.contains("regula: S26: A_13 (10585) = A_13 calculat cf. regulii (10110)"), in2011.errors);
	}

	/**
	 * The '|' delimiter and the backtick quote let the values keep their double quotes, and the
	 * fourth column only names each case. An empty column reaches the method as null, as in the
	 * first row.
	 */
	@ParameterizedTest(name = "{3}")
	@CsvSource(delimiter = '|', quoteCharacter = '`', value = {
			"den=\"Soft Test SRL\" |  | atribut: den: atributul trebuie sa existe | mandatory attribute missing",
			"cnpAsig=\"1800101123450\" | cnpAsig=\"1800101123451\" | atribut: cnpAsig: CNP invalid ('1800101123451') | CNP with a wrong check digit",
			"A_4=\"8\" | A_4=\"9\" | atribut: A_4: valoarea '9' nu se incadreaza in intervalul cerut | value out of its interval",
			"dataAng=\"01.02.2010\" casaSn=\"_B\" | dataAng=\"01.02.2010\" casaSn=\"XX\" | atribut: casaSn: valoarea 'XX' nu se afla in lista | value not in its list",
			"A_plata=\"393\" | A_plata=\"393\" A_extra=\"1\" | atribut: A_extra: atribut necunoscut ('A_extra') | unknown attribute",
			"A_codOblig=\"602\" A_datorat=\"400\" | A_codOblig=\"602\" A_datorat=\"400$\" | atribut: A_datorat: numar intreg eronat: '400$' | a dollar sign in the value" })
	void attributeErrorsNameTheAttributeAndGiveMinusOne(String from, String to, String message, String rule) throws Exception {
		// A null replacement becomes "", so the first case deletes the den attribute altogether.
		Run r = new Run(Run.sample(S2011, from, to == null ? "" : to), 0);
		assertEquals(-1, r.result, r.errors);
		assertTrue(r.errors.contains(message), r.errors);
	}

	@ParameterizedTest(name = "{3}")
	@CsvSource(delimiter = '|', quoteCharacter = '`', value = {
			"totalPlata_A=\"1756\" | totalPlata_A=\"1757\" | regula: A19.1: totalPlata_A (1757) = Suma(A_plata) (1756) | control sum against the obligations' payments",
			"C6_baza=\"3500\" | C6_baza=\"3600\" | regula: A95: C6_baza (3600) | unemployment base against the insured persons",
			"C2_12=\"8\" | C2_12=\"9\" | regula: A41: C2_12 (9) = C2_12 calculat cf. regulii (8) | medical-leave days against the asiguratD sections",
			"B4_14=\"1500\" | B4_14=\"1600\" | regula: S75: B4_14 (1600) = Suma(asiguratB1.B1_5) (1500) | an insured person's B4 against its B1 sections",
			"A_datorat=\"18\" A_plata=\"18\" | A_datorat=\"20\" A_plata=\"20\" | regula: A21.16: (pt. codOblig=422) suma introdusa (20) = suma calculata conform regulii (18) | an obligation against the insured persons' contributions" })
	void totalsThatDoNotMatchTheirSectionsGiveMinusOneWithTheRule(String from, String to, String message, String rule) throws Exception {
		Run r = new Run(Run.sample(S2011, from, to), 0);
		assertEquals(-1, r.result, r.errors);
		assertTrue(r.errors.contains(message), r.errors);
	}

	@ParameterizedTest(name = "{3}")
	@CsvSource(delimiter = '|', quoteCharacter = '`', value = {
			"<angajatorB  | <angajatorC1/><angajatorB  | sectiunea 'angajatorC1' este gresit pozitionata | C1 before B",
			"<angajatorC5  | <angajatorC9  | sectiune necunoscuta ('angajatorC9') | unknown section",
			"<coAsigurati  | <coAsigurati/><coAsigurati/><coAsigurati/><coAsigurati  | prea multe sectiuni repetitive (maximum 3 permise) | a fourth coAsigurati" })
	void sectionOrderAndCountsAreFatal(String from, String to, String message, String rule) throws Exception {
		// CsvSource trims unquoted values and drops their trailing spaces, so a space is added
		// back. "<angajatorB " then matches only that section's opening tag, not a section whose
		// name merely begins the same way.
		Run r = new Run(Run.sample(S2011, from + " ", to + " "), 0);
		// -2 marks these as fatal, unlike the -1 of the attribute and rule cases above.
		assertEquals(-2, r.result, r.errors);
		assertTrue(r.errors.contains(message), r.errors);
	}

	@Test
	void option1MakesAnOverDeclaredA21_2AWarning() throws Exception {
		String over = "A_codOblig=\"412\" A_datorat=\"400\" A_plata=\"400\"";
		// Raising 412 from 393 to 400 adds 7, so totalPlata_A goes from 1756 to 1763 and A19.1
		// still holds, leaving A21.2 as the rule that fires.
		String xml = Run.sample(S2011, "totalPlata_A=\"1756\"", "totalPlata_A=\"1763\"",
				"A_codOblig=\"412\" A_datorat=\"393\" A_plata=\"393\"", over);
		// The same text runs with option 0 and option 1, so the two outcomes differ only by the
		// option.
		Run standard = new Run(xml, 0), special = new Run(xml, 1);
		assertEquals(-1, standard.result, standard.errors);
		assertTrue(standard.errors.contains("eroare regula: A21.2: (pt. codOblig=412) suma introdusa (400)"), standard.errors);
		assertEquals(1, special.result, special.errors);
		assertTrue(special.errors.contains("atentionare regula: A21.2: (pt. codOblig=412) suma introdusa (400)"), special.errors);
	}

	@Test
	void brokenXmlAndAWrongNamespaceAreFatal() throws Exception {
		// Renaming the closing root tag leaves the root unclosed, which the parser reports as
		// fatal.
		Run broken = new Run(Run.sample(S2011, "</declaratieUnica>", "</declaratie>"), 0);
		assertEquals(-2, broken.result, broken.errors);
		assertTrue(broken.errors.contains("Eroare fatala de parsare"), broken.errors);
		// A v2 namespace on one section of a v0 declaration is rejected as fatal, and the message
		// names the section.
		Run namespace = new Run(Run.sample(S2011, "<angajatorC6 ", "<angajatorC6 xmlns=\"mfp:anaf:dgti:declaratie_unica:declaratie:v2\" "), 0);
		assertEquals(-2, namespace.result, namespace.errors);
		assertTrue(namespace.errors.contains("namespace ('mfp:anaf:dgti:declaratie_unica:declaratie:v2') lipsa sau incorect la sectiunea angajatorC6"),
				namespace.errors);
	}

	@Test
	void aMissingAttributeThatLaterChecksUseGivesItsOwnError() throws Exception {
		// Each cut removes the attribute together with its trailing space, so the remaining
		// attributes stay separated.
		for (String[] cut : new String[][] { { "A_codOblig=\"602\" ", "A_codOblig" }, { "D_9=\"01\" ", "D_9" }, { "F2_cif=\"23456783\" ", "F2_cif" } }) {
			Run r = new Run(Run.sample(S2011, cut[0], ""), 0);
			assertEquals(-1, r.result, r.errors);
			assertTrue(r.errors.contains("atribut: " + cut[1] + ": atributul trebuie sa existe"), r.errors);
			// The missing value must not cause a fatal error in the rules that later read it.
			assertFalse(r.errors.contains("Eroare fatala"), r.errors);
		}
	}

	@Test
	void aMissingFileIsATechnicalError() throws Exception {
		Path dir = Files.createTempDirectory("d112");
		// Run always writes the file first, so the validator is called directly on a path that was
		// never created.
		int result = new Validator().validate(dir.resolve("lipsa.xml").toString(), dir.resolve("erori.txt").toString(), new Info(), 0);
		assertEquals(-3, result);
	}
}
