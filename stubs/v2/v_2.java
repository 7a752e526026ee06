// Stand-in for the billing library: the product details query, which answers one product details for each queried product.
package v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class v_2 implements Callable {
	private final e_2 client;
	private final l_2 params;
	private final ResponseListener listener;

	public v_2(e_2 client, l_2 params, ResponseListener listener) {
		this.client = client;
		this.params = params;
		this.listener = listener;
	}

	@Override
	public Object call() {
		final List details = new ArrayList();
		for (Object entry : params.a) {
			l_2.b_2 product = (l_2.b_2) entry;
			details.add(new i_2(product.a, product.b, client.A.getPackageName()));
		}
		client.N().post(() -> listener.a(q_2.i, details));
		return null;
	}
}
