package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class BlogMessageAnimation2 extends Lambda implements Function1 {
   final BlogFragment fragment;

   BlogMessageAnimation2(BlogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object receiver) {
      this.animateBlogMessage((d.c.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Adds the blog message view to the receiver with the shared ShowPromoAnimation, so it gets the
    * same ShowPromoAnimatorFactory setup as the other promo views.
    */
   public final void animateBlogMessage(d.c.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      AppCompatTextView messageView = BlogFragment.getBinding(this.fragment).syvebexBlogMessageView;
      Intrinsics.checkExpressionValueIsNotNull(messageView, "binding.syvebexBlogMessageView");
      d.c.a.a.a.b_2.a(receiver, messageView, null, ShowPromoAnimation.INSTANCE, 2, null);
   }
}
