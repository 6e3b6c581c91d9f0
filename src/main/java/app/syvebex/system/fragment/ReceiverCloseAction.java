package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless one-argument function. It calls b() on its receiver and returns Unit.
 */
final class ReceiverCloseAction extends Lambda implements Function1 {
   public static final ReceiverCloseAction INSTANCE = new ReceiverCloseAction();

  public final void closeReceiver(d.c.a.a.a.a.b_2 $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    $receiver.b();
  }

   ReceiverCloseAction() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.closeReceiver((d.c.a.a.a.a.b_2)receiver);
      return Unit.INSTANCE;
   }
}
