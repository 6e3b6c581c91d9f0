/*
 * Runs the exit step of the cabinet flow. If the fragment reports ads as disabled, the flow
 * advances straight away. Otherwise the fragment's DialogController shows a confirmation with the
 * exit message, and ExitConfirmCallback then advances or resets this same FlowContext.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExitConfirmDialog extends Lambda implements Function0 {
   /**
    * This gives access to the fragment, which supplies the ad flag, the controller and the message
    * string.
    */
   final ACabinetFlowInit parent;
   /**
    * ExitConfirmCallback reads this field after the dialog is answered, so it must stay the
    * context the step belongs to.
    */
   final FlowContext flowContext;

   public final void confirmExit() {
      if(!this.parent.fragment.isAdEnabled()) {
         this.flowContext.advanceFromCurrent();
      } else {
         DialogController dialogManager = this.parent.fragment.getIController();
         String message = this.parent.fragment.getString(R.string.syvebex_cabinet_exit_confirm);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_cabinet_exit_confirm)");
         // mask 6: the two optional text arguments keep their defaults
         DialogController.DialogControllerDefaults.confirmDefault(dialogManager, message, null, null, new ExitConfirmCallback(this), 6, null);
      }

   }

   ExitConfirmDialog(ACabinetFlowInit flowInit, FlowContext flowContext) {
      super(0);
      this.parent = flowInit;
      this.flowContext = flowContext;
   }

   @Override
   public Object invoke() {
      this.confirmExit();
      return Unit.INSTANCE;
   }
}
