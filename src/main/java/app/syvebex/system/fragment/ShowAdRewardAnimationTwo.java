/*
 * Expectation block, created by AdRewardAnimBuilder, that positions the animated view relative to
 * AdRewardFragment's root view through belowOf.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowAdRewardAnimationTwo extends Lambda implements Function1 {
   final AdRewardAnimBuilder parent;

   ShowAdRewardAnimationTwo(AdRewardAnimBuilder parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object receiver) {
      this.showAdRewardAgain((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   public final void showAdRewardAgain(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View root = AdRewardFragment.requireBinding(this.parent.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      // The root is the only argument given; belowOf's other parameters are left at their
      // defaults. ShowAdRewardAnimation makes this identical call, so the two stay the same only
      // if both are edited.
      com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
   }
}
