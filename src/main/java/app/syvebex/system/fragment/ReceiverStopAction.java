/*
 * Singleton Function1 over a PleaseAnim Expectations receiver. invoke casts the argument to
 * Expectations, so a wrong type fails with ClassCastException and null fails the parameter check.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same body as ReceiverCloseAction. It calls invisible() on the receiver and returns Unit.
 */
final class ReceiverStopAction extends Lambda implements Function1 {
   /**
    * It holds no state, so one instance serves every caller.
    */
   public static final ReceiverStopAction INSTANCE = new ReceiverStopAction();

  public final void closeReceiver(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    receiver.invisible();
  }

   ReceiverStopAction() {
      // The arity of 1 passed to Lambda matches Function1.
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.closeReceiver((com.github.florent37.kotlin.pleaseanimate.core.Expectations)receiver);
      return Unit.INSTANCE;
   }
}
