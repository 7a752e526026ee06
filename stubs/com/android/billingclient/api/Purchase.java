// Stand-in for the billing library: a purchase of one product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
	private final String productId;
	private final String token;
	private final int state;
	public boolean acknowledged;

	/**
	 * Library builds Purchase from JSON and signature.
	 */
	public Purchase(String productId, String token, int state, boolean acknowledged) {
		this.productId = productId;
		this.token = token;
		this.state = state;
		this.acknowledged = acknowledged;
	}

	/** The purchase state: 1 purchased, 2 pending. */
	public int a() {
		return state;
	}

	public String b() {
		return token;
	}

	public boolean c() {
		return acknowledged;
	}

	public List<String> d() {
		return Collections.singletonList(productId);
	}
}
