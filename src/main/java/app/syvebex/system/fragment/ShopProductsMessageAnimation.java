/*
 * PleaseAnim block that gives the shop products fragment's title view the shared
 * ShopMessageStartAction expectations, which mark it invisible.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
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
        animateMessage((PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void animateMessage(PleaseAnim parallelAction) {
        // A null receiver throws before the binding is read.
        Intrinsics.checkParameterIsNotNull(parallelAction, "receiver$0");
        AppCompatTextView appCompatTextView = ShopProductsFragment.getBinding(this.fragment).titleView;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexShopProductsMessageView");
        // With mask 2, animate$default replaces the null second argument with its default, leaving
        // just the title view and the shared block.
        PleaseAnim.animate$default(parallelAction, appCompatTextView, null, ShopMessageStartAction.INSTANCE, 2, null);
    }
}
