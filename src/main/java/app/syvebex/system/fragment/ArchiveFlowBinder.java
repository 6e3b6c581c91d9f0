/*
 * Given a FlowContext, binds two named actions for an ABaseArchiveFragment: "checkCache" runs a
 * CacheCheckAction and "create" runs a LoadWithPermissionTask. Each is built with this binder and
 * the same context, so it can reach the fragment and drive that flow.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveFlowBinder extends Lambda implements Function1 {
    final ABaseArchiveFragment fragment;

    ArchiveFlowBinder(ABaseArchiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object flowContext) {
        registerFlows((FlowContext) flowContext);
        return Unit.INSTANCE;
    }

    public final void registerFlows(FlowContext receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        FlowUtilKt.setAction(receiver, "checkCache", new CacheCheckAction(this, receiver));
        FlowUtilKt.setAction(receiver, "create", new LoadWithPermissionTask(this, receiver));
    }
}
