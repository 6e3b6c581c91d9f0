/*
 * Exposes the coin icon, amount text and title text of the ad reward item layout, and declares the
 * amount and title strings that a subclass copies into the two text views.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdRewardItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. Only amountText and titleText receive bound values; the
     * coin icon is not written by the binding pass.
     */
    @NonNull
    public final app.syvebex.system.view.CustomImageView coinIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Both values are strings shown as given, and a null value clears its text view.
     */
    @Bindable
    protected String amount;
    @Bindable
    protected String title;

    /**
     * Argument order must match the casts in AdRewardItemBindingImpl. amountText and titleText
     * share a type, so swapping them would compile without error.
     */
    protected AdRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, app.syvebex.system.view.CustomImageView coinIcon, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.amountText = amountText;
        this.titleText = titleText;
    }

    @NonNull
    public static AdRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates syvebex_ad_reward_item_layout; the three-argument form above routes here with
        // the default component.
        return inflateInternal(inflater, app.syvebex.R.layout.syvebex_ad_reward_item_layout, root, attachToRoot, component);
    }

    /**
     * Stores the value and schedules a rebind; the view changes on the next binding pass.
     */
    public abstract void setAmount(@Nullable String amount);

    public abstract void setTitle(@Nullable String title);
}
