package app.syvebex.system.fragment;

final class CabinetRefreshAction extends h.d.b.Lambda  implements h.d.a.Function0{
    final ACabinetFragment fragment;

    CabinetRefreshAction(ACabinetFragment aCabinetFragment) {
        super(0);
        fragment = aCabinetFragment;
    }


    /**
     * Only resets the exit flow context. Nothing else on the cabinet is reloaded here.
     */
    public final void refreshCabinet() {
        fragment.getExitContext().reset();
    }

    @Override
    public Object invoke() {
        refreshCabinet();
        return h.Unit.INSTANCE;
    }
}
