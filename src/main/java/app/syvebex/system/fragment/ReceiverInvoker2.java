package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function shared through INSTANCE. It casts its argument, calls invisible()
 * on it and always returns Unit; an argument of any other type throws ClassCastException.
 */
final class ReceiverInvoker2 extends Lambda implements Function1 {
    public static final ReceiverInvoker2 INSTANCE = new ReceiverInvoker2();

    ReceiverInvoker2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.invisible();
    }
}
