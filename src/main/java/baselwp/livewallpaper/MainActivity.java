package baselwp.livewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.ProductDetailsQuery;
import app.billing.PurchaseUpdateListener;

import v2.e_2;

/**
 * The start screen: buys the pro wallpaper and shows when it is granted
 */
public class MainActivity extends Activity {
	public PurchaseUpdateListener listener;
	public TextView status;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		status = new TextView(this);
		// Runs on the main looper, so setText happens on the UI thread. Only what == 1 changes the
		// status; every other message is consumed silently.
		listener = new PurchaseUpdateListener(new Handler(Looper.getMainLooper(), message -> {
			if (message.what == 1) {
				status.setText("Pro wallpaper unlocked");
			}
			return true;
		}));
		final e_2 client = new e_2(this, listener);
		// The listener's b acknowledges purchases through this client, and the tests swap it for a
		// recording one.
		listener.billingClient = client;

		final Button buy = new Button(this);
		buy.setText("Buy pro");
		// Each click starts a new connection and a new details query for the one product id.
		buy.setOnClickListener(view -> client.connect(new ProductDetailsQuery(listener, "pro_lwp_wolf", this)));

		final LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(buy);
		layout.addView(status);
		setContentView(layout);
	}
}
