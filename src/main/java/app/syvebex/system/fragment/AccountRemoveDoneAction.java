/*
 * Runs as an RxJava Action once account removal completes: it shows the localized removal-done
 * message through the fragment's dialog controller and then resets the account removal flow
 * context.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

import app.syvebex.system.DialogController;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

final class AccountRemoveDoneAction implements Action {
    final CompletableSubscribeAction owner;

    AccountRemoveDoneAction(CompletableSubscribeAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DialogController iController = owner.fragment.owner.fragment.getIController();
        String string = owner.fragment.owner.fragment.getString(R.string.syvebex_account_remove_done_message);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex…ount_remove_done_message)");
        iController.showMessage(string);
        // The reset comes after the message is shown, so the flow state is cleared only once the
        // user has seen the confirmation.
        owner.fragment.owner.fragment.getAccRemoveFlowContext().reset();
    }
}
