/*
 * Registers two named actions for the paint fragment on the given FlowContext. "confirm" is bound
 * to a new PaintExitAction and "exit" to a new PaintFinishAction, and both are built from this
 * definition and the same context. The object is used as a one-argument function that returns
 * Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APaintFlowDefinition extends Lambda implements Function1 {
    final APaintFragment fragment;

    APaintFlowDefinition(APaintFragment aPaintFragment) {
        super(1);
        this.fragment = aPaintFragment;
    }

    public final void configure(FlowContext flowContext) {
        // A null context throws here, before either action is registered. The getCompanion calls
        // return values that are discarded, so the keys come only from the string literals.
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        APaintFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "confirm", new PaintExitAction(this, flowContext));
        APaintFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "exit", new PaintFinishAction(this, flowContext));
    }

    @Override
    public Object invoke(Object obj) {
        configure((FlowContext) obj);
        return Unit.INSTANCE;
    }
}
