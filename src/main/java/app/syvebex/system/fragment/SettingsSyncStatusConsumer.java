/*
 * Refreshes the settings screen's sync state on each Unit it receives: the enabled state mirrors
 * whether sync is reloading, and the hint shows the last sync time.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.util.FormatUtilKt;

import app.syvebex.databinding2.SettingsBinding;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import java.util.Date;

final class SettingsSyncStatusConsumer<T> implements Consumer<Unit> {
    final SettingsFragment fragment;

    SettingsSyncStatusConsumer(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit unit) {
        SettingsFragment.getBinding(fragment).setEnabled(fragment.getSyncController().isReloading());
        SettingsBinding binding = SettingsFragment.getBinding(fragment);
        String formatDateTime;
        Date lastSyncDate = fragment.getAppPrefs().getSyncDate();
        // The fallback message is used both when no sync date is stored and when formatting yields
        // null. When a date is present and formats, the formatted text is used.
        if (lastSyncDate == null || (formatDateTime = FormatUtilKt.formatDateTime(lastSyncDate)) == null) {
            formatDateTime = fragment.getString(R.string.syvebex_settings_sync_no_was_performed);
        }
        binding.setHint(formatDateTime);
    }
}
