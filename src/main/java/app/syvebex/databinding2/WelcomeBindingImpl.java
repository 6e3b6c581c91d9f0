/*
 * Builds the welcome binding: a FrameLayout found by its id fills slot 1 and is passed to the
 * parent, and the root FrameLayout at slot 0 is kept privately. With no variables or expressions,
 * markDirty schedules a pass that executeBindings answers only by clearing the flags, after which
 * hasPendingBindings returns false.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class WelcomeBindingImpl extends WelcomeLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The id-mapped container gets slot 1; slot 0 is the root, found by its binding tag, which
		// the constructor clears.
		sViewsWithIds.put(R.id.syvebex_welcome_container,1);

	}

	private long dirtyFlags = -1L;

	// views
	private final FrameLayout container0;


	public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
			);
		this.container0 =  (android.widget.FrameLayout) bindings[0];
		this.container0.setTag(null);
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
			this.dirtyFlags = 0;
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
