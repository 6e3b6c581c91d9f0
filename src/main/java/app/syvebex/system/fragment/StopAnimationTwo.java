package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Intrinsics;
import h.d.b.Lambda;

/**
 * Same behaviour as StopAnimation: a stateless shared instance that calls receiver.d() on a
 * non-null receiver.
 */
final class StopAnimationTwo extends Lambda implements Function1 {
   public static final StopAnimationTwo INSTANCE = new StopAnimationTwo();

   StopAnimationTwo() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.stopAnimationTwo((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }

   public final void stopAnimationTwo(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.d();
   }
}
