/*
 * No-argument callback that resets the fragment's exit flow context; it does nothing else despite
 * its method name.
 */
package app.syvebex.system.fragment;

final class CabinetRefreshAction extends kotlin.jvm.internal.Lambda  implements kotlin.jvm.functions.Function0{
    final ACabinetFragment fragment;

    CabinetRefreshAction(ACabinetFragment aCabinetFragment) {
        super(0);
        fragment = aCabinetFragment;
    }


    public final void refreshCabinet() {
        fragment.getExitContext().reset();
    }

    @Override
    public Object invoke() {
        refreshCabinet();
        return kotlin.Unit.INSTANCE;
    }
}
