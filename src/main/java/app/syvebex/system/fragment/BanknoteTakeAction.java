/*
 * Banknote shop flow action. A user whose email is empty is sent to sign in through the user
 * service with request code 1001, and the flow advances past the current step. A user with an
 * email moves the flow to the "takeBanknote" action.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BanknoteTakeAction extends Lambda implements Function0 {
    final ShopBanknotesFlowSetup host;
    final FlowContext flowContext;

    BanknoteTakeAction(ShopBanknotesFlowSetup host, FlowContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        takeBanknoteIfLoggedIn();
        return Unit.INSTANCE;
    }

    public final void takeBanknoteIfLoggedIn() {
        if (CurrentUser.getUser().isEmailEmpty()) {
            // The fragment's pending sign-in flag is cleared before the sign-in screen is
            // launched.
            ShopBanknotesFragment.setSignInPending(host.fragment, false);
            host.fragment.getUserService().launchForResult(host.fragment, 1001);
            flowContext.advanceFromCurrent();
        } else {
            FlowContext context = flowContext;
            ShopBanknotesFragment.getCompanion();
            context.activateAction("takeBanknote");
        }

    }
}
