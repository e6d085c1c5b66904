package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import soltelio.Run;

/**
 * Declarations of 07.2012..12.2013, which soltelio.Validator hands to soltelio.v1 with
 * Parameters_v1 (07.2012..05.2013) or Parameters_v2 (06.2013..12.2013), through the version
 * table as the host's start does. The samples are in src/test/resources/d112/v1-*.xml; their
 * insured persons are all of section C, because asiguratA, asiguratB1 and asiguratD stop v1 with
 * a fatal ClassCastException (int bounds where Long or Double ones are read).
 */
class V1ValidationTest {

	private static final String S1207 = "v1-2012-07.xml", S1302 = "v1-2013-02.xml", S1307 = "v1-2013-07.xml";

	/** The text with from replaced by to; from must be there. */
	private static String replace(String xml, String from, String to) {
		assertTrue(xml.contains(from), "missing in the sample: " + from);
		return xml.replace(from, to);
	}

	private static void assertAccepted(Run run, int pair, String luna, String an, String total, String... codOblig) {
		assertEquals(0, run.result, run.errors);
		assertEquals(pair, run.info._indexOfPair);
		assertEquals(luna, run.info._luna);
		assertEquals(an, run.info._an);
		assertEquals("12345674", run.info._cif);
		assertEquals(total, run.info._sumaControl);
		Map<String, Object> values = run.info.getValues();
		assertArrayEquals(codOblig, (String[]) values.get("_codOblig"));
		assertEquals(codOblig.length, ((String[]) values.get("_plata")).length);
		assertEquals(codOblig.length, ((String[]) values.get("_numeOblig")).length);
	}

	@Test
	void declarationsOf2012_07To2013_05AreCheckedWithParametersV1() throws Exception {
		Run july = new Run(Run.sample(S1207), 0);
		assertAccepted(july, 0, "7", "2012", "2537",
				"602", "611", "616", "615", "451", "461", "452", "462", "453", "463", "447");
		assertArrayEquals(new String[] { "1", "28", "29", "39", "30", "31", "33", "32", "34", "35", "22" },
				(String[]) july.info.getValues().get("_idOblig"));
		assertEquals("Impozit pe veniturile din salarii", ((String[]) july.info.getValues().get("_numeOblig"))[0]);

		Run february = new Run(Run.sample(S1302), 0);
		assertAccepted(february, 2, "2", "2013", "5059", "602", "611", "412", "411", "451", "461", "447");
		assertArrayEquals(new String[] { "1500", "1100", "231", "385", "1155", "605", "83" },
				(String[]) february.info.getValues().get("_plata"));
	}

	@Test
	void declarationsOf2013_06To2013_12AreCheckedWithParametersV2() throws Exception {
		Run run = new Run(Run.sample(S1307), 0);
		assertAccepted(run, 1, "7", "2013", "2876", "602", "616", "412", "411", "432", "431", "435", "452", "462");
		assertArrayEquals(new String[] { "20470101XX", "20470101XX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX",
				"5502XXXXXX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX" },
				(String[]) run.info.getValues().get("_codBugetar"));
	}

	/** The period's row picks the parameters class, and its place among that class's rows the pair. */
	@Test
	void periodPicksTheParametersAndTheirPair() throws Exception {
		// 01.2013 is pair 1 of Parameters_v1: salMin 700, castigMed 2117 instead of 750 and 2223
		Run january = new Run(Run.sample(S1302, "luna_r=\"2\"", "luna_r=\"1\""), 0);
		assertEquals(-1, january.result);
		assertEquals(1, january.info._indexOfPair);
		assertTrue(january.errors.contains("eroare regula: S89.1"), january.errors);
		assertTrue(january.errors.contains("C_19 (2200) <= NsalMin3 * salMin (2100)"), january.errors);
		assertTrue(january.errors.contains("eroare regula: S89.2"), january.errors);
		assertNull(january.info._cif);

		// 06.2013 is pair 0 of Parameters_v2: salMin 750, so the base 2 * salMin of C_1 7 differs (warning)
		Run june = new Run(Run.sample(S1307, "luna_r=\"7\"", "luna_r=\"6\""), 0);
		assertEquals(1, june.result, june.errors);
		assertEquals(0, june.info._indexOfPair);
		assertTrue(june.errors.contains("atentionare regula: S83: C_8 (1600) = C_8 calculat cf. regulii (1500)"), june.errors);

		// Parameters_v2 has its own risk table: CAEN 6201 is 0.15 there, 0.187 in Parameters_v1
		Run oldRisk = new Run(Run.sample(S1307, "tRisc=\"0.15\"", "tRisc=\"0.187\""), 0);
		assertEquals(-1, oldRisk.result);
		assertTrue(oldRisk.errors.contains("eroare regula: A17"), oldRisk.errors);
	}

