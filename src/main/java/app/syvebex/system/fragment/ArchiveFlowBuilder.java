/*
 * Registers two named actions on a FlowContext for the archive item details screen: "checkCache"
 * runs ArchiveCachedCheckAction and "edit" runs ArchiveEditAction. Both actions get this builder,
 * which holds the fragment, and the same context. Through these they can read the fragment and
 * reset the flow.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

final class ArchiveFlowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ArchiveItemDetailsFragment fragment;

    ArchiveFlowBuilder(ArchiveItemDetailsFragment archiveItemDetailsFragment) {
        super(1);
        this.fragment = archiveItemDetailsFragment;
    }

    public final void apply(FlowContext context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        FlowUtilKt.setAction(context, "checkCache", new ArchiveCachedCheckAction(this, context));
        FlowUtilKt.setAction(context, "edit", new ArchiveEditAction(this, context));
    }

    @Override
    public Object invoke(Object obj) {
        apply((FlowContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
