// Stand-in for the billing library: the owned purchases query.
package v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class e0_2 implements Callable {
	private final e_2 client;
	private final ResponseListener listener;

	public e0_2(e_2 client, String type, ResponseListener listener) {
		this.client = client;
		this.listener = listener;
	}

	@Override
	public Object call() {
		final List purchases = new ArrayList(client.owned.values());
		client.N().post(() -> listener.a(q_2.i, purchases));
		return null;
	}
}
