package soltelio.v2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import soltelio.Run;

/**
 * Declarations from 01.2014 on, which soltelio.Validator hands to soltelio.v2 with Parameters_v3.
 * The sample src/test/resources/d112/v2-2014-01.xml is an AJOFM with insured persons of section C
 * (types 17, 1, 17 + 26 and 2 with a medical certificate), an employee of section A (insured 5), one
 * of section B1 with B11, B2, B3, B4 and a medical certificate (insured 6), and the new sections E1,
 * E2 and E3; each test changes it in one place and checks the rule that must answer.
 */
class V2ValidationTest {

	/**
	 * Every test edits this one sample by text replacement, so the attribute strings searched for
	 * below must stay exactly as they are written in that file.
	 */
	private static final String SAMPLE = "v2-2014-01.xml";

	/** The E3 of the second contract (C_1 = 17) of insured 3. */
	private static final String E3_OF_INSURED_3_TYPE_17 =
			"<asiguratE3 E3_1=\"C\" E3_2=\"17\" E3_3=\"3\" E3_4=\"P\" E3_8=\"1000\" E3_9=\"160\" E3_14=\"840\" E3_15=\"84\" E3_16=\"756\"/>";
	/**
	 * Used as a search anchor: new sections go just before or after insured 2's type section.
	 */
	private static final String C_OF_INSURED_2 = "<asiguratC C_1=\"1\" C_8=\"1700\" C_9=\"94\"/>";
	private static final String E1_OF_INSURED_2 =
			"<asiguratE1 E1_1=\"2000\" E1_2=\"111\" E1_3=\"21\" E1_4=\"0\" E1_5=\"0\" E1_6=\"1889\" E1_7=\"0\"/>";
	/**
	 * All-zero E1, inserted where the test is about placement or presence and not about sums.
	 */
	private static final String EMPTY_E1 =
			"<asiguratE1 E1_1=\"0\" E1_2=\"0\" E1_3=\"0\" E1_4=\"0\" E1_5=\"0\" E1_6=\"0\" E1_7=\"0\"/>";
	/**
	 * The root's closing tag, used to append one more asigurat at the end of the declaration.
	 */
	private static final String END = "</declaratieUnica>";

	/**
	 * fromTo holds (from, to) pairs for Run.sample, as every caller passes them; with none, the
	 * sample runs unchanged.
	 */
	private static Run run(int option, String... fromTo) throws Exception {
		return new Run(Run.sample(SAMPLE, fromTo), option);
	}

	/**
	 * Checks both the result code (1 warnings only, -1 errors, -2 structure) and the rule's text;
	 * the error report is the failure message.
	 */
	private static void assertRule(int result, String rule, Run run) {
		assertEquals(result, run.result, run.errors);
		assertTrue(run.errors.contains(rule), "no " + rule + " in:\n" + run.errors);
	}

	@Test
	void declarationOf2014_01IsAcceptedAndFillsInfo() throws Exception {
		Run run = run(0);
		assertEquals(0, run.result, run.errors);
		// The untouched sample reports nothing, so any message in another test comes from that
		// test's edit.
		assertEquals("", run.errors);
		assertEquals(0, run.info._indexOfPair);
		assertEquals(ValidatorImpl.DEC_NAMESPACE, run.info._schemaNamespace);
		assertEquals("1", run.info._luna);
		assertEquals("2014", run.info._an);
		assertEquals("11333523", run.info._cif);
		// 2754 is the sum of the 17 _plata values below and the sample's totalPlata_A; tests that
		// change a payment move totalPlata_A by the same amount.
		assertEquals("2754", run.info._sumaControl);
		// One per obligation line, matching the 17 codes below.
		assertEquals("17", run.info.getValues().get("_cnt"));
		assertArrayEquals(new String[] { "602", "611", "411", "412", "413", "421", "422", "423", "431", "432", "433",
				"439", "440", "447", "451", "461", "469" }, (String[]) run.info.getValues().get("_codOblig"));
		// _idOblig is Parameters_v3's index plus 1: 469, new in 2014, is obligation 42
		assertArrayEquals(new String[] { "1", "28", "5", "2", "3", "17", "16", "18", "13", "7", "8", "15", "14", "22",
				"30", "31", "42" }, (String[]) run.info.getValues().get("_idOblig"));
		// 411 to 439 are the employees' (insured 5 and 6) contributions, 412 with the 20 of the unemployed
		assertArrayEquals(new String[] { "300", "300", "440", "400", "197", "18", "18", "9", "191", "193", "28", "31",
				"0", "94", "315", "165", "55" }, (String[]) run.info.getValues().get("_plata"));
	}

