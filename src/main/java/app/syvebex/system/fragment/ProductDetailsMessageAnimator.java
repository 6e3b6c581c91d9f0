/*
 * Animates the product details description text inside a PleaseAnim block with the shared
 * ProductDetailsMessageAnim expectation. Only the fragment is stored, and the binding is read on
 * each call, so the view must exist then. Mask 2 in animate$default lets the null second argument
 * take its default.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsMessageAnimator extends Lambda implements Function1 {
   final ProductDetailsFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      AppCompatTextView messageView = ProductDetailsFragment.getBinding(this.fragment).descriptionText;
      Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexProductDetailsMessageView");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, ProductDetailsMessageAnim.INSTANCE, 2, null);
   }

   ProductDetailsMessageAnimator(ProductDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
