/*
 * Test helpers that reach into the running app. get pulls an object out of the Dagger component
 * held in App's static appComponent field, and io runs a task off the main thread while pumping
 * Robolectric's paused main looper. get works only once the test's App has built its component.
 */
package app.syvebex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.syvebex.system.App;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;

/** The objects of the app's own Dagger graph (the component App.onCreate built), and a way to call them as the app does. */
public final class AppGraph {
    private AppGraph() {
    }

    /** The graph's instance of the given bound class (its scoped provider in DaggerAppComponent). */
    public static <T> T get(Class<T> type) throws Exception {
        Field holder = App.class.getDeclaredField("appComponent");
        holder.setAccessible(true);
        Object component = holder.get(null);
        // Only a Provider field whose type argument is exactly the class asked for matches; a
        // supertype or interface does not, and the first match wins.
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getType() == Provider.class && field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                field.setAccessible(true);
                return type.cast(((Provider<?>) field.get(component)).get());
            }
        }
        throw new IllegalArgumentException(type + " is not bound in the app's graph");
    }

    /**
     * Runs work on a background thread, as the app's Rx io work does (Room refuses the main
     * thread), while the paused main looper runs what it posts; returns its result or throws its error.
     */
    public static <T> T io(Callable<T> work) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = thread.submit(work);
            // A 30-second deadline; once it passes, the wait throws TimeoutException while the
            // task may still be running.
            long end = System.currentTimeMillis() + 30_000;
            while (true) {
                // Idling the main looper on every pass lets the work the task posts there run, so
                // a task that waits on the main thread can still finish.
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    return result.get(10, TimeUnit.MILLISECONDS);
                } catch (TimeoutException e) {
                    if (System.currentTimeMillis() > end) throw e;
                } catch (ExecutionException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        } finally {
            thread.shutdown();
        }
    }
}
