/*
 * Consumer that reacts to a successful cabinet save: it shows the localized success message
 * through the dialog controller and then advances the owner's flow context from its current step.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

import app.syvebex.system.DialogController;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CabinetSaveSuccessConsumer<T> implements Consumer<Unit> {
    final ChangeStatusSubscribeAction owner;

    CabinetSaveSuccessConsumer(ChangeStatusSubscribeAction owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Unit unit) {
        DialogController iController = owner.fragment.fragment.getIController();
        String string = owner.fragment.fragment.getString(R.string.syvebex_cabinet_save_success);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_cabinet_save_success)");
        iController.showMessage(string);
        // The flow moves on only after the message is shown; the Unit argument carries no data.
        owner.flowContext.advanceFromCurrent();
    }
}
