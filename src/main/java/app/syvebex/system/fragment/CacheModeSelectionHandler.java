/*
 * Two-argument callback for the cache-mode dialog. On acceptance it stores the chosen CacheMode in
 * the settings fragment's AppPrefs, saves them and advances the flow. On refusal it only clears
 * the flow's current action id.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.CacheMode;
import app.syvebex.system.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheModeSelectionHandler extends Lambda<Unit>
        implements Function2<Boolean, CacheMode, Unit> {

    CacheModeSelectionHandler(CacheModeSelectionAction parent) {
        super(2);
        this.parent = parent;
    }

    @Override
    public Unit invoke(Boolean accepted, CacheMode cacheMode) {
        onCacheModeSelected(accepted, cacheMode);

        return Unit.INSTANCE;
    }

    public final void onCacheModeSelected(boolean accepted, CacheMode cacheMode) {
        if (accepted) {
            AppPrefs appPrefs = parent.parent.fragment.getAppPrefs();
            // An accepted answer without a mode throws NullPointerException before the prefs or
            // the flow change.
            if (cacheMode == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            appPrefs.setCacheMode(cacheMode);
            // Saves right after setting, so the new mode is written before the flow moves on.
            parent.parent.fragment.getAppPrefs().save();

            parent.flowContext.advanceFromCurrent();
        } else {
            parent.flowContext.clearCurrentActionId();
        }
    }

    final CacheModeSelectionAction parent;
}
