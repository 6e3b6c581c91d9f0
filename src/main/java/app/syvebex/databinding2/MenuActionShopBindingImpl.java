/*
 * Binds the shop menu action layout, showing a color value as text in titleView. The constructor
 * takes titleView from slot 1, the image at slot 3 and the ConstraintLayout at slot 2, both found
 * by id, and keeps a FrameLayout root at slot 0. setColor records the value, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings turns the color into its decimal
 * string and writes it to titleView whenever the color bit or the full-refresh bit is set.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;

public class MenuActionShopBindingImpl extends MenuActionShopLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.syvebex_menu_action_shop_fake_container,2);
		sViewsWithIds.put(R.id.syvebex_menu_action_shop_coin,3);

	}

	/**
	 * Bit 0x1 is the color and 0x2 the full refresh set by markDirty; mask 0x3 below tests either.
	 */
	private long dirtyFlags = -1L;

	// views
	private final FrameLayout container0;


	public MenuActionShopBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MenuActionShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (app.syvebex.system.view.CustomImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			);
		this.titleView.setTag(null);
		this.container0 =  (android.widget.FrameLayout) bindings[0];
		this.container0.setTag(null);
		setRootTag(root);
		markDirty();
	}


	@Override
	public void setColor(@Nullable Integer color) {
		this.color = color;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// binding id of the color variable
		notifyPropertyChanged(11);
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
		Integer color = this.color;

		java.lang.String formatToStringColor = null;
		long dirtyFlagsSummary = dirtyFlags & (0x3L);
		if(dirtyFlagsSummary != 0) {
			// A null color gives a null string; otherwise Integer.toString is used, so 16711680
			// becomes "16711680", not a hex color string.
			formatToStringColor = (color!=null) ? (color.toString()):null;
		}
		if(dirtyFlagsSummary != 0) {
			TextViewBindingAdapter.setText(this.titleView, formatToStringColor);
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
