/*
 * Rx consumer run when a multi-paint save completes. It resets the fragment's change counter to
 * zero and shows the save-success message through the fragment's dialog controller.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MultiPaintSaveSuccessHandler<T> implements Consumer<Unit> {
    final MultiPaintFragment fragment;

    MultiPaintSaveSuccessHandler(MultiPaintFragment multiPaintFragment) {
        this.fragment = multiPaintFragment;
    }

    @Override
    public final void accept(Unit unit) {
        // The counter is reset before the message string is looked up, so it is already zero even
        // if showing the message fails.
        this.fragment.setChangesCount(0);
        DialogController dialogController = this.fragment.getIController();
        String string = this.fragment.getString(R.string.syvebex_paint_save_success);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex_paint_save_success)");
        dialogController.showMessage(string);
    }
}
