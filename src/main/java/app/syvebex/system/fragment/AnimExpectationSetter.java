/*
 * Stateless singleton Kotlin function object that adds one custom VisibilityAnimExpectation, built
 * with 0, to a PleaseAnim Expectations receiver. Its body matches FadeOutAnimBlock and
 * HideAnimBlock. invoke delegates to applyAnimExpectation and returns Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimExpectationSetter extends Lambda<Unit>
        implements Function1<com.github.florent37.kotlin.pleaseanimate.core.Expectations, Unit> {

    public static final AnimExpectationSetter INSTANCE = new AnimExpectationSetter();

    AnimExpectationSetter() {
        super(1);
    }

    @Override
    public Unit invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationController) {
        applyAnimExpectation(animationController);

        return Unit.INSTANCE;
    }

    public final void applyAnimExpectation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // A null receiver fails here before anything is added.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        receiver.custom(new VisibilityAnimExpectation(0));
    }
}