	/** A21: each declared obligation equals the one computed from the sections, at the level of Const.LEVEL_ERR_21. */
	@Test
	void obligationLevelsOfTheStandardTable() throws Exception {
		// A21.22 (447) has level 0: any difference is a warning
		String xml = replace(Run.sample(S1302, "A_datorat=\"83\" A_plata=\"83\"", "A_datorat=\"80\" A_plata=\"80\""),
				"totalPlata_A=\"5059\"", "totalPlata_A=\"5056\"");
		Run level0 = new Run(xml, 0);
		assertEquals(1, level0.result, level0.errors);
		assertTrue(level0.errors.contains("atentionare regula: A21.22: (pt. codOblig=447) suma introdusa (80) = suma calculata conform regulii (83)"), level0.errors);

		// A21.5 (411) has level 6: a difference below 6 is a warning, from 6 on an error
		String five = replace(Run.sample(S1302, "A_datorat=\"385\" A_plata=\"385\"", "A_datorat=\"390\" A_plata=\"390\""),
				"totalPlata_A=\"5059\"", "totalPlata_A=\"5064\"");
		Run within = new Run(five, 0);
		assertEquals(1, within.result, within.errors);
		assertTrue(within.errors.contains("atentionare regula: A21.5:"), within.errors);
		String six = replace(Run.sample(S1302, "A_datorat=\"385\" A_plata=\"385\"", "A_datorat=\"391\" A_plata=\"391\""),
				"totalPlata_A=\"5059\"", "totalPlata_A=\"5065\"");
		Run beyond = new Run(six, 0);
		assertEquals(-1, beyond.result);
		assertTrue(beyond.errors.contains("eroare regula: A21.5:"), beyond.errors);
	}

	/**
	 * With bit 0 of the option (special units filing with ANAF) the CAS obligations 412, 411, 451,
	 * 452 and 453 leave the A21 loop (LEVEL_ERR_21_US) and are checked by direction: more than
	 * computed is a warning, less an error.
	 */
	@Test
	void option1ChecksTheCasObligationsByDirection() throws Exception {
		String over = replace(Run.sample(S1207, "A_datorat=\"315\" A_plata=\"315\"", "A_datorat=\"320\" A_plata=\"320\""),
				"totalPlata_A=\"2537\"", "totalPlata_A=\"2542\"");
		Run standard = new Run(over, 0);
		assertEquals(-1, standard.result);
		assertTrue(standard.errors.contains("eroare regula: A21.30: (pt. codOblig=451) suma introdusa (320) = suma calculata conform regulii (315)"), standard.errors);
		Run notFiled = new Run(over, 2);
		assertEquals(-1, notFiled.result);
		assertTrue(notFiled.errors.contains("eroare regula: A21.30"), notFiled.errors);
		Run special = new Run(over, 1);
		assertEquals(1, special.result, special.errors);
		assertTrue(special.errors.contains("atentionare regula: A21.30: (pt. codOblig=451) suma introdusa (320)"), special.errors);

		String under = replace(Run.sample(S1207, "A_datorat=\"315\" A_plata=\"315\"", "A_datorat=\"310\" A_plata=\"310\""),
				"totalPlata_A=\"2537\"", "totalPlata_A=\"2532\"");
		Run specialUnder = new Run(under, 1);
		assertEquals(-1, specialUnder.result);
		assertTrue(specialUnder.errors.contains("eroare regula: A21.30: (pt. codOblig=451) suma introdusa (310)"), specialUnder.errors);
	}

