/*
 * Registers three named actions on a FlowContext receiver for the archive item details flow:
 * "requestPermission", "checkPermission" and "export".
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegisterFlowActions extends Lambda implements Function1 {
   final ArchiveItemDetailsFragment fragment;

   RegisterFlowActions(ArchiveItemDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object receiver) {
      this.registerFlowActions((FlowContext)receiver);
      return Unit.INSTANCE;
   }

   public final void registerFlowActions(FlowContext receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      // Each action gets this object and the receiver, so it can reach the fragment through
      // parent.fragment and drive the same flow, as ExportCompositionAction does.
      FlowUtilKt.setAction(receiver, "requestPermission", new StorageSaveAction(this, receiver));
      FlowUtilKt.setAction(receiver, "checkPermission", new StorageCheckAction(this, receiver));
      FlowUtilKt.setAction(receiver, "export", new ExportCompositionAction(this, receiver));
   }
}
