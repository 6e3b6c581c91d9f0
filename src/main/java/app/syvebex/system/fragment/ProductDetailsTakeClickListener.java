/*
 * Click handler that starts the product-taking flow of its ProductDetailsFragment at its first
 * action, whichever view was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ProductDetailsTakeClickListener implements View.OnClickListener {
    final ProductDetailsFragment fragment;

    ProductDetailsTakeClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.getTakeProductFlowContext().activateFirst();
    }
}
