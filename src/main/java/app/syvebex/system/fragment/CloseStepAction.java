/*
 * Kotlin one-argument function used as a PleaseAnim expectations block; invoke casts its argument
 * to Expectations and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance with the same visible() call as FinishStepAction.
 */
final class CloseStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final CloseStepAction INSTANCE = new CloseStepAction();

    CloseStepAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        closeStep((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void closeStep(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Throws on a null receiver first, then only requests the visible end state; no other
        // property is set.
        receiver.visible();
    }
}
