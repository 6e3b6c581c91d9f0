/*
 * A single shared, stateless one-argument function that calls invisible() on the animation
 * Expectations it receives, for use where a function of that receiver returning Unit is expected.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiverInvoker extends Lambda implements Function1 {
    public static final ReceiverInvoker INSTANCE;

    ReceiverInvoker() {
        super(1);
    }

    /**
     * Rejects a null receiver, then calls invisible() on it.
     */
    public final void invokeOn(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.invisible();
    }

    @Override
    public Object invoke(Object obj) {
        invokeOn((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    static {
        ReceiverInvoker receiverInvoker = new ReceiverInvoker();
        INSTANCE = receiverInvoker;
    }
}
