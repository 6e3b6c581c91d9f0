/*
 * Stateless singleton Kotlin function object that adds one custom VisibilityAnimExpectation, built
 * with 0, to a PleaseAnim Expectations receiver. AdRewardAnimBlock passes its INSTANCE when
 * animating the reward root layout.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FadeOutAnimBlock extends Lambda<Unit>
        implements Function1<com.github.florent37.kotlin.pleaseanimate.core.Expectations, Unit> {

    public static final FadeOutAnimBlock INSTANCE = new FadeOutAnimBlock();

    FadeOutAnimBlock() {
        super(1);
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationController) {
        applyFadeOutAnim(animationController);

        return Unit.INSTANCE;
    }

    public final void applyFadeOutAnim(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // Throws on a null receiver before adding the expectation.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        receiver.custom(new VisibilityAnimExpectation(0));
    }
}
