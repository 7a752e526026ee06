// Stand-in for the billing library: the billing client type that the app holds.
package androidx.activity.result;

import v2.AcknowledgeListener;
import v2.a_2;

public abstract class c_2 {
	/** Acknowledges the purchase that the params name and answers the listener. */
	public abstract void e(a_2 params, AcknowledgeListener listener);
}
