package app.billing;

/**
 * Generic callback to pass a value to a handler
 */
public interface ValueCallback {
	void onValue(final Object value);
}
