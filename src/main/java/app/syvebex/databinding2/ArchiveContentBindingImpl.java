/*
 * Switches the archive content layout between two states from one Boolean: while enabled the image
 * and title are visible and the list is gone, otherwise the reverse. setEnabled stores the value,
 * sets a dirty bit under the instance lock and requests a rebind. executeBindings later takes and
 * clears the bits and applies the visibilities. invalidateAll, called from the constructor, forces
 * the first pass, so the views start in the state for a null flag.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.system.view.CustomImageView;

public class ArchiveContentBindingImpl extends ArchiveContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  // dirty bits: 0x1 enabled, 0x2 everything
  private long dirtyFlags = -1L;

  public ArchiveContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 4-slot array from the root; slot 0 is the root ConstraintLayout, and
    // slots 1 to 3 feed the image, title and list fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ArchiveContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (CustomImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.recyclerView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
    synchronized (this) {
        dirtyFlags |= 1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits in one locked step means a setEnabled arriving during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean enabled = this.enabled;
    int field_recyclerViewVISIBLEField_imageViewVISIBLEField_titleTextVISIBLEField = 0;
    boolean applicationEnabled1 = false;
    int field_recyclerViewGONEField_imageViewGONEField_titleTextGONEField = 0;
    boolean applicationEnabled0 = false;


    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null flag into false, so with no value set the list is visible and the
      // image and title are gone.
      applicationEnabled0 = ViewDataBinding.safeUnbox(enabled);
      if((dirtyFlags & 0x3L) != 0) {
        if(applicationEnabled0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // image and title are shown while enabled
        field_recyclerViewVISIBLEField_imageViewVISIBLEField_titleTextVISIBLEField = (applicationEnabled0) ? View.VISIBLE : View.GONE;
        applicationEnabled1 = !applicationEnabled0;
        if((dirtyFlags & 0x3L) != 0) {
          if(applicationEnabled1) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // the list is shown while not enabled
        field_recyclerViewGONEField_imageViewGONEField_titleTextGONEField = (applicationEnabled1) ? View.VISIBLE : View.GONE;
    }
    // The mask 0x3 admits both the single-value bit 0x1 and the full-refresh bit 0x2, so
    // invalidateAll reapplies the current state.
    if ((dirtyFlags & 0x3L) != 0) {

      this.recyclerView.setVisibility(field_recyclerViewGONEField_imageViewGONEField_titleTextGONEField);
      this.imageView.setVisibility(field_recyclerViewVISIBLEField_imageViewVISIBLEField_titleTextVISIBLEField);
      this.titleText.setVisibility(field_recyclerViewVISIBLEField_imageViewVISIBLEField_titleTextVISIBLEField);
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

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which changes nothing here because 0x2 alone already selects
        // every update executeBindings makes.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
