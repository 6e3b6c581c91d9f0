package app.syvebex.system.fragment;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rx consumer that hides the banner text view when it receives true and shows it when it receives
 * false.
 */
final class BannerVisibilityConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

	final BannerFragment fragment;

	BannerVisibilityConsumer(final BannerFragment bannerFragmentVar){

		this.fragment=bannerFragmentVar;

	}

	@Override public final void accept(final Boolean boolean0){

		final TextView syvebex_banner_stubVar=BannerFragment.getBinding(this.fragment).textView;

		Intrinsics.checkExpressionValueIsNotNull(syvebex_banner_stubVar,"binding.syvebexBannerStub");

		Intrinsics.checkExpressionValueIsNotNull(boolean0,"it");

		// true maps to GONE, so the hidden view takes no layout space, and false maps to VISIBLE.
		// A null value fails the check just above.
		syvebex_banner_stubVar.setVisibility(boolean0?View.GONE:View.VISIBLE);

	}

}
