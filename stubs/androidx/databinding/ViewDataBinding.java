// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the base class of every generated binding. It finds the bound views of an
// inflated layout (mapBindings), marks the root view with its binding and runs the binding's
// executeBindings() on the main looper after a variable changed.
package androidx.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike androidx, this base keeps no containing binding, lifecycle owner or rebind callbacks. A
 * binding included in another therefore schedules and runs its own passes, and no listener can
 * cancel one.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Tag of a bound view that is not a layout root: "binding_" and its index. */
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Tag of a layout root: "layout/", the layout name, "_" and its index (0). */
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Name of the class holding the resource id R.id.dataBinding, read once by reflection. */
    private static final String IDS_CLASS = "androidx.databinding.ids.DataBindingIds";

    private static int dataBindingTagId;

    private final View root;
    /**
     * Passes are posted to a main-looper Handler. androidx posts them as Choreographer frame
     * callbacks on API 16 and up, so there they run with the next frame.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = this::onRebindDue;
    private final View.OnAttachStateChangeListener attachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    waitingForAttach = false;
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            };

    private boolean pendingRebind;
    private boolean waitingForAttach;
    private boolean executing;

    /**
     * The table of the layouts included (with data binding) in a layout: for the bound view at an
     * index, the names of the included layouts, the binding indexes their bindings go to and their
     * layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /**
     * The local field count is the number of observable fields a binding registers, and the
     * component would supply binding-adapter instances. No binding of this app registers a field
     * or uses an adapter instance, so neither is kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent);
        this.root = root;
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a "
                    + "DataBindingComponent, not " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return root;
    }

    /** Writes the current values of the variables into the views. */
    protected abstract void executeBindings();

    /** Tells whether a variable changed since executeBindings() last ran. */
    public abstract boolean hasPendingBindings();

    /**
     * Marks every expression dirty and requests a rebind. Bindings that keep dirty flags override
     * this; the default only requests the rebind.
     */
    public void invalidateAll() {
        // invalidateAll, setVariable and onFieldChange are abstract in androidx. This stub gives
        // them default bodies that do almost nothing.
        requestRebind();
    }

    /** Sets the variable with this BR id; false when the binding has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Called when a registered observable field changes; no field is registered by default. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs executeBindings() now if a variable changed. A call made while the bindings execute
     * requests another pass instead.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings() on the main looper, once however often it is asked before
     * it runs. If the root view is not attached to a window then, the pass waits for the attach.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    private void onRebindDue() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!root.isAttachedToWindow()) {
            if (!waitingForAttach) {
                waitingForAttach = true;
                root.addOnAttachStateChangeListener(attachListener);
            }
            return;
        }
        executePendingBindings();
    }

    /** Drops a scheduled pass; the views keep the values they have. */
    public void unbind() {
        // androidx unbind() only unregisters the listeners of observable fields and leaves a
        // scheduled pass alone. This one instead cancels the pass and the wait for attach.
        mainHandler.removeCallbacks(rebindRunnable);
        synchronized (this) {
            pendingRebind = false;
        }
        if (waitingForAttach) {
            waitingForAttach = false;
            root.removeOnAttachStateChangeListener(attachListener);
        }
    }

    /** Marks the root view as belonging to this binding, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(dataBindingTagId(), this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(dataBindingTagId());
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private static synchronized int dataBindingTagId() {
        if (dataBindingTagId == 0) {
            try {
                // androidx tags views with its compiled R.id.dataBinding. Here the id is read once
                // by reflection, 0 meaning not read yet, and a missing class throws on the first
                // tag access.
                dataBindingTagId = Class.forName(IDS_CLASS).getField("dataBinding").getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The resource id dataBinding is not in " + IDS_CLASS, e);
            }
        }
        return dataBindingTagId;
    }

    /** Inflates a layout through DataBindingUtil, which creates its binding. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    /**
     * Walks the view tree of an inflated layout and returns the bound views by index: a view
     * tagged "binding_N" (or the root, tagged "layout/..._0") goes to index N, a view whose id is
     * in viewsWithIds goes to the index given there, and the root of an included layout listed in
     * includes gets its own binding, created through the mapper, at the index the table gives.
     * Views that already belong to another binding are skipped. The generated constructors clear
     * the tags afterwards, so the app can use view tags.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void collect(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        int index = taggedIndex(view.getTag(), isRoot);
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        boolean hasIncludes = includes != null && index >= 0 && index < includes.layouts.length
                && includes.layouts[index] != null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            collect(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The index a tag gives, or -1 when the view is not tagged for binding. */
    private static int taggedIndex(Object tag, boolean isRoot) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
            return parseIndex(text, text.lastIndexOf('_') + 1);
        }
        if (text.startsWith(BINDING_TAG_PREFIX)) {
            return parseIndex(text, BINDING_TAG_PREFIX.length());
        }
        return -1;
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Binds a child that is the root of an included layout listed for the parent's index. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        // androidx also binds an included layout with a merge root by gathering its top-level
        // views, tagged name_0, name_1 and so on, into one binding. Here only the single view
        // tagged _0 is bound, as the root.
        String name = includedLayoutName(child.getTag());
        if (name == null) {
            return false;
        }
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            int target = includes.indexes[parentIndex][k];
            if (names[k].equals(name) && bindings[target] == null) {
                bindings[target] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /** "layout/name_0" or "layout-land/name_0" gives "name"; any other tag gives null. */
    private static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !text.endsWith("_0")) {
            return null;
        }
        return text.substring(slash + 1, text.length() - 2);
    }

    /** A null Integer counts as 0. */
    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** A null Boolean counts as false. */
    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This always calls Context.getColor, which exists from API 23. androidx falls back to
        // Resources.getColor on older versions.
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        Resources.Theme theme = view.getContext().getTheme();
        return view.getResources().getDrawable(resourceId, theme);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
