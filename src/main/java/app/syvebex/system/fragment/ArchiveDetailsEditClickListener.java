package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsEditClickListener implements View.OnClickListener {
    final ArchiveItemDetailsFragment $receiver;

    ArchiveDetailsEditClickListener(ArchiveItemDetailsFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$receiver.getEditContext().activateFirst();
    }
}
