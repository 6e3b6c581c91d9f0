/*
 * Zero-argument Kotlin function that finishes a setup step. It clears the description on
 * SetupFragment's binding and starts a PleaseAnim animation built by SetupMessageAnimation. It
 * then posts a ScheduledNextStep to the fragment's handler, which advances the flow 300 ms later.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetupCompletionAction extends Lambda<Unit>
        implements Function0<Unit> {

    SetupCompletionAction(
            SetupFlowRegistrar parent,
            FlowContext flowContext
    ) {
        super(0);
        this.parent = parent;
        this.flowContext = flowContext;
    }

    @Override
    public Unit invoke() {
        completeSetup();

        return Unit.INSTANCE;
    }

    public final void completeSetup() {
        SetupFragment.getBinding(parent.fragment).setDescription(null);

        com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt
                .please$default(0L, null, new SetupMessageAnimation(this), 3, null)
                .start();

        // flowContext is read from this object when the posted step fires, so it must still be
        // valid at that point.
        ContextUtilKt.postDelayed(
                SetupFragment.getHandler(parent.fragment),
                300L,
                new ScheduledNextStep(this)
        );
    }

    final SetupFlowRegistrar parent;

    final FlowContext flowContext;
}
