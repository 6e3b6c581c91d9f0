package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelAnimationAction2 extends Lambda implements Function1 {
    public static final CancelAnimationAction2 instance = new CancelAnimationAction2();

    CancelAnimationAction2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationBuilder) {
        cancelAnimation((Expectations) animationBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Makes the same single call as StopAnimationAction, visible() on the builder. The class has no
     * fields, so the shared instance can be reused.
     */
    public final void cancelAnimation(Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
