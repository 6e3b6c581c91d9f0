/*
 * One-argument callback for an InfoFragment animation that, when invoked, marks the fragment as no
 * longer shown through setShown(false).
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideInfoAnimation extends Lambda implements Function1 {
   final InfoFragment fragment;

   HideInfoAnimation(InfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object animation) {
      this.hideInfo((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)animation);
      return Unit.INSTANCE;
   }

   public final void hideInfo(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation) {
      // A null animation argument throws here, before the shown flag is changed.
      Intrinsics.checkParameterIsNotNull(animation, "it");
      this.fragment.setShown(false);
   }
}
