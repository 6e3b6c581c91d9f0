/*
 * Builds the cabinet binding from an inflated tree. All seven public views are located by id
 * through sViewsWithIds, and the root ConstraintLayout takes slot 0; the constructor then marks
 * the binding dirty. There are no binding expressions, so executeBindings only clears the flags,
 * and this class sets nothing on these views.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class MultiCabinetLayoutBindingImpl extends MultiCabinetLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots run 1 to 7 in layout id order, and the constructor reads them in a different
		// order: slot 6 becomes closeButton, the first parent argument, and slot 1 becomes
		// previewBg.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_preview_bg,1);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_preview,2);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_portrait_select,3);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_portrait_0,4);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_portrait_1,5);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_close_button,6);
		sViewsWithIds.put(R.id.syvebex_multi_cabinet_save_button,7);

	}

	private long dirtyFlags = -1L;

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container0;


	public MultiCabinetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private MultiCabinetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.syvebex.system.view.CustomImageView) bindings[4]
            , (app.syvebex.system.view.CustomImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
			);
		// Only the root is tag-mapped here; the seven id-mapped views keep their tags.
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
