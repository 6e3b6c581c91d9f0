/*
 * Builds the registration layout binding from an inflated view tree and keeps its one derived
 * value, the button background, in step. The constructor finds the five views with mapBindings,
 * hands them to the parent, then calls markDirty, which schedules executeBindings. That pass reads
 * and clears the dirty bit under the object lock and applies the drawable through
 * ViewBindings.setButtonBackground; hasPendingBindings reports whether the bit is still set.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class ActionRegistrationLayoutBindingImpl extends ActionRegistrationLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array: title 2, description 3, icon 4; slots 0 and 1,
	 * the root layout and the button, are found by their binding tags, which is why only those two
	 * get their tags cleared.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.syvebex_action_registration_title,2);
		sViewsWithIds.put(R.id.syvebex_action_registration_description,3);
		sViewsWithIds.put(R.id.syvebex_action_registration_icon,4);

	}

	private long dirtyFlags = -1L;


	public ActionRegistrationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ActionRegistrationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (app.syvebex.system.view.CustomImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		this.rootLayout.setTag(null);
		this.button.setTag(null);
		setRootTag(root);
		markDirty();
	}

	/**
	 * Rebinds all the expressions.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing under the lock means a markDirty arriving during a pass sets the bit again
			// for the next pass instead of being lost.
			this.dirtyFlags = 0;
		}
		if((dirtyFlags & 0x1L) != 0) {
			app.syvebex.support.ViewBindings.setButtonBackground(this.button, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.button, R.drawable.syvebex_button_bg));
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
	}
}
