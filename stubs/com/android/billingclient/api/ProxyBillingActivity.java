// Stand-in for the billing library: the store's purchase screen, which takes no payment.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
	/** The broadcast that tells the client how a purchase ended. */
	public static final String PURCHASES_UPDATED = "com.android.billingclient.api.PURCHASES_UPDATED";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always cancels, unlike the library's screen.
		sendBroadcast(new Intent(PURCHASES_UPDATED).setPackage(getPackageName())
				.putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled."));
		finish();
	}
}
