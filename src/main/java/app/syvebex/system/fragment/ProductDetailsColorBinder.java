/*
 * Lambda that is handed a PleaseAnim instance but does not use it. Instead it recolors
 * ProductDetailsFragment's description through the binding, using the inactive color resolved
 * against the fragment's context.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;

import app.syvebex.databinding2.ProductDetailsBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the description color to the inactive color on every call, whatever the receiver holds.
 */
final class ProductDetailsColorBinder extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsColorBinder(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ProductDetailsBinding2 binding = ProductDetailsFragment.getBinding(this.fragment);
        // getContext returns null when the fragment is not attached. In that case the call throws
        // a NullPointerException instead of recoloring.
        Context context = this.fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // ContextCompat.getColor turns the resource id into a color int before it reaches the
        // binding.
        binding.setDescriptionColor(ContextCompat.getColor(context, R.color.syvebex_color_inactive));
    }
}
