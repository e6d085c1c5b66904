package dec;

/**
 * Stand-in for the host program's framework package (dec), which no registry serves: only the
 * members this plug-in reads. LONG_n is the largest number of n digits (10^n - 1).
 */
public class DECConst {
	public static final Long LONG_0 = 0L;
	public static final Long LONG_2 = 99L;
	public static final Long LONG_3 = 999L;
	public static final Long LONG_4 = 9999L;
	public static final Long LONG_5 = 99999L;
	public static final Long LONG_6 = 999999L;
	public static final Long LONG_15 = 999999999999999L;
}
