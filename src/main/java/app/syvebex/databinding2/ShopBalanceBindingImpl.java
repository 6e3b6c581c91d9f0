/*
 * Binds the balance variable to the text of balanceView and gives actionButton its drawable
 * background on each full rebind. The constructor maps four slots, clears the two bound views'
 * tags and calls markDirty. setBalance sets bit 0x1, executeBindings consumes the flags, and bit
 * 0x2 means a full rebind.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public class ShopBalanceBindingImpl extends ShopBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the coin icon is found by id; slots 1 and 2 are bound views.
        sViewsWithIds.put(R.id.syvebex_shop_balance_coin, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ShopBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomImageView) bindings[3]
            , (MaterialButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.balanceView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // Bit 0x2 drives both the background step and mask 0x3 for the balance text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBalance(Integer balance) {
        this.mBalance = balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer balance = this.mBalance;
        String balanceToString = null;
        long balanceFlags = 0x3L & dirtyFlags;

        // A null balance leaves the string null, and that null is passed to setText; 1500 becomes
        // "1500".
        if (balanceFlags != 0 && balance != null) {
            balanceToString = balance.toString();
        }

        // The background depends on no variable, so setBalance alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {
            MaterialButton button = this.actionButton;
            ViewBindings.setButtonBackground(button, ViewDataBinding.getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
        if (balanceFlags != 0) {
            TextViewBindingAdapter.setText(this.balanceView, balanceToString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
