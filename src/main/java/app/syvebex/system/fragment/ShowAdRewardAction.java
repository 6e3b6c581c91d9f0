/*
 * A welcome flow step. Users with a non-empty email and at least one available ad reward are shown
 * the AdRewardFragment in the welcome container, and the flow is not advanced here in that case.
 * Everyone else skips straight to the next step through advanceFromCurrent.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;

import app.syvebex.R;
import app.syvebex.util.FlowContext;

import app.syvebex.support.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowAdRewardAction extends Lambda implements Function0 {

  final WelcomeFlowSetup owner;
  final FlowContext context;

  ShowAdRewardAction(WelcomeFlowSetup owner, FlowContext context) {
    super(0);
    this.owner = owner;
    this.context = context;
  }

  @Override
  public Object invoke() {
    this.showAdRewardIfEligible();
    return Unit.INSTANCE;
  }

  public final void showAdRewardIfEligible() {
    if (!CurrentUser.getUser().isEmailEmpty() && CurrentUser.getUser().getAdRewardAvailableCount() > 0) {
      // The reward fragment is created once and reports back to the welcome screen
      if (WelcomeFragment.getAdRewardFragment(owner.fragment) == null) {
        WelcomeFragment.setAdRewardFragment(owner.fragment, new AdRewardFragment());
        AdRewardFragment created = WelcomeFragment.getAdRewardFragment(owner.fragment);
        if (created != null) {
          created.setListener(owner.fragment);
        }
      }

      AdRewardFragment rewardFragment = WelcomeFragment.getAdRewardFragment(owner.fragment);
      if (rewardFragment != null) {
        FragmentManager manager = owner.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
        // The fragment is shown through the child fragment manager into the same container id that
        // RemoveWelcomeAction clears.
        rewardFragment.show(manager, R.id.syvebex_welcome_container);
      }

    } else {
      this.context.advanceFromCurrent();
    }
  }
}
