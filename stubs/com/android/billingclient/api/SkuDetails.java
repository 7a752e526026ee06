// Stand-in for the billing library: the details of a product in the older form, which the app never gets.
package com.android.billingclient.api;

public final class SkuDetails {}
