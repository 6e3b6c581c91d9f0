/*
 * Kotlin one-argument function used as a PleaseAnim expectations block, for example by
 * CancelButtonBinder for the settings cache header button.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance that calls visible() on its receiver, the same call CloseStepAction
 * makes.
 */
final class FinishStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FinishStepAction INSTANCE = new FinishStepAction();

    FinishStepAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        finishStep((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void finishStep(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Only the visible end state is requested, after the null check on the receiver.
        receiver.visible();
    }
}
