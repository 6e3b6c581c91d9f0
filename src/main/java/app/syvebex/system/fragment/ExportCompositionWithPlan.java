package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExportCompositionWithPlan extends Lambda implements Function0 {
   final FlowContext flowContext;
   final ShopBanknotesFlowSetup parent;

   ExportCompositionWithPlan(ShopBanknotesFlowSetup parent, FlowContext flowContext) {
      super(0);
      this.parent = parent;
      this.flowContext = flowContext;
   }

   @Override
   public Object invoke() {
      this.checkPlanAndExport();
      return Unit.INSTANCE;
   }

   /**
    * Always refreshes the current user from the signed-in account first. A user still without an
    * email then resets the flow, and a signed-in one advances from the current step.
    */
   public final void checkPlanAndExport() {
      this.parent.fragment.getUserService().refreshUser();
      if(CurrentUser.getUser().isEmailEmpty()) {
         this.flowContext.reset();
      } else {
         this.flowContext.advanceFromCurrent();
      }

   }
}
