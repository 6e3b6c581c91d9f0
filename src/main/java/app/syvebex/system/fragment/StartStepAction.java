/*
 * Kotlin one-argument function used as a PleaseAnim expectations block; invoke casts its argument
 * to Expectations and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance that calls invisible() on its receiver, the same call RunStepAction
 * makes.
 */
final class StartStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final StartStepAction INSTANCE = new StartStepAction();

    StartStepAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        startStep((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void startStep(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Only the invisible end state is requested, after the null check on the receiver.
        receiver.invisible();
    }
}
