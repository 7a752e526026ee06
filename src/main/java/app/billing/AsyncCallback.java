package app.billing;

/**
 * Generic callback to pass data from a background thread to a main thread handler
 */
public interface AsyncCallback {
	void onSuccess(final Object result);
	/**
	 * Runs on the background thread; its return value is what onSuccess receives.
	 */
	Object compute(final Object input);
	void onStart(final Object callback);
}
