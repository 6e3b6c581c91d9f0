/*
 * No-argument step in the product details flow that first disables the button and then branches on
 * the current user. With no email, it sets the sign-in result to false, launches the user service
 * with request code 1001 and advances the flow from the current step. Otherwise it activates the
 * flow's "checkPurchase" action.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.util.FlowContext;

import app.syvebex.support.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductPurchaseCheck extends Lambda implements Function0 {
    final ProductDetailsFlowConfigurer configurer;
    final FlowContext flowContext;

    ProductPurchaseCheck(ProductDetailsFlowConfigurer productDetailsFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.configurer = productDetailsFlowConfigurer;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        checkPurchaseEligibility();
        return Unit.INSTANCE;
    }

    public final void checkPurchaseEligibility() {
        Button button = ProductDetailsFragment.getBinding(this.configurer.fragment).cancelButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        // The button stays disabled on both paths; nothing in this method enables it again.
        button.setEnabled(false);
        if (CurrentUser.getUser().isEmailEmpty()) {
            ProductDetailsFragment.setSignInResult(this.configurer.fragment, false);
            this.configurer.fragment.getUserService().launchForResult(this.configurer.fragment, 1001);
            this.flowContext.advanceFromCurrent();
            return;
        }
        FlowContext flowContext2 = this.flowContext;
        ProductDetailsFragment.getCompanion();
        flowContext2.activateAction("checkPurchase");
    }
}
