/*
 * Kotlin one-argument function used as a PleaseAnim expectations block; invoke casts its argument
 * to Expectations and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance with the same invisible() call as StartStepAction.
 */
final class RunStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RunStepAction INSTANCE = new RunStepAction();

    RunStepAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        runStep((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void runStep(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Only the invisible end state is requested, after the receiver is null-checked.
        receiver.invisible();
    }
}
