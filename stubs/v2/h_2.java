// Stand-in for the billing library: a billing result, its response code and debug message.
package v2;

public final class h_2 {
	public int a;
	public String b;
}
