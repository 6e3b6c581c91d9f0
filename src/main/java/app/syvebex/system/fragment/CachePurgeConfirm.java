/*
 * Builds and shows the confirmation dialog for purging the local cache. The message is filled in
 * with the local item count and size from the fragment's stats. The dialog is handed a
 * ToggleStateHandler that wraps this instance. Invoking the lambda only shows the dialog; what
 * happens on confirm or cancel belongs to that handler.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CachePurgeConfirm extends Lambda implements Function0 {
    final CacheFlowBuilder owner;
    final FlowContext flowContext;

    CachePurgeConfirm(CacheFlowBuilder owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        this.showPurgeConfirmation();
        return Unit.INSTANCE;
    }

    public final void showPurgeConfirmation() {
        SettingsCacheFragment fragment = this.owner.fragment;
        int confirmationRes = R.string.syvebex_settings_cache_action_purge_confirmation;
        // second argument is the local cache size in megabytes
        Object[] args = new Object[]{fragment.getStat().getLocalCount(), this.owner.fragment.getStat().getLocalSize() / (long) 1024 / (long) 1024};
        String confirmation = fragment.getString(confirmationRes, args);
        // This throws at once if the resource lookup returns null, so the dialog is never shown
        // with a null message.
        Intrinsics.checkExpressionValueIsNotNull(confirmation, "getString(R.string.syvebex\u2026.localSize / 1024 / 1024)");
        DialogController dialogController = this.owner.fragment.getIController();
        String purgeText = this.owner.fragment.getString(R.string.syvebex_settings_cache_action_purge_text);
        Intrinsics.checkExpressionValueIsNotNull(purgeText, "getString(R.string.syvebex…_cache_action_purge_text)");
        // The argument order is message, then confirm label, then cancel label, then handler.
        dialogController.confirm(confirmation, purgeText, this.owner.fragment.getString(R.string.syvebex_settings_cache_action_cancel_text), new ToggleStateHandler(this));
    }
}
