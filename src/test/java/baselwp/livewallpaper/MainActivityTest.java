package baselwp.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.c_2;

import app.billing.PrefsHelper;
import app.billing.ProductDetailsQuery;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import v2.AcknowledgeListener;
import v2.a_2;
import v2.e_2;
import v2.h_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ViewGroup screen;

	@Before
	public void openStartScreen() {
		// Resets PrefsHelper's static prefs so that "purchased" from an earlier test does not leak
		// in.
		PrefsHelper.prefs = null;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The activity's LinearLayout: child 0 is the buy button, child 1 the status text.
		screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void buyProOpensTheStorePurchaseScreenWhichEndsCancelled() {
		screen.getChildAt(0).performClick();
		// The buy intent is built off the main thread, so poll until the store screen is started.
		await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent purchase = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());
		assertNotNull((PendingIntent) purchase.getParcelableExtra("BUY_INTENT"));

		// This screen broadcasts a cancel (response 1) and finishes, so nothing is granted and the
		// status stays empty.
		Activity store = Robolectric.buildActivity(ProxyBillingActivity.class, purchase).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(store.isFinishing());
		assertEquals("", activity.status.getText().toString());
		assertEquals(0, PrefsHelper.readIntPref("purchased", activity));
		System.out.println("The screen shows: " + texts() + "; the purchase opened " + purchase.getComponent().getClassName());
	}

	@Test
	public void aBoughtProItemIsAcknowledgedAndGranted() {
		Purchase purchase = ((e_2) activity.listener.billingClient).markOwned("pro_lwp_wolf");
		activity.listener.b(new h_2(), Arrays.asList(purchase));
		// The grant reaches the status through the main-looper handler, so idle runs it before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(purchase.c());
		assertEquals(1, PrefsHelper.readIntPref("purchased", activity));
		assertEquals("Pro wallpaper unlocked", activity.status.getText().toString());
	}

	@Test
	public void anOwnedProItemIsRestoredWhenBoughtAgain() {
		// With the product owned, buying answers ITEM_ALREADY_OWNED (7), which restores the
		// purchase and opens no store screen.
		Purchase purchase = ((e_2) activity.listener.billingClient).markOwned("pro_lwp_wolf");
		screen.getChildAt(0).performClick();
		await(() -> activity.status.getText().length() > 0);
		assertEquals("Pro wallpaper unlocked", activity.status.getText().toString());
		assertTrue(purchase.c());
		assertEquals(1, PrefsHelper.readIntPref("purchased", activity));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aClientThatIsNotReadyOpensNothing() {
		// The query is answered directly with a bare result. The test expects it to be logged with
		// response -1 and to open nothing.
		new ProductDetailsQuery(activity.listener, "pro_lwp_wolf", activity).a(new h_2());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("BillingLogger").get(0).msg.contains("response -1"));
	}

	@Test
	public void anAcknowledgedPurchaseIsNotAcknowledgedAgain() {
		List<String> acknowledged = recordAcknowledgements();
		// State 1 and already acknowledged, so it is granted without a second acknowledgement.
		activity.listener.b(new h_2(), Arrays.asList(new Purchase("pro_lwp_wolf", "token", 1, true)));
		assertEquals(0, acknowledged.size());
		assertEquals(1, PrefsHelper.readIntPref("purchased", activity));
	}

	@Test
	public void aPendingPurchaseOrAnotherProductGrantsNothing() {
		recordAcknowledgements();
		// A pending purchase (state 2) and a different product id: neither one grants anything or
		// sets the status.
		activity.listener.b(new h_2(), Arrays.asList(new Purchase("pro_lwp_wolf", "pending", 2, false),
				new Purchase("other_item", "other", 1, false)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, PrefsHelper.readIntPref("purchased", activity));
		assertEquals("", activity.status.getText().toString());
	}

	private List<String> recordAcknowledgements() {
		final List<String> tokens = new ArrayList<>();
		// Replaces the client so that acknowledgements are recorded by token instead of being
		// sent.
		activity.listener.billingClient = new c_2() {
			@Override
			public void e(a_2 params, AcknowledgeListener listener) {
				tokens.add(params.a);
			}
		};
		return tokens;
	}

	private List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < screen.getChildCount(); i++) {
			texts.add(((TextView) screen.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	/**
	 * Polls against a 10 s deadline. It drains the main looper on each turn so that posted
	 * callbacks run while background work finishes.
	 */
	private static void await(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
	}
}
