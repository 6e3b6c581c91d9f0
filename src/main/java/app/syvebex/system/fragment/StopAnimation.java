package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

/**
 * Stateless shared instance. It calls receiver.d() on a receiver that must not be null.
 */
final class StopAnimation extends Lambda implements Function1 {
   public static final StopAnimation INSTANCE = new StopAnimation();

   StopAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.stopAnimation((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   public final void stopAnimation(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.d();
   }
}
