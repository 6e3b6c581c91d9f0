package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class ArchiveFlowLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    ArchiveFlowLambda(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        setupFlow((FlowContext) o);
        return h.n.a;
    }

    /**
     * Registers the "confirm" and "delete" actions. Only the delete action also receives the flow
     * context itself.
     */
    public final void setupFlow(FlowContext receiver) {
        h.d.b.j_2.b(receiver, "receiver$0");
        FlowUtilKt.setAction(receiver, "confirm", new ArchiveDeleteDialogSetup(this));
        FlowUtilKt.setAction(receiver, "delete", new SubmitBriefAction(this, receiver));
    }

    ArchiveItemDetailsFragment fragment;
}
