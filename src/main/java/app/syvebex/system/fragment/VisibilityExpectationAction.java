/*
 * Stateless PleaseAnim expectation block, shared as the single INSTANCE. Applied to an
 * Expectations, it adds a custom VisibilityAnimExpectation expectation.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VisibilityExpectationAction extends Lambda implements Function1 {
    public static final VisibilityExpectationAction INSTANCE = new VisibilityExpectationAction();

    VisibilityExpectationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        applyTo((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyTo(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationSpec) {
        Intrinsics.checkParameterIsNotNull(animationSpec, "receiver$0");
        // A new VisibilityAnimExpectation is created on each application, so no expectation object
        // is shared between animations.
        animationSpec.custom(new VisibilityAnimExpectation(0));
    }
}
