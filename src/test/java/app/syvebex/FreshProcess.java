package app.syvebex;

import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import com.google.android.gms.auth.api.signin.internal.Storage;
import app.syvebex.util.EventsKt;
import com.squareup.picasso.Picasso;
import io.reactivex.subjects.BehaviorSubject;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates a new App for every test in one JVM, but some state lives once per process:
 * the app's start-up (AppInitTask) installs the Picasso singleton, which Picasso refuses twice, and
 * then sets App ready; play-services keeps the signed-in account in singletons bound to the first
 * App; CurrentUser and the process-wide subjects of EventsKt hold the last test's values and
 * subscribers. Before each test's App is created, this puts them back as a new process has them,
 * once an App has started (registered in META-INF/services).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (!App.Companion.isReady()) return; // no App has started in this JVM (Picasso is not loaded yet)
        try {
            Picasso picasso = (Picasso) clear(Picasso.class, "singleton");
            if (picasso != null) picasso.shutdown();
            clear(Storage.class, "zab");
            clear(Class.forName("com.google.android.gms.auth.api.signin.internal.zbn"), "zbd");
            for (BehaviorSubject<?> subject : List.of(EventsKt.getUser(), EventsKt.getAppPrefsState(), EventsKt.getNetState(), EventsKt.getSyncSubject())) {
                reset(subject, "value", null);
                reset(subject, "subscribers", field(BehaviorSubject.class, "EMPTY").get(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        App.Companion.setReady(false);
        CurrentUser.setUser(new User(null, null, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524287, null));
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object clear(Class<?> type, String staticField) throws ReflectiveOperationException {
        Field field = field(type, staticField);
        Object previous = field.get(null);
        field.set(null, null);
        return previous;
    }

    /** A subject's AtomicReference field: no value to replay, no subscribers from earlier activities. */
    @SuppressWarnings("unchecked")
    private static void reset(BehaviorSubject<?> subject, String name, Object value) throws ReflectiveOperationException {
        ((AtomicReference<Object>) field(BehaviorSubject.class, name).get(subject)).set(value);
    }
}
