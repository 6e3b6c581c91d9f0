/*
 * Takes the answer from the cabinet exit confirmation and steers the dialog's FlowContext. A true
 * answer advances from the current step and a false one resets the flow. The Object overload
 * expects a boxed Boolean.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExitConfirmCallback extends Lambda implements Function1 {
   final ExitConfirmDialog dialog;

   public final void invoke(boolean confirmed) {
      if(confirmed) {
         this.dialog.flowContext.advanceFromCurrent();
      } else {
         this.dialog.flowContext.reset();
      }

   }

   ExitConfirmCallback(ExitConfirmDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object object) {
      this.invoke(((Boolean)object).booleanValue());
      return Unit.INSTANCE;
   }
}
