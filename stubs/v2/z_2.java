// Stand-in for the billing library: the buy intent asked for with the flow's extra params.
package v2;

import android.os.Bundle;

public final class z_2 extends a0_2 {
	public z_2(e_2 client, int apiVersion, String productId, String type, g_2 params, Bundle extraParams) {
		super(client, productId, type);
	}
}
