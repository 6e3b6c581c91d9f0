/*
 * Runs as a no-argument Kotlin function through the owner ArchiveFlowLambda, whose fragment
 * supplies both the strings and the binding. The confirm message goes to setColorName, the confirm
 * text to setDescription and the cancel text to setTitle.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;

/**
 * Fills the archive deletion dialog texts from string resources, then calls start() on the delete
 * dialog.
 */
final class ArchiveDeleteDialogSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArchiveFlowLambda owner;

    ArchiveDeleteDialogSetup(ArchiveFlowLambda owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        setupDeleteDialog();
        return kotlin.Unit.INSTANCE;
    }

    public final void setupDeleteDialog() {
        String text = this.owner.fragment.getString(R.string.syvebex_archive_deletion_confirm_message);
        ArchiveItemDetailsFragment.getBinding(this.owner.fragment).setColorName(text);
        text = this.owner.fragment.getString(R.string.syvebex_archive_deletion_confirm_text);
        ArchiveItemDetailsFragment.getBinding(this.owner.fragment).setDescription(text);
        text = this.owner.fragment.getString(R.string.syvebex_archive_deletion_confirm_cancel_text);
        ArchiveItemDetailsFragment.getBinding(this.owner.fragment).setTitle(text);
        // Started last, so the animation begins only after all three texts are set on the binding.
        ArchiveItemDetailsFragment.getConfirmShowAnim(this.owner.fragment).start();
    }

}
