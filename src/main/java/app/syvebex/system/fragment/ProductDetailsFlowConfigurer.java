/*
 * Registers the steps of the product purchase flow on a FlowContext under six string ids: signIn,
 * signInWait, signInSync, checkPurchase, checkBalance and takeProduct. Each action holds this
 * configurer to reach the ProductDetailsFragment; all but signInWait also hold the receiver, so
 * those steps can move the same flow.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsFlowConfigurer extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsFlowConfigurer(ProductDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        configureFlow((FlowContext) o);
        return Unit.INSTANCE;
    }

    public final void configureFlow(FlowContext receiver) {
        ProductDetailsFragment.getCompanion();
        // The same FlowContext is passed to each step built with it, so all of them act on one
        // shared flow state.
        FlowUtilKt.setAction(receiver, "signIn", new ProductPurchaseCheck(this, receiver));
        ProductDetailsFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signInWait", new ProductDetailsDisableAction(this));
        ProductDetailsFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "signInSync", new ProductPurchaseBlock(this, receiver));
        ProductDetailsFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "checkPurchase", new ProductPurchasedCheckBlock(this, receiver));
        ProductDetailsFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "checkBalance", new ProductPurchaseAction(this, receiver));
        ProductDetailsFragment.getCompanion();
        FlowUtilKt.setAction(receiver, "takeProduct", new PurchaseAction(this, receiver));
    }
}
