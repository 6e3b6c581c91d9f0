/*
 * One-argument PleaseAnim block that RegularRewardFragment.createResultAnimation chains as its
 * second step; it adds animations for the fragment's mainContainer and glassView to the receiving
 * PleaseAnim.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardAnimation extends Lambda implements Function1 {
   final RegularRewardFragment fragment;

   RegularRewardAnimation(RegularRewardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object receiver) {
      this.animateRewardViews((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)receiver);
      return Unit.INSTANCE;
   }

   public final void animateRewardViews(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      // A null receiver throws before either view is touched.
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      ConstraintLayout container = RegularRewardFragment.getBinding(this.fragment).mainContainer;
      Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexRegularRewardMainContainer");
      // mainContainer is configured by a new RegularRootAnimation that holds this object, while
      // glassView below uses the shared ZeroAlphaAction.INSTANCE; both go to the same receiver and
      // so belong to the same step.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, new RegularRootAnimation(this), 2, null);
      View glass = RegularRewardFragment.getBinding(this.fragment).glassView;
      Intrinsics.checkExpressionValueIsNotNull(glass, "binding.syvebexRegularRewardGlass");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glass, null, ZeroAlphaAction.INSTANCE, 2, null);
   }
}
