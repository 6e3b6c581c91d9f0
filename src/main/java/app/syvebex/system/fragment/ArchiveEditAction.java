/*
 * Runs the "edit" step that ArchiveFlowBuilder registers. It resets the shared flow context first.
 * Then, if the details fragment has a listener, it passes that fragment's composition to
 * editComposition.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.util.FlowContext;

final class ArchiveEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArchiveFlowBuilder owner;
    final FlowContext context;

    ArchiveEditAction(ArchiveFlowBuilder flowBuilder, FlowContext context) {
        super(0);
        this.owner = flowBuilder;
        this.context = context;
    }

    public final void run() {
        // The reset runs even when no listener is set, so the flow always leaves its current step
        // here.
        this.context.reset();
        ArchiveItemDetailsFragment.ArchiveItemListener listener = this.owner.fragment.getListener();
        if (listener != null) {
            CompositionBrief composition = this.owner.fragment.getComposition();
            // With a listener present but no composition, this throws NullPointerException instead
            // of skipping the call.
            if (composition != null) {
                listener.editComposition(composition);
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
