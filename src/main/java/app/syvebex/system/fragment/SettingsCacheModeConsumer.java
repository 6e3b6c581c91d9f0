/*
 * RxJava consumer that, for each preferences snapshot, writes two texts into the cache settings
 * binding: the mode label into dialogTitle and its description into dialogMessage. Each text comes
 * from its own switch on snapshot.cacheMode(), and each branch reads the fragment's context afresh
 * before picking a string resource. The label is set before the second switch runs, so a failure
 * there leaves a new label beside an old description.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.widget.TextView;

import app.syvebex.R;
import app.syvebex.system.AppPrefs;

/**
 * Shows the current cache mode as a label and a description, both chosen from the same mode. For
 * example, RUNTIME gives syvebex_settings_cache_runtime and
 * syvebex_settings_cache_runtime_description.
 */
final class SettingsCacheModeConsumer<T> implements io.reactivex.functions.Consumer<AppPrefs.Snapshot> {
    final SettingsCacheFragment fragment;

    SettingsCacheModeConsumer(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    @Override
    public final void accept(AppPrefs.Snapshot snapshot) {
        Context context;
        int i;
        TextView textView = SettingsCacheFragment.getBinding(this.fragment).dialogTitle;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "binding.syvebexSettingsCacheModeButton");
        // A null cacheMode makes this switch throw a NullPointerException before any text is set.
        switch (snapshot.cacheMode()) {
            case NONE:
                context = this.fragment.getContext();
                // When the fragment has no context, throwNpe raises a NullPointerException and
                // nothing is shown; the same guard repeats in every branch.
                if (context != null) {
                    i = R.string.syvebex_settings_cache_none;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            case RUNTIME:
                context = this.fragment.getContext();
                if (context != null) {
                    i = R.string.syvebex_settings_cache_runtime;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            case INSTALL:
                context = this.fragment.getContext();
                if (context != null) {
                    i = R.string.syvebex_settings_cache_install;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            // Reached only by a mode constant other than NONE, RUNTIME and INSTALL, which ends the
            // call with NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // context and i carry the chosen pair out of the switch; the second switch reassigns both.
        textView.setText(context.getString(i));
        TextView textView2 = SettingsCacheFragment.getBinding(this.fragment).dialogMessage;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.syvebexSettingsCacheModeDescription");
        // The mode is read again here, so for INSTALL the description becomes
        // syvebex_settings_cache_install_description.
        switch (snapshot.cacheMode()) {
            case NONE:
                context = this.fragment.getContext();
                if (context != null) {
                    i = R.string.syvebex_settings_cache_none_description;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            case RUNTIME:
                context = this.fragment.getContext();
                if (context != null) {
                    i = R.string.syvebex_settings_cache_runtime_description;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            case INSTALL:
                context = this.fragment.getContext();
                if (context != null) {
                    i = R.string.syvebex_settings_cache_install_description;
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Both texts are replaced on every emission, so repeated snapshots with the same mode
        // rewrite the same strings.
        textView2.setText(context.getString(i));
    }
}
