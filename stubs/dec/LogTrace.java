package dec;

/**
 * Stand-in for the host program's framework package (dec): the host's trace log, here standard
 * error.
 */
public class LogTrace {
	public static void log(String message, int level) {
		System.err.println("[" + level + "] " + message);
	}
}
