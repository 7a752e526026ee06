package app.billing;

/**
 * Generic callback to pass a result to a handler
 */
public interface ResultCallback {
	void onResult(final Object result);
}
