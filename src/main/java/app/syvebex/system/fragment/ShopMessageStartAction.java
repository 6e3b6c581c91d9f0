package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopMessageStartAction extends Lambda implements Function1 {
    public static final ShopMessageStartAction INSTANCE = new ShopMessageStartAction();

    /**
     * Shared stateless instance. It rejects a null receiver, then calls invisible() on it and
     * returns Unit.
     */
    ShopMessageStartAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invokeReceiver((Expectations) p1);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the receiver is null, before invisible() is reached.
     */
    public final void invokeReceiver(Expectations invoke) {
        Intrinsics.checkParameterIsNotNull(invoke, "receiver$0");
        invoke.invisible();
    }
}
