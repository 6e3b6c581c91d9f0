package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExitConfirmCallback extends Lambda implements Function1 {
   final ExitConfirmDialog this$0;

   /**
    * True advances the dialog's flow and false cancels it. A null Boolean throws when unboxed.
    */
   public final void invoke(boolean confirmed) {
      if(confirmed) {
         this.this$0.flowContext.advanceFromCurrent();
      } else {
         this.this$0.flowContext.reset();
      }

   }

   ExitConfirmCallback(ExitConfirmDialog dialog) {
      super(1);
      this.this$0 = dialog;
   }

   @Override
   public Object invoke(Object object) {
      this.invoke(((Boolean)object).booleanValue());
      return Unit.INSTANCE;
   }
}