	@Test
	void employerTotalsMustMatchTheirSections() throws Exception {
		Run total = new Run(Run.sample(S1207, "totalPlata_A=\"2537\"", "totalPlata_A=\"2500\""), 0);
		assertEquals(-1, total.result);
		assertTrue(total.errors.contains("eroare regula: A19.1: totalPlata_A (2500) = Suma(A_plata) (2537)"), total.errors);
		assertNull(total.info._sumaControl);

		Run income = new Run(Run.sample(S1207, "E1_venit=\"6000\"", "E1_venit=\"5000\""), 0);
		assertEquals(-1, income.result);
		assertTrue(income.errors.contains("eroare regula: A103: E1_venit (5000) = Suma(asigurat.C_19) in conditiile regulii (6000)"), income.errors);
	}

	/** S86: C_11 = round(C_10 * CIpens), a difference of up to 2 being a warning. */
	@Test
	void insuredContributionToleratesTwoUnits() throws Exception {
		String two = replace(replace(Run.sample(S1207, "C_11=\"315\"", "C_11=\"317\""),
				"A_datorat=\"315\" A_plata=\"315\"", "A_datorat=\"317\" A_plata=\"317\""),
				"totalPlata_A=\"2537\"", "totalPlata_A=\"2539\"");
		Run warning = new Run(two, 0);
		assertEquals(1, warning.result, warning.errors);
		assertTrue(warning.errors.contains("atentionare regula: S86: C_11 (317) = C_11 calculat cf. regulii (315)"), warning.errors);

		String three = replace(replace(Run.sample(S1207, "C_11=\"315\"", "C_11=\"318\""),
				"A_datorat=\"315\" A_plata=\"315\"", "A_datorat=\"318\" A_plata=\"318\""),
				"totalPlata_A=\"2537\"", "totalPlata_A=\"2540\"");
		Run error = new Run(three, 0);
		assertEquals(-1, error.result);
		assertTrue(error.errors.contains("eroare regula: S86: C_11 (318)"), error.errors);
	}

	@Test
	void insuredCnpMustHaveItsCheckDigit() throws Exception {
		Run run = new Run(Run.sample(S1207, "cnpAsig=\"1800101123450\"", "cnpAsig=\"1800101123451\""), 0);
		assertEquals(-1, run.result);
		assertTrue(run.errors.contains("[idAsig = 1]"), run.errors);
		assertTrue(run.errors.contains("eroare atribut: cnpAsig: CNP invalid ('1800101123451')"), run.errors);
	}

	@Test
	void b11OutsideB1AndAFourthCoInsuredAreFatal() throws Exception {
		Run b11 = new Run(Run.sample(S1207, "<asiguratC C_1=\"17\"", "<asiguratB11 B11_1=\"3\"/>\n    <asiguratC C_1=\"17\""), 0);
		assertEquals(-2, b11.result);
		assertTrue(b11.errors.contains("eroare structura: sectiunea 'asiguratB11' este gresit pozitionata"), b11.errors);

		String co = "<coAsigurati tip=\"S\" cnp=\"2900707123457\" nume=\"Georgescu\" prenume=\"Mihai\"/>";
		Run three = new Run(Run.sample(S1207, co, co + co + co), 0);
		assertEquals(0, three.result, three.errors);
		Run four = new Run(Run.sample(S1207, co, co + co + co + co), 0);
		assertEquals(-2, four.result);
		assertTrue(four.errors.contains("sectiune coAsigurati (4)"), four.errors);
		assertTrue(four.errors.contains("eroare structura: prea multe sectiuni repetitive (maximum 3 permise)"), four.errors);
	}
}
