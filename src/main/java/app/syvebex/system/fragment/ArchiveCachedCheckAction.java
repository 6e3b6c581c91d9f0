package app.syvebex.system.fragment;

import app.syvebex.system.App;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArchiveCachedCheckAction extends Lambda implements Function0 {
    final ArchiveFlowBuilder owner;
    final FlowContext flowContext;

    ArchiveCachedCheckAction(ArchiveFlowBuilder owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkCached();
        return Unit.INSTANCE;
    }

    /**
     * Halts the flow only when cached mode is on and no network is available. In that case it
     * shows the warning with an OK button and no cancel button; otherwise the flow
     * advances.
     */
    public final void checkCached() {
        if (App.Companion.getAppPrefs().isNetworkRequired() && !ContextUtilKt.isNetworkAvailableFor(owner.fragment)) {
            ArchiveItemDetailsFragment.getBinding(owner.fragment).setColorName(owner.fragment.getString(app.syvebex.R.string.syvebex_archive_files_is_not_cached));
            ArchiveItemDetailsFragment.getBinding(owner.fragment).setDescription(owner.fragment.getString(app.syvebex.R.string.syvebex_ok));
            ArchiveItemDetailsFragment.getBinding(owner.fragment).setTitle(null);
            ArchiveItemDetailsFragment.getConfirmShowAnim(owner.fragment).start();
        } else {
            flowContext.advanceFromCurrent();
        }
    }
}
