package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

final class HideInfoAnimation extends Lambda implements Function1 {
   final InfoFragment fragment;

   HideInfoAnimation(InfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object animation) {
      this.hideInfo((d.c.a.a.a.b_2)animation);
      return Unit.INSTANCE;
   }

   /**
    * The animation argument is only null-checked. The single effect is marking the owning fragment
    * as not shown.
    */
   public final void hideInfo(d.c.a.a.a.b_2 animation) {
      Intrinsics.checkParameterIsNotNull(animation, "it");
      this.fragment.setShown(false);
   }
}
