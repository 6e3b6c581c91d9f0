package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one INSTANCE serves all callers. It only calls the receiver's originalPosition()
 * and keeps nothing between calls.
 */
final class AnimationEndAction2 extends Lambda implements Function1 {
   public static final AnimationEndAction2 INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.originalPosition();
   }

   static {
      AnimationEndAction2 instance = new AnimationEndAction2();
      INSTANCE = instance;
   }

   AnimationEndAction2() {
      super(1);
   }
}
