package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import h.d.b.j_2;

/**
 * Binds the settings cache "get files cancel" button to FinishStepAction on the receiver.
 */
final class CancelButtonBinder extends h.d.b.k_2 implements h.d.a.b_2 {
    final CacheClearAction owner;

    CancelButtonBinder(CacheClearAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        bindCancelButton((d.c.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void bindCancelButton(d.c.a.a.a.b_2 receiver) {
        j_2.b(receiver, "receiver$0");
        MaterialButton cancelButton = SettingsCacheFragment.getBinding(this.owner.owner.fragment).syvebexSettingsCacheActionGetFilesCancelButton;
        j_2.a(cancelButton, "binding.syvebexSettingsCac…ctionGetFilesCancelButton");
        // The button is looked up through the owner chain on every call, so the binding must still
        // exist when this runs.
        d.c.a.a.a.b_2.a(receiver, cancelButton, null, FinishStepAction.INSTANCE, 2, null);
    }

}
