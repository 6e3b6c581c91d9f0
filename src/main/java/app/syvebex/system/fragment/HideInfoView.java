/*
 * One-argument animation callback that hides the InfoFragment's root view and clears the color set
 * on its binding.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideInfoView extends Lambda implements Function1 {
   final InfoFragment fragment;

   HideInfoView(InfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object animation) {
      this.hideInfoView((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)animation);
      return Unit.INSTANCE;
   }

   public final void hideInfoView(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation) {
      Intrinsics.checkParameterIsNotNull(animation, "it");
      View root = InfoFragment.getBinding(this.fragment).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      // INVISIBLE rather than GONE, so the root keeps its place in the layout; the color is
      // cleared only after the root is hidden.
      root.setVisibility(View.INVISIBLE);
      InfoFragment.getBinding(this.fragment).setColor(null);
   }
}
