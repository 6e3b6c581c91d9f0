/*
 * Handles a successful product purchase: it plays the fragment's normal animation, then advances
 * the purchase flow past the current step.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseSuccessAction extends Lambda implements Function1 {
    final ProductPurchaseBlock purchaseBlock;

    PurchaseSuccessAction(ProductPurchaseBlock productPurchaseBlock) {
        super(1);
        this.purchaseBlock = productPurchaseBlock;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    /**
     * The Unit argument is ignored, and it is not checked for null.
     */
    public final void invoke(Unit it) {
        ProductDetailsFragment.playNormalAnimFor(this.purchaseBlock.configurer.fragment);
        this.purchaseBlock.context.advanceFromCurrent();
    }
}
