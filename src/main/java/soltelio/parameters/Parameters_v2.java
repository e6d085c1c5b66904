/*
 * Builds one fixed set of parameters for the soltelio.Parameters base type: numeric amounts and
 * fractional rates, per-month day tables, a table of code-to-rate pairs, and several lookup lists
 * of codes and identifiers. All the work happens in a single no-argument constructor that assigns
 * inherited fields in two phases. First every field gets a newly created array or a literal. Then
 * the sort block puts most of those arrays into ascending order. Because the sorting runs before
 * the constructor returns, code that receives a finished instance sees the sorted arrays and never
 * the order in which the literals are written.
 */
package soltelio.parameters;

import soltelio.Parameters;

import java.util.Arrays;

/**
 * Adds no fields or methods of its own and only supplies values. Every name assigned below is
 * therefore declared in Parameters. Since Parameters is in package soltelio and this class is in
 * soltelio.parameters, Java lets this code write those fields only if they are protected or
 * public.
 */
public class Parameters_v2 extends Parameters
{
	/**
	 * The body has no explicit super(...) call, so Java runs Parameters' no-argument constructor
	 * first. Any value that constructor gives one of these fields is then overwritten here, and
	 * the final values of this object are the ones below.
	 */
	public Parameters_v2()
	{
		_ajutorDeces = new long[]{2223,2223};
		// Two whole amounts in index order, 750 at index 0 and 800 at index 1. Unlike the code
		// lists below, this array is not passed to the sort block, so the order written here is
		// the order readers see.
		_salMin = new long[]{750,800};
		// An array of two-long pairs, each pair written as {first, second}. The sort block never
		// touches this array, so the pairs stay in written order, with the first members 20127 and
		// then 20132 ascending only because they are typed that way. A third pair added out of
		// order would stay out of order.
		_valSalMin = new long[][]{{20127,700},{20132,750}};
		// A whole count of 2, the same as the digit that ends the field's name. If the value
		// changes, the name no longer matches it.
		_NsalMin2 = 2;
		// A whole count of 3, again matching the trailing digit of the name.
		_NsalMin3 = 3;
		// A rate stored as a fraction of one, so 0.055 means 5.5 percent. Like every decimal
		// literal in a double, 0.055 has no exact binary form. A product such as 0.055 × 1000 can
		// come out a hair above or below 55.0, so any rounding of results depends on the rounding
		// method the reader of this field applies.
		_CIsan = 0.055;
		// A fraction, 0.105, which is 10.5 percent. It is the largest of the three fields here
		// whose names start with _CI; the other two are 0.055 and 0.005.
		_CIpens = 0.105;
		_CIsom = 0.005;
		_CAsan = 0.052;
		// A fraction with four decimal places, 0.0085, which is 0.85 percent. It is smaller than
		// every other rate here except _CAgar's 0.0025.
		_CAconi = 0.0085;
		// The first of three fields whose names end N, D and S. Their values are 0.208, 0.258 and
		// 0.308, each 0.05 above the one before.
		_CAcasN = 0.208;
		// The middle value of the three, 0.258. It is exactly 0.05 above _CAcasN and 0.05 below
		// _CAcasS.
		_CAcasD = 0.258;
		// The largest of the three, 0.308. It is the biggest fractional rate assigned in this
		// constructor apart from the per-code values in _risks.
		_CAcasS = 0.308;
		_castigMed = new long[]{2223,2223};
		// A two-element whole-amount array, both 2117. That is 106 below each entry of _castigMed
		// on the line above, and the two arrays share no storage.
		_castigMedAnt = new long[]{2117,2117};
		_PcastigMed = 0.35;
		// A fraction, 0.01, which is one percent. It is stored as a double like the other rates
		// and is not an exact binary value either.
		_tRiscS = 0.01;
		_CAsom = 0.005;
		// A fraction, 0.0025, which is exactly half of _CAsom's 0.005 and the smallest rate
		// assigned in this constructor.
		_CAgar = 0.0025;
		// A whole count of 5, matching the digit at the end of the name, just as _NsalMin2 and
		// _NsalMin3 match theirs.
		_NcastigMed5 = 5;
		// A whole number, 15, written with no decimal point. It is the only value in the scalar
		// block with that magnitude and no companion field.
		_varstaMin = 15;
		// A whole number, 740, not a fraction. Code that treats the _P prefix as meaning
		// "fraction", as it is for _PcastigMed's 0.35, would read this field wrongly.
		_Pplafon = 740;
		/** zile lucratoare pe luna, pentru fiecare an */
		_workingDaysPerMonth = new long[][]{
			{21,20,23,20,22,21,21,22,22,21,22,20}, {21,21,22,20,22,20,22,22,20,23,21,19}, {21,20,21,22,21,19,23,21,21,23,21,20}
		};
		// Twelve month lengths in calendar order, January through December, with February fixed at
		// 28 and no entry for any other year length. Each of the three rows of
		// _workingDaysPerMonth above also has twelve entries. Every working-day entry there is
		// below the matching entry here; for example, row one January is 21 against 31 here. The
		// three rows sum to 255, 253 and 253. Neither table goes through the sort block, so both
		// keep their written order.
		_daysPerMonth = new long[] {31,28,31,30,31,30,31,31,30,31,30,31};
		// Pairs each four-digit code string with a fractional rate. For example, "0510" maps to
		// 0.720, while "9810", "9820" and "8422" map to 0.000. Entries are mostly written in code
		// order, but "9810", "9820", "8422", "9900" and "5122" come last. The sort block later
		// reorders the array by DUKRisk's own ordering; that call throws ClassCastException if
		// DUKRisk does not implement Comparable. The rates are decimals in doubles and carry the
		// usual binary rounding.
		_risks = new Parameters.DUKRisk[]{
				new Parameters.DUKRisk("0111",0.270),
				new Parameters.DUKRisk("0112",0.150),
				new Parameters.DUKRisk("0113",0.260),
				new Parameters.DUKRisk("0114",0.150),
				new Parameters.DUKRisk("0115",0.325),
				new Parameters.DUKRisk("0116",0.316),
				new Parameters.DUKRisk("0119",0.260),
				new Parameters.DUKRisk("0121",0.196),
				new Parameters.DUKRisk("0122",0.150),
				new Parameters.DUKRisk("0123",0.150),
				new Parameters.DUKRisk("0124",0.205),
				new Parameters.DUKRisk("0125",0.279),
				new Parameters.DUKRisk("0126",0.150),
				new Parameters.DUKRisk("0127",0.150),
				new Parameters.DUKRisk("0128",0.150),
				new Parameters.DUKRisk("0129",0.316),
				new Parameters.DUKRisk("0130",0.260),
				new Parameters.DUKRisk("0141",0.260),
				new Parameters.DUKRisk("0142",0.214),
				new Parameters.DUKRisk("0143",0.242),
				new Parameters.DUKRisk("0144",0.288),
				new Parameters.DUKRisk("0145",0.150),
				new Parameters.DUKRisk("0146",0.352),
				new Parameters.DUKRisk("0147",0.233),
				new Parameters.DUKRisk("0149",0.150),
				new Parameters.DUKRisk("0150",0.306),
				new Parameters.DUKRisk("0161",0.224),
				new Parameters.DUKRisk("0162",0.242),
				new Parameters.DUKRisk("0163",0.325),
				new Parameters.DUKRisk("0164",0.150),
				new Parameters.DUKRisk("0170",0.270),
				new Parameters.DUKRisk("0210",0.279),
				new Parameters.DUKRisk("0220",0.389),
				new Parameters.DUKRisk("0230",0.150),
				new Parameters.DUKRisk("0240",0.150),
				new Parameters.DUKRisk("0311",0.150),
				new Parameters.DUKRisk("0312",0.168),
				new Parameters.DUKRisk("0321",0.150),
				new Parameters.DUKRisk("0322",0.251),
				new Parameters.DUKRisk("0510",0.720),
				new Parameters.DUKRisk("0520",0.500),
				new Parameters.DUKRisk("0610",0.362),
				new Parameters.DUKRisk("0620",0.352),
				new Parameters.DUKRisk("0710",0.325),
				new Parameters.DUKRisk("0721",0.352),
				new Parameters.DUKRisk("0729",0.454),
				new Parameters.DUKRisk("0811",0.334),
				new Parameters.DUKRisk("0812",0.288),
				new Parameters.DUKRisk("0891",0.150),
				new Parameters.DUKRisk("0892",0.150),
				new Parameters.DUKRisk("0893",0.316),
				new Parameters.DUKRisk("0899",0.573),
				new Parameters.DUKRisk("0910",0.325),
				new Parameters.DUKRisk("0990",0.518),
				new Parameters.DUKRisk("1011",0.214),
				new Parameters.DUKRisk("1012",0.187),
				new Parameters.DUKRisk("1013",0.214),
				new Parameters.DUKRisk("1020",0.251),
				new Parameters.DUKRisk("1031",0.325),
				new Parameters.DUKRisk("1032",0.168),
				new Parameters.DUKRisk("1039",0.279),
				new Parameters.DUKRisk("1041",0.251),
				new Parameters.DUKRisk("1042",0.334),
				new Parameters.DUKRisk("1051",0.214),
				new Parameters.DUKRisk("1052",0.233),
				new Parameters.DUKRisk("1061",0.297),
				new Parameters.DUKRisk("1062",0.224),
				new Parameters.DUKRisk("1071",0.251),
				new Parameters.DUKRisk("1072",0.242),
				new Parameters.DUKRisk("1073",0.288),
				new Parameters.DUKRisk("1081",0.343),
				new Parameters.DUKRisk("1082",0.168),
				new Parameters.DUKRisk("1083",0.187),
				new Parameters.DUKRisk("1084",0.159),
				new Parameters.DUKRisk("1085",0.205),
				new Parameters.DUKRisk("1086",0.150),
				new Parameters.DUKRisk("1089",0.168),
				new Parameters.DUKRisk("1091",0.187),
				new Parameters.DUKRisk("1092",0.150),
				new Parameters.DUKRisk("1101",0.224),
				new Parameters.DUKRisk("1102",0.196),
				new Parameters.DUKRisk("1103",0.150),
				new Parameters.DUKRisk("1104",0.150),
				new Parameters.DUKRisk("1105",0.260),
				new Parameters.DUKRisk("1106",0.150),
				new Parameters.DUKRisk("1107",0.270),
				new Parameters.DUKRisk("1200",0.196),
				new Parameters.DUKRisk("1310",0.316),
				new Parameters.DUKRisk("1320",0.435),
				new Parameters.DUKRisk("1330",0.178),
				new Parameters.DUKRisk("1391",0.224),
				new Parameters.DUKRisk("1392",0.205),
				new Parameters.DUKRisk("1393",0.150),
				new Parameters.DUKRisk("1394",0.187),
				new Parameters.DUKRisk("1395",0.196),
				new Parameters.DUKRisk("1396",0.214),
				new Parameters.DUKRisk("1399",0.270),
				new Parameters.DUKRisk("1411",0.159),
				new Parameters.DUKRisk("1412",0.214),
				new Parameters.DUKRisk("1413",0.196),
				new Parameters.DUKRisk("1414",0.205),
				new Parameters.DUKRisk("1419",0.224),
				new Parameters.DUKRisk("1420",0.150),
				new Parameters.DUKRisk("1431",0.159),
				new Parameters.DUKRisk("1439",0.187),
				new Parameters.DUKRisk("1511",0.168),
				new Parameters.DUKRisk("1512",0.178),
				new Parameters.DUKRisk("1520",0.214),
				new Parameters.DUKRisk("1610",0.316),
				new Parameters.DUKRisk("1621",0.260),
				new Parameters.DUKRisk("1622",0.214),
				new Parameters.DUKRisk("1623",0.316),
				new Parameters.DUKRisk("1624",0.187),
				new Parameters.DUKRisk("1629",0.270),
				new Parameters.DUKRisk("1711",0.279),
				new Parameters.DUKRisk("1712",0.214),
				new Parameters.DUKRisk("1721",0.316),
				new Parameters.DUKRisk("1722",0.178),
				new Parameters.DUKRisk("1723",0.178),
				new Parameters.DUKRisk("1724",0.150),
				new Parameters.DUKRisk("1729",0.150),
				new Parameters.DUKRisk("1811",0.168),
				new Parameters.DUKRisk("1812",0.224),
				new Parameters.DUKRisk("1813",0.150),
				new Parameters.DUKRisk("1814",0.168),
				new Parameters.DUKRisk("1820",0.150),
				new Parameters.DUKRisk("1910",0.150),
				new Parameters.DUKRisk("1920",0.380),
				new Parameters.DUKRisk("2011",0.233),
				new Parameters.DUKRisk("2012",0.242),
				new Parameters.DUKRisk("2013",0.426),
				new Parameters.DUKRisk("2014",0.362),
				new Parameters.DUKRisk("2015",0.408),
				new Parameters.DUKRisk("2016",0.334),
				new Parameters.DUKRisk("2017",0.242),
				new Parameters.DUKRisk("2020",0.408),
				new Parameters.DUKRisk("2030",0.426),
				new Parameters.DUKRisk("2041",0.224),
				new Parameters.DUKRisk("2042",0.260),
				new Parameters.DUKRisk("2051",0.233),
				new Parameters.DUKRisk("2052",0.150),
				new Parameters.DUKRisk("2053",0.150),
				new Parameters.DUKRisk("2059",0.417),
				new Parameters.DUKRisk("2060",0.233),
				new Parameters.DUKRisk("2110",0.279),
				new Parameters.DUKRisk("2120",0.178),
				new Parameters.DUKRisk("2211",0.279),
				new Parameters.DUKRisk("2219",0.214),
				new Parameters.DUKRisk("2221",0.233),
				new Parameters.DUKRisk("2222",0.214),
				new Parameters.DUKRisk("2223",0.214),
				new Parameters.DUKRisk("2229",0.196),
				new Parameters.DUKRisk("2311",0.316),
				new Parameters.DUKRisk("2312",0.168),
				new Parameters.DUKRisk("2313",0.444),
				new Parameters.DUKRisk("2314",0.334),
				new Parameters.DUKRisk("2319",0.196),
				new Parameters.DUKRisk("2320",0.454),
				new Parameters.DUKRisk("2331",0.297),
				new Parameters.DUKRisk("2332",0.270),
				new Parameters.DUKRisk("2341",0.260),
				new Parameters.DUKRisk("2342",0.362),
				new Parameters.DUKRisk("2343",0.288),
				new Parameters.DUKRisk("2344",0.260),
				new Parameters.DUKRisk("2349",0.398),
				new Parameters.DUKRisk("2351",0.380),
				new Parameters.DUKRisk("2352",0.343),
				new Parameters.DUKRisk("2361",0.260),
				new Parameters.DUKRisk("2362",0.270),
				new Parameters.DUKRisk("2363",0.260),
				new Parameters.DUKRisk("2364",0.196),
				new Parameters.DUKRisk("2365",0.417),
				new Parameters.DUKRisk("2369",0.159),
				new Parameters.DUKRisk("2370",0.380),
				new Parameters.DUKRisk("2391",0.260),
				new Parameters.DUKRisk("2399",0.472),
				new Parameters.DUKRisk("2410",0.463),
				new Parameters.DUKRisk("2420",0.500),
				new Parameters.DUKRisk("2431",0.417),
				new Parameters.DUKRisk("2432",0.343),
				new Parameters.DUKRisk("2433",0.297),
				new Parameters.DUKRisk("2434",0.279),
				new Parameters.DUKRisk("2441",0.150),
				new Parameters.DUKRisk("2442",0.490),
				new Parameters.DUKRisk("2443",0.555),
				new Parameters.DUKRisk("2444",0.389),
				new Parameters.DUKRisk("2445",0.509),
				new Parameters.DUKRisk("2446",0.325),
				new Parameters.DUKRisk("2451",0.509),
				new Parameters.DUKRisk("2452",0.380),
				new Parameters.DUKRisk("2453",0.352),
				new Parameters.DUKRisk("2454",0.224),
				new Parameters.DUKRisk("2511",0.279),
				new Parameters.DUKRisk("2512",0.214),
				new Parameters.DUKRisk("2521",0.306),
				new Parameters.DUKRisk("2529",0.316),
				new Parameters.DUKRisk("2530",0.251),
				new Parameters.DUKRisk("2540",0.389),
				new Parameters.DUKRisk("2550",0.279),
				new Parameters.DUKRisk("2561",0.242),
				new Parameters.DUKRisk("2562",0.297),
				new Parameters.DUKRisk("2571",0.242),
				new Parameters.DUKRisk("2572",0.260),
				new Parameters.DUKRisk("2573",0.325),
				new Parameters.DUKRisk("2591",0.205),
				new Parameters.DUKRisk("2592",0.178),
				new Parameters.DUKRisk("2593",0.196),
				new Parameters.DUKRisk("2594",0.260),
				new Parameters.DUKRisk("2599",0.279),
				new Parameters.DUKRisk("2611",0.205),
				new Parameters.DUKRisk("2612",0.159),
				new Parameters.DUKRisk("2620",0.187),
				new Parameters.DUKRisk("2630",0.159),
				new Parameters.DUKRisk("2640",0.205),
				new Parameters.DUKRisk("2651",0.196),
				new Parameters.DUKRisk("2652",0.325),
				new Parameters.DUKRisk("2660",0.168),
				new Parameters.DUKRisk("2670",0.168),
				new Parameters.DUKRisk("2680",0.150),
				new Parameters.DUKRisk("2711",0.408),
				new Parameters.DUKRisk("2712",0.233),
				new Parameters.DUKRisk("2720",0.408),
				new Parameters.DUKRisk("2731",0.150),
				new Parameters.DUKRisk("2732",0.270),
				new Parameters.DUKRisk("2733",0.150),
				new Parameters.DUKRisk("2740",0.224),
				new Parameters.DUKRisk("2751",0.306),
				new Parameters.DUKRisk("2752",0.389),
				new Parameters.DUKRisk("2790",0.352),
				new Parameters.DUKRisk("2811",0.389),
				new Parameters.DUKRisk("2812",0.380),
				new Parameters.DUKRisk("2813",0.435),
				new Parameters.DUKRisk("2814",0.518),
				new Parameters.DUKRisk("2815",0.306),
				new Parameters.DUKRisk("2821",0.316),
				new Parameters.DUKRisk("2822",0.408),
				new Parameters.DUKRisk("2823",0.168),
				new Parameters.DUKRisk("2824",0.187),
				new Parameters.DUKRisk("2825",0.178),
				new Parameters.DUKRisk("2829",0.224),
				new Parameters.DUKRisk("2830",0.454),
				new Parameters.DUKRisk("2841",0.270),
				new Parameters.DUKRisk("2849",0.362),
				new Parameters.DUKRisk("2891",0.316),
				new Parameters.DUKRisk("2892",0.417),
				new Parameters.DUKRisk("2893",0.325),
				new Parameters.DUKRisk("2894",0.178),
				new Parameters.DUKRisk("2895",0.150),
				new Parameters.DUKRisk("2896",0.150),
				new Parameters.DUKRisk("2899",0.288),
				new Parameters.DUKRisk("2910",0.481),
				new Parameters.DUKRisk("2920",0.214),
				new Parameters.DUKRisk("2931",0.196),
				new Parameters.DUKRisk("2932",0.306),
				new Parameters.DUKRisk("3011",0.435),
				new Parameters.DUKRisk("3012",0.150),
				new Parameters.DUKRisk("3020",0.417),
				new Parameters.DUKRisk("3030",0.380),
				new Parameters.DUKRisk("3040",0.150),
				new Parameters.DUKRisk("3091",0.150),
				new Parameters.DUKRisk("3092",0.196),
				new Parameters.DUKRisk("3099",0.150),
				new Parameters.DUKRisk("3101",0.251),
				new Parameters.DUKRisk("3102",0.233),
				new Parameters.DUKRisk("3103",0.178),
				new Parameters.DUKRisk("3109",0.288),
				new Parameters.DUKRisk("3211",0.150),
				new Parameters.DUKRisk("3212",0.150),
				new Parameters.DUKRisk("3213",0.150),
				new Parameters.DUKRisk("3220",0.352),
				new Parameters.DUKRisk("3230",0.168),
				new Parameters.DUKRisk("3240",0.159),
				new Parameters.DUKRisk("3250",0.187),
				new Parameters.DUKRisk("3291",0.279),
				new Parameters.DUKRisk("3299",0.260),
				new Parameters.DUKRisk("3311",0.205),
				new Parameters.DUKRisk("3312",0.398),
				new Parameters.DUKRisk("3313",0.196),
				new Parameters.DUKRisk("3314",0.251),
				new Parameters.DUKRisk("3315",0.316),
				new Parameters.DUKRisk("3316",0.279),
				new Parameters.DUKRisk("3317",0.334),
				new Parameters.DUKRisk("3319",0.398),
				new Parameters.DUKRisk("3320",0.233),
				new Parameters.DUKRisk("3511",0.371),
				new Parameters.DUKRisk("3512",0.187),
				new Parameters.DUKRisk("3513",0.224),
				new Parameters.DUKRisk("3514",0.205),
				new Parameters.DUKRisk("3521",0.187),
				new Parameters.DUKRisk("3522",0.233),
				new Parameters.DUKRisk("3523",0.178),
				new Parameters.DUKRisk("3530",0.306),
				new Parameters.DUKRisk("3600",0.214),
				new Parameters.DUKRisk("3700",0.214),
				new Parameters.DUKRisk("3811",0.279),
				new Parameters.DUKRisk("3812",0.288),
				new Parameters.DUKRisk("3821",0.187),
				new Parameters.DUKRisk("3822",0.408),
				new Parameters.DUKRisk("3831",0.242),
				new Parameters.DUKRisk("3832",0.270),
				new Parameters.DUKRisk("3900",0.279),
				new Parameters.DUKRisk("4110",0.233),
				new Parameters.DUKRisk("4120",0.270),
				new Parameters.DUKRisk("4211",0.251),
				new Parameters.DUKRisk("4212",0.325),
				new Parameters.DUKRisk("4213",0.463),
				new Parameters.DUKRisk("4221",0.325),
				new Parameters.DUKRisk("4222",0.260),
				new Parameters.DUKRisk("4291",0.334),
				new Parameters.DUKRisk("4299",0.224),
				new Parameters.DUKRisk("4311",0.270),
				new Parameters.DUKRisk("4312",0.288),
				new Parameters.DUKRisk("4313",0.279),
				new Parameters.DUKRisk("4321",0.260),
				new Parameters.DUKRisk("4322",0.260),
				new Parameters.DUKRisk("4329",0.214),
				new Parameters.DUKRisk("4331",0.178),
				new Parameters.DUKRisk("4332",0.224),
				new Parameters.DUKRisk("4333",0.260),
				new Parameters.DUKRisk("4334",0.196),
				new Parameters.DUKRisk("4339",0.260),
				new Parameters.DUKRisk("4391",0.233),
				new Parameters.DUKRisk("4399",0.270),
				new Parameters.DUKRisk("4511",0.196),
				new Parameters.DUKRisk("4519",0.159),
				new Parameters.DUKRisk("4520",0.224),
				new Parameters.DUKRisk("4531",0.187),
				new Parameters.DUKRisk("4532",0.178),
				new Parameters.DUKRisk("4540",0.150),
				new Parameters.DUKRisk("4611",0.214),
				new Parameters.DUKRisk("4612",0.150),
				new Parameters.DUKRisk("4613",0.279),
				new Parameters.DUKRisk("4614",0.224),
				new Parameters.DUKRisk("4615",0.150),
				new Parameters.DUKRisk("4616",0.159),
				new Parameters.DUKRisk("4617",0.159),
				new Parameters.DUKRisk("4618",0.178),
				new Parameters.DUKRisk("4619",0.178),
				new Parameters.DUKRisk("4621",0.214),
				new Parameters.DUKRisk("4622",0.168),
				new Parameters.DUKRisk("4623",0.150),
				new Parameters.DUKRisk("4624",0.178),
				new Parameters.DUKRisk("4631",0.196),
				new Parameters.DUKRisk("4632",0.233),
				new Parameters.DUKRisk("4633",0.205),
				new Parameters.DUKRisk("4634",0.187),
				new Parameters.DUKRisk("4635",0.159),
				new Parameters.DUKRisk("4636",0.159),
				new Parameters.DUKRisk("4637",0.168),
				new Parameters.DUKRisk("4638",0.214),
				new Parameters.DUKRisk("4639",0.224),
				new Parameters.DUKRisk("4641",0.168),
				new Parameters.DUKRisk("4642",0.168),
				new Parameters.DUKRisk("4643",0.159),
				new Parameters.DUKRisk("4644",0.205),
				new Parameters.DUKRisk("4645",0.168),
				new Parameters.DUKRisk("4646",0.178),
				new Parameters.DUKRisk("4647",0.214),
				new Parameters.DUKRisk("4648",0.150),
				new Parameters.DUKRisk("4649",0.159),
				new Parameters.DUKRisk("4651",0.196),
				new Parameters.DUKRisk("4652",0.159),
				new Parameters.DUKRisk("4661",0.214),
				new Parameters.DUKRisk("4662",0.178),
				new Parameters.DUKRisk("4663",0.178),
				new Parameters.DUKRisk("4664",0.187),
				new Parameters.DUKRisk("4665",0.150),
				new Parameters.DUKRisk("4666",0.150),
				new Parameters.DUKRisk("4669",0.187),
				new Parameters.DUKRisk("4671",0.242),
				new Parameters.DUKRisk("4672",0.214),
				new Parameters.DUKRisk("4673",0.205),
				new Parameters.DUKRisk("4674",0.168),
				new Parameters.DUKRisk("4675",0.196),
				new Parameters.DUKRisk("4676",0.150),
				new Parameters.DUKRisk("4677",0.260),
				new Parameters.DUKRisk("4690",0.196),
				new Parameters.DUKRisk("4711",0.187),
				new Parameters.DUKRisk("4719",0.150),
				new Parameters.DUKRisk("4721",0.224),
				new Parameters.DUKRisk("4722",0.187),
				new Parameters.DUKRisk("4723",0.168),
				new Parameters.DUKRisk("4724",0.196),
				new Parameters.DUKRisk("4725",0.150),
				new Parameters.DUKRisk("4726",0.150),
				new Parameters.DUKRisk("4729",0.168),
				new Parameters.DUKRisk("4730",0.196),
				new Parameters.DUKRisk("4741",0.196),
				new Parameters.DUKRisk("4742",0.159),
				new Parameters.DUKRisk("4743",0.150),
				new Parameters.DUKRisk("4751",0.224),
				new Parameters.DUKRisk("4752",0.196),
				new Parameters.DUKRisk("4753",0.150),
				new Parameters.DUKRisk("4754",0.187),
				new Parameters.DUKRisk("4759",0.196),
				new Parameters.DUKRisk("4761",0.187),
				new Parameters.DUKRisk("4762",0.196),
				new Parameters.DUKRisk("4763",0.150),
				new Parameters.DUKRisk("4764",0.168),
				new Parameters.DUKRisk("4765",0.150),
				new Parameters.DUKRisk("4771",0.159),
				new Parameters.DUKRisk("4772",0.178),
				new Parameters.DUKRisk("4773",0.150),
				new Parameters.DUKRisk("4774",0.150),
				new Parameters.DUKRisk("4775",0.150),
				new Parameters.DUKRisk("4776",0.150),
				new Parameters.DUKRisk("4777",0.159),
				new Parameters.DUKRisk("4778",0.187),
				new Parameters.DUKRisk("4779",0.196),
				new Parameters.DUKRisk("4781",0.150),
				new Parameters.DUKRisk("4782",0.150),
				new Parameters.DUKRisk("4789",0.150),
				new Parameters.DUKRisk("4791",0.150),
				new Parameters.DUKRisk("4799",0.187),
				new Parameters.DUKRisk("4910",0.334),
				new Parameters.DUKRisk("4920",0.233),
				new Parameters.DUKRisk("4931",0.481),
				new Parameters.DUKRisk("4932",0.205),
				new Parameters.DUKRisk("4939",0.242),
				new Parameters.DUKRisk("4941",0.242),
				new Parameters.DUKRisk("4942",0.196),
				new Parameters.DUKRisk("4950",0.233),
				new Parameters.DUKRisk("5010",0.251),
				new Parameters.DUKRisk("5020",0.150),
				new Parameters.DUKRisk("5030",0.279),
				new Parameters.DUKRisk("5040",0.279),
				new Parameters.DUKRisk("5110",0.343),
				new Parameters.DUKRisk("5121",0.297),
				new Parameters.DUKRisk("5210",0.306),
				new Parameters.DUKRisk("5221",0.233),
				new Parameters.DUKRisk("5222",0.260),
				new Parameters.DUKRisk("5223",0.196),
				new Parameters.DUKRisk("5224",0.371),
				new Parameters.DUKRisk("5229",0.178),
				new Parameters.DUKRisk("5310",0.205),
				new Parameters.DUKRisk("5320",0.205),
				new Parameters.DUKRisk("5510",0.178),
				new Parameters.DUKRisk("5520",0.150),
				new Parameters.DUKRisk("5530",0.233),
				new Parameters.DUKRisk("5590",0.178),
				new Parameters.DUKRisk("5610",0.187),
				new Parameters.DUKRisk("5621",0.214),
				new Parameters.DUKRisk("5629",0.196),
				new Parameters.DUKRisk("5630",0.187),
				new Parameters.DUKRisk("5811",0.159),
				new Parameters.DUKRisk("5812",0.150),
				new Parameters.DUKRisk("5813",0.187),
				new Parameters.DUKRisk("5814",0.150),
				new Parameters.DUKRisk("5819",0.150),
				new Parameters.DUKRisk("5821",0.150),
				new Parameters.DUKRisk("5829",0.159),
				new Parameters.DUKRisk("5911",0.150),
				new Parameters.DUKRisk("5912",0.150),
				new Parameters.DUKRisk("5913",0.150),
				new Parameters.DUKRisk("5914",0.150),
				new Parameters.DUKRisk("5920",0.168),
				new Parameters.DUKRisk("6010",0.233),
				new Parameters.DUKRisk("6020",0.214),
				new Parameters.DUKRisk("6110",0.214),
				new Parameters.DUKRisk("6120",0.187),
				new Parameters.DUKRisk("6130",0.150),
				new Parameters.DUKRisk("6190",0.205),
				new Parameters.DUKRisk("6201",0.150),
				new Parameters.DUKRisk("6202",0.150),
				new Parameters.DUKRisk("6203",0.168),
				new Parameters.DUKRisk("6209",0.205),
				new Parameters.DUKRisk("6311",0.214),
				new Parameters.DUKRisk("6312",0.187),
				new Parameters.DUKRisk("6391",0.150),
				new Parameters.DUKRisk("6399",0.196),
				new Parameters.DUKRisk("6411",0.178),
				new Parameters.DUKRisk("6419",0.178),
				new Parameters.DUKRisk("6420",0.242),
				new Parameters.DUKRisk("6430",0.150),
				new Parameters.DUKRisk("6491",0.168),
				new Parameters.DUKRisk("6492",0.159),
				new Parameters.DUKRisk("6499",0.168),
				new Parameters.DUKRisk("6511",0.159),
				new Parameters.DUKRisk("6512",0.205),
				new Parameters.DUKRisk("6520",0.150),
				new Parameters.DUKRisk("6530",0.150),
				new Parameters.DUKRisk("6611",0.150),
				new Parameters.DUKRisk("6612",0.196),
				new Parameters.DUKRisk("6619",0.168),
				new Parameters.DUKRisk("6621",0.150),
				new Parameters.DUKRisk("6622",0.150),
				new Parameters.DUKRisk("6629",0.150),
				new Parameters.DUKRisk("6630",0.279),
				new Parameters.DUKRisk("6810",0.205),
				new Parameters.DUKRisk("6820",0.196),
				new Parameters.DUKRisk("6831",0.150),
				new Parameters.DUKRisk("6832",0.159),
				new Parameters.DUKRisk("6910",0.196),
				new Parameters.DUKRisk("6920",0.150),
				new Parameters.DUKRisk("7010",0.205),
				new Parameters.DUKRisk("7021",0.150),
				new Parameters.DUKRisk("7022",0.168),
				new Parameters.DUKRisk("7111",0.159),
				new Parameters.DUKRisk("7112",0.205),
				new Parameters.DUKRisk("7120",0.205),
				new Parameters.DUKRisk("7211",0.270),
				new Parameters.DUKRisk("7219",0.251),
				new Parameters.DUKRisk("7220",0.214),
				new Parameters.DUKRisk("7311",0.178),
				new Parameters.DUKRisk("7312",0.150),
				new Parameters.DUKRisk("7320",0.159),
				new Parameters.DUKRisk("7410",0.159),
				new Parameters.DUKRisk("7420",0.187),
				new Parameters.DUKRisk("7430",0.159),
				new Parameters.DUKRisk("7490",0.187),
				new Parameters.DUKRisk("7500",0.196),
				new Parameters.DUKRisk("7711",0.242),
				new Parameters.DUKRisk("7712",0.150),
				new Parameters.DUKRisk("7721",0.150),
				new Parameters.DUKRisk("7722",0.150),
				new Parameters.DUKRisk("7729",0.150),
				new Parameters.DUKRisk("7731",0.150),
				new Parameters.DUKRisk("7732",0.233),
				new Parameters.DUKRisk("7733",0.150),
				new Parameters.DUKRisk("7734",0.150),
				new Parameters.DUKRisk("7735",0.150),
				new Parameters.DUKRisk("7739",0.251),
				new Parameters.DUKRisk("7740",0.150),
				new Parameters.DUKRisk("7810",0.150),
				new Parameters.DUKRisk("7820",0.205),
				new Parameters.DUKRisk("7830",0.150),
				new Parameters.DUKRisk("7911",0.159),
				new Parameters.DUKRisk("7912",0.150),
				new Parameters.DUKRisk("7990",0.196),
				new Parameters.DUKRisk("8010",0.205),
				new Parameters.DUKRisk("8020",0.187),
				new Parameters.DUKRisk("8030",0.168),
				new Parameters.DUKRisk("8110",0.178),
				new Parameters.DUKRisk("8121",0.178),
				new Parameters.DUKRisk("8122",0.251),
				new Parameters.DUKRisk("8129",0.242),
				new Parameters.DUKRisk("8130",0.233),
				new Parameters.DUKRisk("8211",0.150),
				new Parameters.DUKRisk("8219",0.233),
				new Parameters.DUKRisk("8220",0.159),
				new Parameters.DUKRisk("8230",0.150),
				new Parameters.DUKRisk("8291",0.150),
				new Parameters.DUKRisk("8292",0.168),
				new Parameters.DUKRisk("8299",0.178),
				new Parameters.DUKRisk("8411",0.150),
				new Parameters.DUKRisk("8412",0.178),
				new Parameters.DUKRisk("8413",0.214),
				new Parameters.DUKRisk("8421",0.150),
				new Parameters.DUKRisk("8423",0.159),
				new Parameters.DUKRisk("8424",0.260),
				new Parameters.DUKRisk("8425",0.325),
				new Parameters.DUKRisk("8430",0.150),
				new Parameters.DUKRisk("8510",0.168),
				new Parameters.DUKRisk("8520",0.196),
				new Parameters.DUKRisk("8531",0.159),
				new Parameters.DUKRisk("8532",0.187),
				new Parameters.DUKRisk("8541",0.150),
				new Parameters.DUKRisk("8542",0.187),
				new Parameters.DUKRisk("8551",0.159),
				new Parameters.DUKRisk("8552",0.159),
				new Parameters.DUKRisk("8553",0.159),
				new Parameters.DUKRisk("8559",0.159),
				new Parameters.DUKRisk("8560",0.150),
				new Parameters.DUKRisk("8610",0.279),
				new Parameters.DUKRisk("8621",0.168),
				new Parameters.DUKRisk("8622",0.196),
				new Parameters.DUKRisk("8623",0.159),
				new Parameters.DUKRisk("8690",0.214),
				new Parameters.DUKRisk("8710",0.306),
				new Parameters.DUKRisk("8720",0.242),
				new Parameters.DUKRisk("8730",0.242),
				new Parameters.DUKRisk("8790",0.159),
				new Parameters.DUKRisk("8810",0.159),
				new Parameters.DUKRisk("8891",0.196),
				new Parameters.DUKRisk("8899",0.159),
				new Parameters.DUKRisk("9001",0.389),
				new Parameters.DUKRisk("9002",0.279),
				new Parameters.DUKRisk("9003",0.251),
				new Parameters.DUKRisk("9004",0.168),
				new Parameters.DUKRisk("9101",0.159),
				new Parameters.DUKRisk("9102",0.168),
				new Parameters.DUKRisk("9103",0.187),
				new Parameters.DUKRisk("9104",0.178),
				new Parameters.DUKRisk("9200",0.168),
				new Parameters.DUKRisk("9311",0.196),
				new Parameters.DUKRisk("9312",0.159),
				new Parameters.DUKRisk("9313",0.150),
				new Parameters.DUKRisk("9319",0.187),
				new Parameters.DUKRisk("9321",0.288),
				new Parameters.DUKRisk("9329",0.205),
				new Parameters.DUKRisk("9411",0.168),
				new Parameters.DUKRisk("9412",0.150),
				new Parameters.DUKRisk("9420",0.178),
				new Parameters.DUKRisk("9491",0.168),
				new Parameters.DUKRisk("9492",0.150),
				new Parameters.DUKRisk("9499",0.168),
				new Parameters.DUKRisk("9511",0.150),
				new Parameters.DUKRisk("9512",0.168),
				new Parameters.DUKRisk("9521",0.224),
				new Parameters.DUKRisk("9522",0.150),
				new Parameters.DUKRisk("9523",0.150),
				new Parameters.DUKRisk("9524",0.150),
				new Parameters.DUKRisk("9525",0.150),
				new Parameters.DUKRisk("9529",0.242),
				new Parameters.DUKRisk("9601",0.233),
				new Parameters.DUKRisk("9602",0.159),
				new Parameters.DUKRisk("9603",0.150),
				new Parameters.DUKRisk("9604",0.159),
				new Parameters.DUKRisk("9609",0.233),
				new Parameters.DUKRisk("9700",0.233),
				new Parameters.DUKRisk("9810",0.000),
				new Parameters.DUKRisk("9820",0.000),
				new Parameters.DUKRisk("8422",0.000),
				new Parameters.DUKRisk("9900",0.150),
				new Parameters.DUKRisk("5122",0.343)
		};
		// Lists four-digit code strings as plain strings, separate from the DUKRisk objects above.
		// Here "5122" and "8422" are already in their numeric places. The trailing comma after
		// "9900" is allowed by Java in an array initializer and adds no empty element. Every code
		// has exactly four characters with leading zeros, so string order and numeric order agree.
		// For example, "0111" sorts before "1011", just as 111 is less than 1011.
		_caenList = new String[] {
				"0111","0112","0113","0114","0115","0116","0119","0121","0122","0123","0124","0125","0126","0127","0128","0129","0130","0141","0142","0143","0144","0145","0146","0147","0149","0150","0161","0162","0163","0164","0170","0210","0220","0230","0240","0311","0312","0321","0322","0510","0520","0610","0620","0710","0721","0729","0811","0812","0891","0892","0893","0899","0910","0990","1011","1012","1013","1020","1031","1032","1039","1041","1042","1051","1052","1061","1062","1071","1072","1073","1081","1082","1083","1084","1085","1086","1089","1091","1092","1101","1102","1103","1104","1105","1106","1107","1200","1310","1320","1330","1391","1392","1393","1394","1395","1396","1399","1411","1412","1413","1414","1419","1420","1431","1439","1511","1512","1520","1610","1621","1622","1623","1624","1629","1711","1712","1721","1722","1723","1724","1729","1811","1812","1813","1814","1820","1910","1920","2011","2012","2013","2014","2015","2016","2017","2020","2030","2041","2042","2051","2052","2053","2059","2060","2110","2120","2211","2219","2221","2222","2223","2229","2311","2312","2313","2314","2319","2320","2331","2332","2341","2342","2343","2344","2349","2351","2352","2361","2362","2363","2364","2365","2369","2370","2391","2399","2410","2420","2431","2432","2433","2434","2441","2442","2443","2444","2445","2446","2451","2452","2453","2454","2511","2512","2521","2529","2530","2540","2550","2561","2562","2571","2572","2573","2591","2592","2593","2594","2599","2611","2612","2620","2630","2640","2651","2652","2660","2670","2680","2711","2712","2720","2731","2732","2733","2740","2751","2752","2790","2811","2812","2813","2814","2815","2821","2822","2823","2824","2825","2829","2830","2841","2849","2891","2892","2893","2894","2895","2896","2899","2910","2920","2931","2932","3011","3012","3020","3030","3040","3091","3092","3099","3101","3102","3103","3109","3211","3212","3213","3220","3230","3240","3250","3291","3299","3311","3312","3313","3314","3315","3316","3317","3319","3320","3511","3512","3513","3514","3521","3522","3523","3530","3600","3700","3811","3812","3821","3822","3831","3832","3900","4110","4120","4211","4212","4213","4221","4222","4291","4299","4311","4312","4313","4321","4322","4329","4331","4332","4333","4334","4339","4391","4399","4511","4519","4520","4531","4532","4540","4611","4612","4613","4614","4615","4616","4617","4618","4619","4621","4622","4623","4624","4631","4632","4633","4634","4635","4636","4637","4638","4639","4641","4642","4643","4644","4645","4646","4647","4648","4649","4651","4652","4661","4662","4663","4664","4665","4666","4669","4671","4672","4673","4674","4675","4676","4677","4690","4711","4719","4721","4722","4723","4724","4725","4726","4729","4730","4741","4742","4743","4751","4752","4753","4754","4759","4761","4762","4763","4764","4765","4771","4772","4773","4774","4775","4776","4777","4778","4779","4781","4782","4789","4791","4799","4910","4920","4931","4932","4939","4941","4942","4950","5010","5020","5030","5040","5110","5121","5122","5210","5221","5222","5223","5224","5229","5310","5320","5510","5520","5530","5590","5610","5621","5629","5630","5811","5812","5813","5814","5819","5821","5829","5911","5912","5913","5914","5920","6010","6020","6110","6120","6130","6190","6201","6202","6203","6209","6311","6312","6391","6399","6411","6419","6420","6430","6491","6492","6499","6511","6512","6520","6530","6611","6612","6619","6621","6622","6629","6630","6810","6820","6831","6832","6910","6920","7010","7021","7022","7111","7112","7120","7211","7219","7220","7311","7312","7320","7410","7420","7430","7490","7500","7711","7712","7721","7722","7729","7731","7732","7733","7734","7735","7739","7740","7810","7820","7830","7911","7912","7990","8010","8020","8030","8110","8121","8122","8129","8130","8211","8219","8220","8230","8291","8292","8299","8411","8412","8413","8421","8422","8423","8424","8425","8430","8510","8520","8531","8532","8541","8542","8551","8552","8553","8559","8560","8610","8621","8622","8623","8690","8710","8720","8730","8790","8810","8891","8899","9001","9002","9003","9004","9101","9102","9103","9104","9200","9311","9312","9313","9319","9321","9329","9411","9412","9420","9491","9492","9499","9511","9512","9521","9522","9523","9524","9525","9529","9601","9602","9603","9604","9609","9700","9810","9820","9900",
		};
		/** practica judete si "_B" = Bucuresti */
		_casaAngList = new String[]{"_B","_A","_T","AB","AR","AG","BC","BH","BN","BT","BV","BR","BZ","CS","CJ","CT","CV","CL","DB","DJ","GL","GR","GJ","HR","HD","IL","IS","IF","MM","MH","MS","NT","OT","PH","SM","SJ","SB","SV","TR","TM","TL","VS","VL","VN"};
		// Holds identifier strings of seven or eight digits, kept as text rather than numbers.
		// After the sort block they are in string order, not numeric order. Any value compared
		// against this list has to be the same digit string, with no added leading zeros or
		// spaces, or an equality check will not match it.
		_cifAJOFM =  new String[]{ // CIF AJOFM
				"11333523",
				"28077063",
				"11376249",
				"28075844",
				"11352991",
				"28083855",
				"5036722",
				"28075852",
				"6961289",
				"28077276",
				"11364864",
				"28082612",
				"11395755",
				"28077071",
				"11401237",
				"28080190",
				"11139692",
				"28081501",
				"11353261",
				"28088445",
				"11350427",
				"28081617",
				"11356381",
				"28078867",
				"11381407",
				"28089920",
				"11372395",
				"28087245",
				"11343926",
				"28136690",
				"11333035",
				"28074245",
				"11351325",
				"28187333",
				"11485726",
				"28075950",
				"11361990",
				"28078662",
				"11358536",
				"28080204",
				"11362804",
				"28076971",
				"11344042",
				"28078816",
				"11326062",
				"28083936",
				"11460853",
				"28078670",
				"11390065",
				"28087237",
				"3627064",
				"28086320",
				"11574157",
				"28081609",
				"11339089",
				"28077233",
				"11335273",
				"28077217",
				"11505874",
				"28078727",
				"3197021",
				"28121436",
				"11340679",
				"28090712",
				"11341313",
				"28077098",
				"11364678",
				"28135407",
				"11333027",
				"28077292",
				"7588430",
				"28078743",
				"11431220",
				"28082639",
				"11375707",
				"28082680",
				"11403289",
				"28091955",
				"11495517",
				"28077330",
				"11342394",
				"28078786",
				"11360870",
				"28077020"
		};
		// Holds a second list of identifier strings of seven or eight digits, written with a
		// leading comma on each line after the first. Like _cifAJOFM, it is kept as text and
		// sorted as text, so matching needs the exact same digit string.
		_cifCASAN = new String[]{ // CIF CAS
				"4562729",
				"11390839"
				,"11319731"
				,"4159042"
				,"11320930"
				,"11320078"
				,"11321707"
				,"11333426"
				,"28165505"
				,"11335478"
				,"11629740"
				,"11317897"
				,"28229862"
				,"11327998"
				,"28407226"
				,"3228136"
				,"28218073"
				,"11324762"
				,"31260507"
				,"11322621"
				,"4202029"
				,"28195468"
				,"11351317"
				,"28212887"
				,"11340652"
				,"11317579"
				,"11324770"
				,"28238283"
				,"11334855"
				,"11330470"
				,"28151739"
				,"11319740"
				,"11342440"
				,"28495732"
				,"4540178"
				,"31137157"
				,"11320493"
				,"28214489"
				,"11317951"
				,"11343845"
				,"29393609"
				,"2613087"
				,"28202204"
				,"11340121"
				,"11319359"
				,"11346922"
				,"11449936"
				,"29837540"
				,"10549058"
				,"11342530"
				,"28105155"
				,"11352916"
				,"11347260"
				,"2483580"
				,"3429350"
				,"11374760"
				,"11342386"
				,"11351511"
				,"28227519"
		};
		/** coduri de obligatii: cod, cont bugetar, index si denumire */
		_A_cod_obligList = new String[]{"602","412","413","418","411","416","432","433","438","441","435","437","431","440","439","422","421","423","444","445","446","447","448","449","607","611","616","451","461","462","452","453","463","464","465","466","615","122","613"};
		// Each DUKOblig takes a three-digit code, a ten-character string, a running number and a
		// description. The running number goes from 0 to 40 in written order, with "449" given 22
		// and "448" given 23. The sort block reorders this array with DUKOblig's own ordering, so
		// after construction an entry's array position can differ from its running number unless
		// that ordering follows it. Reading the stored number is independent of array position.
		// The trailing comma adds no element.
		_A_codOblig_Bugetar = new Parameters.DUKOblig[]{
				new Parameters.DUKOblig("602","20470101XX",0,"Impozit pe veniturile din salarii"),
				new Parameters.DUKOblig("412","5502XXXXXX",1,"Contributia individuala de asigurari sociale retinuta de la asigurati"),
				new Parameters.DUKOblig("413","5502XXXXXX",2,"Contributia de asigurari sociale datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj"),
				new Parameters.DUKOblig("418","5502XXXXXX",3,"Contributia de asigurare pentru accidente de munca si boli profesionale pentru someri"),
				new Parameters.DUKOblig("411","5502XXXXXX",4,"Contributia de asigurari sociale datorata de angajator"),
				new Parameters.DUKOblig("416","5502XXXXXX",5,"Contributia de asigurare pentru accidente de munca si boli profesionale datorata de angajator"),
				new Parameters.DUKOblig("432","5502XXXXXX",6,"Contributia pentru asigurari sociale de sanatate retinuta de la asigurati"),
				new Parameters.DUKOblig("433","5502XXXXXX",7,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj"),
				new Parameters.DUKOblig("438","5502XXXXXX",8,"Contributia de asigurari sociale de sanatate datorata de angajator pentru persoanele care se afla in concediu medical pentru incapacitate de munca din cauza de accident de munca sau boala profesionala, conform Legii nr.95/2006, cu modificarile si completarile ulterioare si alte deduceri conform legislatiei specifice privind contributiile sociale"),
				new Parameters.DUKOblig("441","5502XXXXXX",9,"Contributia pentru asigurari sociale de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit"),
				new Parameters.DUKOblig("435","5502XXXXXX",10,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau se afla in arest preventiv"),
				new Parameters.DUKOblig("437","5502XXXXXX",11,"Contributia individuala pentru asigurari sociale de sanatate pentru persoanele aflate in concediu pentru cresterea copilului pana la implinirea varstei de 2 ani si in cazul copilului cu handicap pana la implinirea de catre copil a varstei de 3 ani"),
				new Parameters.DUKOblig("431","5502XXXXXX",12,"Contributia pentru asigurari sociale de sanatate datorata de angajator"),
				new Parameters.DUKOblig("440","5502XXXXXX",13,"Contributia pentru concedii si indemnizatii datorata de persoanele aflate in somaj"),
				new Parameters.DUKOblig("439","5502XXXXXX",14,"Contributia pentru concedii si indemnizatii de la persoanele juridice sau fizice care au calitatea de angajator"),
				new Parameters.DUKOblig("422","5502XXXXXX",15,"Contributia individuala de asigurari pentru somaj retinuta de la asigurati"),
				new Parameters.DUKOblig("421","5502XXXXXX",16,"Contributia de asigurari pentru somaj datorata de angajator"),
				new Parameters.DUKOblig("423","5502XXXXXX",17,"Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale"),
				new Parameters.DUKOblig("444","5502XXXXXX",18,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care fac parte dintr-o familie care are dreptul la ajutor social, potrivit Legii nr.416/ 2001 privind venitul minim garantat, cu modificarile si completarile ulterioare"),
				new Parameters.DUKOblig("445","5502XXXXXX",19,"Contributia individuala de sanatate datorata pentru persoanele care sunt returnate sau expulzate ori sunt victime ale traficului de persoane si se afla in timpul procedurilor necesare stabilirii identitatii"),
				new Parameters.DUKOblig("446","5502XXXXXX",20,"Contributia individuala de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Codul penal; persoanele care se afla in perioada de amanare sau intrerupere a executarii pedepsei privative de libertate"),
				new Parameters.DUKOblig("447","5502XXXXXX",21,"Contributia individuala de sanatate datorata pentru personalul monahal al cultelor recunoscute"),
				new Parameters.DUKOblig("449","5502XXXXXX",22,"Contributia individuala de sanatate datorata pentru persoanele, cetateni romani, care sunt victime ale traficului de persoane, pentru o perioada de cel mult 12 luni"),
				new Parameters.DUKOblig("448","5502XXXXXX",23,"Contribuia de asigurri sociale de sntate datorat de angajator pentru persoanele care se afl n concediu medical pentru incapacitate de munc, urmare unui accident de munc sau boal profesional suportat din FAAMBP, conform Legii nr.95/2006, cu modificrile i completrile ulterioare"),
				new Parameters.DUKOblig("419","5502XXXXXX",24,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala"),
				new Parameters.DUKOblig("424","5502XXXXXX",25,"Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala"),
				new Parameters.DUKOblig("607","20470101XX",26,"Impozit pe veniturile din pensii"),
				new Parameters.DUKOblig("611","20470101XX",27,"Impozit pe veniturile din drepturi de autor si drepturi conexe, definite potrivit art.7 alin.(1) pct. 13.1 din Legea nr.571/2003 privind Codul fiscal, cu modificrile si completrile ulterioare"),
				new Parameters.DUKOblig("616","20470101XX",28,"Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent"),
				new Parameters.DUKOblig("451","5502XXXXXX",29,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"),
				new Parameters.DUKOblig("461","5502XXXXXX",30,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala"),
				new Parameters.DUKOblig("462","5502XXXXXX",31,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent"),
				new Parameters.DUKOblig("452","5502XXXXXX",32,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent"),
				new Parameters.DUKOblig("453","5502XXXXXX",33,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara"),
				new Parameters.DUKOblig("463","5502XXXXXX",34,"Contributia individuala de asigurari sociale de sanatate care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara"),
				new Parameters.DUKOblig("464","5502XXXXXX",35,"Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1 din Codul Fiscal, care nu genereaza o persoana juridica"),
				new Parameters.DUKOblig("465","5502XXXXXX",36,"Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din asocierile fara personalitate juridica prevazute la art. 13 lit. e) din Codul Fiscal"),
				new Parameters.DUKOblig("466","5502XXXXXX",37,"Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din activitatile agricole prevazute la art. 71 lit. d) din Codul Fiscal"),
				new Parameters.DUKOblig("615","20470101XX",38,"Impozit pe veniturile din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara"),
				new Parameters.DUKOblig("122","20470101XX",39,"Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1, care nu genereaza o persoana juridica"),
				new Parameters.DUKOblig("613","20470101XX",40,"Impozit aferent veniturilor din activitati agricole potrivit prevederilor art. 71 lit. d) din Codul Fiscal"),
		};
		// Holds the two distinct ten-character strings used as the second argument in the DUKOblig
		// entries above. '2' comes before '5', so this order is already ascending and the sort
		// leaves it as it is.
		_A_codBugetarList = new String[]{"20470101XX","5502XXXXXX"};
		// Holds two single-letter strings, already in alphabetical order. The sort block therefore
		// keeps "P" at index 0 and "S" at index 1.
		_coAsigType = new String[]{"P","S"};
		// A boxed Long array holding 1 through 23 except 12, for 22 entries in all. Because the
		// elements are Long objects, a membership test must compare by value, as
		// Arrays.binarySearch or equals do. Using == on two Long objects compares references and,
		// outside Long's small-value cache, can report false for equal values.
		_asigTypeC = new Long[]{1L,2L,3L,4L,5L,6L,7L,8L,9L,10L,11L,13L,14L,15L,16L,17L,18L,19L,20L,21L,22L,23L};
		// Holds "N" followed by "P1" through "P7". In string order 'N' comes before 'P', and each
		// P code has a single digit, so the written order is already sorted.
		_contractType = new String[]{"N","P1","P2","P3","P4","P5","P6","P7"};
		// Holds two-digit strings from "01" to "15". The zero padding makes string order match
		// numeric order; without it, "10" would sort before "2". The sort block therefore leaves
		// the order unchanged.
		_codBoala = new String[]{"01","02","03","04","05","06","07","08","09","10","11","12","13","14","15"};
		// A boxed Long array holding 1, 2, 3, 4, 6, 7, 8 and 10; 5 and 9 are absent. The values
		// are already ascending. The same Long value-versus-reference rule as for _asigTypeC
		// applies.
		_angC5 = new Long[]{1L,2L,3L,4L,6L,7L,8L,10L};
		// sorted
		Arrays.sort(_risks);
		// The sort block runs only after every array above has been created, and it sorts each
		// array in place. Arrays.binarySearch gives correct answers only on arrays ordered by the
		// same comparison, so any lookup of that kind depends on these calls having run.
		// _caenList's four-digit, zero-padded codes end up in the same order as the numbers they
		// spell.
		Arrays.sort(_caenList);
		// Strings compare by character code, and '_' (95) comes after every capital letter (65 to
		// 90). So "_B", "_A" and "_T", written first, move to the end. The sorted array starts
		// with "AB" and ends "VL", "VN", "VS", "_A", "_B", "_T".
		Arrays.sort(_casaAngList);
		// String order is decided character by character, not by length or numeric value. So
		// "3197021" lands after "28121436" even though it is the smaller number. Likewise
		// "5036722" falls after "3627064" and before "6961289".
		Arrays.sort(_cifAJOFM);
		// Uses the same character-by-character order. "10549058" comes before any string starting
		// "11", and "31260507" comes before "3228136" because its second character '1' is lower
		// than '2'.
		Arrays.sort(_cifCASAN);
		// All entries are three-digit strings, so string order equals numeric order. After
		// sorting, "122" comes first and the 600-range codes come last. This list is a separate
		// array from the DUKOblig table and is sorted on its own.
		Arrays.sort(_A_cod_obligList);
		// The two strings are already ascending, so this call leaves them where they are. It still
		// runs, so a later edit that adds entries out of order stays safe.
		Arrays.sort(_A_codBugetarList);
		// Reorders the DUKOblig objects by their own ordering. The call throws ClassCastException
		// at run time if DUKOblig does not implement Comparable. Afterwards the running numbers
		// written in the constructor calls are no longer guaranteed to match array positions.
		Arrays.sort(_A_codOblig_Bugetar);
		// Zero-padded two-digit codes are already in order, so this call changes nothing here. It
		// would keep order correct if codes were added at the end.
		Arrays.sort(_codBoala);
		// Has no effect on the current "P", "S" pair. It keeps the array ordered if a new letter
		// is added anywhere in the literal.
		Arrays.sort(_coAsigType);
		// Leaves "N", "P1" to "P7" as written. A future code with two digits after P, such as
		// "P10", would sort before "P2", because strings compare character by character.
		Arrays.sort(_contractType);
		// Long objects are sorted by numeric value through compareTo, so the ascending 1 to 23
		// sequence stays as written. A null element would make this call throw
		// NullPointerException.
		Arrays.sort(_asigTypeC);
		// Numeric sort of the Long values, which are already ascending, so nothing moves. A null
		// added to the literal would make this call throw NullPointerException, as for _asigTypeC.
		Arrays.sort(_angC5);
	}
}
