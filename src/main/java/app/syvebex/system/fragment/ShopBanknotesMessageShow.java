/*
 * Expectation block for PleaseAnim: applied to a view's expectations, it asks for that view to end
 * up visible.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so all callers share INSTANCE. It only calls the receiver's visible() and keeps nothing
 * between calls.
 */
final class ShopBanknotesMessageShow extends Lambda implements Function1 {
   public static final ShopBanknotesMessageShow INSTANCE;

   @Override
   public Object invoke(Object object) {
      // Casts the erased argument; anything other than Expectations throws ClassCastException.
      invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations)object);
      return Unit.INSTANCE;
   }

   public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      receiver.visible();
   }

   static {
      // Built once when the class is initialized. The constructor is package-private, so other
      // code uses INSTANCE.
      ShopBanknotesMessageShow instance = new ShopBanknotesMessageShow();
      INSTANCE = instance;
   }

   ShopBanknotesMessageShow() {
      super(1);
   }
}
