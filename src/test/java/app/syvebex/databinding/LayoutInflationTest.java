/*
 * One test that walks every layout constant of R.layout and inflates each matching layout through
 * DataBindingUtil with a themed inflater. For each it checks that a binding comes back, is tied to
 * its root view and has every View field filled, and it expects exactly 59 layouts to pass.
 */
package app.syvebex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.syvebex.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Every binding layout inflates through the app's mapper with each bound view set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    @Test
    public void everyLayoutInflatesThroughTheMapperWithItsViewsBound() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SyvebexTheme);
        // The fragments that some layouts host need an activity; here their containers stay empty.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // Any other name gets null, which leaves inflation to the inflater's normal path.
                return name.equals("androidx.fragment.app.FragmentContainerView") ? new FrameLayout(c, attrs) : null;
            }

            public View onCreateView(String name, Context c, AttributeSet attrs) {
                return onCreateView(null, name, c, attrs);
            }
        });
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (!name.startsWith("syvebex_") || name.equals("syvebex_main_layout") || name.startsWith("syvebex_nav_")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false, null);
            assertNotNull(name, binding);
            // The root must map back to this very binding, not merely to some binding.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the concrete binding class up to ViewDataBinding, so View fields declared
            // in generated subclasses are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            count++;
        }
        ShadowLooper.idleMainLooper();
        // Adding or removing a checked layout changes this count and fails the test until the
        // number is updated.
        assertEquals(59, count);
    }
}
