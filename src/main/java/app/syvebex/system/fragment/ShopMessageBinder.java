/*
 * Function run with a PleaseAnim controller that registers one view of a ShopProductsFragment with
 * the shared StopAnimationAction block.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopMessageBinder extends Lambda implements Function1 {
    final ShopProductsFragment fragment;

    ShopMessageBinder(ShopProductsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        // Casts the argument to PleaseAnim; any other type throws ClassCastException.
        bindMessage((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    /**
     * Registers the products message view with the shared StopAnimationAction, which only calls
     * visible() on its builder.
     */
    public final void bindMessage(PleaseAnim receiver) {
        // The view registered is the binding's titleView.
        PleaseAnim.animate$default(receiver, ShopProductsFragment.getBinding(this.fragment).titleView, null, StopAnimationAction.instance, 2, null);
    }
}
