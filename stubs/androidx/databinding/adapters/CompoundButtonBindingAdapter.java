// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the CompoundButton attribute setters the bindings use.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Changes the checked state only when it differs, so no listener hears a change that is none. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
