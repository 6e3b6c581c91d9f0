/*
 * Turns any error from an Rx stream into a message on the product details fragment, without
 * reading the error itself. The message says the network is unavailable when the fragment has no
 * network, and otherwise reports an unknown error.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import io.reactivex.functions.Consumer;

final class ProductErrorConsumer<T> implements Consumer<Throwable> {

	final ProductDetailsFragment fragment;

	ProductErrorConsumer(ProductDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(Throwable error) {
		ProductDetailsFragment detailsFragment = this.fragment;
		int messageRes;
		if (!ContextUtilKt.isNetworkAvailableFor(detailsFragment)) {
			messageRes = R.string.syvebex_error_network_unavailable;
		} else {
			messageRes = R.string.syvebex_error_unknown;
		}

		String message = this.fragment.getString(messageRes);
		ProductDetailsFragment.showErrorFor(detailsFragment, message);
	}
}
