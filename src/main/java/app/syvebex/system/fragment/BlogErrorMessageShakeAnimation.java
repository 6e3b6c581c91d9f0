/*
 * A one-argument Kotlin lambda that takes a PleaseAnim receiver and adds the blog fragment's
 * titleView to it, using ShowPromoAnimation as the animation block.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlogErrorMessageShakeAnimation extends Lambda implements Function1 {
   final BlogFragment fragment;

   BlogErrorMessageShakeAnimation(BlogFragment fragment) {
      // super(1) declares the arity as one argument.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object receiver) {
      // The argument is cast to PleaseAnim, so any other type throws ClassCastException.
      this.animateBlogMessage((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Adds the blog message view to the receiver with the shared ShowPromoAnimation, so it gets the
    * same ShowPromoAnimatorFactory setup as the other promo views.
    */
   public final void animateBlogMessage(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      // A null receiver fails here, before the binding is touched.
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      // The view is read through BlogFragment.getBinding, so the fragment's view must already be
      // inflated.
      AppCompatTextView messageView = BlogFragment.getBinding(this.fragment).titleView;
      Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexBlogMessageView");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, messageView, null, ShowPromoAnimation.INSTANCE, 2, null);
   }
}
