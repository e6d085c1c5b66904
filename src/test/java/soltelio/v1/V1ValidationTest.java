package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import soltelio.Run;

/**
 * Declarations of 07.2012..12.2013, which soltelio.Validator hands to soltelio.v1 with
 * Parameters_v1 (07.2012..05.2013) or Parameters_v2 (06.2013..12.2013), through the version
 * table as the host's start does. The samples are in src/test/resources/d112/v1-*.xml; each has
 * an asiguratA, an asiguratB1 with its B11, B2, B3, B4 and an asiguratD, insured persons of section
 * C and a co-insured.
 */
class V1ValidationTest {

	/**
	 * July 2012 and February 2013 use Parameters_v1; July 2013 uses Parameters_v2.
	 */
	private static final String S1207 = "v1-2012-07.xml", S1302 = "v1-2013-02.xml", S1307 = "v1-2013-07.xml";

	/**
	 * Requires exactly 0, so warnings also fail. _plata and _numeOblig must have one entry per
	 * obligation code.
	 */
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
		assertAccepted(july, 0, "7", "2012", "7554",
				"602", "412", "411", "416", "432", "431", "439", "422", "421", "423", "451");
		assertArrayEquals(new String[] { "1", "2", "5", "6", "7", "13", "15", "16", "17", "18", "30" },
				(String[]) july.info.getValues().get("_idOblig"));
		// Obligations without a deduction have an empty string, not "0".
		assertArrayEquals(new String[] { "", "", "", "", "", "", "118", "", "5", "", "" },
				(String[]) july.info.getValues().get("_deductibil"));
		assertEquals("Impozit pe veniturile din salarii", ((String[]) july.info.getValues().get("_numeOblig"))[0]);

