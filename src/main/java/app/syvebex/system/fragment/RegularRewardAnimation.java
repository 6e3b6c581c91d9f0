package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class RegularRewardAnimation extends Lambda implements Function1 {
   final RegularRewardFragment fragment;

   RegularRewardAnimation(RegularRewardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object receiver) {
      this.animateRewardViews((d.c.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Two targets go into the same receiver: the main container with RegularRootAnimation, then the
    * glass view with ZeroAlphaAction. Both calls use the same null-plus-2 argument pattern, so
    * keep them in step.
    */
   public final void animateRewardViews(d.c.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      ConstraintLayout container = RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardMainContainer;
      Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexRegularRewardMainContainer");
      d.c.a.a.a.b_2.a(receiver, container, null, new RegularRootAnimation(this), 2, null);
      View glass = RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardGlass;
      Intrinsics.checkExpressionValueIsNotNull(glass, "binding.syvebexRegularRewardGlass");
      d.c.a.a.a.b_2.a(receiver, glass, null, ZeroAlphaAction.INSTANCE, 2, null);
   }
}
