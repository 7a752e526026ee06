package app.billing;

import android.app.Activity;

import b1.i1_2;

import b6.h4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import v2.v_2;
import v2.w_2;

/**
 * Queries details for productId as an "inapp" product once a(...) receives a result whose a field
 * is 0. ProductDetailsListener receives the outcome.
 */
public class ProductDetailsQuery implements v2.f_2 {


    @Override
    public void b() {

    }
	@Override
	public void a(v2.h_2 billingResult) {
		// Any other value of billingResult.a does nothing here, so the listener is never called.
		if (billingResult.a == 0) {
			v2.l_2.b_2.a_2 productBuilder = new v2.l_2.b_2.a_2();
			productBuilder.a = this.productId;
			productBuilder.b = "inapp";
			if ("first_party".equals("inapp")) {
				throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
			}
			if (productBuilder.a == null) {
				throw new IllegalArgumentException("Product id must be provided.");
			}
			if (productBuilder.b == null) {
				throw new IllegalArgumentException("Product type must be provided.");
			}
			v2.l_2.b_2 product = new v2.l_2.b_2(productBuilder);
			v2.l_2.a_2 queryBuilder = new v2.l_2.a_2();
			// With a single product, the empty-list check and the same-type check below always
			// pass.
			List productDetailsParamsList = Collections.singletonList(product);
			if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
				throw new IllegalArgumentException("Product list cannot be empty.");
			}
			HashSet hashSet = new HashSet();
			Iterator it = productDetailsParamsList.iterator();
			while (it.hasNext()) {
				v2.l_2.b_2 productEntry = (v2.l_2.b_2) it.next();
				if (!"play_pass_subs".equals(productEntry.b)) {
					hashSet.add(productEntry.b);
				}
			}
			if (hashSet.size() > 1) {
				throw new IllegalArgumentException("All products should be of the same product type.");
			}
			queryBuilder.a = h4_2.x(productDetailsParamsList);
			v2.l_2 queryParams = new v2.l_2(queryBuilder);
			final androidx.activity.result.c_2 billingClient = this.owner.billingClient;
			final Activity activity = this.activity;
			final String s = this.productId;
			final ProductDetailsListener listener = new ProductDetailsListener(this, activity, s);
			v2.e_2 client = (v2.e_2) billingClient;
			v2.h_2 result;
			ArrayList arrayList;
			// Both fallback branches hand the listener an empty list, with v2.q_2.o or v2.q_2.j as
			// the result.
			if (client.M()) {
				if (client.L) {
					// If R returns null, the listener gets client.P() and an empty list right
					// away. Otherwise nothing more is done here, which is why both paths return.
					if (client.R(new v_2(client, queryParams, listener), 30000L, new w_2(client, listener, 0), client.N()) == null) {
						v2.h_2 errorResult = client.P();
						client.B.m(i1_2.y(25, 7, errorResult));
						listener.a(errorResult, new ArrayList());
						return;
					}
					return;
				}
				b6.u_2.e("BillingClient", "Querying product details is not supported.");
				client.B.m(i1_2.y(20, 7, v2.q_2.o));
				arrayList = new ArrayList();
				result = v2.q_2.o;
			} else {
				client.B.m(i1_2.y(2, 7, v2.q_2.j));
				arrayList = new ArrayList();
				result = v2.q_2.j;
			}
			listener.a(result, arrayList);
		}

	}
	public final PurchaseUpdateListener owner;
	public final String productId;
	public final Activity activity;

	public ProductDetailsQuery(final PurchaseUpdateListener owner, final String productId, final Activity from) {
		this.owner = owner;
		this.productId = productId;
		this.activity = from;
	}
}
