/*
 * Typed wrapper for a PleaseAnim block. The untyped invoke casts its argument and forwards it, and
 * the typed overload does one animate call on the fragment's description text.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the fragment's product details message view, with StartAnimationAction, to
 * com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate for the receiver this is invoked with.
 */
final class ProductDetailsMessageAction extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;

    ProductDetailsMessageAction(ProductDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a PleaseAnim fails here with a ClassCastException.
        invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        // The binding is looked up on each call, so the view of the fragment's current binding is
        // used.
        AppCompatTextView view = ProductDetailsFragment.getBinding(fragment).descriptionText;
        // With mask 2, the null second argument falls back to its default, and
        // StartAnimationAction.instance supplies the expectations.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, StartAnimationAction.instance, 2, null);
    }
}
