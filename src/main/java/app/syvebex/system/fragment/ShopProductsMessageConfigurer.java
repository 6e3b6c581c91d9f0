package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-argument callback that attaches the products message view to an animation controller.
 */
final class ShopProductsMessageConfigurer extends h.d.b.k_2 implements h.d.a.b_2 {
    final ShopProductsFragment fragment;


    ShopProductsMessageConfigurer(ShopProductsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Object a(Object obj) {
        applyMessageStyle((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void applyMessageStyle(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        // The view is read from the fragment's binding on every call, so that binding must exist
        // when the controller invokes this.
        AppCompatTextView appCompatTextView = ShopProductsFragment.getBinding(this.fragment).syvebexShopProductsMessageView;
        h.d.b.j_2.a(appCompatTextView, "binding.syvebexShopProductsMessageView");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, AnimationListenerSetup.INSTANCE, 2, null);
    }
}
