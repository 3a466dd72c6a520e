/*
 * Writes each message to standard output as one line, with no formatting.
 */
package unnamed;

public class Logger {

	public static void log(String message) {
		System.out.println(message);
	}
}
