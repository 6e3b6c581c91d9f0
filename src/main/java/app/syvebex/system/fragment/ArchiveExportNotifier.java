/*
 * Function0 callback that, when invoked, shows the text of
 * R.string.syvebex_archive_export_success_gallery. It reads the string through owner's fragment
 * and passes it to that fragment's DialogController.showMessage, then returns Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

final class ArchiveExportNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArchiveLoadObserver owner;


    ArchiveExportNotifier(ArchiveLoadObserver owner) {
        super(0);
        this.owner = owner;
    }


    @Override
    public Object invoke() {
        notifyExportSuccess();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifyExportSuccess() {
        DialogController dialogController = this.owner.fragment.getIController();
        String string = this.owner.fragment.getString(R.string.syvebex_archive_export_success_gallery);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.syvebex…e_export_success_gallery)");
        dialogController.showMessage(string);
    }
}
