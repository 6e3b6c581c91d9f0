/*
 * Handles a failed product purchase. It re-enables the button the fragment binding exposes as
 * cancelButton and picks an error text: network unavailable when the fragment has no network,
 * otherwise unknown error. It then shows that text on the fragment and resets the purchase flow.
 * The Throwable is only checked for null and is not used to choose the message.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseErrorAction extends Lambda implements Function1 {
    final ProductPurchaseBlock purchaseBlock;

    PurchaseErrorAction(ProductPurchaseBlock productPurchaseBlock) {
        super(1);
        this.purchaseBlock = productPurchaseBlock;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Button button = ProductDetailsFragment.getBinding(this.purchaseBlock.configurer.fragment).cancelButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        // Re-enabled first, so the user can act again once the error is shown.
        button.setEnabled(true);
        ProductDetailsFragment productDetailsFragment = this.purchaseBlock.configurer.fragment;

        // Example: the device is offline, so the network-unavailable string is used, whatever the
        // thrown error was.
        String string = this.purchaseBlock.configurer.fragment.getString(!ContextUtilKt.isNetworkAvailableFor(productDetailsFragment) ? R.string.syvebex_error_network_unavailable : R.string.syvebex_error_unknown);
        Intrinsics.checkExpressionValueIsNotNull(string, "if (!isNetworkAvailable)\u2026                        }");
        ProductDetailsFragment.showErrorFor(productDetailsFragment, string);
        // Reset comes last, after the error is already on screen.
        this.purchaseBlock.context.reset();
    }
}
