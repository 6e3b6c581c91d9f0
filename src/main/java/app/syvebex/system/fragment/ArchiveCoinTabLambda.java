/*
 * Zero-argument callback that navigates from the archive screen to the shop. It requests the tab
 * identified by "coin-tab" through the SyvebexNavDirections shop action and the fragment's nav
 * controller.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveCoinTabLambda extends Lambda implements Function0 {
    final /* synthetic */ ArchiveFragment fragment;

    ArchiveCoinTabLambda(ArchiveFragment archiveFragment) {
        super(0);
        this.fragment = archiveFragment;
    }

    public final void navigateToCoinTab() {
        // The string is passed as the shop screen's tabId navigation argument.
        SyvebexNavDirections.GoToShopAction action = SyvebexNavDirections.goToShop("coin-tab");
        Intrinsics.checkExpressionValueIsNotNull(action, "ArchiveFragmentDirection\u2026ShopFragment.TAB_ID_COIN)");
        this.fragment.getNavHost().getNavController().navigate(action);
    }

    @Override
    public Unit invoke() {
        navigateToCoinTab();
        return Unit.INSTANCE;
    }
}
