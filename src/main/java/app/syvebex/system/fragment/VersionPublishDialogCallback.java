/*
 * Handles the answer to the publish confirmation. True advances the flow from the current step.
 * False only clears the current action id, whereas the exit dialog's callback resets the whole
 * flow. The Object overload expects a boxed Boolean.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionPublishDialogCallback extends Lambda implements Function1 {
   final VersionPublishDialog parent;

   public final void invoke(boolean confirmed) {
      if(confirmed) {
         this.parent.flowContext.advanceFromCurrent();
      } else {
         this.parent.flowContext.clearCurrentActionId();
      }

   }

   VersionPublishDialogCallback(VersionPublishDialog dialog) {
      super(1);
      this.parent = dialog;
   }

   @Override
   public Object invoke(Object object) {
      this.invoke(((Boolean)object).booleanValue());
      return Unit.INSTANCE;
   }
}
