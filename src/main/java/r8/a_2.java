package r8;

import android.util.Log;

import v2.AcknowledgeListener;

/**
 * Gets the answer to an acknowledgement and logs it
 */
public final class a_2 implements AcknowledgeListener {
	/**
	 * Keeps no state, so one instance serves every acknowledgement.
	 */
	public static final a_2 v = new a_2();

	@Override
	public void a(final v2.h_2 billingResult) {
		Log.i("billing", "acknowledged with response " + billingResult.a);
	}
}
