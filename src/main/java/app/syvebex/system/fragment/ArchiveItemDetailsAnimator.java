/*
 * Builds the PleaseAnim block for the archive item details screen. It reads two views from the
 * fragment's binding and gives each one its own expectation lambda. The fragment is the only state
 * this class keeps, so the binding must exist whenever the block runs.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArchiveItemDetailsAnimator extends Lambda implements Function1 {
   /**
    * The binding is read through this fragment on every call and is never cached.
    */
   final ArchiveItemDetailsFragment fragment;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)object);
      return Unit.INSTANCE;
   }

   /**
    * Registers the glass view before the container, each with a shared singleton lambda. The glass
    * gets DismissAnimationAction (visible) and the container ClearAnimationAction (original position).
    */
   public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      View glassView = ArchiveItemDetailsFragment.getBinding(this.fragment).glassView;
      Intrinsics.checkExpressionValueIsNotNull(glassView, "binding.syvebexArchiveItemDetailsGlass");
      // In animate$default, mask 2 marks the second argument, passed as null, so it takes its
      // default value.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glassView, null, DismissAnimationAction.INSTANCE, 2, null);
      ConstraintLayout container = ArchiveItemDetailsFragment.getBinding(this.fragment).container;
      Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexArchiveItemDetailsContainer");
      // The container uses the same mask, so both views are animated the same way apart from their
      // expectation blocks.
      com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, ClearAnimationAction.INSTANCE, 2, null);
   }

   ArchiveItemDetailsAnimator(ArchiveItemDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
