/*
 * Click listener that calls startIdle on the cache service companion, passing the fragment's
 * Context.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.view.View;

import app.syvebex.system.CacheService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that fires cache clear action.
 *
 */
final class CacheClearClickListener implements View.OnClickListener {
	final SettingsCacheFragment fragment;

	CacheClearClickListener(SettingsCacheFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		CacheService.Companion companion = CacheService.companion;
		Context ctx = fragment.J();
		// A null Context makes throwNpe throw a NullPointerException, so the throw null after it
		// is never reached.
		if (ctx == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		Intrinsics.checkExpressionValueIsNotNull(ctx, "context!!");
		companion.startIdle(ctx);
	}
}
