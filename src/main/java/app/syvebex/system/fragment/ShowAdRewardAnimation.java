package app.syvebex.system.fragment;

import android.view.View;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class ShowAdRewardAnimation extends Lambda implements Function1 {
   final AdRewardLayoutBinder parent;

   ShowAdRewardAnimation(AdRewardLayoutBinder parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object receiver) {
      this.showAdReward((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Adds the ad reward fragment's root view to the receiver via c() with two nulls and 6. This is
    * the same call ShowAdRewardAnimationTwo makes, so change both together.
    */
   public final void showAdReward(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View root = AdRewardFragment.requireBinding(this.parent.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      d.c.a.a.a.a.b_2.c(receiver, root, null, null, 6, null);
   }
}
