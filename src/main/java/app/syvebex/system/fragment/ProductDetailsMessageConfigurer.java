/*
 * Invoke casts its single argument to PleaseAnim, passes it to configure and returns Unit, so a
 * Kotlin caller can use this object as a lambda with a receiver. An argument that is not a
 * PleaseAnim fails with ClassCastException.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that hands the product details message view of the given fragment to PleaseAnim.a, with
 * AnimationDismissAction as the block.
 */
final class ProductDetailsMessageConfigurer extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsMessageConfigurer(ProductDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PleaseAnim animationController = (PleaseAnim) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The view is the binding's descriptionText. The check below stops the call if it is null,
        // so the fragment's binding must be set up when this runs.
        AppCompatTextView messageView = ProductDetailsFragment.getBinding(fragment).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexProductDetailsMessageView");
        PleaseAnim.animate$default(receiver, messageView, null,
                AnimationDismissAction.instance, 2, null);
    }
}
