/*
 * Expectation block that adds a new VisibilityAnimExpectation, built with the argument 4, to the
 * scope it receives. It keeps no state, so callers reuse the shared instance rather than creating
 * new ones.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;

final class HideVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HideVisibilityAction instance = new HideVisibilityAction();

    HideVisibilityAction() {
        super(1);
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationScope) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationScope, "receiver$0");
        animationScope.custom(new VisibilityAnimExpectation(4));
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to Expectations, throwing ClassCastException for other types, and returns
        // kotlin.Unit.INSTANCE.
        apply((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }
}
