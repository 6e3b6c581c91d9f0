/*
 * Exposes the notification-settings screen's eight views as public fields and creates the binding
 * through inflate. The three-argument inflate forwards to the four-argument one with the default
 * component, and that one passes the layout id to inflateInternal. The resulting binding's
 * constructor hands each view to the protected constructor, which assigns them in parameter order.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.syvebex.R;

/**
 * Holds direct references to the views of syvebex_settings_notification_layout. The layout declares
 * no variables, so there are no setters.
 */
public abstract class NotificationSettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final, so each reference is fixed once the constructor returns.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blogDescription;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat blogSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blogTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.view.View titleBorder;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass in
     * this package passes 0.
     */
    protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.AppCompatTextView blogDescription
        , androidx.appcompat.widget.SwitchCompat blogSwitch
        , androidx.appcompat.widget.AppCompatTextView blogTitle
        , androidx.constraintlayout.widget.ConstraintLayout notificationContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView title
        , android.view.View titleBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.blogDescription = blogDescription;
        this.blogSwitch = blogSwitch;
        this.blogTitle = blogTitle;
        this.notificationContainer = notificationContainer;
        this.scrollView = scrollView;
        this.title = title;
        this.titleBorder = titleBorder;
    }

    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root may be null, and when present it only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_settings_notification_layout, root, attachToRoot, component);
    }
}
