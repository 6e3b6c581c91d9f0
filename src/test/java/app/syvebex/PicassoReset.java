package app.syvebex;

import com.squareup.picasso.Picasso;
import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates a new App for every test in one process, but Picasso keeps its singleton in a
 * static field: cleared before each application is set up, so the app's AppInitTask installs its own
 * Picasso every time, as on a fresh process.
 */
public final class PicassoReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (android.os.Looper.getMainLooper() == null) {
            return; // first test of the process: Picasso was never set up (its class needs the main looper)
        }
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
