package k8;

import app.billing.PurchaseUpdateListener;

import java.util.List;

import v2.ResponseListener;

/**
 * Gets the owned purchases and hands them to the listener's own handling of purchases
 */
public final class a_2 implements ResponseListener {
	public final PurchaseUpdateListener owner;

	public a_2(final PurchaseUpdateListener owner) {
		this.owner = owner;
	}

	@Override
	public void a(final v2.h_2 billingResult, final List purchases) {
		// Owned purchases take the same path as purchase updates, so b acknowledges and grants
		// them.
		owner.b(billingResult, purchases);
	}
}
