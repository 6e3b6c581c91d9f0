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
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    /**
     * Stateless, so a single shared INSTANCE is used. The only effect is calling
     * originalPosition() on the receiver.
     */
    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.originalPosition();
    }
}
