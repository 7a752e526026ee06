// Stand-in for the billing library: makes a Bundle of one string.
package a;

import android.os.Bundle;

public final class a_2 {
	public static Bundle d(String key, String value) {
		Bundle bundle = new Bundle();
		bundle.putString(key, value);
		return bundle;
	}
}
