/*
 * Implements the select item binding: the constructor takes the button from slot 1 and the root
 * ConstraintLayout from slot 0, both found by binding tags. setText records the text, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings snapshots and clears the
 * flags, pushes the text onto the button when the text or the full-refresh bit is set, and
 * reapplies the button background only on a full refresh.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;

public class ActionSelectItemLayoutBindingImpl extends ActionSelectItemLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * Bit 0x1 marks a text change and 0x2 a full refresh; the -1 start value is overwritten by
	 * markDirty during construction, so the first pass sees only 0x2.
	 */
	private long dirtyFlags = -1L;

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container0;


	public ActionSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ActionSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
			);
		this.button.setTag(null);
		this.container0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container0.setTag(null);
		setRootTag(root);
		markDirty();
	}

	@Override
	public void setText(@Nullable String text) {
		this.text = text;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// binding id of the text variable
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	/**
	 * Rebinds all the expressions.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String text = this.text;
		// Mask 0x3 covers both bits, so the first pass after construction also writes the current
		// text, even when setText has never been called.
		if((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.button, text);
		}
		if((dirtyFlags & 0x2L) != 0) {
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
	}
}
