/*
 * Shared, stateless animation block that sets a view's target scale to 0 on both axes, shrinking
 * it to no visible size.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaleZeroAction extends Lambda implements Function1 {
    public static final ScaleZeroAction INSTANCE;

    ScaleZeroAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    /**
     * A null receiver throws from the not-null check. A non-Expectations argument fails the cast
     * in the generic invoke.
     */
    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.scale(0.0f, 0.0f);
    }

    static {
        // Built once when the class loads, so every user shares it.
        ScaleZeroAction scaleZeroAction = new ScaleZeroAction();
        INSTANCE = scaleZeroAction;
    }
}
