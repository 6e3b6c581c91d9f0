package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared INSTANCE is used. It acts on d.c.a.a.a.a.b_2, not d.c.a.a.a.b_2.
 */
final class ZeroPositionAction extends Lambda implements Function1 {

    public static final ZeroPositionAction INSTANCE = new ZeroPositionAction();

    ZeroPositionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        b_2 receiver = (b_2) obj;
        apply(receiver);
        return Unit.INSTANCE;
    }

    public final void apply(b_2 receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // Both arguments are zero.
        receiver$0.a(0.0f, 0.0f);
    }
}
