package app.syvebex;

import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.App;
import app.syvebex.util.EventsKt;
import io.reactivex.subjects.BehaviorSubject;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Beside PicassoReset: the app's other per-process state, put back as a new process has it before
 * each test's App is set up: not ready until its AppInitTask has run, no current user, and the
 * process-wide subjects of EventsKt with no value to replay and no subscribers of earlier tests'
 * activities.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        App.Companion.setReady(false);
        CurrentUser.setUser(new User(null, null, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524287, null));
        try {
            Field empty = BehaviorSubject.class.getDeclaredField("EMPTY");
            empty.setAccessible(true);
            for (BehaviorSubject<?> subject : List.of(EventsKt.getUser(), EventsKt.getAppPrefsState(), EventsKt.getNetState(), EventsKt.getSyncSubject())) {
                reset(subject, "value", null);
                reset(subject, "subscribers", empty.get(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void reset(BehaviorSubject<?> subject, String field, Object value) throws ReflectiveOperationException {
        Field reference = BehaviorSubject.class.getDeclaredField(field);
        reference.setAccessible(true);
        ((AtomicReference<Object>) reference.get(subject)).set(value);
    }
}
