package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

/**
 * Holds no state, so one shared INSTANCE serves every caller. It only adds a new
 * ShowPromoAnimatorFactory to the receiver.
 */
final class ShowPromoAnimation extends Lambda implements Function1 {
   public static final ShowPromoAnimation INSTANCE = new ShowPromoAnimation();

   ShowPromoAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.configureAnimation((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   public final void configureAnimation(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.a(new ShowPromoAnimatorFactory());
   }
}
