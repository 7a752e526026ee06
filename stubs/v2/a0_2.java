// Stand-in for the billing library: the buy intent of a product, or ITEM_ALREADY_OWNED when it is owned.
package v2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.concurrent.Callable;

public class a0_2 implements Callable {
	private final e_2 client;
	private final String productId;

	public a0_2(e_2 client, String productId, String type) {
		this.client = client;
		this.productId = productId;
	}

	@Override
	public Object call() {
		Bundle bundle = new Bundle();
		if (client.owned.containsKey(productId)) {
			bundle.putInt("RESPONSE_CODE", 7);
			bundle.putString("DEBUG_MESSAGE", "Item is already owned.");
			return bundle;
		}
		Intent page = new Intent(client.A, ProxyBillingActivity.class).putExtra("productId", productId);
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.A, 0, page, PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}
}
