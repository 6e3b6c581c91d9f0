/*
 * Stateless PleaseAnim expectation that scales the target to zero on both the x and y axes, which
 * shrinks the view to nothing at the end of the animation.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZeroTranslationAnim extends Lambda implements Function1 {
   /**
    * The single instance is built in the static initializer and shared by every caller, because
    * the class keeps no state.
    */
   public static final ZeroTranslationAnim INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.scale(0.0F, 0.0F);
   }

   static {
      ZeroTranslationAnim instance = new ZeroTranslationAnim();
      INSTANCE = instance;
   }

   ZeroTranslationAnim() {
      super(1);
   }
}
