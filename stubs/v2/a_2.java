// Stand-in for the billing library: the parameters of an acknowledgement, the purchase token.
package v2;

public final class a_2 {
	public String a;
}
