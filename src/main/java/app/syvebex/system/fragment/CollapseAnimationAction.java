package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CollapseAnimationAction extends Lambda implements Function1 {
    public static final CollapseAnimationAction INSTANCE;

    CollapseAnimationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    /**
     * Calls originalPosition() on the receiver and nothing else. It is stateless, so INSTANCE is
     * shared, and a null receiver throws before the call.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.originalPosition();
    }

    static {
        CollapseAnimationAction collapseAnimationAction = new CollapseAnimationAction();
        INSTANCE = collapseAnimationAction;
    }
}
