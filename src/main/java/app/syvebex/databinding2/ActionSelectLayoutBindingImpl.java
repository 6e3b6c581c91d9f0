/*
 * Builds the select layout binding from an inflated tree: the RecyclerView is found by its id at
 * slot 1 and the root ConstraintLayout by its tag at slot 0. With no variables or binding
 * expressions, executeBindings only clears the dirty flags, so markDirty in the constructor leads
 * to one empty pass, after which hasPendingBindings returns false until markDirty is called again.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class ActionSelectLayoutBindingImpl extends ActionSelectLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.syvebex_action_select_container,1);

	}

	private long dirtyFlags = -1L;

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container0;


	public ActionSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 2 is the size of the bindings array: slot 0 for the root and slot 1 for the id-mapped
		// list.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ActionSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.container0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
