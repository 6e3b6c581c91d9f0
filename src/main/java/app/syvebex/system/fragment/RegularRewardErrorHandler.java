/*
 * One-argument Kotlin function taking a Throwable. Whatever error it receives, it starts the
 * reward animation built by RegularRewardFragment.createRewardAnimationOf, so a failure still
 * plays the animation.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    RegularRewardErrorHandler(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        onError(throwable);

        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        // A null throwable is rejected before the animation starts.
        Intrinsics.checkParameterIsNotNull(it, "it");

        RegularRewardFragment.createRewardAnimationOf(fragment).start();
    }

    final RegularRewardFragment fragment;
}
