/*
 * No-argument Kotlin function that disables the button held in the cancelButton field of the
 * product details binding, reaching the fragment through its parent ProductDetailsFlowConfigurer.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

final class ProductDetailsDisableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ProductDetailsFlowConfigurer parent;

    ProductDetailsDisableAction(ProductDetailsFlowConfigurer productDetailsFlowConfigurer) {
        super(0);
        this.parent = productDetailsFlowConfigurer;
    }

    @Override
    public Object invoke() {
        disablePurchaseButton();
        return kotlin.Unit.INSTANCE;
    }

    public final void disablePurchaseButton() {
        Button button = ProductDetailsFragment.getBinding(this.parent.fragment).cancelButton;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        // Only the enabled state changes; the button stays visible, and nothing here enables it
        // again.
        button.setEnabled(false);
    }
}
