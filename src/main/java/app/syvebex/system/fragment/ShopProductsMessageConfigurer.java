/*
 * Function1 receiver block for a PleaseAnim builder. invoke casts its argument to PleaseAnim and
 * registers the fragment's titleView as an animated target, configured by
 * AnimationListenerSetup.INSTANCE, then returns Unit. A null receiver makes the parameter check
 * throw before the binding is read.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ShopProductsMessageConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ShopProductsFragment fragment;


    ShopProductsMessageConfigurer(ShopProductsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object obj) {
        applyMessageStyle((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyMessageStyle(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = ShopProductsFragment.getBinding(this.fragment).titleView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexShopProductsMessageView");
        // The null second argument is left to its default value by the animate$default helper.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, AnimationListenerSetup.INSTANCE, 2, null);
    }
}
