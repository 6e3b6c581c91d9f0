package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

/**
 * Stateless shared instance. Like ResetAnimation, it calls receiver.b(), so the two have the same
 * effect.
 */
final class StartAnimation extends Lambda implements Function1 {
   public static final StartAnimation INSTANCE = new StartAnimation();

   StartAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.startAnimation((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   public final void startAnimation(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.b();
   }
}