	// ---- the new sections E1, E2, E3 ----

	@Test
	void e1AndE2TotalsAreTheSumsOfTheirE3Sections() throws Exception {
		// E1 sums the E3 with E3_3 = 1 (insured 2 has two), E2 those with E3_3 = 2; a difference is
		// a warning
		assertRule(1, "atentionare regula: S111:",
				run(0, E1_OF_INSURED_2, E1_OF_INSURED_2.replace("E1_1=\"2000\"", "E1_1=\"1700\"")));
		assertRule(1, "atentionare regula: S113:", run(0, "E1_3=\"21\"", "E1_3=\"26\""));
		assertRule(1, "atentionare regula: S118:", run(0, "E2_1=\"1000\"", "E2_1=\"900\""));
	}

	@Test
	void everyContractOrTypeNeedsItsE3Section() throws Exception {
		// insured 3 has two asiguratC sections, so one E3 is too few
		assertRule(1, "regula: S121b:", run(0, E3_OF_INSURED_3_TYPE_17, ""));
	}

	@Test
	void e1IsForTypesABAndC1_19_25Only() throws Exception {
		// insured 2 (C_1 = 1) without E1 or E2
		Run none = run(0, E1_OF_INSURED_2, "");
		assertRule(-1, "eroare regula: S110a.2:", none);
		// insured 1 (C_1 = 17) with an E1
		Run notAllowed = run(0, "<asiguratE3 E3_1=\"C\" E3_2=\"17\" E3_3=\"3\" E3_4=\"P\" E3_8=\"2000\"",
				EMPTY_E1 + "<asiguratE3 E3_1=\"C\" E3_2=\"17\" E3_3=\"3\" E3_4=\"P\" E3_8=\"2000\"");
		// E3_8="2000" picks insured 1's E3; insured 3's E3 starts with the same text but has
		// E3_8="1000".
		assertRule(-1, "eroare regula: S110a:", notAllowed);
	}

	@Test
	void anEarlierIncomePeriodMustEndBeforeTheReportingMonth() throws Exception {
		// 02-2014 ends after the reporting month 01.2014.
		assertRule(-1, "eroare regula: S127.1:", run(0, "E3_6=\"12-2013\"", "E3_6=\"02-2014\""));
		// the period (E3_5, E3_6) is for E3_4 = A only
		assertRule(-1, "eroare regula: S126:", run(0, "E3_4=\"A\" E3_5", "E3_4=\"P\" E3_5"));
	}

	@Test
	void anEarlierIncomePeriodStartsIn2011OrLater() throws Exception {
		// 10-2005 is before 2011.
		assertRule(-1, "eroare regula: S126:", run(0, "E3_5=\"10-2013\"", "E3_5=\"10-2005\""));
	}

	// ---- structure of the insured's sections ----

	@Test
	void eSectionsComeAfterTheTypeSectionsInsideAnInsured() throws Exception {
		// No closing quote, so this matches both 'asiguratE1' and 'asiguratE3'.
		String misplaced = "eroare structura: sectiunea 'asiguratE";
		// An E1 ahead of insured 2's asiguratC.
		assertRule(-2, misplaced, run(0, C_OF_INSURED_2, EMPTY_E1 + C_OF_INSURED_2));
		// An E3 right after the employer, inside no insured.
		assertRule(-2, misplaced, run(0, "</angajator>", "</angajator>" + E3_OF_INSURED_3_TYPE_17));
		assertRule(-2, "eroare structura: sectiunea 'asiguratC'",
				run(0, E3_OF_INSURED_3_TYPE_17, E3_OF_INSURED_3_TYPE_17 + C_OF_INSURED_2));
	}

	@Test
	void repeatedCAndE3SectionsAreEachChecked() throws Exception {
		// a mistake in the second asiguratC (C_1 = 26) and in the second asiguratE3 of insured 2 is
		// reported at that occurrence
		Run c = run(0, "C_1=\"26\" C_8=\"1000\" C_9=\"55\"", "C_1=\"26\" C_8=\"1000\" C_9=\"56\"");
		// "(2)" is the occurrence of the section within the insured, counted from 1.
		assertTrue(c.errors.contains("asigurat (3) [idAsig = 3] sectiune asiguratC (2)"), c.errors);
		assertTrue(c.errors.contains("regula: S84:"), c.errors);
		Run e3 = run(0, "E3_14=\"283\"", "E3_14=\"280\"");
		assertRule(1, "atentionare regula: S135:", e3);
		assertTrue(e3.errors.contains("asigurat (2) [idAsig = 2] sectiune asiguratE3 (2)"), e3.errors);
	}

