/*
 * A flow step that checks whether the product is already purchased. It first disables the button.
 * If the product is purchased, it re-enables the button and resets the flow context. Otherwise it
 * advances from the current step and leaves the button disabled.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.domain.product.Product;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductPurchasedCheckBlock extends Lambda implements Function0 {
    final ProductDetailsFlowConfigurer configurer;
    final FlowContext context;

    ProductPurchasedCheckBlock(ProductDetailsFlowConfigurer productDetailsFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.configurer = productDetailsFlowConfigurer;
        this.context = flowContext;
    }

    public final void execute() {
        Button button = ProductDetailsFragment.getBinding(this.configurer.fragment).cancelButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        button.setEnabled(false);
        // The product must be set before this step runs. A null product throws a
        // NullPointerException through throwNpe after the button has already been disabled.
        Product product = this.configurer.fragment.getProduct();
        if (product != null) {
            if (product.isPurchased()) {
                Button button2 = ProductDetailsFragment.getBinding(this.configurer.fragment).cancelButton;
                Intrinsics.checkExpressionValueIsNotNull(button2, "binding.syvebexProductDetailsPurchaseButton");
                button2.setEnabled(true);
                this.context.reset();
                return;
            }
            // Advancing moves the flow past this step toward the purchase. The button stays
            // disabled, unlike in the purchased branch.
            this.context.advanceFromCurrent();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
