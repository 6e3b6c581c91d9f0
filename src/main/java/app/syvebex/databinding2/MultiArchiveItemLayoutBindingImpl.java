/*
 * Builds the archive item binding: the icon is found by its id at slot 1 and the root
 * ConstraintLayout by its tag at slot 0. setItem stores the item in the parent's field without
 * touching the dirty flags. executeBindings has no expressions to apply, so a pass only clears the
 * flag that markDirty set during construction.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class MultiArchiveItemLayoutBindingImpl extends MultiArchiveItemLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.syvebex_archive_content_item_icon,1);

	}

	/**
	 * markDirty sets bit 0x2 and nothing else here sets a bit; the first executeBindings pass
	 * clears it.
	 */
	private long dirtyFlags = -1L;

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container0;


	public MultiArchiveItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private MultiArchiveItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (app.syvebex.system.view.CustomImageView) bindings[1]
			);
		this.container0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container0.setTag(null);
		setRootTag(root);
		markDirty();
	}

	@Override
	public void setItem(@Nullable app.syvebex.domain.library.CompositionBrief item) {
		this.item = item;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
	}
}
