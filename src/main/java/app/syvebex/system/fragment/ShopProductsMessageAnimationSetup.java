package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.b.Intrinsics;

final class ShopProductsMessageAnimationSetup extends h.d.b.Lambda implements h.d.a.Function1 {

	final ShopProductsFragment fragment;

	ShopProductsMessageAnimationSetup(final ShopProductsFragment shopProductsFragmentVar){

		super(1);

		this.fragment=shopProductsFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * The message view is read from the binding at call time. This must run only while the
	 * fragment's binding exists, or the lookup fails.
	 */
	public final void configure(final d.c.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		final AppCompatTextView appCompatTextView=ShopProductsFragment.getBinding(this.fragment).syvebexShopProductsMessageView;

		Intrinsics.a(appCompatTextView,"binding.syvebexShopProductsMessageView");

		d.c.a.a.a.b_2.a(receiver$0,appCompatTextView,null,CancelAnimationAction2.instance,2,null);

	}

}
