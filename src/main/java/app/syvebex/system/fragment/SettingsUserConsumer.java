package app.syvebex.system.fragment;

import android.view.ViewGroup;

import app.syvebex.R;
import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.domain.user.User;
import app.syvebex.util.FormatUtilKt;

import java.util.Date;

/**
 * Refreshes the settings screen for each emitted User. It copies the sync controller's reloading
 * flag into the binding and sets a hint showing the last sync date. It also shows or hides two
 * containers according to the user's admin flag.
 */
final class SettingsUserConsumer<T> implements io.reactivex.functions.Consumer<User> {
    final SettingsFragment fragment;

    SettingsUserConsumer(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(User user) {
        String syncText;
        SettingsBinding binding = SettingsFragment.getBinding(this.fragment);
        binding.setEnabled(Boolean.valueOf(this.fragment.getSyncController().isReloading()));
        SettingsBinding binding2 = SettingsFragment.getBinding(this.fragment);
        Date date = this.fragment.getAppPrefs().getSyncDate();
        // With no stored date, or when formatDateTime returns null, the hint falls back to the
        // syvebex_settings_sync_no_was_performed string.
        if (date == null || (syncText = FormatUtilKt.formatDateTime(date)) == null) {
            syncText = this.fragment.getString(R.string.syvebex_settings_sync_no_was_performed);
        }
        binding2.setHint(syncText);
        boolean admin = user.getAdmin();
        // 0 is View.VISIBLE and 8 is View.GONE. An admin sees both the version and promo
        // containers; for anyone else both are removed and take no layout space.
        int i = 0;
        if (!admin) {
            i = 8;
        }
        ViewGroup viewGroup = SettingsFragment.getBinding(this.fragment).bottomLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.syvebexSettingsVersionContainer");
        viewGroup.setVisibility(i);
        ViewGroup viewGroup2 = SettingsFragment.getBinding(this.fragment).fifthRowLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup2, "binding.syvebexSettingsPromoContainer");
        viewGroup2.setVisibility(i);
    }
}
