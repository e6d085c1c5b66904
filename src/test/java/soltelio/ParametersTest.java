/*
 * Calls the lookups of the four parameter classes directly. It covers working and calendar days
 * per month and year, risk rates by CAEN code and obligation codes by index, including what each
 * gives for inputs outside its tables.
 */
package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import soltelio.parameters.Parameters_v0;
import soltelio.parameters.Parameters_v1;
import soltelio.parameters.Parameters_v2;
import soltelio.parameters.Parameters_v3;

/** The lookup rules of soltelio.Parameters that the validations rest on, on the real tables. */
class ParametersTest {
	/**
	 * Every parameter class, so the table-wide loops below cover each of them.
	 */
	private final Parameters[] all = { new Parameters_v0(), new Parameters_v1(), new Parameters_v2(), new Parameters_v3() };

	@Test
	void workingDaysTakeTheMonthAndTheYearRowFrom2011() {
		Parameters p = new Parameters_v3();
		assertEquals(22, p.nzl(3, 2012));   // row 1, March
		assertEquals(20, p.nzl(12, 2014));  // row 3, December
		// a month outside 1..12 falls back to January, a year outside the rows to 2011
		assertEquals(21, p.nzl(0, 2013));
		assertEquals(21, p.nzl(13, 2013));
		assertEquals(23, p.nzl(3, 2010));
		assertEquals(23, p.nzl(3, 2030));
	}

	@Test
	void calendarDaysCountFebruaryOfEveryFourthYearAs29() {
		Parameters p = new Parameters_v1();
		assertEquals(29, p.nzc(2, 2012));
		assertEquals(28, p.nzc(2, 2013));
		assertEquals(30, p.nzc(4, 2013));
		// Month 13 still yields a day count, 31, instead of failing.
		assertEquals(31, p.nzc(13, 2013));
	}

	@Test
	void everyRiskCodeIsFoundAfterTheTableIsSortedAndAnUnknownOneGivesZero() {
		for (Parameters p : all) {
			// Looking up each entry's code must return that entry's own rate.
			for (Parameters.DUKRisk r : p._risks)
				assertEquals(r._risk, p.getRisk(r._caen), p.getClass().getSimpleName() + " " + r._caen);
			assertEquals(0, p.getRisk("0000"));
		}
		assertEquals(0.279, new Parameters_v0().getRisk("4120"));
	}

	@Test
	void obligationCodeIsLookedUpByItsIndex() {
		Parameters p = new Parameters_v3();
		assertEquals("602", p.getCodOblig(0));
		assertEquals("619", p.getCodOblig(42));
		// An index between filled entries, with no obligation of its own, gives null.
		assertNull(p.getCodOblig(37));
		// Round trip over every class: each entry's index leads back to its own code.
		for (Parameters q : all)
			for (Parameters.DUKOblig o : q._A_codOblig_Bugetar)
				assertEquals(o._oblig, q.getCodOblig(o._index));
	}
}
