package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

/**
 * Stateless shared instance. It calls receiver.b() on a receiver that must not be null.
 */
final class ResetAnimation extends Lambda implements Function1 {
   public static final ResetAnimation INSTANCE = new ResetAnimation();

   ResetAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.resetAnimation((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   public final void resetAnimation(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.b();
   }
}
