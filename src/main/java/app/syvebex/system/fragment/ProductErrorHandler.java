/*
 * Error callback for a product purchase. It re-enables the details screen's button, then shows an
 * error message chosen by network state. Finally it resets the purchase flow context.
 */
package app.syvebex.system.fragment;

import android.widget.Button;
import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ProductErrorHandler extends Lambda implements Function1 {
    final /* synthetic */ PurchaseAction action;

    ProductErrorHandler(PurchaseAction purchaseAction) {
        super(1);
        this.action = purchaseAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Button button = ProductDetailsFragment.getBinding(this.action.owner.fragment).cancelButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        button.setEnabled(true);
        ProductDetailsFragment fragment = this.action.owner.fragment;
        // The network check alone picks the text, whatever the Throwable was: offline gives
        // syvebex_error_network_unavailable and online gives syvebex_error_unknown.
        String string = !ContextUtilKt.isNetworkAvailableFor(fragment) ? this.action.owner.fragment.getString(R.string.syvebex_error_network_unavailable) : this.action.owner.fragment.getString(R.string.syvebex_error_unknown);
        Intrinsics.checkExpressionValueIsNotNull(string, "if (!isNetworkAvailable)\u2026wn)\n                    }");
        ProductDetailsFragment.showErrorFor(fragment, string);
        // The flow context is reset last, after the error is already on screen.
        this.action.flowContext.reset();
    }
}
