package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatorStartAction extends Lambda implements Function1 {
    public static final AnimatorStartAction INSTANCE = new AnimatorStartAction();

    AnimatorStartAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invokeReceiver((b_2) p1);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the receiver is null, before b() is reached.
     */
    public final void invokeReceiver(b_2 invoke) {
        Intrinsics.checkParameterIsNotNull(invoke, "receiver$0");
        invoke.b();
    }
}
