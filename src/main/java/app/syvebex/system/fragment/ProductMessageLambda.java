/*
 * PleaseAnim builder that animates the product details description text toward full opacity
 * through AlphaShowLambda. The binding is read through getBinding on each call, so the view used
 * is the one bound at that moment.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

final class ProductMessageLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    final ProductDetailsFragment fragment;

    ProductMessageLambda(ProductDetailsFragment recvFragment) {
        super(1);

        fragment = recvFragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        AppCompatTextView messageView = ProductDetailsFragment.getBinding(this.fragment).descriptionText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexProductDetailsMessageView");
        // Mask 2 marks the second parameter, passed as null, to take its Kotlin default; the view
        // and expectations block are given explicitly.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(
                receiver,
                messageView,
                null,
                AlphaShowLambda.INSTANCE,
                2,
                null
        );
    }
}
