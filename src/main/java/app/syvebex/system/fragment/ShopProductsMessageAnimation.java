package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import d.c.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopProductsMessageAnimation extends Lambda implements Function1 {
    final ShopProductsFragment fragment;

    ShopProductsMessageAnimation(ShopProductsFragment shopProductsFragment) {
        super(1);
        this.fragment = shopProductsFragment;
    }

    @Override
    public Object invoke(Object p1) {
        animateMessage((b_2) p1);
        return Unit.INSTANCE;
    }

    /**
     * Adds the shop products message view to parallelAction with ShopMessageStartAction. Mask 2
     * makes the argument passed as null take its default.
     */
    public final void animateMessage(b_2 parallelAction) {
        Intrinsics.checkParameterIsNotNull(parallelAction, "receiver$0");
        AppCompatTextView appCompatTextView = ShopProductsFragment.getBinding(this.fragment).messageView;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexShopProductsMessageView");
        b_2.a(parallelAction, appCompatTextView, null, ShopMessageStartAction.INSTANCE, 2, null);
    }
}
