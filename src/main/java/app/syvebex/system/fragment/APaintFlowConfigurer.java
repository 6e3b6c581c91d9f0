/*
 * Configures a paint FlowContext by binding three named steps to actions: "start" to
 * APaintLockAction, "checkNetwork" to PaintStartAction and "complete" to APaintCompleteLambda.
 * Each action receives this configurer so it can reach the paint fragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APaintFlowConfigurer extends Lambda implements Function1 {
    final /* synthetic */ APaintFragment fragment;

    APaintFlowConfigurer(APaintFragment aPaintFragment) {
        super(1);
        this.fragment = aPaintFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FlowContext) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        APaintFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "start", new APaintLockAction(this));
        APaintFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "checkNetwork", new PaintStartAction(this, flowContext));
        APaintFragment.getCompanion();
        // PaintStartAction and APaintCompleteLambda also keep the flowContext, so they can advance
        // or act on this same flow.
        FlowUtilKt.setAction(flowContext, "complete", new APaintCompleteLambda(this, flowContext));
    }
}
