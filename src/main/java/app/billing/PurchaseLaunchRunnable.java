package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import b1.i1_2;

import b6.b4_2;
import b6.f4_2;
import b6.h4_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import v2.a0_2;
import v2.z_2;

/**
 * For each skuList entry whose c equals productId, builds purchase parameters for that single
 * product and tries to open the purchase screen from activity. Parameter problems throw
 * IllegalArgumentException; later failures are reported through billingClient.O instead of being
 * thrown.
 */
public final class PurchaseLaunchRunnable  implements Runnable {

	@Override
	public final void run() {
		final List<v2.i_2> list = skuList;
		// Matching entries are not deduplicated, so each match runs the whole flow again.
		for (final v2.i_2 baseProduct : list){
			if (productId.equals(baseProduct.c)){
				v2.g_2.a_2.a_3 paramsBuilder2 = new v2.g_2.a_2.a_3();
				paramsBuilder2.a = baseProduct;
				// paramsBuilder2.b stays null when baseProduct.a() returns null.
				if (baseProduct.a() != null) {
					Objects.requireNonNull(baseProduct.a());
					paramsBuilder2.b = baseProduct.a().a;
				}
				b4_2.c(paramsBuilder2.a, "ProductDetails is required for constructing ProductDetailsParams.");
				b4_2.c(paramsBuilder2.b, "offerToken is required for constructing ProductDetailsParams.");
				List<v2.g_2.a_2> paramsList = Collections.singletonList(new v2.g_2.a_2(paramsBuilder2));

				// This is a copy of a one-element list, so hasParams is true. The type check never
				// fires, because index is always 0, and the package check compares the entry with
				// itself.
				ArrayList paramsCopy = new ArrayList<>(paramsList);
				boolean hasParams = !paramsCopy.isEmpty();
				if (!hasParams) {
					throw new IllegalArgumentException("Details of the products must be provided.");
				}
				v2.g_2.a_2 productDetailsParams = (v2.g_2.a_2) paramsCopy.get(0);
				for (int index = 0; index < paramsCopy.size(); index++) {
					final v2.g_2.a_2 productDetailsParams2 = (v2.g_2.a_2) paramsCopy.get(index);
					if (productDetailsParams2 == null) {
						throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
					}
					// Entries of type play_pass_subs are exempt from the same-type rule.
					if (index != 0 && !productDetailsParams2.a.d.equals(productDetailsParams.a.d)
							&& !productDetailsParams2.a.d.equals("play_pass_subs")) {
						throw new IllegalArgumentException("All products should have same ProductType.");
					}
				}

				final String packageName = productDetailsParams.a.b();
				Iterator iterator = paramsCopy.iterator();
				while (iterator.hasNext()) {
					final v2.g_2.a_2 productDetailsParams3 = (v2.g_2.a_2) iterator.next();
					if (!productDetailsParams.a.d.equals("play_pass_subs")
							&& !productDetailsParams3.a.d.equals("play_pass_subs")
							&& !packageName.equals(productDetailsParams3.a.b())) {
						throw new IllegalArgumentException(
								"All products must have the same package name.");
					}
				}
				final v2.g_2 params = new v2.g_2();
				// True whenever the first product's b() is non-empty. That alone makes
				// hasExtraParams true further down, which then requires billingClient.G.
				params.a = hasParams && !((v2.g_2.a_2) paramsCopy.get(0)).a.b().isEmpty();
				params.b = null;
				params.c = null;
				final int oldSkuState = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? 0 : 1;
				final boolean oldSkuIdPresent = !TextUtils.isEmpty(null);
				if ((oldSkuState != 0) && oldSkuIdPresent) {
					throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
				}
				// A zero or null here means no replacement; the bundle only gets prorationMode for
				// non-zero values.
				final v2.g_2.b_2 updateParams = new v2.g_2.b_2();
				updateParams.a = null;
				updateParams.c = 0;
				updateParams.d = 0;
				updateParams.b = null;
				params.d = updateParams;
				params.f = new ArrayList();
				params.g = false;
				params.e = h4_2.x(paramsCopy);

				//-----------------------!! billing client !! ---------------------------------
				v2.e_2 billingClient = (v2.e_2) query.owner.billingClient;

				// If M() is false, the attempt ends with v2.q_2.j logged under code 2.
				if (billingClient.M()) {
					List skuDetailsList = new ArrayList();
					skuDetailsList.addAll(params.f);
					h4_2 productParamsList = params.e;
					Iterator skuIterator = skuDetailsList.iterator();
					SkuDetails skuDetails = skuIterator.hasNext() ? (SkuDetails) skuIterator.next() : null;
					f4_2 paramsIterator = (f4_2) productParamsList.iterator();
					v2.g_2.a_2 firstParams = (v2.g_2.a_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
					if (skuDetails != null) {
						throw null;
					}
					v2.i_2 product = firstParams.a;
					String skuId = product.c;
					String skuType = product.d;
					// Subscription products need billingClient.E; otherwise the result is v2.q_2.l
					// with code 9.
					if (!skuType.equals("subs") || billingClient.E) {
						// False only when every optional field is unset; any single set field
						// makes it true.
						boolean hasExtraParams = (params.b == null && params.c == null && params.d.b == null && params.d.c == 0 && params.d.d == 0 && !params.a && !params.g) ? false : true;
						// The checks run in this order and the first one that fails decides the
						// reported result: 18, 19, 20.
						if (hasExtraParams && !billingClient.G) {
							b6.u_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
							v2.r logger = billingClient.B;
							v2.h_2 result = v2.q_2.f;
							logger.m(i1_2.y(18, 2, result));
							billingClient.O(result);
						} else if (skuDetailsList.size() > 1 && !billingClient.K) {
							b6.u_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
							v2.r logger = billingClient.B;
							v2.h_2 result = v2.q_2.m;
							logger.m(i1_2.y(19, 2, result));
							billingClient.O(result);
						} else if (!productParamsList.isEmpty() && !billingClient.L) {
							b6.u_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
							v2.r logger = billingClient.B;
							v2.h_2 result = v2.q_2.o;
							logger.m(i1_2.y(20, 2, result));
							billingClient.O(result);
						} else {
							Callable callable;
							// Without G, a0_2 receives only skuId and skuType, and no bundle is
							// built.
							if (billingClient.G) {
								boolean pendingPurchasesEnabled = billingClient.H;
								boolean alternativeBillingEnabled = billingClient.O;
								Bundle bundle = a.a_2.d("playBillingLibraryVersion", billingClient.x);
								int replacementMode = params.d.d;
								// params.d.d takes precedence over params.d.c; both write the same
								// prorationMode key. For example, d = 0 and c = 2 puts 2.
								if (replacementMode != 0) {
									bundle.putInt("prorationMode", replacementMode);
								} else {
									int prorationMode = params.d.c;
									if (prorationMode != 0) {
										bundle.putInt("prorationMode", prorationMode);
									}
								}
								if (!TextUtils.isEmpty(params.b)) {
									bundle.putString("accountId", params.b);
								}
								if (!TextUtils.isEmpty(params.c)) {
									bundle.putString("obfuscatedProfileId", params.c);
								}
								if (params.g) {
									bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
								}
								if (!TextUtils.isEmpty(null)) {
									bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
								}
								if (!TextUtils.isEmpty(params.d.a)) {
									bundle.putString("oldSkuPurchaseToken", params.d.a);
								}
								if (!TextUtils.isEmpty(null)) {
									bundle.putString("oldSkuPurchaseId", null);
								}
								if (!TextUtils.isEmpty(params.d.b)) {
									bundle.putString("originalExternalTransactionId", params.d.b);
								}
								if (!TextUtils.isEmpty(null)) {
									bundle.putString("paymentsPurchaseParams", null);
								}
								if (pendingPurchasesEnabled) {
									bundle.putBoolean("enablePendingPurchases", true);
								}
								if (alternativeBillingEnabled) {
									bundle.putBoolean("enableAlternativeBilling", true);
								}
								if (!skuDetailsList.isEmpty()) {
									ArrayList<String> skuDetailsTokens = new ArrayList<>();
									new ArrayList<>();
									new ArrayList<>();
									new ArrayList<>();
									new ArrayList<>();
									Iterator skuDetailsIterator = skuDetailsList.iterator();
									if (skuDetailsIterator.hasNext()) {
										Objects.requireNonNull((SkuDetails) skuDetailsIterator.next());
										throw null;
									}
									if (!skuDetailsTokens.isEmpty()) {
										bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
									}
									if (skuDetailsList.size() > 1) {
										ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
										ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
										if (1 < skuDetailsList.size()) {
											Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
											throw null;
										}
										bundle.putStringArrayList("additionalSkus", additionalSkus);
										bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
									}
								} else {
									ArrayList offerTokens = new ArrayList();
									// firstParams.a was already read above, so productParamsList
									// holds at least one entry and this capacity is never
									// negative. The first product travels as skuId, so only later
									// entries go into these lists. With one product they stay
									// empty and are not added.
									ArrayList additionalSkus = new ArrayList(productParamsList.size() - 1);
									ArrayList skuDetailsTokens = new ArrayList();
									ArrayList serializedDocIds = new ArrayList();
									ArrayList additionalSkuTypes = new ArrayList(productParamsList.size() - 1);
									for (int index = 0; index < productParamsList.size(); index++) {
										v2.g_2.a_2 productDetailsParams6 = (v2.g_2.a_2) productParamsList.get(index);
										v2.i_2 productDetails = productDetailsParams6.a;
										if (!productDetails.f.isEmpty()) {
											skuDetailsTokens.add(productDetails.f);
										}
										// Holds one token per product, in order, even when a token
										// is null.
										offerTokens.add(productDetailsParams6.b);
										if (!TextUtils.isEmpty(productDetails.g)) {
											serializedDocIds.add(productDetails.g);
										}
										if (index > 0) {
											additionalSkus.add(((v2.g_2.a_2) productParamsList.get(index)).a.c);
											additionalSkuTypes.add(((v2.g_2.a_2) productParamsList.get(index)).a.d);
										}
									}
									bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
									if (!skuDetailsTokens.isEmpty()) {
										bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
									}
									if (!serializedDocIds.isEmpty()) {
										bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
									}
									if (!additionalSkus.isEmpty()) {
										bundle.putStringArrayList("additionalSkus", additionalSkus);
										bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
									}
								}
								// An offer-token list requires billingClient.I. Otherwise the
								// attempt fails with v2.q_2.n under code 21, and the loop moves to
								// the next skuList entry.
								if (!bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") || billingClient.I) {
									if (skuDetails != null) {
										throw null;
									}
									boolean hasSkuPackageName = false;
									if (!TextUtils.isEmpty(firstParams.a.b())) {
										bundle.putString("skuPackageName", firstParams.a.b());
										hasSkuPackageName = true;
									}
									if (!TextUtils.isEmpty(null)) {
										bundle.putString("accountName", null);
									}
									// A PROXY_PACKAGE extra on the launching activity's intent is
									// forwarded along with that package's versionName, or "package
									// not found" if the package is not installed.
									Intent intent = activity.getIntent();
									if (intent == null) {
										b6.u_2.e("BillingClient", "Activity's intent is null.");
									} else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
										String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
										bundle.putString("proxyPackage", stringExtra);
										try {
											bundle.putString("proxyPackageVersion", billingClient.A.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
										} catch (PackageManager.NameNotFoundException notFound) {
											bundle.putString("proxyPackageVersion", "package not found");
										}
									}
									// The first matching condition wins: 17 for ProductDetails,
									// then 15 when a package name was added, then 9, else 6.
									int apiVersion = 6;
									if (billingClient.L && !productParamsList.isEmpty()) {
										apiVersion = 17;
									} else if (billingClient.J && hasSkuPackageName) {
										apiVersion = 15;
									} else if (billingClient.H) {
										apiVersion = 9;
									}
									callable = new z_2(billingClient, apiVersion, skuId, skuType, params, bundle);
								} else {
									v2.r logger = billingClient.B;
									v2.h_2 result = v2.q_2.n;
									logger.m(i1_2.y(21, 2, result));
									billingClient.O(result);
									continue;
								}
							} else {
								callable = new a0_2(billingClient, skuId, skuType);
							}
							// The same 5000 ms bound is passed to R and used to wait on the
							// future. A timeout or cancellation reports v2.q_2.k; any other
							// exception reports v2.q_2.j.
							Future future = billingClient.R(callable, 5000L, null, billingClient.y);
							try {
								Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
								int responseCode = b6.u_2.a(resultBundle, "BillingClient");
								String debugMessage = b6.u_2.c(resultBundle, "BillingClient");
								// A non-zero code stops this attempt. The error carries that code
								// and the debug message, then the loop continues with the next
								// entry.
								if (responseCode != 0) {
									b6.u_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
									v2.h_2 errorResult = new v2.h_2();
									errorResult.a = responseCode;
									errorResult.b = debugMessage;
									billingClient.B.m(i1_2.y(3, 2, errorResult));
									billingClient.O(errorResult);
									continue;
								}
								// ProxyBillingActivity shows the purchase screen from the
								// BUY_INTENT PendingIntent in the result bundle.
								Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
								intent2.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
								activity.startActivity(intent2);
								v2.h_2 successResult = v2.q_2.i;
							} catch (TimeoutException | CancellationException e) {
								b6.u_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
								v2.r logger = billingClient.B;
								v2.h_2 result = v2.q_2.k;
								logger.m(i1_2.y(4, 2, result));
								billingClient.O(result);
							} catch (Exception e) {
								b6.u_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
								v2.r logger = billingClient.B;
								v2.h_2 result = v2.q_2.j;
								logger.m(i1_2.y(5, 2, result));
								billingClient.O(result);
							}
						}
					} else {
						b6.u_2.e("BillingClient", "Current client doesn't support subscriptions.");
						v2.r logger = billingClient.B;
						v2.h_2 result = v2.q_2.l;
						logger.m(i1_2.y(9, 2, result));
						billingClient.O(result);
					}
				} else {
					v2.r logger = billingClient.B;
					v2.h_2 result = v2.q_2.j;
					logger.m(i1_2.y(2, 2, result));
					billingClient.O(result);
				}
			}
		}
	}

	/**
	 * list is raw, but run iterates it as v2.i_2, so any other element type fails with a
	 * ClassCastException.
	 */
	public PurchaseLaunchRunnable(ProductDetailsQuery productdetailsQuery, List list, String s, Activity activity) {
		query = productdetailsQuery;
		skuList = list;
		productId = s;
		this.activity = activity;
	}

	public final ProductDetailsQuery query;
	public final List skuList;
	public final String productId;
	public final Activity activity;
}
