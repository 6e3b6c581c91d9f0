/*
 * A Robolectric plugin that wipes static state between tests by reflection into App, CurrentUser,
 * RxJava's BehaviorSubject, Picasso, FileProvider and the lifecycle callbacks of StateSaver. Every
 * step runs in onSetupApplicationState, and a failed lookup of a field or class stops the setup
 * with an IllegalStateException.
 */
package app.syvebex;

import android.os.Looper;
import androidx.core.content.FileProvider;
import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.util.EventsKt;
import com.squareup.picasso.Picasso;
import io.reactivex.subjects.BehaviorSubject;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new App for every test in one JVM, but what the app and its libraries keep in
 * static fields outlives it. Before each test's App is set up, that state is put back as a new
 * process has it: not ready until its AppInitTask has run, no current user, the process-wide
 * subjects of EventsKt with no value to replay and no subscribers of earlier tests' activities,
 * no Picasso singleton (so AppInitTask installs the app's own again), and no FileProvider paths
 * read in an earlier test's sandbox, and StateSaver not yet enabled.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        App.Companion.setReady(false);
        CurrentUser.setUser(new User(null, null, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524287, null));
        try {
            // EMPTY is BehaviorSubject's shared empty subscriber array; it is static, so it is
            // read with a null receiver.
            Field empty = BehaviorSubject.class.getDeclaredField("EMPTY");
            empty.setAccessible(true);
            for (BehaviorSubject<?> subject : List.of(EventsKt.getUser(), EventsKt.getAppPrefsState(), EventsKt.getNetState(), EventsKt.getSyncSubject())) {
                // A null value means a new subscriber gets nothing replayed, and setting
                // subscribers to EMPTY detaches earlier tests' subscribers without notifying them.
                reset(subject, "value", null);
                reset(subject, "subscribers", empty.get(null));
            }
            // The first test of the JVM has no main looper yet, and no Picasso (its class needs one).
            if (Looper.getMainLooper() != null) {
                staticField(Picasso.class, "singleton").set(null, null);
            }
            ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
            // StateSaver registers its callbacks only on the first App of a process that enables it.
            Class<?> stateSaverCallbacks = Class.forName("com.evernote.android.state.AndroidLifecycleCallbacks");
            Field enabled = stateSaverCallbacks.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            // With mEnabled false on the shared callbacks instance, this test's App registers the
            // callbacks again when it enables StateSaver.
            enabled.setBoolean(staticField(stateSaverCallbacks, "INSTANCE").get(null), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up a declared field and opens it for reflection; callers pass null as the receiver,
     * since the fields read through it are static.
     */
    private static Field staticField(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    private static void reset(BehaviorSubject<?> subject, String field, Object value) throws ReflectiveOperationException {
        Field reference = BehaviorSubject.class.getDeclaredField(field);
        reference.setAccessible(true);
        ((AtomicReference<Object>) reference.get(subject)).set(value);
    }
}
