/*
 * One-argument lambda that registers two named actions on a FlowContext for an ACabinetFragment:
 * "confirm" runs an ExitConfirmDialog and "exit" runs a ResetRateAction. Each action is built with
 * this lambda and the same context.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ACabinetFlowInit extends Lambda implements Function1 {
    final ACabinetFragment fragment;

    ACabinetFlowInit(ACabinetFragment aCabinetFragment) {
        super(1);
        this.fragment = aCabinetFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to FlowContext, so any other type throws ClassCastException; the
        // result is always Unit.
        configure((FlowContext) o);
        return Unit.INSTANCE;
    }

    public final void configure(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "confirm", new ExitConfirmDialog(this, flowContext));
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "exit", new ResetRateAction(this, flowContext));
    }
}
