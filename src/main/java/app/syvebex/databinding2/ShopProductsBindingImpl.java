/*
 * Keeps a title and a text color on the shop products header view. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * writes the text, the color or both. Only the title view is bound; the refresh layout and list
 * are just located and exposed.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

public class ShopProductsBindingImpl extends ShopProductsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout and the list are found by id into slots 2 and 3. The title in slot 1 is
    // found by tag, and the root is slot 0.
    sViewsWithIds.put(R.id.syvebex_shop_products_refresh_view, 2);
    sViewsWithIds.put(R.id.syvebex_shop_products_list_view, 3);
  }

  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 textColor, 0x2 title, 0x4 initial bind
  private long mDirtyFlags = -1L;

  public ShopProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShopProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[1],
        (SwipeRefreshLayout) bindings[2]);
    // Only the tagged title view and the root have their tags reset.
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks 0x5 and 0x6, so the first pass writes the text and the color.
      mDirtyFlags = 0x4L;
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

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setTextColor(Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps any setter call made mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    int textColorValue = 0;
    Integer textColor = mTextColor;
    String title = mTitle;
    long textColorDirty = dirtyFlags & 0x5L;
    if (textColorDirty != 0) {
      // A null color unboxes to 0, the fully transparent ARGB value, and that is what the title
      // receives.
      textColorValue = safeUnbox(textColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Text and color are written independently, so a setTitle call alone leaves the current
      // color untouched.
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if (textColorDirty != 0) {
      this.titleView.setTextColor(textColorValue);
    }
  }
}
