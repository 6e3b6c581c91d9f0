package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance with the same d() call as FinishStepAction.
 */
final class CloseStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final CloseStepAction INSTANCE = new CloseStepAction();

    CloseStepAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        closeStep((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.a;
    }

    public final void closeStep(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.b(receiver, "receiver$0");
        receiver.d();
    }
}
