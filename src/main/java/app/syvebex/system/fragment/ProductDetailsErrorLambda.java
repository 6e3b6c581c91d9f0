/*
 * A one-argument block run with a PleaseAnim builder. Apart from a null check it ignores the
 * builder, and it sets the product details description color to the warning color resolved from
 * the fragment's context.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import app.syvebex.databinding2.ProductDetailsBinding2;

final class ProductDetailsErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsErrorLambda(ProductDetailsFragment ownerParam) {
        super(1);
        this.fragment = ownerParam;
    }

    @Override
    public Object invoke(Object value) {
        this.showWarningColor((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void showWarningColor(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        ProductDetailsBinding2 binding = ProductDetailsFragment.getBinding(fragment);
        Context context = fragment.getContext();
        // Without a context the color cannot be resolved. A NullPointerException is then thrown
        // and the description color is left unchanged.
        if (context != null) {
            binding.setDescriptionColor(androidx.core.content.ContextCompat.getColor(context, R.color.syvebex_color_warn));
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
