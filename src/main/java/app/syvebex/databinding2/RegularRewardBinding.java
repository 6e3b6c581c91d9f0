/*
 * Holds typed references to the views of the regular reward layout, including a confetti view from
 * the Konfetti library. It declares the title, subtitle and amount color that a subclass binds
 * into the title and subtitle text views and the title color. It inflates
 * syvebex_regular_reward_layout through either overload. The view fields are fixed at
 * construction, and the three values change only through the abstract setters, each of which
 * schedules a rebind.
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

public abstract class RegularRewardBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and annotated non-null. The binding
     * pass writes only confettiImage, confettiStarsImage, titleText and subtitleText; the other
     * handles are for callers to use directly.
     */
    @NonNull
    public final app.syvebex.system.view.CustomImageView beamBackground;
    @NonNull
    public final app.syvebex.system.view.CustomImageView coinImage;
    /**
     * Nothing in the binding writes to this view.
     */
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView konfettiView;
    @NonNull
    public final app.syvebex.system.view.CustomImageView confettiImage;
    @NonNull
    public final app.syvebex.system.view.CustomImageView confettiStarsImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    public final View glassView;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final View mainContainerLeft;
    @NonNull
    public final View mainContainerRight;
    @NonNull
    public final com.google.android.material.button.MaterialButton moreCancelButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton moreConfirmButton;
    @NonNull
    public final ConstraintLayout moreContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Space space;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * The binding pass reads these values. Setting them only through the setters keeps the dirty
     * bits in step with the fields.
     */
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    /**
     * Unlike in the ad reward layout, a null color here is unboxed to 0 by the implementation
     * instead of being replaced by a resource color.
     */
    @Bindable
    protected Integer amountColor;

    /**
     * The argument order must match the casts in RegularRewardBindingImpl. Four CustomImageView,
     * three MaterialButton, three ConstraintLayout and two text view arguments share types, so
     * swapping a pair would compile but bind the wrong views.
     */
    protected RegularRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, app.syvebex.system.view.CustomImageView beamBackground, app.syvebex.system.view.CustomImageView coinImage, nl.dionsegijn.konfetti.KonfettiView konfettiView, app.syvebex.system.view.CustomImageView confettiImage, app.syvebex.system.view.CustomImageView confettiStarsImage, com.google.android.material.button.MaterialButton confirmButton, View glassView, ConstraintLayout mainContainer, View mainContainerLeft, View mainContainerRight, com.google.android.material.button.MaterialButton moreCancelButton, com.google.android.material.button.MaterialButton moreConfirmButton, ConstraintLayout moreContainer, androidx.appcompat.widget.AppCompatTextView moreTitle, ConstraintLayout rootLayout, Space space, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        // The implementation passes 0, so no observable values are tracked and changes arrive only
        // through the setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.beamBackground = beamBackground;
        this.coinImage = coinImage;
        this.konfettiView = konfettiView;
        this.confettiImage = confettiImage;
        this.confettiStarsImage = confettiStarsImage;
        this.confirmButton = confirmButton;
        this.glassView = glassView;
        this.mainContainer = mainContainer;
        this.mainContainerLeft = mainContainerLeft;
        this.mainContainerRight = mainContainerRight;
        this.moreCancelButton = moreCancelButton;
        this.moreConfirmButton = moreConfirmButton;
        this.moreContainer = moreContainer;
        this.moreTitle = moreTitle;
        this.rootLayout = rootLayout;
        this.space = space;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates syvebex_regular_reward_layout with the default binding component. Root may be null.
     */
    @NonNull
    public static RegularRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegularRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // the inflated views are not added to root.
        return inflateInternal(inflater, app.syvebex.R.layout.syvebex_regular_reward_layout, root, attachToRoot, component);
    }

    /**
     * Each setter only stores its value and schedules a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setAmountColor(@Nullable Integer amountColor);
}
