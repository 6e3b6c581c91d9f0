/*
 * Gate before an archive step of a flow. When the app preferences require a network and none is
 * available to the fragment, it shows a confirmation dialog whose callback is a
 * ToggleCallbackHandler built from this object. Otherwise it advances the flow context from its
 * current step at once.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CacheCheckAction extends Lambda implements Function0 {

	final ArchiveFlowBinder parent;
	final FlowContext flowContext;

	CacheCheckAction(ArchiveFlowBinder binder, FlowContext flowContext) {
		super(0);
		this.parent = binder;
		this.flowContext = flowContext;
	}

	@Override
	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}

	// Asks for confirmation when the archive files are not cached and no network is available.
	public final void run() {
		if (this.parent.fragment.getAppPrefs().isNetworkRequired()) {
			if (!ContextUtilKt.isNetworkAvailableFor(this.parent.fragment)) {
				DialogController dialogController = this.parent.fragment.getIController();
				String message = this.parent.fragment.getString(R.string.syvebex_archive_files_is_not_cached);
				// Returning here means this method itself does not advance the flow in the offline
				// case.
				DialogController.DialogControllerDefaults.confirmDefault(dialogController, message, null, null, new ToggleCallbackHandler(this), 2, null);
				return;
			}
		}

		this.flowContext.advanceFromCurrent();
	}
}
