package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import app.syvebex.databinding2.ProductDetailsBinding2;

final class ProductDetailsErrorLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    final ProductDetailsFragment fragment;

    ProductDetailsErrorLambda(ProductDetailsFragment ownerParam) {
        super(1);
        this.fragment = ownerParam;
    }

    @Override
    public Object a(Object value) {
        this.showWarningColor((d.c.a.a.a.b_2) value);
        return h.n.a;
    }

    /**
     * The argument is only checked. The work is setting the warning color on the binding. If J()
     * returns null, this throws instead.
     */
    public final void showWarningColor(d.c.a.a.a.b_2 it) {
        h.d.b.j_2.b(it, "it");
        ProductDetailsBinding2 binding = ProductDetailsFragment.getBinding(fragment);
        Context context = fragment.J();
        if (context != null) {
            binding.setQuantity(androidx.core.content.a_2.a(context, R.color.syvebex_color_warn));
        } else {
            h.d.b.j_2.a();
            throw null;
        }
    }
}
