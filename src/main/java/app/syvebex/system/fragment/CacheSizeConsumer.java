/*
 * Turns each emitted AppFileStat into the subtitle of the settings row. The subtitle shows the
 * local cache size in whole mebibytes while caching is on, or a disabled message when the
 * preferred cache mode is NONE.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.databinding2.SettingsBinding;
import app.syvebex.domain.file.AppFileStat;
import app.syvebex.domain.util.CacheMode;

import io.reactivex.functions.Consumer;

final class CacheSizeConsumer<T> implements Consumer<AppFileStat> {
    final SettingsFragment fragment;

    CacheSizeConsumer(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final void accept(AppFileStat appFileStat) {
        SettingsBinding binding;
        Object[] arrayOfObj;

        binding = SettingsFragment.getBinding(fragment);

        // The mode is read from preferences on every emission, so a mode change shows up with the
        // next stat.
        CacheMode cacheMode = fragment.getAppPrefs().getCacheMode();
        CacheMode cacheMode2 = CacheMode.NONE;
        String string;
        if (cacheMode != cacheMode2) {
            long localSize = appFileStat.getLocalSize();
            long another = 1024;
            // Two integer divisions by 1024 truncate to whole mebibytes. For example, 5,767,168
            // bytes gives 5632 and then 5, and anything under 1,048,576 bytes shows 0.
            long valueOf2 = localSize / another / another;
            int resid = R.string.syvebex_settings_cache_description_size;
            Object[] arrayOfObj2 = new Object[1];

            arrayOfObj2[0] = valueOf2;
            arrayOfObj = arrayOfObj2;
            string = fragment.getString(resid, arrayOfObj);
        } else {
            string = fragment.getString(R.string.syvebex_settings_cache_description_disabled);
        }

        binding.setSubtitle(string);
    }

}
