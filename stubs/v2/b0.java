// Stand-in for the billing library: answers a purchases query that timed out.
package v2;

public final class b0 extends w_2 {
	public b0(e_2 client, ResponseListener listener, int kind) {
		super(client, listener, kind);
	}
}
