/*
 * Rx consumer for cache file statistics. Each AppFileStat is stored on the fragment and bound to
 * the view. From its local and total counts, and from whether CacheService is caching, it derives
 * the status text and the loading and cleaning flags. It then animates the buttons when no caching
 * runs.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.domain.file.AppFileStat;
import app.syvebex.system.CacheService;

import app.syvebex.databinding2.SettingsCacheBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SettingsCacheStatConsumer<T> implements Consumer<AppFileStat> {
    final SettingsCacheFragment fragment;

    SettingsCacheStatConsumer(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    @Override
    public final void accept(AppFileStat appFileStat) {
        SettingsCacheFragment settingsCacheFragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(appFileStat, "it");
        settingsCacheFragment.setStat(appFileStat);
        SettingsCacheFragment.getBinding(this.fragment).setFileStat(appFileStat);
        SettingsCacheBinding binding = SettingsCacheFragment.getBinding(this.fragment);
        SettingsCacheFragment settingsCacheFragment2 = this.fragment;
        // A local count below the total selects the disabled text: 3 of 10 files gives disabled,
        // while 10 of 10 gives enabled.
        binding.setCacheSize(settingsCacheFragment2.getString(appFileStat.getLocalCount() < appFileStat.getTotalCount() ? R.string.syvebex_settings_cache_status_offline_disabled : R.string.syvebex_settings_cache_status_offline_enabled));
        // Loading is true only when no caching runs and files are missing; for example, 3 of 10
        // gives true and 10 of 10 gives false.
        SettingsCacheFragment.getBinding(this.fragment).setLoading(!CacheService.Companion.isCaching() && appFileStat.getLocalCount() < appFileStat.getTotalCount());
        // Cleaning is true when no caching runs and at least one file is stored locally.
        SettingsCacheFragment.getBinding(this.fragment).setCleaning(Boolean.valueOf(!CacheService.Companion.isCaching() && appFileStat.getLocalCount() > 0));
        if (!CacheService.Companion.isCaching()) {
            // Mask 3 marks please()'s first two parameters as defaulted, so the 0L and null are
            // replaced by its defaults.
            com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsCacheButtonsBinder(this), 3, null).start();
        }
    }
}
