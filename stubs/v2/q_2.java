// Stand-in for the billing library: the results it answers, with Play Billing's response codes.
package v2;

public final class q_2 {
	public static final h_2 e = result(5, "Please provide a valid product type.");
	public static final h_2 f = result(-2, "Client does not support extra params.");
	public static final h_2 i = result(0, "");
	public static final h_2 j = result(-1, "Service not connected.");
	public static final h_2 k = result(-3, "Timeout.");
	public static final h_2 l = result(-2, "Client does not support subscriptions.");
	public static final h_2 m = result(-2, "Client does not support multi-item purchases.");
	public static final h_2 n = result(-2, "Client does not support offer tokens.");
	public static final h_2 o = result(-2, "Client does not support product details.");

	private static h_2 result(int code, String message) {
		h_2 result = new h_2();
		result.a = code;
		result.b = message;
		return result;
	}
}
