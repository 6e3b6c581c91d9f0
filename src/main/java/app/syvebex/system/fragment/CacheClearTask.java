/*
 * Zero-argument callback whose invoke runs clearCache and returns Unit, so it can be passed
 * wherever a Kotlin Function0 is expected. clearCache starts an animation built from a
 * SettingsCacheCancelAction, asks CacheService to begin purging with the owner fragment's context,
 * and then advances the shared FlowContext.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.system.CacheService;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheClearTask extends Lambda implements Function0 {
    final FlowContext flowContext;
    final CacheFlowBuilder owner;

    CacheClearTask(CacheFlowBuilder cacheFlowBuilder, FlowContext flowContext) {
        super(0);
        owner = cacheFlowBuilder;
        this.flowContext = flowContext;
    }

    public final void clearCache() {
        com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SettingsCacheCancelAction(this), 3, null).start();
        CacheService.Companion companion = CacheService.Companion;
        Context context = owner.fragment.getContext();
        // A detached fragment has no context. In that case the animation has already started, but
        // purging and the flow advance are skipped and a NullPointerException is thrown.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            companion.startPurging(context);
            flowContext.advanceFromCurrent();
            return;
        }
        Intrinsics.throwNpe();
    }

    @Override
    public Object invoke() {
        clearCache();
        return Unit.INSTANCE;
    }

}
