/*
 * Pairs a brief with a single archive item view without binding it to any view. The icon is only
 * located and exposed, and executeBindings has no view to update. The dirty flags only track
 * whether a rebind is still pending.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.system.view.CustomImageView;

public class SingleArchiveItemBindingImpl extends SingleArchiveItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is found by its id into slot 1; the root ConstraintLayout is slot 0 of the 2-slot
    // array.
    sViewsWithIds.put(R.id.syvebex_archive_content_item_icon, 1);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SingleArchiveItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SingleArchiveItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CustomImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit ever set here. It keeps hasPendingBindings true until the next
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // The brief is not bound to any view, so no rebind is requested.
  @Override
  public void setBrief(CompositionBrief Brief) {
    this.mBrief = Brief;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags turns hasPendingBindings false; no view is written because nothing is
      // bound.
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
