package app.syvebex.system.fragment;

import android.view.View;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class ShowAdRewardAnimationTwo extends Lambda implements Function1 {
   final AdRewardAnimBuilder parent;

   ShowAdRewardAnimationTwo(AdRewardAnimBuilder parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object receiver) {
      this.showAdRewardAgain((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Identical to ShowAdRewardAnimation, except the fragment is reached through
    * AdRewardAnimBuilder. Keep the two calls matching if the root animation changes.
    */
   public final void showAdRewardAgain(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View root = AdRewardFragment.requireBinding(this.parent.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      d.c.a.a.a.a.b_2.c(receiver, root, null, null, 6, null);
   }
}
