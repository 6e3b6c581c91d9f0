/*
 * No-argument action, registered under "export" by RegisterFlowActions, that resets its
 * FlowContext and then passes the ArchiveItemDetailsFragment's composition to that fragment's
 * listener, if one is set.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExportCompositionAction extends Lambda implements Function0 {
   final FlowContext flowContext;
   final RegisterFlowActions parent;

   ExportCompositionAction(RegisterFlowActions parent, FlowContext flowContext) {
      super(0);
      this.parent = parent;
      this.flowContext = flowContext;
   }

   @Override
   public Object invoke() {
      this.exportComposition();
      return Unit.INSTANCE;
   }

   public final void exportComposition() {
      // Reset runs before any check, so the flow is reset even when no listener is set, and also
      // when the composition is null and the call throws below.
      this.flowContext.reset();
      ArchiveItemDetailsFragment.ArchiveItemListener listener = this.parent.fragment.getListener();
      if(listener != null) {
         CompositionBrief composition = this.parent.fragment.getComposition();
         if(composition == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         listener.exportComposition(composition);
      }

   }
}