		Run february = new Run(Run.sample(S1302), 0);
		// February 2013 is the third row of Parameters_v1, pair 2.
		assertAccepted(february, 2, "2", "2013", "10568",
				"602", "611", "412", "411", "416", "432", "431", "439", "422", "421", "423", "451", "461", "447");
		assertArrayEquals(new String[] { "1500", "1100", "1588", "2881", "26", "743", "722", "0", "68", "63", "34", "1155", "605", "83" },
				(String[]) february.info.getValues().get("_plata"));
	}

	@Test
	void declarationsOf2013_06To2013_12AreCheckedWithParametersV2() throws Exception {
		Run run = new Run(Run.sample(S1307), 0);
		// July 2013 is the second row of Parameters_v2, pair 1.
		assertAccepted(run, 1, "7", "2013", "3955",
				"602", "616", "412", "411", "416", "432", "431", "439", "422", "421", "423", "435", "452", "462");
		assertArrayEquals(new String[] { "20470101XX", "20470101XX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX",
				"5502XXXXXX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX", "5502XXXXXX",
				"5502XXXXXX", "5502XXXXXX" },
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
		// 2100 = 3 * 700. With February's salMin 750 the bound would be 2250, which 2200 meets.
		assertTrue(january.errors.contains("C_19 (2200) <= NsalMin3 * salMin (2100)"), january.errors);
		assertTrue(january.errors.contains("eroare regula: S89.2"), january.errors);
		// The identification fields of Info stay null when the declaration has errors.
		assertNull(january.info._cif);

		// 06.2013 is pair 0 of Parameters_v2: salMin 750, so the base 2 * salMin of C_1 7 differs (warning);
		// the hours, days and dates of sections A, B and D, made for July, are errors in June
		Run june = new Run(Run.sample(S1307, "luna_r=\"7\"", "luna_r=\"6\""), 0);
		assertEquals(-1, june.result);
		assertEquals(0, june.info._indexOfPair);
		// The sample's 1600 is 2 * 800, and June's computed 1500 is 2 * 750.
		assertTrue(june.errors.contains("atentionare regula: S83: C_8 (1600) = C_8 calculat cf. regulii (1500)"), june.errors);

		// Parameters_v2 has its own risk table: CAEN 6201 is 0.15 there, 0.187 in Parameters_v1
		Run oldRisk = new Run(Run.sample(S1307, "tRisc=\"0.15\"", "tRisc=\"0.187\""), 0);
		// The declared tRisc must match the rate that the period's table gives the CAEN code.
		assertEquals(-1, oldRisk.result);
		assertTrue(oldRisk.errors.contains("eroare regula: A17"), oldRisk.errors);
	}

	/** A file broken past its root element is still validated by the implementation of its period. */
	@Test
	void aBrokenDeclarationGoesToTheImplementationOfItsPeriod() throws Exception {
		String xml = Run.sample(S1307);
		// Half of the text keeps the root element and its period, so the error is a parse error of
		// v2's implementation and not a namespace error.
		Run cut = new Run(xml.substring(0, xml.length() / 2), 0);
		assertEquals(-2, cut.result, cut.errors);
		assertTrue(cut.errors.contains("Eroare fatala de parsare"), cut.errors);
		assertFalse(cut.errors.contains("namespace"), cut.errors);
		// a month out of range is v0's own attribute error, not a fatal namespace error of v2
		Run month13 = new Run(Run.sample("v0-2011.xml", "luna_r=\"3\"", "luna_r=\"13\""), 0);
		assertEquals(-1, month13.result, month13.errors);
		assertTrue(month13.errors.contains("eroare atribut: luna_r: valoarea '13' nu se incadreaza in intervalul cerut"), month13.errors);
	}

	/** A21: each declared obligation equals the one computed from the sections, at the level of Const.LEVEL_ERR_21. */
	@Test
	void obligationLevelsOfTheStandardTable() throws Exception {
		// A21.22 (447) has level 0: any difference is a warning
		String xml = Run.sample(S1302, "A_datorat=\"83\" A_plata=\"83\"", "A_datorat=\"80\" A_plata=\"80\"", "totalPlata_A=\"10568\"", "totalPlata_A=\"10565\"");
		// The total moves with the obligation, here down by 3, so only A21.22 differs and not
		// A19.1.
		Run level0 = new Run(xml, 0);
		assertEquals(1, level0.result, level0.errors);
		assertTrue(level0.errors.contains("atentionare regula: A21.22: (pt. codOblig=447) suma introdusa (80) = suma calculata conform regulii (83)"), level0.errors);

		// A21.5 (411) has level 6: a difference below 6 is a warning, from 6 on an error
		String five = Run.sample(S1302, "A_datorat=\"2881\" A_plata=\"2881\"", "A_datorat=\"2886\" A_plata=\"2886\"", "totalPlata_A=\"10568\"", "totalPlata_A=\"10573\"");
		// 2881 raised by 5, one below the level, stays a warning.
		Run within = new Run(five, 0);
		assertEquals(1, within.result, within.errors);
		assertTrue(within.errors.contains("atentionare regula: A21.5:"), within.errors);
		// 2881 raised by 6 reaches the level and is an error.
		String six = Run.sample(S1302, "A_datorat=\"2881\" A_plata=\"2881\"", "A_datorat=\"2887\" A_plata=\"2887\"", "totalPlata_A=\"10568\"", "totalPlata_A=\"10574\"");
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
		// Obligation 451 is raised from 105 to 110, and the total by 5.
		String over = Run.sample(S1207, "A_datorat=\"105\" A_plata=\"105\"", "A_datorat=\"110\" A_plata=\"110\"", "totalPlata_A=\"7554\"", "totalPlata_A=\"7559\"");
		Run standard = new Run(over, 0);
		assertEquals(-1, standard.result);
		assertTrue(standard.errors.contains("eroare regula: A21.30: (pt. codOblig=451) suma introdusa (110) = suma calculata conform regulii (105)"), standard.errors);
		// Option 2 lacks bit 0, so 451 stays in the A21 loop as in option 0.
		Run notFiled = new Run(over, 2);
		assertEquals(-1, notFiled.result);
		assertTrue(notFiled.errors.contains("eroare regula: A21.30"), notFiled.errors);
		Run special = new Run(over, 1);
		assertEquals(1, special.result, special.errors);
		assertTrue(special.errors.contains("atentionare regula: A21.30: (pt. codOblig=451) suma introdusa (110)"), special.errors);

		String under = Run.sample(S1207, "A_datorat=\"105\" A_plata=\"105\"", "A_datorat=\"100\" A_plata=\"100\"", "totalPlata_A=\"7554\"", "totalPlata_A=\"7549\"");
		// Declaring less than computed is an error even with option 1.
		Run specialUnder = new Run(under, 1);
		assertEquals(-1, specialUnder.result);
		assertTrue(specialUnder.errors.contains("eroare regula: A21.30: (pt. codOblig=451) suma introdusa (100)"), specialUnder.errors);
	}

	@Test
	void employerTotalsMustMatchTheirSections() throws Exception {
		Run total = new Run(Run.sample(S1207, "totalPlata_A=\"7554\"", "totalPlata_A=\"7500\""), 0);
		assertEquals(-1, total.result);
		assertTrue(total.errors.contains("eroare regula: A19.1: totalPlata_A (7500) = Suma(A_plata) (7554)"), total.errors);
		// _sumaControl stays null when the control total is rejected.
		assertNull(total.info._sumaControl);

		Run income = new Run(Run.sample(S1207, "E1_venit=\"1000\"", "E1_venit=\"900\""), 0);
		assertEquals(-1, income.result);
		assertTrue(income.errors.contains("eroare regula: A103: E1_venit (900) = Suma(asigurat.C_19) in conditiile regulii (1000)"), income.errors);
	}

	/** S86: C_11 = round(C_10 * CIpens), a difference of up to 2 being a warning. */
	@Test
	void insuredContributionToleratesTwoUnits() throws Exception {
		// C_11, the obligation it feeds and the total each move by 2, so S86 is the only rule that
		// differs.
		String two = Run.sample(S1207, "C_11=\"105\"", "C_11=\"107\"", "A_datorat=\"105\" A_plata=\"105\"", "A_datorat=\"107\" A_plata=\"107\"", "totalPlata_A=\"7554\"", "totalPlata_A=\"7556\"");
		Run warning = new Run(two, 0);
		assertEquals(1, warning.result, warning.errors);
		assertTrue(warning.errors.contains("atentionare regula: S86: C_11 (107) = C_11 calculat cf. regulii (105)"), warning.errors);

		String three = Run.sample(S1207, "C_11=\"105\"", "C_11=\"108\"", "A_datorat=\"105\" A_plata=\"105\"", "A_datorat=\"108\" A_plata=\"108\"", "totalPlata_A=\"7554\"", "totalPlata_A=\"7557\"");
		Run error = new Run(three, 0);
		assertEquals(-1, error.result);
		assertTrue(error.errors.contains("eroare regula: S86: C_11 (108)"), error.errors);
	}

	/**
	 * Section A: S27 takes no tolerance, unlike S86 of section C; S19 bounds the worked hours by the
	 * contract's hours a day (P4) times the month's working days (23 in 07.2013).
	 */
	@Test
	void asiguratAContributionAndHoursFollowTheirBases() throws Exception {
		// One unit more already fails, since S27 has no tolerance.
		String pension = Run.sample(S1302, "A_14=\"1167\"", "A_14=\"1168\"", "A_datorat=\"1588\" A_plata=\"1588\"", "A_datorat=\"1589\" A_plata=\"1589\"", "totalPlata_A=\"10568\"", "totalPlata_A=\"10569\"");
		Run oneMore = new Run(pension, 0);
		assertEquals(-1, oneMore.result);
		assertTrue(oneMore.errors.contains("eroare regula: S27: A_14 (1168) = round(A_13 * CIpens) (1167)"), oneMore.errors);

		// 92 = 4 hours a day * 23 working days, so 92 passes and 93 fails.
		Run full = new Run(Run.sample(S1307, "A_6=\"84\"", "A_6=\"92\""), 0);
		assertEquals(0, full.result, full.errors);
		Run over = new Run(Run.sample(S1307, "A_6=\"84\"", "A_6=\"93\""), 0);
		assertEquals(-1, over.result);
		assertTrue(over.errors.contains("eroare regula: S19: A_6 (93) <= valoarea calculata cf. regulii (92)"), over.errors);
	}

	/**
	 * S69: B4_3 is the sum of B1_10 over all the insured's B1 sections (here split into a full-time
	 * and a P2 contract); V99: B11_41 of an exemption B11_1 3 is min(B4_7, castigMedAnt).
	 */
	@Test
	void b4AgreesWithItsB1AndB11Sections() throws Exception {
		String first = "B1_5=\"1500\" B1_6=\"96\" B1_7=\"64\" B1_8=\"0\" B1_9=\"0\" B1_10=\"1500\"";
		String second = "<asiguratB1 B1_1=\"1\" B1_2=\"0\" B1_3=\"P2\" B1_4=\"8\" B1_5=\"500\" B1_6=\"24\" B1_7=\"16\""
				+ " B1_8=\"0\" B1_9=\"0\" B1_10=\"500\" B1_15=\"12\"/>";
		// The first contract's 1500 is split into 1000 plus a second B1 of 500, so B4_3 = 1500
		// still matches.
		String[] split = { first, first.replace("1500", "1000"), "</asiguratB1>", "</asiguratB1>" + second };
		Run two = new Run(Run.sample(S1302, split), 0);
		assertEquals(0, two.result, two.errors);
		// Lowering the second contract to 400 must come after the split, because B1_10="500"
		// exists only once the second B1 is inserted. The sum becomes 1400.
		Run less = new Run(Run.sample(S1302, split[0], split[1], split[2], split[3], "B1_10=\"500\"", "B1_10=\"400\""), 0);
		assertEquals(-1, less.result);
		assertTrue(less.errors.contains("eroare regula: S69: daca asigSO = 1 atunci B4_3 (1500) = Suma(asiguratB1.B1_10)"
				+ " (pt. asigurat.B1_1 = 1 sau 3) (1400)"), less.errors);

		// 1811 is the smaller of B4_7 and castigMedAnt in this sample.
		Run exemption = new Run(Run.sample(S1302, "B11_41=\"1811\"", "B11_41=\"1812\""), 0);
		assertEquals(-1, exemption.result);
		assertTrue(exemption.errors.contains("eroare regula: V99: B11_41 (1812) = Min(B4_7, castigMedAnt) (1811) pt. B11_1 = 3"),
				exemption.errors);
	}

	/**
	 * S105.2: D_16 within the month's working days (20 in 02.2013, 22 in 07.2012); S96.3: the leave
	 * ends (D_7) in the reporting month.
	 */
	@Test
	void medicalLeaveStaysWithinTheReportingMonth() throws Exception {
		// 21 days exceeds February 2013's 20 working days but not July 2012's 22.
		String days = "D_15=\"3\" D_16=\"8\"", longer = "D_15=\"16\" D_16=\"21\"";
		Run february = new Run(Run.sample(S1302, days, longer), 0);
		assertTrue(february.errors.contains("eroare regula: S105.2: D_16 (21) <= NZL (20)"), february.errors);
		Run july = new Run(Run.sample(S1207, days, longer), 0);
		// In July the longer leave still breaks S59, because B3_6 stays 8.
		assertTrue(july.errors.contains("regula: S59: B3_6 (8) = Suma(asiguratD.D_16 (21)"), july.errors);
		assertFalse(july.errors.contains("S105.2"), july.errors);

		// The leave now ends on 06.03.2013, after the February reporting month.
		Run ending = new Run(Run.sample(S1302, "D_5=\"04.02.2013\" D_6=\"04.02.2013\" D_7=\"13.02.2013\"",
				"D_5=\"25.02.2013\" D_6=\"25.02.2013\" D_7=\"06.03.2013\""), 0);
		assertEquals(-1, ending.result);
		assertTrue(ending.errors.contains("eroare regula: S96.3: D_7 (06.03.2013) nu se afla in perioada de raportare"), ending.errors);
	}

	@Test
	void insuredCnpMustHaveItsCheckDigit() throws Exception {
		Run run = new Run(Run.sample(S1207, "cnpAsig=\"1800101123450\"", "cnpAsig=\"1800101123451\""), 0);
		assertEquals(-1, run.result);
		// An insured person's errors are tagged with their idAsig.
		assertTrue(run.errors.contains("[idAsig = 1]"), run.errors);
		assertTrue(run.errors.contains("eroare atribut: cnpAsig: CNP invalid ('1800101123451')"), run.errors);
	}

	@Test
	void aMissingAttributeThatLaterChecksUseGivesItsOwnError() throws Exception {
		for (String[] cut : new String[][] { { "A_codOblig=\"602\" ", "A_codOblig" }, { "D_9=\"01\" ", "D_9" }, { "F2_cif=\"23456783\" ", "F2_cif" } }) {
			Run r = new Run(Run.sample(S1207, cut[0], ""), 0);
			assertEquals(-1, r.result, r.errors);
			assertTrue(r.errors.contains("atribut: " + cut[1] + ": atributul trebuie sa existe"), r.errors);
			assertFalse(r.errors.contains("Eroare fatala"), r.errors);
		}
	}

	@Test
	void b11OutsideB1AndAFourthCoInsuredAreFatal() throws Exception {
		// B11 belongs inside a B1. Here it is placed before an asiguratC.
		Run b11 = new Run(Run.sample(S1207, "<asiguratC C_1=\"17\"", "<asiguratB11 B11_1=\"3\"/>\n    <asiguratC C_1=\"17\""), 0);
		assertEquals(-2, b11.result);
		assertTrue(b11.errors.contains("eroare structura: sectiunea 'asiguratB11' este gresit pozitionata"), b11.errors);

		String co = "<coAsigurati tip=\"S\" cnp=\"2900707123457\" nume=\"Ionescu\" prenume=\"Maria\"/>";
		Run three = new Run(Run.sample(S1207, co, co + co + co), 0);
		// Three co-insured are the maximum and pass.
		assertEquals(0, three.result, three.errors);
		// A fourth is a fatal structure error, and its count appears in the message.
		Run four = new Run(Run.sample(S1207, co, co + co + co + co), 0);
		assertEquals(-2, four.result);
		assertTrue(four.errors.contains("sectiune coAsigurati (4)"), four.errors);
		assertTrue(four.errors.contains("eroare structura: prea multe sectiuni repetitive (maximum 3 permise)"), four.errors);
	}
}
