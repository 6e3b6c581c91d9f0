/*
 * Stateless expectation block for PleaseAnim. It adds a new VisibilityAnimExpectation, built with
 * 0, as a custom expectation on the Expectations it receives.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VisibilityAnimExpectationSetter extends Lambda implements Function1 {
   /**
    * Created once in the static initializer and shared by every caller. This works because the
    * class has no fields.
    */
   public static final VisibilityAnimExpectationSetter INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      // A new expectation object is created on every call, so no instance is shared between
      // animations.
      receiver.custom(new VisibilityAnimExpectation(0));
   }

   static {
      VisibilityAnimExpectationSetter instance = new VisibilityAnimExpectationSetter();
      INSTANCE = instance;
   }

   VisibilityAnimExpectationSetter() {
      super(1);
   }
}
