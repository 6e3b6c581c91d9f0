package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so all callers share INSTANCE. It only calls the receiver's d() and keeps nothing
 * between calls.
 */
final class ShopBanknotesMessageHide extends Lambda implements Function1 {
   public static final ShopBanknotesMessageHide INSTANCE;

   @Override
   public Object invoke(Object object) {
      invoke((d.c.a.a.a.a.b_2)object);
      return Unit.INSTANCE;
   }

   public final void invoke(d.c.a.a.a.a.b_2 receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.d();
   }

   static {
      ShopBanknotesMessageHide instance = new ShopBanknotesMessageHide();
      INSTANCE = instance;
   }

   ShopBanknotesMessageHide() {
      super(1);
   }
}
