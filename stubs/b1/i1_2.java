// Stand-in for the billing library: describes a failed call for its logger.
package b1;

import v2.h_2;

public final class i1_2 {
	public static String y(int reason, int operation, h_2 result) {
		return "operation " + operation + " failed for reason " + reason + ": response " + result.a + " " + result.b;
	}
}
