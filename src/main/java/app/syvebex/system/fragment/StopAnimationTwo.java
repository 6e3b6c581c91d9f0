/*
 * Expectation block that marks the view it is applied to as visible, kept as its own class with
 * its own shared INSTANCE.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same behaviour as StopAnimation: a stateless shared instance that calls receiver.visible() on a
 * non-null receiver.
 */
final class StopAnimationTwo extends Lambda implements Function1 {
   /**
    * Editing this block does not change StopAnimation, although both have the same effect; keep
    * them aligned if they must match.
    */
   public static final StopAnimationTwo INSTANCE = new StopAnimationTwo();

   StopAnimationTwo() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.stopAnimationTwo((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   public final void stopAnimationTwo(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.visible();
   }
}
