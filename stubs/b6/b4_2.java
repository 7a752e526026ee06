// Stand-in for the billing library: its precondition checks.
package b6;

public final class b4_2 {
	public static void c(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}
}
