package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless callback, so callers share INSTANCE. The generic invoke casts, so an argument that is
 * not an Expectations throws ClassCastException.
 */
final class StopAnimationAction extends Lambda implements Function1 {
    public static final StopAnimationAction INSTANCE;
    public static final StopAnimationAction instance;

    StopAnimationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.visible();
    }

    static {
        StopAnimationAction stopAnimationAction = new StopAnimationAction();
        INSTANCE = stopAnimationAction;
        instance = stopAnimationAction;
    }
}
