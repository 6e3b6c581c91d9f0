package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowAdRewardAnimation extends Lambda implements Function1 {
   final AdRewardLayoutBinder parent;

   ShowAdRewardAnimation(AdRewardLayoutBinder parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object receiver) {
      this.showAdReward((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Adds the ad reward fragment's root view to the receiver via belowOf$default() with two nulls
    * and 6. This is the same call ShowAdRewardAnimationTwo makes, so change both together.
    */
   public final void showAdReward(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View root = AdRewardFragment.requireBinding(this.parent.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
   }
}
