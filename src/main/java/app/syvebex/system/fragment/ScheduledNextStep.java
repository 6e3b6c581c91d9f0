/*
 * Zero-argument Kotlin function that advances the FlowContext owned by its SetupCompletionAction
 * parent. That action posts it with a 300 ms delay after starting its message animation.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScheduledNextStep extends Lambda<Unit>
        implements Function0<Unit> {

    ScheduledNextStep(SetupCompletionAction parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        run();

        return Unit.INSTANCE;
    }

    public final void run() {
        parent.flowContext.advanceFromCurrent();
    }

    final SetupCompletionAction parent;
}
