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
        invoke((d.c.a.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Passes 0.0f for both arguments, where the ScaleUp actions pass 1.0f. It is stateless, so
     * INSTANCE is shared.
     */
    public final void invoke(d.c.a.a.a.a.b_2 animate) {
        Intrinsics.checkParameterIsNotNull(animate, "receiver$0");
        animate.a(0.0f, 0.0f);
    }

    static {
        ScaleZeroAction scaleZeroAction = new ScaleZeroAction();
        INSTANCE = scaleZeroAction;
    }
}
