// Stand-in for the billing library: the details of a product that the store sells.
package v2;

import java.util.UUID;

public final class i_2 {
	public final String c;
	public final String d;
	public final String f = "";
	public final String g = null;
	private final String packageName;
	private final OfferDetails offer = new OfferDetails();

	public i_2(String productId, String type, String packageName) {
		this.c = productId;
		this.d = type;
		this.packageName = packageName;
	}

	public OfferDetails a() {
		return offer;
	}

	public String b() {
		return packageName;
	}

	/** The one offer of the product, named by its token. */
	public static final class OfferDetails {
		public final String a = UUID.randomUUID().toString();
	}
}
