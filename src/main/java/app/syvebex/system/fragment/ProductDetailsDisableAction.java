package app.syvebex.system.fragment;

import android.widget.Button;

/**
 * No-argument action that disables the purchase button through the parent configurer's fragment.
 * Nothing in this class enables it again.
 */
final class ProductDetailsDisableAction extends h.d.b.k_2 implements h.d.a.a_2 {
    final ProductDetailsFlowConfigurer parent;

    ProductDetailsDisableAction(ProductDetailsFlowConfigurer productDetailsFlowConfigurer) {
        super(0);
        this.parent = productDetailsFlowConfigurer;
    }

    @Override
    public Object b() {
        disablePurchaseButton();
        return h.n.a;
    }

    public final void disablePurchaseButton() {
        Button button = ProductDetailsFragment.getBinding(this.parent.fragment).purchaseButton;
        h.d.b.j_2.a((Object) button, "binding.syvebexProductDetailsPurchaseButton");
        button.setEnabled(false);
    }
}
