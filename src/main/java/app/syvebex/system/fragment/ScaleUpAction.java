/*
 * Shared, stateless animation block that sets a view's target scale to 1.0 on both the x and y
 * axes, which is its natural size.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaleUpAction extends Lambda implements Function1 {
    public static final ScaleUpAction INSTANCE;

    ScaleUpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    /**
     * A null receiver throws from the not-null check before any scale is set.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.scale(1.0f, 1.0f);
    }

    static {
        // Created once in the static initializer, so every caller uses this single instance.
        ScaleUpAction scaleUpAction = new ScaleUpAction();
        INSTANCE = scaleUpAction;
    }
}
