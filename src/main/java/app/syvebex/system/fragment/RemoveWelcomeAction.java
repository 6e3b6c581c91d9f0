/*
 * A flow step that removes the welcome child fragment from WelcomeFlowSetup's fragment. Through
 * RemoveWelcomeRunnable, it advances the flow context once the removal transaction has been
 * executed. The flow context is stored here so that the runnable can reach it through its owner.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.syvebex.R;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveWelcomeAction extends Lambda implements Function0 {

  final WelcomeFlowSetup owner;
  final FlowContext context;

  RemoveWelcomeAction(WelcomeFlowSetup owner, FlowContext context) {
    super(0);
    this.owner = owner;
    this.context = context;
  }

  @Override
  public Object invoke() {
    this.removeWelcomeFragment();
    return Unit.INSTANCE;
  }

  public final void removeWelcomeFragment() {
    FragmentManager manager = this.owner.fragment.getChildFragmentManager();
    Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
    // Removal is tried only when manager.isStateSaved() is false; otherwise nothing happens and
    // the flow does not advance.
    if (!manager.isStateSaved()) {
      // When no fragment occupies the welcome container there is nothing to remove, and, as with
      // saved state, the flow is not advanced here.
      Fragment welcome = this.owner.fragment.getChildFragmentManager().findFragmentById(R.id.syvebex_welcome_container);
      if (welcome != null) {
        FragmentTransaction transaction = this.owner.fragment.getChildFragmentManager().beginTransaction();
        transaction.remove(welcome);
        // The flow moves on once the transaction has been committed
        transaction.runOnCommit(new RemoveWelcomeRunnable(this));
        // commit() schedules the transaction rather than running it at once. The runOnCommit
        // callback fires only after the transaction has been executed.
        transaction.commit();
      }

    }
  }
}
