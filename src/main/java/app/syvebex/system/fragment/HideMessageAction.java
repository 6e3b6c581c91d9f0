/*
 * Callback that hides the product-details message after an animation runs. hideMessage takes the
 * fragment's binding, sets the description text to GONE and clears the promo code. invoke casts
 * its argument to PleaseAnim, delegates to hideMessage and returns Unit.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideMessageAction extends Lambda implements Function1 {
   final ProductDetailsFragment fragment;

  public final void hideMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
    // A null animation argument throws here, before any view is changed.
    Intrinsics.checkParameterIsNotNull(it, "it");
      TextView messageView = ProductDetailsFragment.getBinding(this.fragment).descriptionText;
      Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexProductDetailsMessageView");
      // GONE, so the hidden message takes no layout space.
      messageView.setVisibility(View.GONE);
      ProductDetailsFragment.getBinding(this.fragment).setPromoCode((String)null);
  }

   HideMessageAction(ProductDetailsFragment fragment) {
      // The arity of 1 passed to Lambda matches Function1.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      this.hideMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)it);
      return Unit.INSTANCE;
   }
}
