/*
 * Binds a layout with one String variable to its views. setText stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings later writes the value to the title view, and a full rebind
 * (bit 0x2) also sets the button background. The constructor maps five views from the inflated
 * root, clears the binding tags of the three bound ones and calls invalidateAll, so the first pass
 * applies both bindings.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.syvebex.support.ViewBindings;

public class ActionUpdateBindingImpl extends ActionUpdateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings finds indices 3 and 4 by these ids; indices 0 to 2 are the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_action_update_title, 3);
        sViewsWithIds.put(R.id.syvebex_action_update_icon, 4);
    }

    public ActionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (CustomImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, which still falls inside
        // both masks tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Nothing is compared, so setting the same string again still marks 0x1 and schedules a pass.
     */
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass marks
        // a new pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textJavaLangStringNull = null;


        textJavaLangStringNull = text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, textJavaLangStringNull);
        }
        // The background has no variable input, so only a full rebind sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            MaterialButton button = this.button;
            ViewBindings.setButtonBackground(button, ViewDataBinding.getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
    }
    // 0x1: text changed, 0x2: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
