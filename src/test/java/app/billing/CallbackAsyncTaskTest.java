package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAsyncTaskTest {
	@Test
	public void computesOffTheMainThreadAndAnswersOnIt() throws Exception {
		final Thread main = Thread.currentThread();
		// A concurrent list is needed because compute adds its event from a background thread.
		final List<String> events = new CopyOnWriteArrayList<>();
		CallbackAsyncTask task = new CallbackAsyncTask(21, new AsyncCallback() {
			@Override
			public void onStart(Object callback) {
				events.add("start on main " + (Thread.currentThread() == main));
			}

			@Override
			public Object compute(Object input) {
				events.add("compute " + input + " on main " + (Thread.currentThread() == main));
				return (Integer) input * 2;
			}

			@Override
			public void onSuccess(Object result) {
				events.add("success " + result + " on main " + (Thread.currentThread() == main));
			}
		});
		// Waits for compute to finish. onSuccess is still queued on the main looper at this point.
		task.get(10, TimeUnit.SECONDS);
		// Runs the queued onSuccess. Without this step the "success 42" event would be missing,
		// since 21 * 2 gives 42.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("start on main true", "compute 21 on main false", "success 42 on main true"), events);
	}
}
