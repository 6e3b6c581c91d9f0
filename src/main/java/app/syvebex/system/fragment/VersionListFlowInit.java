/*
 * Lambda that registers the version list flow's two named actions on a FlowContext: "confirm" runs
 * a VersionPublishDialog and "do" runs a VersionListDoAction, which starts the background update.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionListFlowInit extends Lambda implements Function1 {
    final VersionListFragment fragment;

    VersionListFlowInit(VersionListFragment versionListFragment) {
        super(1);
        this.fragment = versionListFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((FlowContext) o);
        return Unit.INSTANCE;
    }

    public final void configure(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        FlowUtilKt.setAction(flowContext, "confirm", new VersionPublishDialog(this, flowContext));
        // VersionListDoAction reaches the fragment through this initializer's field and keeps the
        // same context.
        FlowUtilKt.setAction(flowContext, "do", new VersionListDoAction(this, flowContext));
    }
}
