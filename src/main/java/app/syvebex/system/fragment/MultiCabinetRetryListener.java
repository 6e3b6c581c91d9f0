package app.syvebex.system.fragment;

import android.view.View;

final class MultiCabinetRetryListener implements View.OnClickListener {
    final MultiCabinetFragment $receiver;

    MultiCabinetRetryListener(MultiCabinetFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$receiver.getSaveContext().activateFirst();
    }
}
