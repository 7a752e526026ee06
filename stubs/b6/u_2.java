// Stand-in for the billing library: reads the store's answers and logs.
package b6;

import android.os.Bundle;
import android.util.Log;

public final class u_2 {
	public static int a(Bundle bundle, String tag) {
		return bundle.getInt("RESPONSE_CODE");
	}

	public static String c(Bundle bundle, String tag) {
		return bundle.getString("DEBUG_MESSAGE", "");
	}

	public static void e(String tag, String message) {
		Log.w(tag, message);
	}

	public static void f(String tag, String message, Throwable error) {
		Log.w(tag, message, error);
	}
}
