/*
 * Kotlin function object run on a PleaseAnim controller: it looks up the root layout of the
 * AdRewardFragment's binding and asks the controller to animate that layout with
 * FadeOutAnimBlock's expectations. invoke only forwards to applyRewardAnim and returns Unit. The
 * binding is read each time the block runs, not when it is constructed.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardAnimBlock extends Lambda<Unit>
        implements Function1<com.github.florent37.kotlin.pleaseanimate.PleaseAnim, Unit> {

    AdRewardAnimBlock(AdRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        applyRewardAnim(animationController);

        return Unit.INSTANCE;
    }

    public final void applyRewardAnim(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        ConstraintLayout rootLayout = AdRewardFragment.requireBinding(fragment).rootLayout;

        // Throws if the binding's root layout is null, before any animation is queued.
        Intrinsics.checkExpressionValueIsNotNull(
                rootLayout,
                "binding.syvebexAdRewardRoot"
        );

        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(
                receiver,
                rootLayout,
                null,
                FadeOutAnimBlock.INSTANCE,
                2,
                null);
    }

    final AdRewardFragment fragment;
}
