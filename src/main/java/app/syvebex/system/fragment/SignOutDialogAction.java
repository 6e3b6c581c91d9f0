/*
 * Shows the sign-out confirmation dialog for the fragment reached through FlowConfigurator.owner,
 * with the sign-out text, its confirmation text and the cancel label. The answer goes to a
 * SignOutConfirmAction built from this action. On OK it advances the parent's flow context;
 * otherwise it clears that context's current action id.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowActionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignOutDialogAction extends Lambda implements Function0 {
    final FlowConfigurator parent;
    final FlowActionContext context;

    SignOutDialogAction(FlowConfigurator logoutFlow, FlowActionContext context) {
        super(0);
        this.parent = logoutFlow;
        this.context = context;
    }

    @Override
    public Object invoke() {
        showSignOutDialog();
        return Unit.INSTANCE;
    }

    public final void showSignOutDialog() {
        DialogController dialogController = this.parent.owner.fragment.getIController();
        String h = this.parent.owner.fragment.getString(R.string.syvebex_account_confirm_signout);
        Intrinsics.checkExpressionValueIsNotNull(h, "getString(R.string.syvebex_account_confirm_signout)");
        String h2 = this.parent.owner.fragment.getString(R.string.syvebex_account_confirm_signout_confirmation);
        Intrinsics.checkExpressionValueIsNotNull(h2, "getString(R.string.syvebex…irm_signout_confirmation)");
        // A new SignOutConfirmAction is built for each dialog, bound to this action so it can
        // reach parent.context.
        dialogController.confirm(h, h2, this.parent.owner.fragment.getString(R.string.syvebex_account_confirm_cancel), new SignOutConfirmAction(this));
    }
}
