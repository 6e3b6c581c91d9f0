/*
 * Zero-argument flow callback that resets the flow context and then, when the owning archive item
 * fragment has a listener, asks that listener to delete the fragment's current composition.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitBriefAction extends Lambda implements Function0 {
  final ArchiveFlowLambda owner;
  final FlowContext flowContext;

  public final void submitBrief() {
    // The reset comes first and runs whether or not a listener exists.
    this.flowContext.reset();
    ArchiveItemDetailsFragment.ArchiveItemListener listener = this.owner.fragment.getListener();
    // With no listener, the action only resets the flow and deletes nothing.
    if (listener != null) {
      CompositionBrief brief = this.owner.fragment.getComposition();
      // A listener with no composition set throws NullPointerException after the flow has already
      // been reset.
      if (brief == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      listener.deleteComposition(brief);
    }
  }

  SubmitBriefAction(ArchiveFlowLambda owner, FlowContext flowContext) {
    super(0);
    this.owner = owner;
    this.flowContext = flowContext;
  }

  @Override
  public Object invoke() {
    this.submitBrief();
    return Unit.INSTANCE;
  }
}
