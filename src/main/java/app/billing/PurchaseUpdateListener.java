package app.billing;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import b1.i1_2;

import b6.h4_2;

import baselwp.livewallpaper.App;

import com.android.billingclient.api.Purchase;

import java.util.List;

import v2.b0;
import v2.e0_2;

/**
 * For result code 0, every purchase whose c() is false has its token passed to billingClient.e,
 * and a() equal to 1 grants the entitlement. Code 7 starts an "inapp" purchase query that reports
 * to k8.a_2. All other codes are ignored.
 */
public class PurchaseUpdateListener implements v2.k_2 {
	public androidx.activity.result.c_2 billingClient = null;

	public Handler handler = null;

	public void b(final v2.h_2 billingResult, final List<Purchase> purchaseList) {
		final int responseCode = billingResult.a;
		if (responseCode == 0) {
			if (purchaseList != null && !purchaseList.isEmpty()) {
				for (final Purchase purchase : purchaseList) {
					if (!purchase.c()) {
						final String purchaseToken = purchase.b();
						// Throwing here also skips the remaining purchases in the list.
						if (purchaseToken == null) {
							throw new IllegalArgumentException("Purchase token must be set");
						}
						final v2.a_2 params = new v2.a_2();
						params.a = purchaseToken;
						final r8.a_2 v = r8.a_2.v;
						this.billingClient.e(params, v);
					}
					if (purchase.a() == 1) {
						// Only the first product id of the purchase is checked.
						grantEntitlement(purchase.d().get(0),handler);
					}
				}
			}
		} else if (responseCode == 7) {
			final androidx.activity.result.c_2 billingClient = this.billingClient;
			final k8.a_2 purchasesListener = new k8.a_2(this);
			v2.e_2 client = (v2.e_2) billingClient;
			v2.r logger;
			int errorCode;
			v2.h_2 result;
			if (!client.M()) {
				logger = client.B;
				errorCode = 2;
				result = v2.q_2.j;
			} else {
				if (!TextUtils.isEmpty("inapp")) {
					// When R returns null, the listener gets client.P() and the empty list
					// b6.b_2.z at once.
					if (client.R(new e0_2(client, "inapp", purchasesListener), 30000L, new b0(client, purchasesListener, 0), client.N()) == null) {
						v2.h_2 errorResult = client.P();
						client.B.m(i1_2.y(25, 9, errorResult));
						b6.h_2 ignored = h4_2.w;
						purchasesListener.a(errorResult, b6.b_2.z);
					}
					return;
				}
				b6.u_2.e("BillingClient", "Please provide a valid product type.");
				logger = client.B;
				errorCode = 50;
				result = v2.q_2.e;
			}
			logger.m(i1_2.y(errorCode, 9, result));
			b6.h_2 ignored = h4_2.w;
			purchasesListener.a(result, b6.b_2.z);
		}
	}

	/**
	 * Only "pro_lwp_wolf" sets the purchased flag and sends message 1; handler must be non-null in
	 * that case.
	 */
	public void grantEntitlement(final String prod, final Handler handler){
		Message msg = new Message();
		msg.what = 1;

		if (prod.equals("pro_lwp_wolf")) {
			final App instance = App.instance;
			instance.setPurchased(true);
			handler.sendMessage(msg);
		}

	}

	public PurchaseUpdateListener(Handler h) {
		this.handler = h;
	}
}
