package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetAnimationAction extends Lambda implements Function1 {
    public static final ResetAnimationAction INSTANCE = new ResetAnimationAction();

    ResetAnimationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configure((d.c.a.a.a.a.b_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Stateless, so a single shared INSTANCE is used. The only effect is calling c() on the
     * receiver.
     */
    public final void configure(d.c.a.a.a.a.b_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.c();
    }
}
