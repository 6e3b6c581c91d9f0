package app.syvebex.system.fragment;

import android.view.View;

final class ProductDetailsTakeClickListener implements View.OnClickListener {
    final ProductDetailsFragment $receiver;

    ProductDetailsTakeClickListener(ProductDetailsFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$receiver.getTakeProductFlowContext().activateFirst();
    }
}
