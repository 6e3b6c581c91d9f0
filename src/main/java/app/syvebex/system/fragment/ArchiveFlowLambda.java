/*
 * Lambda that configures a FlowContext for the archive item screen. It binds the named actions
 * "confirm" and "delete" to handler objects built from this lambda, which holds the
 * ArchiveItemDetailsFragment they reach through it.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class ArchiveFlowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    ArchiveFlowLambda(ArchiveItemDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        setupFlow((FlowContext) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void setupFlow(FlowContext receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        FlowUtilKt.setAction(receiver, "confirm", new ArchiveDeleteDialogSetup(this));
        // Unlike the confirm handler, the delete handler also gets the FlowContext itself.
        FlowUtilKt.setAction(receiver, "delete", new SubmitBriefAction(this, receiver));
    }

    ArchiveItemDetailsFragment fragment;
}
