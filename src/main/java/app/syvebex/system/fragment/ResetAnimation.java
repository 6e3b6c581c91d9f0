/*
 * Reusable expectation block for the animation library: whichever view is animated with it gets
 * invisible as its expected end state.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. It calls receiver.invisible() on a receiver that must not be null.
 */
final class ResetAnimation extends Lambda implements Function1 {
   /**
    * With no fields, sharing this one INSTANCE between callers cannot carry state from one
    * animation to another.
    */
   public static final ResetAnimation INSTANCE = new ResetAnimation();

   ResetAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.resetAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   public final void resetAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.invisible();
   }
}
