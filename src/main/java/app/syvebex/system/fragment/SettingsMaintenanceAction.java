/*
 * Zero-argument action that shows the promo code creation fragment of the SettingsFragment reached
 * through its owner, then returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsMaintenanceAction extends Lambda implements Function0 {
    final PromoCodeCreationAction owner;

    SettingsMaintenanceAction(PromoCodeCreationAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        triggerMaintenance();
        return Unit.INSTANCE;
    }

    public final void triggerMaintenance() {
        // The fragment is found through owner.configurator.fragment, so the owner must carry a
        // configurator whose fragment is set.
        SettingsFragment.getPromoCodeCreationFragment(this.owner.configurator.fragment).show();
    }
}
