/*
 * Handles a click on the cache settings screen by asking CacheService to start idle mode with the
 * fragment's context.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;

import app.syvebex.system.CacheService;
import kotlin.jvm.internal.Intrinsics;

final class CacheStartIdleClickListener implements View.OnClickListener {
    final SettingsCacheFragment fragment;

    CacheStartIdleClickListener(SettingsCacheFragment settingsCacheFragment) {
        this.fragment = settingsCacheFragment;
    }

    @Override
    public final void onClick(View view) {
        CacheService.Companion companion = CacheService.Companion;
        Context context = this.fragment.getContext();
        // getContext returns null while the fragment is not attached to a host. In that case the
        // handler throws a NullPointerException through throwNpe, and the service is not started.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            companion.startIdle(context);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
