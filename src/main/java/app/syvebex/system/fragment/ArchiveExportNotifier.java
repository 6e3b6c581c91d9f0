package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

/**
 * A no-argument callback that shows the archive export success message.
 */
final class ArchiveExportNotifier extends h.d.b.k_2 implements h.d.a.a_2 {
    final ArchiveLoadObserver owner;


    ArchiveExportNotifier(ArchiveLoadObserver owner) {
        super(0);
        this.owner = owner;
    }


    @Override
    public Object b() {
        notifyExportSuccess();
        return h.n.a;
    }

    public final void notifyExportSuccess() {
        // The fragment is reached through owner when this runs, not when the callback is created.
        DialogController dialogController = this.owner.fragment.getDialogController();
        String string = this.owner.fragment.h(R.string.syvebex_archive_export_success_gallery);
        h.d.b.j_2.a(string, "getString(R.string.syvebex…e_export_success_gallery)");
        dialogController.showMessage(string);
    }
}
