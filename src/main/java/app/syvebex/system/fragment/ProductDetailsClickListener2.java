package app.syvebex.system.fragment;

import android.view.View;

final class ProductDetailsClickListener2 implements View.OnClickListener {
    final ProductDetailsFragment $receiver;

    ProductDetailsClickListener2(ProductDetailsFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$receiver.getTakeProductFlowContext().activateFirst();
    }
}
