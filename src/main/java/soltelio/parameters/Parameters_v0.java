/*
 * Fills the inherited fields of Parameters with one fixed set of values: two-entry long pairs,
 * double fractions, per-month day tables, a table of DUKRisk entries pairing a four-digit code
 * with a rate, several string code lists, and a table of DUKOblig records. All of this happens in
 * the single no-argument constructor. Only after every field is assigned does it sort each array
 * in place with Arrays.sort, so the order written in the literals is not the order the arrays hold
 * afterwards. Strings end up in character order, while DUKRisk and DUKOblig end up in the order
 * their own comparison defines, so code that walks or searches these arrays has to compare the
 * same way.
 */
package soltelio.parameters;

import soltelio.Parameters;

import java.util.Arrays;

/**
 * Adds no methods of its own and only supplies starting values. Parameters sits in the soltelio
 * package and this class in soltelio.parameters, so every field written below must be protected or
 * public in Parameters for these assignments to compile.
 */
public class Parameters_v0 extends Parameters {
    /**
     * The Parameters constructor runs before this body, so any value it gives these fields is
     * replaced here. Order inside the body matters in one way: the sorts at the end run after
     * every array is built. A new array that must be kept in sorted order therefore needs its
     * assignment above and its own Arrays.sort call below, or it keeps its literal order.
     */
    public Parameters_v0(){
        // Two long entries, 2022 then 2117. _castigMed below is written with the same pair, but it
        // is a separate array, so editing one literal leaves the other unchanged.
        _ajutorDeces = new long[]{2022, 2117};
        // Two-entry pair in the same shape as _ajutorDeces, here 670 then 700. Whole numbers held
        // as long, so no fractional part can be stored in them.
        _salMin = new long[]{670, 700};
        // Plain integer equal to the digit its name ends with. _NsalMin3 and _NcastigMed5 follow
        // the same pattern with 3 and 5.
        _NsalMin2 = 2;
        _NsalMin3= 3;
        // From here the rates are double fractions, so 0.055 means 5.5 per hundred; 0.055 × 700 is
        // about 38.5. Decimal fractions like 0.055 have no exact binary form, so any product built
        // from these fields can carry a tiny error and has to be rounded by whoever uses it.
        _CIsan = 0.055;
        // The largest of the three fractions whose names start with _CI. As a worked product,
        // 0.105 × 2117 is 222.285 before any rounding.
        _CIpens = 0.105;
        // Same 0.005 as _CAsom below, but the two are separate fields, so changing one leaves the
        // other as it is.
        _CIsom = 0.005;
        // 0.052, just below _CIsan's 0.055; on 2022 it gives 105.144.
        _CAsan = 0.052;
        // 0.0085 is under one per hundred; 0.0085 × 700 is 5.95.
        _CAconi = 0.0085;  
        // _CAcasN, _CAcasD and _CAcasS rise in equal steps of 0.05: 0.208, 0.258, 0.308. Each is
        // an independent literal, so keeping the step means editing all three together.
        _CAcasN = 0.208;
        _CAcasD = 0.258;
        _CAcasS = 0.308;
        // Holds the same 2022 and 2117 as _ajutorDeces. _PcastigMed, _NcastigMed5 and
        // _castigMedAnt share this field's stem.
        _castigMed = new long[]{2022, 2117};
        // Paired with _castigMed. Both columns here hold the same value, unlike _castigMed; the
        // second is _castigMed's first.
        _castigMedAnt   = new long[]{2022, 2022};
        // 0.35 × 2117 is 740.95, whose whole part equals _Pplafon, and 0.35 × 2022 is 707.7. The
        // fields are set as separate literals, so changing _PcastigMed or _castigMed does not move
        // _Pplafon.
        _PcastigMed = 0.35;
        // One per hundred; on 700 it gives 7.
        _tRiscS = 0.01;
        // Same value as _CIsom above.
        _CAsom = 0.005;
        // 0.0025, half of _CAsom's 0.005.
        _CAgar = 0.0025;
        // Integer 5 written as a literal, independent of the _castigMed pair; it stays 5 whatever
        // that pair holds.
        _NcastigMed5 = 5;
        _varstaMin = 15;
        // Literal 740, not computed from _PcastigMed and _castigMed, so it does not follow a
        // change to either of them.
        _Pplafon = 740;
        // Two rows of twelve entries each, one entry per month. The first row sums to 255
        // (21+20+23+20+22+21+21+22+22+21+22+20) and the second to 254
        // (21+21+22+20+22+20+22+22+20+23+22+19). Both rows must keep exactly twelve entries for a
        // month index from 0 to 11 to stay in range.
        _workingDaysPerMonth = new long[][]{{21,20,23,20,22,21,21,22,22,21,22,20},{21,21,22,20,22,20,22,22,20,23,22,19}};
        // Single row of twelve entries adding up to 365, with 28 in the second position. Unlike
        // _workingDaysPerMonth it has no second row.
        _daysPerMonth = new long[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Each DUKRisk pairs a four-digit code string with a double rate; for example "2452"
        // carries 0.647, the largest rate here. Three codes, 8422, 9810 and 9820, carry a rate of
        // 0. The last four entries (8422, 5122, 9810, 9820) break the code order of the rest of
        // the literal; Arrays.sort(_risks) at the end reorders the array by DUKRisk's own
        // comparison, so entry position in this literal has no meaning.
        _risks = new DUKRisk[]{new DUKRisk("0111", 0.242),new DUKRisk("0112", 0.26),new DUKRisk("0113", 0.242),
                new DUKRisk("0114", 0.251),new DUKRisk("0115", 0.251),new DUKRisk("0116", 0.251),
                new DUKRisk("0119", 0.242),new DUKRisk("0121", 0.205),new DUKRisk("0122", 0.205),
                new DUKRisk("0123", 0.205),new DUKRisk("0124", 0.205),new DUKRisk("0125", 0.214),
                new DUKRisk("0126", 0.242),new DUKRisk("0127", 0.205),new DUKRisk("0128", 0.233),
                new DUKRisk("0129", 0.279),new DUKRisk("0130", 0.205),new DUKRisk("0141", 0.279),
                new DUKRisk("0142", 0.279),new DUKRisk("0143", 0.233),new DUKRisk("0144", 0.196),
                new DUKRisk("0145", 0.233),new DUKRisk("0146", 0.297),new DUKRisk("0147", 0.224),
                new DUKRisk("0149", 0.224),new DUKRisk("0150", 0.27), new DUKRisk("0161", 0.325),
                new DUKRisk("0162", 0.205),new DUKRisk("0163", 0.27), new DUKRisk("0164", 0.26),
                new DUKRisk("0170", 0.518),new DUKRisk("0210", 0.27), new DUKRisk("0220", 0.288),
                new DUKRisk("0230", 0.242),new DUKRisk("0240", 0.297),new DUKRisk("0311", 0.178),
                new DUKRisk("0312", 0.178),new DUKRisk("0321", 0.159),new DUKRisk("0322", 0.187),
                new DUKRisk("0510", 0.638),new DUKRisk("0520", 0.481),new DUKRisk("0610", 0.279),
                new DUKRisk("0620", 0.279),new DUKRisk("0710", 0.536),new DUKRisk("0721", 0.325),
                new DUKRisk("0729", 0.582),new DUKRisk("0811", 0.536),new DUKRisk("0812", 0.343),
                new DUKRisk("0891", 0.417),new DUKRisk("0892", 0.251),new DUKRisk("0893", 0.27), 
                new DUKRisk("0899", 0.564),new DUKRisk("0910", 0.435),new DUKRisk("0990", 0.297),
                new DUKRisk("1011", 0.297),new DUKRisk("1012", 0.196),new DUKRisk("1013", 0.306),
                new DUKRisk("1020", 0.178),new DUKRisk("1031", 0.251),new DUKRisk("1032", 0.15),
                new DUKRisk("1039", 0.205),new DUKRisk("1041", 0.233),new DUKRisk("1042", 0.205),
                new DUKRisk("1051", 0.297),new DUKRisk("1052", 0.15), new DUKRisk("1061", 0.325),
                new DUKRisk("1062", 0.224),new DUKRisk("1071", 0.224),new DUKRisk("1072", 0.26),
                new DUKRisk("1073", 0.362),new DUKRisk("1081", 0.325),new DUKRisk("1082", 0.196),
                new DUKRisk("1083", 0.196),new DUKRisk("1084", 0.325),new DUKRisk("1085", 0.251),
                new DUKRisk("1086", 0.15), new DUKRisk("1089", 0.205),new DUKRisk("1091", 0.224),
                new DUKRisk("1092", 0.15), new DUKRisk("1101", 0.196),new DUKRisk("1102", 0.214),
                new DUKRisk("1103", 0.15), new DUKRisk("1104", 0.27), new DUKRisk("1105", 0.343),
                new DUKRisk("1106", 0.15), new DUKRisk("1107", 0.187),new DUKRisk("1200", 0.242),
                new DUKRisk("1310", 0.408),new DUKRisk("1320", 0.444),new DUKRisk("1330", 0.168),
                new DUKRisk("1391", 0.214),new DUKRisk("1392", 0.27), new DUKRisk("1393", 0.536),
                new DUKRisk("1394", 0.15), new DUKRisk("1395", 0.27), new DUKRisk("1396", 0.26),
                new DUKRisk("1399", 0.27), new DUKRisk("1411", 0.15), new DUKRisk("1412", 0.196),
                new DUKRisk("1413", 0.196),new DUKRisk("1414", 0.178),new DUKRisk("1419", 0.159),
                new DUKRisk("1420", 0.168),new DUKRisk("1431", 0.168),new DUKRisk("1439", 0.233),
                new DUKRisk("1511", 0.463),new DUKRisk("1512", 0.288),new DUKRisk("1520", 0.205),
                new DUKRisk("1610", 0.371),new DUKRisk("1621", 0.444),new DUKRisk("1622", 0.27),
                new DUKRisk("1623", 0.27), new DUKRisk("1624", 0.325),new DUKRisk("1629", 0.334),
                new DUKRisk("1711", 0.536),new DUKRisk("1712", 0.352),new DUKRisk("1721", 0.38),
                new DUKRisk("1722", 0.325),new DUKRisk("1723", 0.27), new DUKRisk("1724", 0.15),
                new DUKRisk("1729", 0.343),new DUKRisk("1811", 0.168),new DUKRisk("1812", 0.352),
                new DUKRisk("1813", 0.168),new DUKRisk("1814", 0.224),new DUKRisk("1820", 0.15),
                new DUKRisk("1910", 0.316),new DUKRisk("1920", 0.49), new DUKRisk("2011", 0.316),
                new DUKRisk("2012", 0.454),new DUKRisk("2013", 0.454),new DUKRisk("2014", 0.26),
                new DUKRisk("2015", 0.426),new DUKRisk("2016", 0.316),new DUKRisk("2017", 0.279),
                new DUKRisk("2020", 0.454),new DUKRisk("2030", 0.371),new DUKRisk("2041", 0.288),
                new DUKRisk("2042", 0.279),new DUKRisk("2051", 0.601),new DUKRisk("2052", 0.242),
                new DUKRisk("2053", 0.316),new DUKRisk("2059", 0.26), new DUKRisk("2060", 0.279),
                new DUKRisk("2110", 0.297),new DUKRisk("2120", 0.426),new DUKRisk("2211", 0.27), 
                new DUKRisk("2219", 0.279),new DUKRisk("2221", 0.251),new DUKRisk("2222", 0.26), 
                new DUKRisk("2223", 0.26), new DUKRisk("2229", 0.288),new DUKRisk("2311", 0.389),
                new DUKRisk("2312", 0.463),new DUKRisk("2313", 0.463),new DUKRisk("2314", 0.417),
                new DUKRisk("2319", 0.426),new DUKRisk("2320", 0.306),new DUKRisk("2331", 0.444),
                new DUKRisk("2332", 0.38),new DUKRisk("2341", 0.316), new DUKRisk("2342", 0.481),
                new DUKRisk("2343", 0.5),  new DUKRisk("2344", 0.242),new DUKRisk("2349", 0.426),
                new DUKRisk("2351", 0.371),new DUKRisk("2352", 0.481),new DUKRisk("2361", 0.352),
                new DUKRisk("2362", 0.233),new DUKRisk("2363", 0.27), new DUKRisk("2364", 0.233),
                new DUKRisk("2365", 0.5),  new DUKRisk("2369", 0.306),new DUKRisk("2370", 0.251),
                new DUKRisk("2391", 0.316),new DUKRisk("2399", 0.398),new DUKRisk("2410", 0.463),
                new DUKRisk("2420", 0.564),new DUKRisk("2431", 0.435),new DUKRisk("2432", 0.297),
                new DUKRisk("2433", 0.435),new DUKRisk("2434", 0.454),new DUKRisk("2441", 0.481),
                new DUKRisk("2442", 0.619),new DUKRisk("2443", 0.555),new DUKRisk("2444", 0.564),
                new DUKRisk("2445", 0.481),new DUKRisk("2446", 0.325),new DUKRisk("2451", 0.582),
                new DUKRisk("2452", 0.647),new DUKRisk("2453", 0.362),new DUKRisk("2454", 0.555),
                new DUKRisk("2511", 0.389),new DUKRisk("2512", 0.325),new DUKRisk("2521", 0.251),
                new DUKRisk("2529", 0.343),new DUKRisk("2530", 0.408),new DUKRisk("2540", 0.343),
                new DUKRisk("2550", 0.371),new DUKRisk("2561", 0.288),new DUKRisk("2562", 0.426),
                new DUKRisk("2571", 0.279),new DUKRisk("2572", 0.481),new DUKRisk("2573", 0.325),
                new DUKRisk("2591", 0.426),new DUKRisk("2592", 0.362),new DUKRisk("2593", 0.27), 
                new DUKRisk("2594", 0.26), new DUKRisk("2599", 0.279),new DUKRisk("2611", 0.205),
                new DUKRisk("2612", 0.178),new DUKRisk("2620", 0.325),new DUKRisk("2630", 0.187),
                new DUKRisk("2640", 0.168),new DUKRisk("2651", 0.196),new DUKRisk("2652", 0.15), 
                new DUKRisk("2660", 0.178),new DUKRisk("2670", 0.178),new DUKRisk("2680", 0.15), 
                new DUKRisk("2711", 0.334),new DUKRisk("2712", 0.297),new DUKRisk("2720", 0.233),
                new DUKRisk("2731", 0.27), new DUKRisk("2732", 0.279),new DUKRisk("2733", 0.334),
                new DUKRisk("2740", 0.214),new DUKRisk("2751", 0.316),new DUKRisk("2752", 0.224),
                new DUKRisk("2790", 0.288),new DUKRisk("2811", 0.389),new DUKRisk("2812", 0.316),
                new DUKRisk("2813", 0.316),new DUKRisk("2814", 0.316),new DUKRisk("2815", 0.343),
                new DUKRisk("2821", 0.288),new DUKRisk("2822", 0.288),new DUKRisk("2823", 0.178),
                new DUKRisk("2824", 0.242),new DUKRisk("2825", 0.325),new DUKRisk("2829", 0.242),
                new DUKRisk("2830", 0.472),new DUKRisk("2841", 0.426),new DUKRisk("2849", 0.444),
                new DUKRisk("2891", 0.426),new DUKRisk("2892", 0.49), new DUKRisk("2893", 0.444),
                new DUKRisk("2894", 0.279),new DUKRisk("2895", 0.224),new DUKRisk("2896", 0.297),
                new DUKRisk("2899", 0.224),new DUKRisk("2910", 0.509),new DUKRisk("2920", 0.316),
                new DUKRisk("2931", 0.214),new DUKRisk("2932", 0.352),new DUKRisk("3011", 0.371),
                new DUKRisk("3012", 0.325),new DUKRisk("3020", 0.306),new DUKRisk("3030", 0.343),
                new DUKRisk("3040", 0.343),new DUKRisk("3091", 0.15), new DUKRisk("3092", 0.251),
                new DUKRisk("3099", 0.224),new DUKRisk("3101", 0.251),new DUKRisk("3102", 0.27), 
                new DUKRisk("3103", 0.297),new DUKRisk("3109", 0.325),new DUKRisk("3211", 0.178),
                new DUKRisk("3212", 0.168),new DUKRisk("3213", 0.168),new DUKRisk("3220", 0.417),
                new DUKRisk("3230", 0.214),new DUKRisk("3240", 0.178),new DUKRisk("3250", 0.205),
                new DUKRisk("3291", 0.187),new DUKRisk("3299", 0.178),new DUKRisk("3311", 0.334),
                new DUKRisk("3312", 0.389),new DUKRisk("3313", 0.205),new DUKRisk("3314", 0.297),
                new DUKRisk("3315", 0.398),new DUKRisk("3316", 0.316),new DUKRisk("3317", 0.343),
                new DUKRisk("3319", 0.352),new DUKRisk("3320", 0.352),new DUKRisk("3511", 0.371),
                new DUKRisk("3512", 0.251),new DUKRisk("3513", 0.297),new DUKRisk("3514", 0.297),
                new DUKRisk("3521", 0.205),new DUKRisk("3522", 0.26), new DUKRisk("3523", 0.26), 
                new DUKRisk("3530", 0.306),new DUKRisk("3600", 0.279),new DUKRisk("3700", 0.564),
                new DUKRisk("3811", 0.26), new DUKRisk("3812", 0.371),new DUKRisk("3821", 0.352),
                new DUKRisk("3822", 0.389),new DUKRisk("3831", 0.334),new DUKRisk("3832", 0.316),
                new DUKRisk("3900", 0.233),new DUKRisk("4110", 0.15), new DUKRisk("4120", 0.279),
                new DUKRisk("4211", 0.242),new DUKRisk("4212", 0.279),new DUKRisk("4213", 0.297),
                new DUKRisk("4221", 0.306),new DUKRisk("4222", 0.297),new DUKRisk("4291", 0.334),
                new DUKRisk("4299", 0.279),new DUKRisk("4311", 0.463),new DUKRisk("4312", 0.463),
                new DUKRisk("4313", 0.251),new DUKRisk("4321", 0.26), new DUKRisk("4322", 0.279),
                new DUKRisk("4329", 0.288),new DUKRisk("4331", 0.224),new DUKRisk("4332", 0.279),
                new DUKRisk("4333", 0.178),new DUKRisk("4334", 0.224),new DUKRisk("4339", 0.233),
                new DUKRisk("4391", 0.26), new DUKRisk("4399", 0.288),new DUKRisk("4511", 0.178),
                new DUKRisk("4519", 0.178),new DUKRisk("4520", 0.224),new DUKRisk("4531", 0.196),
                new DUKRisk("4532", 0.196),new DUKRisk("4540", 0.15), new DUKRisk("4611", 0.168),
                new DUKRisk("4612", 0.187),new DUKRisk("4613", 0.26), new DUKRisk("4614", 0.15), 
                new DUKRisk("4615", 0.15), new DUKRisk("4616", 0.15), new DUKRisk("4617", 0.187),
                new DUKRisk("4618", 0.178),new DUKRisk("4619", 0.168),new DUKRisk("4621", 0.205),
                new DUKRisk("4622", 0.15), new DUKRisk("4623", 0.187),new DUKRisk("4624", 0.205),
                new DUKRisk("4631", 0.159),new DUKRisk("4632", 0.159),new DUKRisk("4633", 0.316),
                new DUKRisk("4634", 0.168),new DUKRisk("4635", 0.178),new DUKRisk("4636", 0.15), 
                new DUKRisk("4637", 0.15), new DUKRisk("4638", 0.159),new DUKRisk("4639", 0.196),
                new DUKRisk("4641", 0.15), new DUKRisk("4642", 0.15), new DUKRisk("4643", 0.196),
                new DUKRisk("4644", 0.15), new DUKRisk("4645", 0.168),new DUKRisk("4646", 0.159),
                new DUKRisk("4647", 0.196),new DUKRisk("4648", 0.168),new DUKRisk("4649", 0.159),
                new DUKRisk("4651", 0.15), new DUKRisk("4652", 0.187),new DUKRisk("4661", 0.15), 
                new DUKRisk("4662", 0.15), new DUKRisk("4663", 0.196),new DUKRisk("4664", 0.15), 
                new DUKRisk("4665", 0.15), new DUKRisk("4666", 0.15), new DUKRisk("4669", 0.27), 
                new DUKRisk("4671", 0.159),new DUKRisk("4672", 0.196),new DUKRisk("4673", 0.196),
                new DUKRisk("4674", 0.178),new DUKRisk("4675", 0.178),new DUKRisk("4676", 0.205),
                new DUKRisk("4677", 0.187),new DUKRisk("4690", 0.205),new DUKRisk("4711", 0.168),
                new DUKRisk("4719", 0.159),new DUKRisk("4721", 0.168),new DUKRisk("4722", 0.168),
                new DUKRisk("4723", 0.15), new DUKRisk("4724", 0.187),new DUKRisk("4725", 0.168),
                new DUKRisk("4726", 0.15), new DUKRisk("4729", 0.15), new DUKRisk("4730", 0.178),
                new DUKRisk("4741", 0.15), new DUKRisk("4742", 0.15), new DUKRisk("4743", 0.205),
                new DUKRisk("4751", 0.15), new DUKRisk("4752", 0.159),new DUKRisk("4753", 0.15), 
                new DUKRisk("4754", 0.205),new DUKRisk("4759", 0.178),new DUKRisk("4761", 0.178),
                new DUKRisk("4762", 0.178),new DUKRisk("4763", 0.205),new DUKRisk("4764", 0.15), 
                new DUKRisk("4765", 0.15), new DUKRisk("4771", 0.159),new DUKRisk("4772", 0.233),
                new DUKRisk("4773", 0.15), new DUKRisk("4774", 0.15), new DUKRisk("4775", 0.168),
                new DUKRisk("4776", 0.15), new DUKRisk("4777", 0.15), new DUKRisk("4778", 0.15), 
                new DUKRisk("4779", 0.159),new DUKRisk("4781", 0.15), new DUKRisk("4782", 0.15), 
                new DUKRisk("4789", 0.15), new DUKRisk("4791", 0.159),new DUKRisk("4799", 0.159),
                new DUKRisk("4910", 0.371),new DUKRisk("4920", 0.371),new DUKRisk("4931", 0.325),
                new DUKRisk("4932", 0.205),new DUKRisk("4939", 0.325),new DUKRisk("4941", 0.27), 
                new DUKRisk("4942", 0.27), new DUKRisk("4950", 0.27), new DUKRisk("5010", 0.325),
                new DUKRisk("5020", 0.325),new DUKRisk("5030", 0.224),new DUKRisk("5040", 0.224),
                new DUKRisk("5110", 0.279),new DUKRisk("5121", 0.279),new DUKRisk("5210", 0.408),
                new DUKRisk("5221", 0.297),new DUKRisk("5222", 0.288),new DUKRisk("5223", 0.242),
                new DUKRisk("5224", 0.509),new DUKRisk("5229", 0.168),new DUKRisk("5310", 0.242), 
                new DUKRisk("5320", 0.196),new DUKRisk("5510", 0.178),new DUKRisk("5520", 0.15), 
                new DUKRisk("5530", 0.15), new DUKRisk("5590", 0.15), new DUKRisk("5610", 0.205),
                new DUKRisk("5621", 0.168),new DUKRisk("5629", 0.178),new DUKRisk("5630", 0.168),
                new DUKRisk("5811", 0.15), new DUKRisk("5812", 0.15), new DUKRisk("5813", 0.15),
                new DUKRisk("5814", 0.159),new DUKRisk("5819", 0.178),new DUKRisk("5821", 0.187),
                new DUKRisk("5829", 0.187),new DUKRisk("5911", 0.205),new DUKRisk("5912", 0.316),
                new DUKRisk("5913", 0.15), new DUKRisk("5914", 0.15), new DUKRisk("5920", 0.178),
                new DUKRisk("6010", 0.187),new DUKRisk("6020", 0.187),new DUKRisk("6110", 0.233),
                new DUKRisk("6120", 0.233),new DUKRisk("6130", 0.233),new DUKRisk("6190", 0.233),
                new DUKRisk("6201", 0.187),new DUKRisk("6202", 0.168),new DUKRisk("6203", 0.168),
                new DUKRisk("6209", 0.178), new DUKRisk("6311", 0.159),new DUKRisk("6312", 0.15), 
                new DUKRisk("6391", 0.15), new DUKRisk("6399", 0.159),new DUKRisk("6411", 0.251),
                new DUKRisk("6419", 0.159),new DUKRisk("6420", 0.15), new DUKRisk("6430", 0.15), 
                new DUKRisk("6491", 0.178), new DUKRisk("6492", 0.15), new DUKRisk("6499", 0.15),
                new DUKRisk("6511", 0.178), new DUKRisk("6512", 0.178), new DUKRisk("6520", 0.178), 
                new DUKRisk("6530", 0.15), new DUKRisk("6611", 0.15), new DUKRisk("6612", 0.15),
                new DUKRisk("6619", 0.15), new DUKRisk("6621", 0.15), new DUKRisk("6622", 0.15),
                new DUKRisk("6629", 0.15), new DUKRisk("6630", 0.15), new DUKRisk("6810", 0.178),
                new DUKRisk("6820", 0.205),new DUKRisk("6831", 0.15), new DUKRisk("6832", 0.159),
                new DUKRisk("6910", 0.15), new DUKRisk("6920", 0.15), new DUKRisk("7010", 0.15),
                new DUKRisk("7021", 0.224), new DUKRisk("7022", 0.214),new DUKRisk("7111", 0.196),
                new DUKRisk("7112", 0.196),new DUKRisk("7120", 0.233),new DUKRisk("7211", 0.27), 
                new DUKRisk("7219", 0.27), new DUKRisk("7220", 0.15), new DUKRisk("7311", 0.159),
                new DUKRisk("7312", 0.159),new DUKRisk("7320", 0.251),new DUKRisk("7410", 0.159),
                new DUKRisk("7420", 0.159),new DUKRisk("7430", 0.178),new DUKRisk("7490", 0.205),
                new DUKRisk("7500", 0.334),new DUKRisk("7711", 0.15), new DUKRisk("7712", 0.15), 
                new DUKRisk("7721", 0.15), new DUKRisk("7722", 0.15), new DUKRisk("7729", 0.15), 
                new DUKRisk("7731", 0.15), new DUKRisk("7732", 0.15), new DUKRisk("7733", 0.15), 
                new DUKRisk("7734", 0.15), new DUKRisk("7735", 0.15), new DUKRisk("7739", 0.15), 
                new DUKRisk("7740", 0.159),new DUKRisk("7810", 0.168),new DUKRisk("7820", 0.168),
                new DUKRisk("7830", 0.168),new DUKRisk("7911", 0.196),new DUKRisk("7912", 0.196), 
                new DUKRisk("7990", 0.196),new DUKRisk("8010", 0.196),new DUKRisk("8020", 0.251), 
                new DUKRisk("8030", 0.196),new DUKRisk("8110", 0.214),new DUKRisk("8121", 0.159),
                new DUKRisk("8122", 0.159),new DUKRisk("8129", 0.205),new DUKRisk("8130", 0.26),
                new DUKRisk("8211", 0.178),new DUKRisk("8219", 0.214),new DUKRisk("8220", 0.15),
                new DUKRisk("8230", 0.159),new DUKRisk("8291", 0.159),new DUKRisk("8292", 0.279),
                new DUKRisk("8299", 0.168),new DUKRisk("8411", 0.15), new DUKRisk("8412", 0.214),
                new DUKRisk("8413", 0.168),new DUKRisk("8421", 0.15), new DUKRisk("8423", 0.178),
                new DUKRisk("8424", 0.288),new DUKRisk("8425", 0.196),new DUKRisk("8430", 0.168),
                new DUKRisk("8510", 0.214),new DUKRisk("8520", 0.214),new DUKRisk("8531", 0.15),
                new DUKRisk("8532", 0.297),new DUKRisk("8541", 0.205),new DUKRisk("8542", 0.205),
                new DUKRisk("8551", 0.251),new DUKRisk("8552", 0.205),new DUKRisk("8553", 0.214),
                new DUKRisk("8559", 0.279),new DUKRisk("8560", 0.224),new DUKRisk("8610", 0.279),
                new DUKRisk("8621", 0.288),new DUKRisk("8622", 0.288),new DUKRisk("8623", 0.214),
                new DUKRisk("8690", 0.306),new DUKRisk("8710", 0.306),new DUKRisk("8720", 0.297),
                new DUKRisk("8730", 0.288),new DUKRisk("8790", 0.233),new DUKRisk("8810", 0.15), 
                new DUKRisk("8891", 0.15), new DUKRisk("8899", 0.15), new DUKRisk("9001", 0.288),
                new DUKRisk("9002", 0.233),new DUKRisk("9003", 0.168),new DUKRisk("9004", 0.15), 
                new DUKRisk("9101", 0.325),new DUKRisk("9102", 0.15), new DUKRisk("9103", 0.15), 
                new DUKRisk("9104", 0.178),new DUKRisk("9200", 0.159),new DUKRisk("9311", 0.316),
                new DUKRisk("9312", 0.15), new DUKRisk("9313", 0.15), new DUKRisk("9319", 0.15), 
                new DUKRisk("9321", 0.15), new DUKRisk("9329", 0.214),new DUKRisk("9411", 0.297),
                new DUKRisk("9412", 0.15), new DUKRisk("9420", 0.15), new DUKRisk("9491", 0.178),
                new DUKRisk("9492", 0.15), new DUKRisk("9499", 0.168),new DUKRisk("9511", 0.15), 
                new DUKRisk("9512", 0.168),new DUKRisk("9521", 0.15), new DUKRisk("9522", 0.187),
                new DUKRisk("9523", 0.15), new DUKRisk("9524", 0.26), new DUKRisk("9525", 0.15), 
                new DUKRisk("9529", 0.214),new DUKRisk("9601", 0.178),new DUKRisk("9602", 0.159),
                new DUKRisk("9603", 0.325),new DUKRisk("9604", 0.15), new DUKRisk("9609", 0.214),
                new DUKRisk("9700", 0.214),new DUKRisk("9900", 0.15), new DUKRisk("8422", 0),
                new DUKRisk("5122", 0.279),new DUKRisk("9810", 0),    new DUKRisk("9820", 0)
        };
        // Four-digit code strings in ascending order. Unlike _risks, this list already places
        // 5122, 8422, 9810 and 9820 in code order (9810 and 9820 sit just before 9900). The
        // Arrays.sort call below makes the written order irrelevant either way.
        _caenList = new String[]{"0111", "0112", "0113", "0114", "0115", "0116", "0119", "0121", "0122", "0123", "0124", "0125", "0126", "0127", "0128", "0129",
                "0130", "0141", "0142", "0143", "0144", "0145", "0146", "0147", "0149", "0150", "0161", "0162", "0163", "0164", "0170", "0210", "0220", "0230",
                "0240", "0311", "0312", "0321", "0322", "0510", "0520", "0610", "0620", "0710", "0721", "0729", "0811", "0812", "0891", "0892", "0893", "0899",
                "0910", "0990", "1011", "1012", "1013", "1020", "1031", "1032", "1039", "1041", "1042", "1051", "1052", "1061", "1062", "1071", "1072", "1073",
                "1081", "1082", "1083", "1084", "1085", "1086", "1089", "1091", "1092", "1101", "1102", "1103", "1104", "1105", "1106", "1107", "1200", "1310",
                "1320", "1330", "1391", "1392", "1393", "1394", "1395", "1396", "1399", "1411", "1412", "1413", "1414", "1419", "1420", "1431", "1439", "1511",
                "1512", "1520", "1610", "1621", "1622", "1623", "1624", "1629", "1711", "1712", "1721", "1722", "1723", "1724", "1729", "1811", "1812", "1813",
                "1814", "1820", "1910", "1920", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2020", "2030", "2041", "2042", "2051", "2052", "2053",
                "2059", "2060", "2110", "2120", "2211", "2219", "2221", "2222", "2223", "2229", "2311", "2312", "2313", "2314", "2319", "2320", "2331", "2332",
                "2341", "2342", "2343", "2344", "2349", "2351", "2352", "2361", "2362", "2363", "2364", "2365", "2369", "2370", "2391", "2399", "2410", "2420",
                "2431", "2432", "2433", "2434", "2441", "2442", "2443", "2444", "2445", "2446", "2451", "2452", "2453", "2454", "2511", "2512", "2521", "2529",
                "2530", "2540", "2550", "2561", "2562", "2571", "2572", "2573", "2591", "2592", "2593", "2594", "2599", "2611", "2612", "2620", "2630", "2640",
                "2651", "2652", "2660", "2670", "2680", "2711", "2712", "2720", "2731", "2732", "2733", "2740", "2751", "2752", "2790", "2811", "2812", "2813",
                "2814", "2815", "2821", "2822", "2823", "2824", "2825", "2829", "2830", "2841", "2849", "2891", "2892", "2893", "2894", "2895", "2896", "2899",
                "2910", "2920", "2931", "2932", "3011", "3012", "3020", "3030", "3040", "3091", "3092", "3099", "3101", "3102", "3103", "3109", "3211", "3212",
                "3213", "3220", "3230", "3240", "3250", "3291", "3299", "3311", "3312", "3313", "3314", "3315", "3316", "3317", "3319", "3320", "3511", "3512",
                "3513", "3514", "3521", "3522", "3523", "3530", "3600", "3700", "3811", "3812", "3821", "3822", "3831", "3832", "3900", "4110", "4120", "4211",
                "4212", "4213", "4221", "4222", "4291", "4299", "4311", "4312", "4313", "4321", "4322", "4329", "4331", "4332", "4333", "4334", "4339", "4391",
                "4399", "4511", "4519", "4520", "4531", "4532", "4540", "4611", "4612", "4613", "4614", "4615", "4616", "4617", "4618", "4619", "4621", "4622",
                "4623", "4624", "4631", "4632", "4633", "4634", "4635", "4636", "4637", "4638", "4639", "4641", "4642", "4643", "4644", "4645", "4646", "4647",
                "4648", "4649", "4651", "4652", "4661", "4662", "4663", "4664", "4665", "4666", "4669", "4671", "4672", "4673", "4674", "4675", "4676", "4677",
                "4690", "4711", "4719", "4721", "4722", "4723", "4724", "4725", "4726", "4729", "4730", "4741", "4742", "4743", "4751", "4752", "4753", "4754",
                "4759", "4761", "4762", "4763", "4764", "4765", "4771", "4772", "4773", "4774", "4775", "4776", "4777", "4778", "4779", "4781", "4782", "4789",
                "4791", "4799", "4910", "4920", "4931", "4932", "4939", "4941", "4942", "4950", "5010", "5020", "5030", "5040", "5110", "5121", "5122", "5210",
                "5221", "5222", "5223", "5224", "5229", "5310", "5320", "5510", "5520", "5530", "5590", "5610", "5621", "5629", "5630", "5811", "5812", "5813",
                "5814", "5819", "5821", "5829", "5911", "5912", "5913", "5914", "5920", "6010", "6020", "6110", "6120", "6130", "6190", "6201", "6202", "6203",
                "6209", "6311", "6312", "6391", "6399", "6411", "6419", "6420", "6430", "6491", "6492", "6499", "6511", "6512", "6520", "6530", "6611", "6612",
                "6619", "6621", "6622", "6629", "6630", "6810", "6820", "6831", "6832", "6910", "6920", "7010", "7021", "7022", "7111", "7112", "7120", "7211",
                "7219", "7220", "7311", "7312", "7320", "7410", "7420", "7430", "7490", "7500", "7711", "7712", "7721", "7722", "7729", "7731", "7732", "7733",
                "7734", "7735", "7739", "7740", "7810", "7820", "7830", "7911", "7912", "7990", "8010", "8020", "8030", "8110", "8121", "8122", "8129", "8130",
                "8211", "8219", "8220", "8230", "8291", "8292", "8299", "8411", "8412", "8413", "8421", "8422", "8423", "8424", "8425", "8430", "8510", "8520",
                "8531", "8532", "8541", "8542", "8551", "8552", "8553", "8559", "8560", "8610", "8621", "8622", "8623", "8690", "8710", "8720", "8730", "8790",
                "8810", "8891", "8899", "9001", "9002", "9003", "9004", "9101", "9102", "9103", "9104", "9200", "9311", "9312", "9313", "9319", "9321", "9329",
                "9411", "9412", "9420", "9491", "9492", "9499", "9511", "9512", "9521", "9522", "9523", "9524", "9525", "9529", "9601", "9602", "9603", "9604",
                "9609", "9700", "9810", "9820", "9900"};
        
        // Mostly two-letter uppercase codes plus three entries starting with an underscore. The
        // underscore sorts after every uppercase letter, so after Arrays.sort these three move to
        // the end, not the front where they are written.
        _casaAngList = new String[]{"_B", "_A", "_T", "AB", "AR", "AG", "BC", "BH", "BN", "BT", "BV", "BR", "BZ", "CS", "CJ", "CT", "CV",
                "CL", "DB", "DJ", "GL", "GR", "GJ", "HR", "HD", "IL", "IS", "IF", "MM", "MH", "MS", "NT", "OT", "PH", "SM", "SJ", "SB",
                "SV", "TR", "TM", "TL", "VS", "VL", "VN"};
        
        // Numeric codes kept as strings of seven or eight digits. Arrays.sort orders them by
        // characters, not by numeric value.
        _cifAJOFM = new String[]{"11333523", "28077063","11376249","28075844","11352991","28083855","5036722","28075852","6961289","28077276","11364864","28082612",
                                 "11395755","28077071","11401237","28080190","11139692","28081501","11353261","28088445","11350427","28081617","11356381","28078867","11381407",
                                 "28089920","11372395","28087245","11343926","28136690","11333035","28074245","11351325","28187333","11485726","28075950","11361990","28078662",
                                 "11358536","28080204","11362804","28076971","11344042","28078816","11326062","28083936","11460853","28078670","11390065","28087237","3627064",
                                 "28086320","11574157","28081609","11339089","28077233","11335273","28077217","11505874","28078727","3197021","28121436","11340679","28090712",
                                 "11341313","28077098","11364678","28135407","11333027","28077292","7588430","28078743","11431220","28082639","11375707","28082680","11403289",
                                 "28091955","11495517","28077330","11342394","28078786","11360870","28077020"};
        
        // Same shape as _cifAJOFM: seven- and eight-digit numbers held as strings and sorted by
        // character. "10549058" therefore ends up ahead of "2483580".
        _cifCASAN = new String[]{"4562729", "11390839", "11319731", "4159042", "11320930", "11320078", "11321707", "11333426", "28165505", "11335478", "11629740",
                                 "11317897", "28229862", "11327998", "28407226", "3228136", "28218073", "11324762", "11322621", "4202029", "28195468", "11351317",
                                 "28212887", "11340652", "11317579", "11324770", "28238283", "11334855", "11330470", "28151739", "11319740", "11342440", "28495732",
                                 "4540178", "11320493", "28214489", "11317951", "11343845", "29393609", "2613087", "28202204", "11340121", "11319359", "11346922",
                                 "11449936", "29837540", "10549058", "11342530", "28105155", "11352916", "11347260", "2483580", "3429350", "11374760", "11342386",
                                 "11351511", "28227519"};
        
        // Three-digit code strings. The set matches the first argument of every DUKOblig in
        // _A_codOblig_Bugetar below, one for one. Adding a record there without adding its code
        // here, or the reverse, breaks that match.
        _A_cod_obligList = new String[]{"602","412","413","418","411","416","432","433","438","441","435","437","431","440","439","422","421","423","444","445",
                                        "446","447","448","449","419","424","607","611","616"};
        // Each DUKOblig takes a three-digit code, one of the two account patterns listed in
        // _A_codBugetarList, a number, and a text. Codes beginning with 6 use "20470101XX" and
        // codes beginning with 4 use "5502XXXXXX". The numbers run 0 to 28 in the order of this
        // literal, so "449" holds 22 and "448" holds 23, even though _A_cod_obligList writes 448
        // first. Arrays.sort(_A_codOblig_Bugetar) reorders the array by DUKOblig's own comparison,
        // so after construction an entry's position need not equal its number.
        _A_codOblig_Bugetar =  new DUKOblig[]{new DUKOblig("602","20470101XX",0,"Impozit pe veniturile din salarii"), 
                                              new DUKOblig("412","5502XXXXXX",1,"Contributia individuala de asigurari sociale retinuta de la asigurati"), 
                                              new DUKOblig("413","5502XXXXXX",2,"Contributia de asigurari sociale datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj"), 
                                              new DUKOblig("418","5502XXXXXX",3,"Contributia de asigurare pentru accidente de munca si boli profesionale pentru someri"), 
                                              new DUKOblig("411","5502XXXXXX",4,"Contributia de asigurari sociale datorata de angajator"), 
                                              new DUKOblig("416","5502XXXXXX",5,"Contributia de asigurare pentru accidente de munca si boli profesionale datorata de angajator"), 
                                              new DUKOblig("432","5502XXXXXX",6,"Contributia pentru asigurari sociale de sanatate retinuta de la asigurati"), 
                                              new DUKOblig("433","5502XXXXXX",7,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj"), 
                                              new DUKOblig("438","5502XXXXXX",8,"Contributia de asigurari sociale de sanatate datorata de angajator pentru persoanele care se afla in concediu medical pentru incapacitate de munca din cauza de accident de munca sau boala profesionala, conform Legii nr.95/2006, cu modificarile si completarile ulterioare si alte deduceri conform legislatiei specifice privind contributiile sociale"), 
                                              new DUKOblig("441","5502XXXXXX",9,"Contributia pentru asigurari sociale de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit"), 
                                              new DUKOblig("435","5502XXXXXX",10,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau se afla in arest preventiv"), 
                                              new DUKOblig("437","5502XXXXXX",11,"Contributia individuala pentru asigurari sociale de sanatate pentru persoanele aflate in concediu pentru cresterea copilului pana la implinirea varstei de 2 ani si in cazul copilului cu handicap pana la implinirea de catre copil a varstei de 3 ani"), 
                                              new DUKOblig("431","5502XXXXXX",12,"Contributia pentru asigurari sociale de sanatate datorata de angajator"), 
                                              new DUKOblig("440","5502XXXXXX",13,"Contributia pentru concedii si indemnizatii datorata de persoanele aflate in somaj"), 
                                              new DUKOblig("439","5502XXXXXX",14,"Contributia pentru concedii si indemnizatii de la persoanele juridice sau fizice care au calitatea de angajator"), 
                                              new DUKOblig("422","5502XXXXXX",15,"Contributia individuala de asigurari pentru somaj retinuta de la asigurati"), 
                                              new DUKOblig("421","5502XXXXXX",16,"Contributia de asigurari pentru somaj datorata de angajator"), 
                                              new DUKOblig("423","5502XXXXXX",17,"Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale"), 
                                              new DUKOblig("444","5502XXXXXX",18,"Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care fac parte dintr-o familie care are dreptul la ajutor social, potrivit Legii nr.416/ 2001 privind venitul minim garantat, cu modificarile si completarile ulterioare"), 
                                              new DUKOblig("445","5502XXXXXX",19,"Contributia individuala de sanatate datorata pentru persoanele care sunt returnate sau expulzate ori sunt victime ale traficului de persoane si se afla in timpul procedurilor necesare stabilirii identitatii"), 
                                              new DUKOblig("446","5502XXXXXX",20,"Contributia individuala de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Codul penal; persoanele care se afla in perioada de amanare sau intrerupere a executarii pedepsei privative de libertate"), 
                                              new DUKOblig("447","5502XXXXXX",21,"Contributia individuala de sanatate datorata pentru personalul monahal al cultelor recunoscute"), 
                                              new DUKOblig("449","5502XXXXXX",22,"Contributia individuala de sanatate datorata pentru persoanele, cetateni romani, care sunt victime ale traficului de persoane, pentru o perioada de cel mult 12 luni"), 
                                              new DUKOblig("448","5502XXXXXX",23,"Contribuia de asigurri sociale de sntate datorat de angajator pentru persoanele care se afl n concediu medical pentru incapacitate de munc, urmare unui accident de munc sau boal profesional suportat din FAAMBP, conform Legii nr.95/2006, cu modificrile i completrile ulterioare"), 
                                              new DUKOblig("419","5502XXXXXX",24,"Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala"), 
                                              new DUKOblig("424","5502XXXXXX",25,"Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala"), 
                                              new DUKOblig("607","20470101XX",26,"Impozit pe veniturile din pensii"), 
                                              new DUKOblig("611","20470101XX",27,"Impozit pe veniturile din drepturi de autor si drepturi conexe, definite potrivit art.7 alin.(1) pct. 13.1 din Legea nr.571/2003 privind Codul fiscal, cu modificrile si completrile ulterioare"), 
                                              new DUKOblig("616","20470101XX",28,"Impozit pe veniturile rezultate din activiti profesionale desfurate in baza contractelor/conventiilor incheiate potrivit Codului civil")
        };
        
        // The two account patterns used in the DUKOblig records; "2" sorts before "5", so sorting
        // leaves this order unchanged.
        _A_codBugetarList = new String[]{"20470101XX","5502XXXXXX"};
        // Single-letter strings already in ascending order; sorting keeps them as written.
        _coAsigType = new String[]{"P","S"};
        // Boxed Long values 1 to 19 with 12 left out; they sort by numeric value, and since they
        // are already ascending the sort changes nothing.
        _asigTypeC = new Long[]{1L,2L,3L,4L,5L,6L,7L,8L,9L,10L,11L,13L,14L,15L,16L,17L,18L,19L};
        // "N" sorts before "P1" because N precedes P, and "P1" to "P7" have the same length, so
        // the written order is already sorted.
        _contractType = new String[]{"N","P1","P2","P3","P4","P5","P6","P7"};
        // Two-digit strings "01" to "15". The leading zero keeps character order equal to numeric
        // order; without it "10" would sort before "2".
        _codBoala = new String[]{"01","02","03","04","05","06","07","08","09","10","11","12","13","14","15"};
        // Arrays.sort on an object array needs every element to be Comparable, and it would throw
        // ClassCastException at runtime otherwise. The resulting order is whatever DUKRisk's
        // compareTo defines.
        Arrays.sort(_risks);
        // String arrays sort by UTF-16 character values. The four-digit codes all have the same
        // length, so this order matches numeric order.
        Arrays.sort(_caenList);
        // Order after sorting: "AB", "AG", ... "VS", then "_A", "_B", "_T", because '_' has a
        // higher character value than any uppercase letter.
        Arrays.sort(_casaAngList);
        // Sorting by character puts every "11..." entry first, then the "28..." entries, then
        // "3197021", "3627064", "5036722", "6961289" and "7588430". Numeric order would differ, so
        // any comparison against this array has to use the same string form with no padding or
        // numeric conversion.
        Arrays.sort(_cifAJOFM);
        // Same character ordering as _cifAJOFM: "10549058" and the "11..." entries come first,
        // then "2483580", "2613087", the "28..." and "29..." entries, and the seven-digit codes
        // starting with 3 and 4 last.
        Arrays.sort(_cifCASAN);
        // All codes are three digits, so character order matches numeric order: 411 first and 616
        // last.
        Arrays.sort(_A_cod_obligList);
        Arrays.sort(_A_codBugetarList);
        // Sorted with DUKOblig's own comparison, which must exist for the call to succeed. Its
        // third constructor argument stays attached to each record wherever the sort moves it.
        Arrays.sort(_A_codOblig_Bugetar);
        Arrays.sort(_codBoala);
        Arrays.sort(_coAsigType);
        Arrays.sort(_contractType);
        // Long implements Comparable, so this sorts by numeric value. Unlike the string arrays, 10
        // lands after 9 here.
        Arrays.sort(_asigTypeC); 
    }
    
}
