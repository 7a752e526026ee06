package app.billing;

import android.os.AsyncTask;

/**
 * Simple wrapper to encapsulate the general AsyncTask boilerplate
 */
public class CallbackAsyncTask extends AsyncTask<Object, Object, Object> {
	public AsyncCallback callback = null;
	public Object input;

	public CallbackAsyncTask(final Object input, final AsyncCallback callback) {
		// store the callback and its input
		this.callback = callback;
		this.input = input;

		// Both fields are set before execute, so onPreExecute and doInBackground see them.
		// AsyncTask requires execute on the main thread and allows it only once per instance.
		execute();  // not passing any params here
	}

	@Override
	public Object doInBackground(Object... params) {
		// run the callback in the background
		return this.callback.compute(input);
	}

	@Override
	public void onPostExecute(Object result) {
		// we have the callback result, call the defined function with this value
		this.callback.onSuccess(result);
	}

	@Override
	public void onPreExecute(){
		super.onPreExecute();
		this.callback.onStart(this.callback);
	}
}
