// Stand-in for the billing library: what gets the answer to an acknowledgement.
package v2;

public interface AcknowledgeListener {
	void a(h_2 result);
}
