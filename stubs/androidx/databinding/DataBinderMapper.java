// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the contract of a mapper that builds the binding object of a layout id.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike androidx, this stub declares neither getLayoutId(String) nor convertBrIdToString(int).
 */
public abstract class DataBinderMapper {

    /** Returns the binding of the layout whose root view is given, or null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout with a merge root, whose top-level views are given. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** Mappers of the libraries this mapper's module depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
