package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so every caller shares INSTANCE. Each call hands the receiver a new
 * AnimatorFactory, so no expectation is reused between runs.
 */
final class ProductDetailsMessageAnim extends Lambda implements Function1 {
   public static final ProductDetailsMessageAnim INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.custom(new AnimatorFactory());
   }

   static {
      ProductDetailsMessageAnim instance = new ProductDetailsMessageAnim();
      INSTANCE = instance;
   }

   ProductDetailsMessageAnim() {
      super(1);
   }
}
