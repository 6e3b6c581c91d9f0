/*
 * Stateless singleton Kotlin function object that adds one custom VisibilityAnimExpectation, built
 * with 0, to a PleaseAnim Expectations receiver. Its body is the same as those of FadeOutAnimBlock
 * and AnimExpectationSetter.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideAnimBlock extends Lambda<Unit>
        implements Function1<com.github.florent37.kotlin.pleaseanimate.core.Expectations, Unit> {

    public static final HideAnimBlock INSTANCE = new HideAnimBlock();

    HideAnimBlock() {
        super(1);
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationController) {
        applyHideAnim(animationController);

        return Unit.INSTANCE;
    }

    public final void applyHideAnim(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // A null receiver throws before the expectation is added.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        receiver.custom(new VisibilityAnimExpectation(0));
    }
}
