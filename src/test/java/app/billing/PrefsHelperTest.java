package app.billing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {
	@Test
	public void aWrittenNumberReadsBackAndAnythingElseReadsZero() {
		Context context = RuntimeEnvironment.getApplication();
		// Resets PrefsHelper's static prefs so that nothing from an earlier test carries over.
		PrefsHelper.prefs = null;
		PrefsHelper.writeStringPref("count", "42", context);
		PrefsHelper.writeStringPref("word", "many", context);
		assertEquals(42, PrefsHelper.readIntPref("count", context));
		// A value that is not a number reads as 0, the same as a key that was never written.
		assertEquals(0, PrefsHelper.readIntPref("word", context));
		assertEquals(0, PrefsHelper.readIntPref("never", context));
	}
}
