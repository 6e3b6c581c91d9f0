/*
 * Expectation block for the animation library whose only effect is to set the animated view's
 * expected end state to invisible.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Like ResetAnimation, it calls receiver.invisible(), so the two have
 * the same effect.
 */
final class StartAnimation extends Lambda implements Function1 {
   /**
    * Shared because the block has no fields; code that needs a different end state needs its own
    * block, since changing this one changes every caller.
    */
   public static final StartAnimation INSTANCE = new StartAnimation();

   StartAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.startAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   public final void startAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.invisible();
   }
}
