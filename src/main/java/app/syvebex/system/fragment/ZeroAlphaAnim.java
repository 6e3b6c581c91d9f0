/*
 * Stateless PleaseAnim expectation that sets the target's alpha to 0, which makes the view fully
 * transparent at the end of the animation.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroAlphaAnim extends Lambda implements Function1 {
   /**
    * The single shared instance is created in the static initializer. It has no fields, so every
    * caller can use it.
    */
   public static final ZeroAlphaAnim INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.alpha(0.0F);
   }

   static {
      ZeroAlphaAnim instance = new ZeroAlphaAnim();
      INSTANCE = instance;
   }

   ZeroAlphaAnim() {
      super(1);
   }
}
