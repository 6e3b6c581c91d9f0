/*
 * Shared, stateless animation block that sets a view's target scale to 1.0 on both axes. Its code
 * is the same as ScaleUpAction's, as a separate class.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaleUpFourthAction extends Lambda implements Function1 {
    public static final ScaleUpFourthAction INSTANCE;

    ScaleUpFourthAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    /**
     * A null receiver throws from the not-null check before scale is called.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.scale(1.0f, 1.0f);
    }

    static {
        // Built once when the class loads, so every user shares it.
        ScaleUpFourthAction scaleUpFourthAction = new ScaleUpFourthAction();
        INSTANCE = scaleUpFourthAction;
    }
}
