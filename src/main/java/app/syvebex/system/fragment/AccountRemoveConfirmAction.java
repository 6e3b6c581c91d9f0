package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;
import app.syvebex.util.FlowActionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountRemoveConfirmAction extends Lambda implements Function0 {
    final FlowActionBlock owner;
    final FlowActionContext actionContext;

    AccountRemoveConfirmAction(FlowActionBlock owner, FlowActionContext actionContext) {
        super(0);
        this.owner = owner;
        this.actionContext = actionContext;
    }

    @Override
    public Object invoke() {
        showRemoveConfirm();
        return Unit.INSTANCE;
    }

    /**
     * This only shows the confirmation. The answer goes to ToggleAnimation, which
     * is built with this instance so it can reach actionContext. The third string comes from
     * syvebex_account_confirm_cancel.
     */
    public final void showRemoveConfirm() {
        DialogController controller = owner.owner.fragment.getIController();
        String title = owner.owner.fragment.getString(app.syvebex.R.string.syvebex_account_confirm_remove);
        String message = owner.owner.fragment.getString(app.syvebex.R.string.syvebex_account_confirm_remove_confirmation);
        controller.confirm(title, message, owner.owner.fragment.getString(app.syvebex.R.string.syvebex_account_confirm_cancel),
                new ToggleAnimation(this));
    }
}