	// ---- insured and employer checks that join the sections ----

	@Test
	void insuredPersonsAreIdentifiedByAValidUniqueCnp() throws Exception {
		// Only the last digit differs, so the CNP fails its own check before any rule runs.
		assertRule(-1, "eroare atribut: cnpAsig: CNP invalid", run(0, "cnpAsig=\"1680304123459\"", "cnpAsig=\"1680304123458\""));
		assertRule(-1, "eroare regula: S1.1:", run(0, "cnpAsig=\"2800722123458\"", "cnpAsig=\"1750620123451\""));
		// born on 29 February 2000 (first digit 5), 15 in 01.2016
		Run leapDay = new Run(Run.sample(SAMPLE, "cnpAsig=\"1680304123459\"", "cnpAsig=\"5000229123453\"").replace("2014", "2016"), 0);
		assertEquals(0, leapDay.result, leapDay.errors);
	}

	@Test
	void employerTotalsAreWhatTheInsuredSectionsCollected() throws Exception {
		// E1_venit = sum of C_19 (types 2, 17 here); E2_11 = certificates of the unemployed (D with C_1 = 2)
		assertRule(-1, "eroare regula: A103:", run(0, "E1_venit=\"3500\"", "E1_venit=\"3600\""));
		assertRule(-1, "eroare regula: A106:", run(0, "E2_11=\"1\"", "E2_11=\"2\""));
		// the certificate's days must also be C_5
		assertRule(-1, "eroare regula: S80.1:", run(0, "D_15=\"5\" D_16=\"5\"", "D_15=\"4\" D_16=\"4\""));
	}

	@Test
	void employeeCountAndOtherWorkConditionsTotalsAreWhatTheSectionsCollected() throws Exception {
		// A26a: B_sal counts the insured of types A 1/2, B1 1/2 and C 1/9/25 (insured 2, 5 and 6) once each
		assertRule(-1, "eroare regula: A26a: B_sal (2) = B_sal calculat cf. regulii (3)", run(0, "B_sal=\"3\"", "B_sal=\"2\""));
		// Option 2 on the special-unit edits is clean; the two checks below each add one edit to
		// that.
		Run special = run(2, Run.SPECIAL_UNIT_2014);
		assertEquals(0, special.result, special.errors);
		// 100 is the sum of B2_9 in the special-unit sample; 90 is the declared value.
		assertRule(-1, "eroare regula: A34C: C1_41 (90) = Suma(B2_9) (100)", special("C1_41=\"100\"", "C1_41=\"90\""));
		assertRule(-1, "eroare regula: A34D: C1_42 (0) = C1_42 calculat cf. regulii (115)", special("C1_42=\"115\"", "C1_42=\"0\""));
	}

	/**
	 * The extra pair is appended last, so it applies after all the SPECIAL_UNIT_2014 edits.
	 */
	private static Run special(String from, String to) throws Exception {
		String[] fromTo = Arrays.copyOf(Run.SPECIAL_UNIT_2014, Run.SPECIAL_UNIT_2014.length + 2);
		fromTo[fromTo.length - 2] = from;
		fromTo[fromTo.length - 1] = to;
		return run(2, fromTo);
	}

