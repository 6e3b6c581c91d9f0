/*
 * Builds the PleaseAnim block for the info screen with two targets read from the binding. The info
 * view gets the shared DisposeLambda expectation. The content frame gets a new InfoGlassFadeAction
 * that holds this transition, and through it that action can reach the fragment. The binding must
 * exist whenever the block runs.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoFragmentTransition extends Lambda implements Function1 {
   final InfoFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View glassView = InfoFragment.getBinding(this.fragment).infoView;
      Intrinsics.checkExpressionValueIsNotNull(glassView, "binding.syvebexInfoGlass");
      // Mask 2 lets the null second argument of animate take its default, and the same applies to
      // the content frame below.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glassView, null, DisposeLambda.INSTANCE, 2, null);
      FrameLayout contentView = InfoFragment.getBinding(this.fragment).content;
      Intrinsics.checkExpressionValueIsNotNull(contentView, "binding.syvebexInfoContent");
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, contentView, null, new InfoGlassFadeAction(this), 2, null);
   }

   InfoFragmentTransition(InfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
