package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseSuccessAction extends Lambda implements Function1 {
    final PurchaseFlowBlock purchaseBlock;

    PurchaseSuccessAction(PurchaseFlowBlock purchaseFlowBlock) {
        super(1);
        this.purchaseBlock = purchaseFlowBlock;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    /**
     * The normal animation is started before the flow moves on. The Unit argument carries no data.
     */
    public final void invoke(Unit it) {
        ProductDetailsFragment.playNormalAnimFor(this.purchaseBlock.fragment.fragment);
        this.purchaseBlock.context.advanceFromCurrent();
    }
}
