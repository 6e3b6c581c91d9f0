/*
 * The step registered as showRateTip by WelcomeFlowSetup. For a registered user who qualifies, it
 * puts the RateReviewFragment into the welcome container and shows it after the commit; otherwise
 * it advances the flow. The tip fragment is kept through WelcomeFragment's static getter and
 * setter, so a later run reuses the one made first.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Welcome flow step that may show the rate-review tip before the flow moves on.
 */
final class WelcomeRateTipAction extends Lambda implements Function0 {
    final WelcomeFlowSetup owner;
    final FlowContext context;

    WelcomeRateTipAction(WelcomeFlowSetup owner, FlowContext context) {
        super(0);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        runWelcomeCheck();
        return Unit.INSTANCE;
    }

    public final void runWelcomeCheck() {
        // An empty e-mail skips the whole check and falls through to advancing the flow.
        if (!CurrentUser.getUser().isEmailEmpty()) {
            // For example, 8 days, not rated, asking enabled and last asked yesterday
            // (getDaysSinceRateAsk 1) shows the tip, while the same user asked today (0) advances
            // instead.
            int days = CurrentUser.getUser().getDaysSinceRegistration();
            WelcomeFragment.getCompanion();
            // All must hold: registered more than 7 days ago, not rated, asking enabled, and never
            // asked or last asked on an earlier day. With 7 days exactly, the flow advances.
            if (days > 7 && !CurrentUser.getUser().getRateCompleted() && CurrentUser.getUser().getRateAskEnabled()
                    && (CurrentUser.getUser().getRateAskDate() == null || CurrentUser.getUser().getDaysSinceRateAsk() > 0)) {
                // The tip fragment is created once and reused, and its listener is set only when
                // it is created.
                if (WelcomeFragment.getTipFragment(owner.fragment) == null) {
                    WelcomeFragment.setTipFragment(owner.fragment, new RateReviewFragment());
                    RateReviewFragment tipFragment = WelcomeFragment.getTipFragment(owner.fragment);
                    if (tipFragment != null) {
                        // The cast requires the welcome fragment to implement
                        // RateReviewFragment.RateCallback; otherwise this throws a
                        // ClassCastException.
                        tipFragment.setListener((RateReviewFragment.RateCallback) owner.fragment);
                    }
                }
                FragmentManager manager = owner.fragment.getChildFragmentManager();
                // With saved state, this returns without advancing, so the flow stays on this
                // step.
                if (manager.isStateSaved()) {
                    return;
                }
                FragmentTransaction transaction = owner.fragment.getChildFragmentManager().beginTransaction();
                RateReviewFragment tipFragment = WelcomeFragment.getTipFragment(owner.fragment);
                if (tipFragment == null) {
                    // The tip is read again through the getter, so a null from it stops here with
                    // a NullPointerException instead of reaching replace.
                    throw new NullPointerException();
                }
                transaction.replace(R.id.syvebex_welcome_container, tipFragment);
                // The tip is shown only once the replace has committed.
                transaction.runOnCommit(new WelcomeFragmentShowRunnable(this));
                transaction.commit();
                // This path returns without advancing, so advanceFromCurrent below is not reached
                // here.
                return;
            }
        }
        // Reached for a guest or when the conditions fail; the tip is skipped.
        context.advanceFromCurrent();
    }
}
