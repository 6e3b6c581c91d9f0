package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function shared through INSTANCE. It casts its argument, calls b() on it
 * and always returns Unit; an argument of any other type throws ClassCastException.
 */
final class ReceiverInvoker2 extends Lambda implements Function1 {
    public static final ReceiverInvoker2 INSTANCE = new ReceiverInvoker2();

    ReceiverInvoker2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((d.c.a.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(d.c.a.a.a.a.b_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.b();
    }
}
