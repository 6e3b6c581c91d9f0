/*
 * Declares the view handles and bindable values for the ad reward layout. It inflates that layout
 * and exposes each view found in it as a final field. Three values, title, subtitle and amount
 * color, are left to abstract setters. The subclass copies them into the title and subtitle text
 * views and the title color. Each setter records a change and requests a rebind instead of
 * touching views directly, so callers can set the values in any order after inflating.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class AdRewardBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and is annotated non-null. The binding
     * pass writes only titleText and subtitleText. The other handles are there for callers to use
     * directly instead of looking views up by id.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView content;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final View glassView;
    @NonNull
    public final SpinKitView loadingIndicator;
    @NonNull
    public final View mainContainerLeft;
    @NonNull
    public final View mainContainerRight;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final Space space;
    /**
     * Written by setSubtitle and read by the binding pass. Assigning the field directly would skip
     * the dirty bit, so the text view would not change until some other change triggers a pass.
     */
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    /**
     * Null is allowed here. For this layout, the implementation replaces a null value with the
     * main color resource instead of using it.
     */
    @Bindable
    protected Integer amountColor;

    /**
     * The argument order must match the casts in AdRewardBindingImpl. The two buttons, the two
     * dialog containers and the three text views share types, so swapping any pair would compile
     * but bind the wrong views.
     */
    protected AdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView content, MaterialButton cancelButton, MaterialButton confirmButton, ConstraintLayout dialogContainer, androidx.appcompat.widget.AppCompatTextView dialogTitle, View glassView, SpinKitView loadingIndicator, View mainContainerLeft, View mainContainerRight, ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, Space space) {
        // The implementation passes 0, so no observable values are tracked and changes arrive only
        // through the setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dialogContainer = dialogContainer;
        this.dialogTitle = dialogTitle;
        this.glassView = glassView;
        this.loadingIndicator = loadingIndicator;
        this.mainContainerLeft = mainContainerLeft;
        this.mainContainerRight = mainContainerRight;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.space = space;
    }

    /**
     * Inflates syvebex_ad_reward_layout with the default binding component. Root may be null.
     */
    @NonNull
    public static AdRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads end here. inflateInternal inflates syvebex_ad_reward_layout and returns
        // the binding created for it. When attachToRoot is false, the inflated views are not added
        // to root.
        return inflateInternal(inflater, app.syvebex.R.layout.syvebex_ad_reward_layout, root, attachToRoot, component);
    }

    /**
     * Only stores the value and schedules a rebind; the text view changes on the next binding
     * pass, not during this call.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    /**
     * Null selects the fallback color. Any other value is used as an ARGB color int for the title
     * text.
     */
    public abstract void setAmountColor(@Nullable Integer amountColor);
}