	@Test
	void aTax619IsLeftOutOfTheObligationsThatNeedInsuredPersons() throws Exception {
		// A19.2: with no insured persons only the taxes besides the salary tax may be owed, 619 as 616
		String xml = "<declaratieUnica xmlns=\"" + ValidatorImpl.DEC_NAMESPACE + "\" luna_r=\"1\" an_r=\"2014\" d_rec=\"0\""
				+ " nume_declar=\"POPESCU\" prenume_declar=\"ION\" functie_declar=\"ADMINISTRATOR\"><angajator cif=\"11333523\""
				+ " caen=\"8413\" den=\"AJOFM TEST\" adrSoc=\"BUCURESTI\" casaAng=\"_B\" tRisc=\"0\" dat=\"0\" totalPlata_A=\"50\">"
				+ "<angajatorA A_codBugetar=\"20470101XX\" A_codOblig=\"619\" A_datorat=\"50\" A_deductibil=\"0\" A_plata=\"50\"/>"
				+ "<angajatorB B_cnp=\"0\" B_sanatate=\"0\" B_pensie=\"0\" B_brutSalarii=\"0\" B_sal=\"0\"/>"
				+ "<angajatorC1 C1_T1=\"0\" C1_T2=\"0\" C1_T=\"0\" C1_T3=\"0\"/><angajatorC2 C2_11=\"0\" C2_12=\"0\" C2_13=\"0\""
				+ " C2_14=\"0\" C2_15=\"0\" C2_16=\"0\" C2_T6=\"0\" C2_7=\"0\" C2_8=\"0\" C2_9=\"0\" C2_10=\"0\" C2_110=\"0\""
				+ " C2_120=\"0\" C2_130=\"0\"/><angajatorC6 C6_baza=\"0\" C6_ct=\"0\"/></angajator></declaratieUnica>";
		// Built whole rather than from the sample, since the sample cannot lose all its insured
		// persons by one replacement; totalPlata_A 50 is the one A_plata.
		Run run = new Run(xml, 0);
		assertEquals(0, run.result, run.errors);
	}

	@Test
	void everyObligationOwedIsTheAmountComputedFromTheSections() throws Exception {
		// A_datorat and A_plata are both "55", so the replace below changes both.
		String line469 = "<angajatorA A_codBugetar=\"5502XXXXXX\" A_codOblig=\"469\" A_datorat=\"55\" A_deductibil=\"0\" A_plata=\"55\"/>";
		// 469 (A21.42, new in v2) is the sum of C_9 for C_1 = 26
		Run wrong = run(0, line469, line469.replace("\"55\"", "\"60\""), "totalPlata_A=\"2754\"", "totalPlata_A=\"2759\"");
		// totalPlata_A went from 2754 to 2759 (+5) with the 60, so the total still agrees and only
		// A21.42 answers.
		assertRule(-1, "eroare regula: A21.42: (pt. codOblig=469) suma introdusa (60) = suma calculata conform regulii (55)", wrong);
		// Without the 469 line the total is 2754 - 55 = 2699.
		Run missing = run(0, line469, "", "totalPlata_A=\"2754\"", "totalPlata_A=\"2699\"");
		assertRule(-1, "eroare regula: A21.42: (pt. codOblig=469 lipsa) suma introdusa (0)", missing);
		// 433 has level 0: a difference is a warning
		assertRule(1, "atentionare regula: A21.8:", run(0,
				"A_codOblig=\"433\" A_datorat=\"28\" A_deductibil=\"0\" A_plata=\"28\"",
				"A_codOblig=\"433\" A_datorat=\"29\" A_deductibil=\"0\" A_plata=\"29\"",
				"totalPlata_A=\"2754\"", "totalPlata_A=\"2755\""));
	}

	// ---- the employees: asiguratA (insured 5), asiguratB1 with B11, B2, B3, B4 (insured 6) ----

	@Test
	void anAsiguratAIsCheckedAgainstTheMonthsHoursAndTheCasCap() throws Exception {
		// A_3 = N, A_4 = 8 hours a day in the 21 working days of 01.2014: at most 168 hours worked
		assertRule(-1, "eroare regula: S19: A_6 (169) <= valoarea calculata cf. regulii (168)",
				run(0, "A_6=\"168\"", "A_6=\"169\""));
		// the CAS base A_13 is A_20 up to 5 average earnings (5 * 2298)
		assertRule(-1, "eroare regula: S26: A_13 (12000) = A_13 calculat cf. regulii (11490)",
				run(0, "A_13=\"2000\" A_14=\"210\" A_20=\"2000\"", "A_13=\"12000\" A_14=\"1260\" A_20=\"12000\""));
	}

	@Test
	void b4TotalsAreTheSumsOfTheB1Sections() throws Exception {
		// B4_14 = sum of B1_5 (guarantee-fund base), B4_2 = sum of B1_9 (technical-unemployment days)
		assertRule(-1, "eroare regula: S75: B4_14 (1500) = Suma(asiguratB1.B1_5) (1600)",
				run(0, "B1_5=\"1500\"", "B1_5=\"1600\""));
		assertRule(-1, "eroare regula: S68: B4_2 (0) = Suma(asiguratB1.B1_9 (1)", run(0, "B1_9=\"0\"", "B1_9=\"1\""));
	}

