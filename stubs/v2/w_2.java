// Stand-in for the billing library: answers a query that timed out.
package v2;

import java.util.ArrayList;

public class w_2 implements Runnable {
	private final ResponseListener listener;

	public w_2(e_2 client, ResponseListener listener, int kind) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.a(q_2.k, new ArrayList());
	}
}
