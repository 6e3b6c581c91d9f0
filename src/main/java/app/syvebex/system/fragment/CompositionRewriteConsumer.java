/*
 * RxJava consumer of a Boolean answer, reached through its FetchAndSubscribeAction owner. False
 * moves the owner's flow context on from its current step. True asks the user to confirm the
 * composition rewrite, and the dialog's response goes to a ToggleHandler that wraps this consumer.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

final class CompositionRewriteConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    CompositionRewriteConsumer(FetchAndSubscribeAction owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Boolean didConfirm) {
        // Only the true branch opens a dialog; on false the flow advances at once.
        if (!didConfirm) {
            owner.flowContext.advanceFromCurrent();
        } else {
            DialogController dialogController = owner.host.fragment.getIController();
            String permanentRemovalMessage = owner.host.fragment.getString(R.string.syvebex_cabinet_confirm_composition_rewrite);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(permanentRemovalMessage, "getString(R.string.syvebex\u2026firm_composition_rewrite)");
            // Mask 6 leaves the two optional dialog arguments after the message at their defaults.
            DialogController.DialogControllerDefaults.confirmDefault(dialogController, permanentRemovalMessage, null, null, new ToggleHandler(this), 6, null);
        }
    }

    FetchAndSubscribeAction owner;
}
