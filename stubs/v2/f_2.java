// Stand-in for the billing library: what gets the answers of the connection.
package v2;

public interface f_2 {
	/** The connection is set up with this result. */
	void a(h_2 result);

	/** The connection is lost. */
	void b();
}
