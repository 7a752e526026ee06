package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Wrapper class for storing simple preferences in the app's shared preferences
 */
public class PrefsHelper {

	public static SharedPreferences prefs = null;

	public static int readIntPref(final String key, Context context) {
		final Context context2 = context;
		final String sharedPrefsFilename = "IDFU.data";

		prefs = context2.getSharedPreferences(sharedPrefsFilename, 0);
		try {
			// Values are stored as strings. A missing key reads as "0", and any value that does
			// not parse also returns 0.
			return Integer.parseInt(prefs.getString(key, "0"));
		} catch (Exception ex) {
			return 0;
		}
	}

	public static void writeStringPref(final String key, final String val, Context context) {
		final String sharedPrefsFilename = "IDFU.data";
		// Reuses the static prefs opened by an earlier call. The context is only used when none is
		// open yet.
		if (prefs == null) prefs = context.getSharedPreferences(sharedPrefsFilename, 0);

		SharedPreferences.Editor  editor = prefs.edit();
		editor.putString(key, val);
		editor.commit();
		Log.e("prefloader", val);
	}
}
