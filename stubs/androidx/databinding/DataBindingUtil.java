// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: inflates a layout and creates its binding through the app's mapper, and finds
// the binding that owns a root view.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    /**
     * Nothing here sets this, so it stays null. androidx offers setDefaultComponent to change it.
     */
    private static DataBindingComponent defaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component given to bindings inflated without one; none is set in this app. */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    /**
     * Inflates the layout and returns its binding, or null when the mapper does not know the
     * layout. When the views are attached to the parent, the views the layout added are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(childrenBefore + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) MAPPER.getDataBinder(bindingComponent, views, layoutId);
        return binding;
    }

    /** Creates the binding of the layout whose root view is given. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent,
            View root, int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Returns the binding whose root view this is, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
