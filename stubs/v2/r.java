// Stand-in for the billing library: its logger.
package v2;

import android.util.Log;

public final class r {
	public void m(String description) {
		Log.w("BillingLogger", description);
	}
}
