/*
 * Moves the paint fragment into LOCK mode and then reports that it is ready; the fragment is
 * reached through the owning APaintFlowConfigurer.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APaintLockAction extends Lambda implements Function0 {
    final APaintFlowConfigurer configurer;

    APaintLockAction(APaintFlowConfigurer aPaintFlowConfigurer) {
        super(0);
        this.configurer = aPaintFlowConfigurer;
    }

    public final void execute() {
        // The current mode is saved only when it is not already LOCK, so a repeated call keeps the
        // earlier saved mode instead of saving LOCK over it. onPaintReady runs in both cases.
        if (this.configurer.fragment.getMode() != APaintFragment.PaintMode.LOCK) {
            APaintFragment aPaintFragment = this.configurer.fragment;
            APaintFragment.setSavedMode(aPaintFragment, aPaintFragment.getMode());
            APaintFragment.applyMode(this.configurer.fragment, APaintFragment.PaintMode.LOCK);
        }
        this.configurer.fragment.onPaintReady();
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
