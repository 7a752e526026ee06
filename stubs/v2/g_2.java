// Stand-in for the billing library: the parameters of a purchase flow.
package v2;

import b6.h4_2;

import java.util.ArrayList;

public final class g_2 {
	public boolean a;
	public String b;
	public String c;
	public b_2 d;
	public h4_2 e;
	public ArrayList f;
	public boolean g;

	/** A product of the flow, with the offer to buy. */
	public static final class a_2 {
		public final i_2 a;
		public final String b;

		public a_2(a_3 builder) {
			this.a = builder.a;
			this.b = builder.b;
		}

		/** Builds a product of the flow. */
		public static final class a_3 {
			public i_2 a;
			public String b;
		}
	}

	/** What the flow replaces of an earlier purchase. */
	public static final class b_2 {
		public String a;
		public String b;
		public int c;
		public int d;
	}
}
