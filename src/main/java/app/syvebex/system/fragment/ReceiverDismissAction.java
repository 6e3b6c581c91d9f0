package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
final class ReceiverDismissAction extends Lambda implements Function1 {

    public static final ReceiverDismissAction INSTANCE = new ReceiverDismissAction();

    ReceiverDismissAction() {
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
        receiver$0.d();
    }
}
