/*
 * Fills a FlowContext with the named actions for the ACabinetFragment screen. invoke casts its
 * Object argument to FlowContext and passes it to defineFlow, which binds five step names to
 * actions. Four of those actions are built from this setup and the same context, so they can reach
 * the fragment through the fragment field. The result is always Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ACabinetFlowSetup extends Lambda implements Function1 {
    final ACabinetFragment fragment;

    ACabinetFlowSetup(ACabinetFragment aCabinetFragment) {
        super(1);
        this.fragment = aCabinetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        defineFlow((FlowContext) obj);
        return Unit.INSTANCE;
    }

    public final void defineFlow(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "checkOverride", new FetchAndSubscribeAction(this, flowContext));
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "loadAd", new SignInGateAction(this, flowContext));
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "viewAd", new CacheModeSaveAction(this, flowContext));
        ACabinetFragment.getCompanion();
        // "viewAdCompleted" gets one shared instance, not a new object per context like the other
        // four steps.
        FlowUtilKt.setAction(flowContext, "viewAdCompleted", NoOpAction4.instance);
        ACabinetFragment.getCompanion();
        FlowUtilKt.setAction(flowContext, "save", new ChangeStatusSubscribeAction(this, flowContext));
    }
}
