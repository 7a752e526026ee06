// Stand-in for the billing library: the billing client, a store that sells this app's products and is never paid.
package v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import b6.u_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class e_2 extends c_2 {
	public final Context A;
	public final r B = new r();
	public final String x = "stand-in";
	public final Handler y = new Handler(Looper.getMainLooper());
	/** The features that the client supports, all on once it is connected. */
	public boolean E, G, H, I, J, K, L;
	/** Alternative billing, which the app does not enable. */
	public boolean O;
	/** The owned purchases, by product id. */
	public final Map<String, Purchase> owned = new ConcurrentHashMap<>();
	private final k_2 purchasesListener;
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private boolean connected;

	public e_2(Context context, k_2 purchasesListener) {
		this.A = context.getApplicationContext();
		this.purchasesListener = purchasesListener;
	}

	/** Connects to the store, which answers 0 at once. */
	public void connect(f_2 listener) {
		if (!connected) {
			A.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					h_2 result = new h_2();
					result.a = u_2.a(intent.getExtras(), "BillingClient");
					result.b = u_2.c(intent.getExtras(), "BillingClient");
					O(result);
				}
			}, new IntentFilter(ProxyBillingActivity.PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
			connected = E = G = H = I = J = K = L = true;
		}
		listener.a(q_2.i);
	}

	/** Marks a product owned, as if it had been bought, and gives its purchase. */
	public Purchase markOwned(String productId) {
		Purchase purchase = new Purchase(productId, UUID.randomUUID().toString(), 1, false);
		owned.put(productId, purchase);
		return purchase;
	}

	public boolean M() {
		return connected;
	}

	public Handler N() {
		return y;
	}

	public void O(h_2 result) {
		purchasesListener.b(result, null);
	}

	public h_2 P() {
		return q_2.j;
	}

	public Future R(Callable call, long timeout, final Runnable onTimeout, Handler handler) {
		final Future future = executor.submit(call);
		if (onTimeout != null) {
			handler.postDelayed(() -> {
				if (!future.isDone()) {
					future.cancel(true);
					onTimeout.run();
				}
			}, timeout);
		}
		return future;
	}

	@Override
	public void e(a_2 params, AcknowledgeListener listener) {
		for (Purchase purchase : owned.values()) {
			if (purchase.b().equals(params.a)) {
				purchase.acknowledged = true;
				listener.a(q_2.i);
				return;
			}
		}
		listener.a(q_2.e);
	}
}
