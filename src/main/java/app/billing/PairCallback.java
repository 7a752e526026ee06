package app.billing;

/**
 * Generic pairwise callback to pass a pair of values to a listener
 */
public interface PairCallback {
	/**
	 * Both values are delivered together in a single call.
	 */
	void onResult(final Object result1, final Object result2);
}
