/*
 * Runs a network check for the shop ad reward flow, based on a boolean it is handed. With network
 * access, the flow moves past its "checkNetwork" action. When offline, the outcome depends on the
 * flag: true runs the check action again, and false resets the flow.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopAdCheckNetworkListener extends Lambda implements Function1 {
    final CheckNetworkAction block;

    ShopAdCheckNetworkListener(CheckNetworkAction checkNetworkAction) {
        super(1);
        this.block = checkNetworkAction;
    }

    @Override
    public Object invoke(Object o) {
        // The Boolean is unboxed, so a null argument throws NullPointerException.
        checkNetwork(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The network test comes first, so isRetry only matters when the device is offline.
     */
    public final void checkNetwork(boolean isRetry) {
        if (ContextUtilKt.isNetworkAvailableFor(this.block.owner.fragment)) {
            FlowContext flowContext = this.block.context;
            ShopAdRewardFragment.getCompanion();
            flowContext.advancePast("checkNetwork");
        } else if (isRetry) {
            // Still offline: run the network check step again
            FlowContext flowContext2 = this.block.context;
            ShopAdRewardFragment.getCompanion();
            flowContext2.activateAction("checkNetwork");
        } else {
            this.block.context.reset();
        }
    }
}
