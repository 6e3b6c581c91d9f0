package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE serves every caller. It only adds a new
 * ViewMoveAnimatorProvider to the receiver.
 */
final class ShowPromoAnimation extends Lambda implements Function1 {
   public static final ShowPromoAnimation INSTANCE = new ShowPromoAnimation();

   ShowPromoAnimation() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.configureAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }

   public final void configureAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.custom(new ViewMoveAnimatorProvider());
   }
}
