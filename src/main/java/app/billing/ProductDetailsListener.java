package app.billing;

import android.app.Activity;

import java.util.List;

import v2.ResponseListener;

/**
 * Gets the product details and, when they came, launches the purchase flow on the UI thread
 */
public class ProductDetailsListener implements ResponseListener {
	public final ProductDetailsQuery query;
	public final Activity activity;
	public final String productId;

	public ProductDetailsListener(final ProductDetailsQuery query, final Activity activity, final String productId) {
		this.query = query;
		this.activity = activity;
		this.productId = productId;
	}

	@Override
	public void a(final v2.h_2 billingResult, final List list) {
		// Only an a of 0 launches; any other value drops the list and does nothing.
		if (billingResult.a == 0) {
			// runOnUiThread runs the launch at once if already on the UI thread, else queues it
			// there.
			activity.runOnUiThread(new PurchaseLaunchRunnable(query, list, productId, activity));
		}
	}
}
