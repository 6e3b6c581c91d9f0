/*
 * Hosts the welcome sequence: a container showing one child fragment at a time, driven by a
 * FlowContext of named steps. onCreateView relinks whichever child already sits in the container,
 * then defines the steps through WelcomeFlowSetup. The children report back through six listener
 * interfaces, and each callback activates a step or advances past one. flowContext and userEmail
 * survive recreation through WelcomeFragment$$StateSaver. onResume re-activates the current step,
 * and updateUser restarts the flow when the email changes.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.syvebex.R;
import app.syvebex.databinding2.WelcomeLayoutBinding;
import app.syvebex.domain.user.User;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import com.evernote.android.state.State;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFragment extends dagger.android.support.DaggerFragment implements ActionUpdateFragment.UpdateListener, ActionWelcomeFragment.WelcomeListener, RegistrationFragment.RegistrationListener, RateReviewFragment.RateCallback, RegularRewardFragment.RegularRewardListener, AdRewardFragment.RewardListener {
    @Deprecated
    public static final app.syvebex.system.fragment.WelcomeFragment.Companion COMPANION = new Companion(null);
    /**
     * These child fragment references are not saved state. onCreateView refills the one found in
     * the container, and the static setters let code outside the class store new ones.
     */
    private ActionUpdateFragment actionUpdateFragment;
    private ActionWelcomeFragment actionWelcomeFragment;
    private AdRewardFragment adRewardFragment;
    private WelcomeLayoutBinding binding;
    private RegistrationFragment infoFragment;
    /**
     * The initializer gives a new flow on first creation, and restore replaces it through
     * setFlowContext.
     */
    @State(FlowContextBundler.class)
    private FlowContext flowContext = new FlowContext();
    /**
     * Email the flow was last started for. It is null until updateUser or a restore sets it, and
     * updateUser compares against it.
     */
    @State
    private String userEmail;
    private RegularRewardFragment regularRewardFragment;
    private RateReviewFragment tipFragment;

    static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion getCompanion() {
        return COMPANION;
    }

    /**
     * These static accessors give outside code read and write access to the private child fields.
     * They do no checks and may return null.
     */
    public static final RateReviewFragment getTipFragment(WelcomeFragment fragment) {
        return fragment.tipFragment;
    }

    public static final void setActionUpdateFragment(WelcomeFragment fragment, ActionUpdateFragment actionUpdateFragment) {
        fragment.actionUpdateFragment = actionUpdateFragment;
    }

    public static final void setActionWelcomeFragment(WelcomeFragment fragment, ActionWelcomeFragment actionWelcomeFragment) {
        fragment.actionWelcomeFragment = actionWelcomeFragment;
    }

    public static final void setAdRewardFragment(WelcomeFragment fragment, AdRewardFragment adRewardFragment) {
        fragment.adRewardFragment = adRewardFragment;
    }

    public static final void setRegularRewardFragment(WelcomeFragment fragment, RegularRewardFragment regularRewardFragment) {
        fragment.regularRewardFragment = regularRewardFragment;
    }

    public static final void setTipFragment(WelcomeFragment fragment, RateReviewFragment tipFragment) {
        fragment.tipFragment = tipFragment;
    }

    public static final void setInfoFragment(WelcomeFragment fragment, RegistrationFragment infoFragment) {
        fragment.infoFragment = infoFragment;
    }

    public static final RegistrationFragment getInfoFragment(WelcomeFragment fragment) {
        return fragment.infoFragment;
    }

    public static final ActionUpdateFragment getActionUpdateFragment(WelcomeFragment fragment) {
        return fragment.actionUpdateFragment;
    }

    public static final ActionWelcomeFragment getActionWelcomeFragment(WelcomeFragment fragment) {
        return fragment.actionWelcomeFragment;
    }

    public static final AdRewardFragment getAdRewardFragment(WelcomeFragment fragment) {
        return fragment.adRewardFragment;
    }

    public static final RegularRewardFragment getRegularRewardFragment(WelcomeFragment fragment) {
        return fragment.regularRewardFragment;
    }

    public WelcomeFragment() {
    }

    @Override
    public void onConfirm() {
        // onConfirm and onFinished bracket the "takeAdReward" step: the first activates it, and
        // the second advances the flow past it.
        this.flowContext.activateAction("takeAdReward");
    }

    @Override
    public void onFinished() {
        this.flowContext.advancePast("takeAdReward");
    }

    @Override
    public void onComplete() {
        this.flowContext.advancePast("checkVersion");
    }

    @Override
    public void onClose() {
        this.flowContext.advancePast("showWelcomeTip");
    }

    @Override
    public void onDismiss() {
        // Unlike the other callbacks, onDismiss activates the "finish" step directly instead of
        // advancing past a step.
        this.flowContext.activateAction("finish");
    }

    @Override
    public void onFinish() {
        this.flowContext.advancePast("showRegistrationTip");
    }

    @Override
    public void onResult() {
        this.flowContext.advancePast("showRateTip");
    }

    public final FlowContext getFlowContext() {
        return this.flowContext;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        WelcomeLayoutBinding inflate = WelcomeLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexWelcomeLayoutBindin…flater, container, false)");
        this.binding = inflate;
        // After recreation the child fragment manager restores the child in the container, but the
        // fields are not saved. The child is therefore looked up here and its listener set back to
        // this fragment. An empty container matches no branch.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.syvebex_welcome_container);
        if (findFragmentById instanceof ActionUpdateFragment) {
            ActionUpdateFragment actionUpdateFragment = (ActionUpdateFragment) findFragmentById;
            this.actionUpdateFragment = actionUpdateFragment;
            actionUpdateFragment.setListener((ActionUpdateFragment.UpdateListener) this);
        } else if (findFragmentById instanceof ActionWelcomeFragment) {
            ActionWelcomeFragment actionWelcomeFragment = (ActionWelcomeFragment) findFragmentById;
            this.actionWelcomeFragment = actionWelcomeFragment;
            actionWelcomeFragment.setListener((ActionWelcomeFragment.WelcomeListener) this);
        } else if (findFragmentById instanceof RegistrationFragment) {
            RegistrationFragment registrationFragment = (RegistrationFragment) findFragmentById;
            this.infoFragment = registrationFragment;
            registrationFragment.setListener((RegistrationFragment.RegistrationListener) this);
        } else if (findFragmentById instanceof RateReviewFragment) {
            RateReviewFragment rateReviewFragment = (RateReviewFragment) findFragmentById;
            this.tipFragment = rateReviewFragment;
            rateReviewFragment.setListener((RateReviewFragment.RateCallback) this);
        } else if (findFragmentById instanceof RegularRewardFragment) {
            RegularRewardFragment regularRewardFragment = (RegularRewardFragment) findFragmentById;
            this.regularRewardFragment = regularRewardFragment;
            regularRewardFragment.setListener((RegularRewardFragment.RegularRewardListener) this);
        } else if (findFragmentById instanceof AdRewardFragment) {
            AdRewardFragment adRewardFragment = (AdRewardFragment) findFragmentById;
            this.adRewardFragment = adRewardFragment;
            adRewardFragment.setListener((AdRewardFragment.RewardListener) this);
        }
        // Steps are defined on every onCreateView, on a restored flow as well as a new one, and
        // before onResume activates the current step.
        FlowUtilKt.flow(this.flowContext, new WelcomeFlowSetup(this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreateView never assigned binding; unbind() runs
     * before the superclass method.
     */
    @Override
    public void onDestroyView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewDataBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, so the current step is re-activated each time the fragment
        // returns to the foreground.
        this.flowContext.activateCurrent();
    }

    public final void setFlowContext(FlowContext flowContext) {
        // Rejects null with an exception; WelcomeFragment$$StateSaver calls this setter on
        // restore.
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.flowContext = flowContext;
    }

    public final void setUserEmail(String str) {
        this.userEmail = str;
    }

    /**
     * Restarts the flow from its first step only when isResumed() is true and the email differs. The same
     * email, or null on both sides, changes nothing.
     */
    public final void updateUser(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        if (isResumed()) {
            if (!Intrinsics.areEqual((Object) this.userEmail, (Object) user.getEmail())) {
                // The email is stored before activateFirst, so a step reading getUserEmail during
                // the restart already sees the new address.
                this.userEmail = user.getEmail();
                this.flowContext.activateFirst();
            }
        }
    }
}
