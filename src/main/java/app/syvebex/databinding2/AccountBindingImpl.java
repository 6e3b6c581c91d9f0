/*
 * Fills the account layout from a User. Name, email and a formatted balance go into text views.
 * Whether the email is empty decides the visibility of the balance block, email, phone, two
 * buttons and two dividers. The constructor maps 14 view slots, passes them to AccountBinding,
 * clears tags on the captured views and schedules a full rebind. setUser raises bit 1L and
 * markDirty sets bit 2L. executeBindings recomputes the user-derived values when either bit is
 * set, and reapplies the three button backgrounds only for the full rebind.
 */
package app.syvebex.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.domain.user.User;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public class AccountBindingImpl extends AccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, in slots 11 to 13. Slots 0 to 10 are absent here, and the
     * constructor clears the tag on each of those eleven views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.syvebex_account_photo, 11);
        sViewsWithIds.put(R.id.syvebex_account_balance_icon, 12);
        sViewsWithIds.put(R.id.syvebex_account_view_stub_header, 13);
    }

    public AccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with parameters out of order; for example slot 12 becomes balanceIcon
        // and slot 2 becomes nameText. Editing the id table means editing these casts as well.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ConstraintLayout) bindings[3],
                (CustomImageView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (CustomImageView) bindings[11],
                (MaterialButton) bindings[8], (MaterialButton) bindings[10], (View) bindings[13], (View) bindings[7],
                (View) bindings[9]);

        actionButton1.setTag(null);

        balanceLayout.setTag(null);

        balanceText.setTag(null);

        emailText.setTag(null);

        phoneText.setTag(null);

        nameText.setTag(null);

        actionButton2.setTag(null);
        actionButton3.setTag(null);

        divider2.setTag(null);

        divider3.setTag(null);

        // The root is kept only in this class; slot 0 is not passed to the superclass.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        
        setRootTag(root);
        markDirty();
    }
    
    @Override
    public void setUser(@Nullable User user) {
        // Stored before the flag is raised, so the pass triggered by the flag reads this user or a
        // newer one.
        this.user = user;
        synchronized (this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setUser call arriving after this point
            // schedules a fresh pass.
            mDirtyFlags = 0L;
        }
        User user = this.user;
        Resources resources = null;
        String balanceValue = null;
        String emailString = null;
        int emailEmptyBalanceLayout = 0;
        boolean emailEmpty = false;
        String nameString = null;

        // Runs on a user change or a full rebind. A null user leaves name and email null, balance
        // 0 and emailEmpty false, so every view in the visibility group stays visible.
        if ((dirtyFlags & 3L) != 0L) {
            int balance = 0;
            if (user != null) {
                // All four getters are read only when a user is present.
                nameString = user.getName();
                balance = user.getBalance();
                emailEmpty = user.isEmailEmpty();
                emailString = user.getEmail();
            }

            // records which branch of the visibility condition was taken
            if ((dirtyFlags & 3L) != 0L)
                dirtyFlags |= emailEmpty
                        ? 8L
                        : 4L;
            // The resources come from balanceText, the view that receives the formatted balance.
            resources = balanceText.getResources();
            // The integer balance fills the format string. For example, 150 is inserted into
            // syvebex_account_balance_value.
            balanceValue = resources.getString(R.string.syvebex_account_balance_value, balance);
            // An empty email hides the block and a present one shows it.
            emailEmptyBalanceLayout = emailEmpty ? View.GONE : View.VISIBLE;
        }
        
        // bit 1 is only set on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            // The backgrounds do not depend on the user, so only a full rebind reapplies them.
            ViewBindings.setButtonBackground(actionButton1, ViewDataBinding.getDrawableFromResource(actionButton1, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton2, ViewDataBinding.getDrawableFromResource(actionButton2, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton3, ViewDataBinding.getDrawableFromResource(actionButton3, R.drawable.syvebex_button_bg));
        }

        // All seven views below get the same visibility value. Views not listed, such as
        // actionButton1, divider1 and the photo, keep whatever visibility the layout gave them.
        if ((dirtyFlags & 3L) != 0L) {
            ConstraintLayout balanceLayout = this.balanceLayout;
            balanceLayout.setVisibility(emailEmptyBalanceLayout);
            TextViewBindingAdapter.setText(this.balanceText, balanceValue);
            emailText.setVisibility(emailEmptyBalanceLayout);
            TextViewBindingAdapter.setText(this.emailText, emailString);
            phoneText.setVisibility(emailEmptyBalanceLayout);
            // nameText's visibility is never changed here; only its text follows the user.
            TextViewBindingAdapter.setText(this.nameText, nameString);
            actionButton2.setVisibility(emailEmptyBalanceLayout);
            actionButton3.setVisibility(emailEmptyBalanceLayout);
            divider2.setVisibility(emailEmptyBalanceLayout);
            divider3.setVisibility(emailEmptyBalanceLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's full-rebind bit, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        // Assigns rather than ORs; 2L alone still passes mask 3L, so the user-derived values are
        // recomputed as well.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
