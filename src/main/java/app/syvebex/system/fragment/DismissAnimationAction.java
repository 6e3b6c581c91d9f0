/*
 * Stateless PleaseAnim expectation block, shared as the single INSTANCE. Applied to an
 * Expectations, it asks for the target view to end visible. invoke only casts its argument and
 * returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAnimationAction extends Lambda implements Function1 {
    public static final DismissAnimationAction INSTANCE = new DismissAnimationAction();

    DismissAnimationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        applyTo((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyTo(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationSpec) {
        Intrinsics.checkParameterIsNotNull(animationSpec, "receiver$0");
        animationSpec.visible();
    }
}
