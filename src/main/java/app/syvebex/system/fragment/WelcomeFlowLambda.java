/*
 * Flow step for the welcome screen. If the action welcome fragment is already shown, it does
 * nothing. Otherwise, for a user whose email is empty, it creates that fragment if needed, makes
 * the welcome fragment its listener and swaps it into the welcome container, with
 * WelcomeChildRunnable run on commit. For any other user it advances the flow.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.syvebex.R;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Welcome step: for a guest, shows the action fragment; otherwise moves the flow on.
 */
final class WelcomeFlowLambda extends Lambda implements Function0 {
    final /* synthetic */ WelcomeFlowSetup flowLambda;
    final /* synthetic */ FlowContext flowContext;

    WelcomeFlowLambda(WelcomeFlowSetup welcomeFlowLambda, FlowContext flowContext) {
        super(0);
        this.flowLambda = welcomeFlowLambda;
        this.flowContext = flowContext;
    }

    public final void runFlow() {
        ActionWelcomeFragment actionWelcomeFragment;
        boolean z = false;
        // z stays false when no action fragment exists yet, so a missing fragment counts as not
        // shown.
        ABaseActionFragment actionWelcomeFragment2 = WelcomeFragment.getActionWelcomeFragment(this.flowLambda.fragment);
        if (actionWelcomeFragment2 != null) {
            z = actionWelcomeFragment2.isShown();
        }
        if (!z) {
            // A signed-in user skips the action fragment and goes to the next flow step.
            if (CurrentUser.getUser().isEmailEmpty()) {
                // Creation and listener wiring happen only the first time; later runs reuse the
                // stored fragment.
                if (WelcomeFragment.getActionWelcomeFragment(this.flowLambda.fragment) == null) {
                    WelcomeFragment.setActionWelcomeFragment(this.flowLambda.fragment, new ActionWelcomeFragment());
                    actionWelcomeFragment = WelcomeFragment.getActionWelcomeFragment(this.flowLambda.fragment);
                    if (actionWelcomeFragment != null) {
                        actionWelcomeFragment.setListener(this.flowLambda.fragment);
                    }
                }
                FragmentManager childFragmentManager = this.flowLambda.fragment.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
                // Committing after state is saved would throw, so in that case the step returns
                // without showing the fragment and without advancing the flow.
                if (!childFragmentManager.isStateSaved()) {
                    FragmentTransaction beginTransaction = this.flowLambda.fragment.getChildFragmentManager().beginTransaction();
                    actionWelcomeFragment = WelcomeFragment.getActionWelcomeFragment(this.flowLambda.fragment);
                    if (actionWelcomeFragment != null) {
                        beginTransaction.replace(R.id.syvebex_welcome_container, actionWelcomeFragment);
                        // WelcomeChildRunnable runs only once the replace has been committed, so
                        // it sees the fragment attached.
                        beginTransaction.runOnCommit(new WelcomeChildRunnable(this));
                        beginTransaction.commit();
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                return;
            }
            this.flowContext.advanceFromCurrent();
        }
    }

    @Override
    public Unit invoke() {
        runFlow();
        return Unit.INSTANCE;
    }
}
