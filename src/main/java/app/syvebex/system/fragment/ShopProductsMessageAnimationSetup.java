/*
 * Animation setup for the shop products screen. Given a PleaseAnim builder, it adds the fragment's
 * title text view with CancelAnimationAction2's expectations. invoke casts its argument to
 * PleaseAnim, runs configure and returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShopProductsMessageAnimationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final ShopProductsFragment fragment;

	ShopProductsMessageAnimationSetup(final ShopProductsFragment shopProductsFragmentVar){

		super(1);

		this.fragment=shopProductsFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		final AppCompatTextView appCompatTextView=ShopProductsFragment.getBinding(this.fragment).titleView;

		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView,"binding.syvebexShopProductsMessageView");

		// The mask 2 makes the second parameter of animate take its default, so the null passed in
		// that position is ignored.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,appCompatTextView,null,CancelAnimationAction2.instance,2,null);

	}

}
