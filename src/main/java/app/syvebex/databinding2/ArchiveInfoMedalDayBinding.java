/*
 * Declares the medal-day layout's four view fields, its earned, day and active variables, and the
 * inflate entry points. The constructor stores each view once, and a subclass implements the three
 * setters and reads the protected fields when it rebinds. Both inflate overloads end in
 * inflateInternal with the medal-day layout id.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.syvebex.R;

public abstract class ArchiveInfoMedalDayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and annotated non-null, assigned once in the constructor.
     */
    @NonNull
    public final app.syvebex.system.view.CustomImageView medalBackground;
    @NonNull
    public final app.syvebex.system.view.CustomImageView medalIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayText;
    @NonNull
    public final app.syvebex.system.view.CustomImageView checkIcon;
    protected ArchiveInfoMedalDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.syvebex.system.view.CustomImageView medalBackground
        , app.syvebex.system.view.CustomImageView medalIcon
        , androidx.appcompat.widget.AppCompatTextView dayText
        , app.syvebex.system.view.CustomImageView checkIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medalBackground = medalBackground;
        this.medalIcon = medalIcon;
        this.dayText = dayText;
        this.checkIcon = checkIcon;
    }

    //abstract functions
    public abstract void setEarned(@Nullable Boolean Earned);
    /**
     * Boxed parameter types let callers pass null, in which case the fields below hold null.
     */
    public abstract void setDay(@Nullable Integer Day);
    public abstract void setActive(@Nullable Boolean Active);
    //Variables
    protected Boolean earned;
    protected Integer day;
    protected Boolean active;


    @NonNull
    public static ArchiveInfoMedalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArchiveInfoMedalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates syvebex_archive_info_medal_day_layout. With attachToRoot true, root must be
        // non-null.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_info_medal_day_layout, root, attachToRoot, component);
    }
}