	// ---- options ----

	@Test
	void option2LeavesOutTheChecksOfSpecialUnitsNotFiledWithAnaf() throws Exception {
		// C_1 = 24 is for special units only (S76.3), a check that bit 1 of the option skips
		String insured24 = "<asigurat idAsig=\"7\" cnpAsig=\"1761212123456\" numeAsig=\"STAN\" prenAsig=\"ION\""
				+ " dataAng=\"01.10.2013\" casaSn=\"_B\" asigCI=\"2\" asigSO=\"2\"><asiguratC C_1=\"24\"/>"
				+ "<asiguratE3 E3_1=\"C\" E3_2=\"24\" E3_3=\"3\" E3_4=\"P\" E3_8=\"0\" E3_9=\"0\" E3_14=\"0\" E3_15=\"0\" E3_16=\"0\"/>"
				+ "</asigurat>";
		// Inserting before END adds insured 7 as the last asigurat.
		assertRule(-1, "eroare regula: S76.3:", run(0, END, insured24 + END));
		Run option2 = run(2, END, insured24 + END);
		assertEquals(0, option2.result, option2.errors);
		// The rule must be skipped, not just lowered to a warning.
		assertFalse(option2.errors.contains("S76.3"), option2.errors);
	}

	@Test
	void option2AlsoAllowsMilitaryEmployeesAndTheSpecialUnitsIncome() throws Exception {
		// besides S76.3, bit 1 of the option switches off S14 (asiguratA of type 2 or 7, military), S29
		// (the same for asiguratB1) and the check that B2_8, B2_9 are filled by special units only
		String[][] cases = {
				{ "A_1=\"1\"", "A_1=\"7\"", "eroare regula: S14:" },
				{ "B1_1=\"1\"", "B1_1=\"7\"", "eroare regula: S29:" },
				{ "B2_5=\"1500\"", "B2_5=\"1500\" B2_8=\"1\" B2_9=\"100\"",
						"B2_8 si B2_9 se completeaza doar de unitatile speciale" } };
		// Under option 2 only the message's absence is checked; the result code is not.
		for (String[] c : cases) {
			assertRule(-1, c[2], run(0, c[0], c[1]));
			Run option2 = run(2, c[0], c[1]);
			assertFalse(option2.errors.contains(c[2]), option2.errors);
		}
	}

	@Test
	void aMissingAttributeThatLaterChecksUseGivesItsOwnError() throws Exception {
		String f1 = "<angajatorF1 F1_suma=\"300\"/>";
		// Each row is (from, to, attribute): the A_codOblig attribute is dropped with its trailing
		// space, D_9 is cut, and an F2 is added without F2_cif.
		for (String[] cut : new String[][] { { "A_codOblig=\"602\" ", "", "A_codOblig" }, { "D_7=\"17.01.2014\" D_9=\"01\"", "D_7=\"17.01.2014\"", "D_9" },
				{ f1, f1 + "<angajatorF2 F2_id=\"1\" F2_suma=\"0\"/>", "F2_cif" } }) {
			Run r = run(0, cut[0], cut[1]);
			assertEquals(-1, r.result, r.errors);
			assertTrue(r.errors.contains("atribut: " + cut[2] + ": atributul trebuie sa existe"), r.errors);
			// A missing attribute must stay an ordinary error, with the later checks still
			// running.
			assertFalse(r.errors.contains("Eroare fatala"), r.errors);
		}
	}

	@Test
	void option1ChecksSomeObligationsByDirection() throws Exception {
		// 451 (A21.30): an error under option 0; under option 1 too much declared is a warning, too
		// little an error
		String line451 = "A_codOblig=\"451\" A_datorat=\"315\" A_deductibil=\"0\" A_plata=\"315\"";
		// Each edit moves totalPlata_A by the same 5, so only A21.30 differs.
		String[] more = { line451, line451.replace("315", "320"), "totalPlata_A=\"2754\"", "totalPlata_A=\"2759\"" };
		String[] less = { line451, line451.replace("315", "310"), "totalPlata_A=\"2754\"", "totalPlata_A=\"2749\"" };
		assertRule(-1, "eroare regula: A21.30:", run(0, more));
		assertRule(1, "atentionare regula: A21.30:", run(1, more));
		// Too little declared stays an error under option 1.
		assertRule(-1, "eroare regula: A21.30:", run(1, less));
		// the sample itself is clean under option 1
		assertEquals(0, run(1).result);
	}
}
