// Stand-in for the billing library: the parameters of a product details query.
package v2;

import b6.h4_2;

public final class l_2 {
	public final h4_2 a;

	public l_2(a_2 builder) {
		this.a = builder.a;
	}

	/** Builds the query from its products. */
	public static final class a_2 {
		public h4_2 a;
	}

	/** A queried product, its id and type. */
	public static final class b_2 {
		public final String a;
		public final String b;

		public b_2(a_2 builder) {
			this.a = builder.a;
			this.b = builder.b;
		}

		/** Builds a queried product. */
		public static final class a_2 {
			public String a;
			public String b;
		}
	}
}
