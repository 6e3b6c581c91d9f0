/*
 * A promo-code activation step drawn inside ABaseActionFragment's container. onCreateView inflates
 * this layout into the base binding's container, and createContentView gives the inner root back
 * to the base class. The step's position lives in a FlowContext that onViewCreated observes
 * through FlowUtilKt.flow. onResume reactivates the current action, or the first one if there is
 * none. The entered code, status and value survive recreation through the state saver. onHidden
 * clears them, together with the flow position, when the step is hidden while resumed. A
 * CompositeDisposable lives for one resume–pause cycle.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionPromoCodeActivationLayoutBinding;
import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.service.PromoCodeService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.evernote.android.state.State;

public final class ActionPromoCodeActivationFragment extends ABaseActionFragment {
    @Deprecated
    public static final ActivationCompanion Companion = new ActivationCompanion(null);
    /**
     * Assigned from outside this class. getPromoCodeService throws while it is still null.
     */
    public PromoCodeService promoCodeService;
    public DialogController navigator;
    @State
    private String promoCode;
    @State(FlowContextBundler.class)
    private FlowContext activationContext = new FlowContext();
    /**
     * Inner layout, inflated after the base view exists. createContentView and getBinding throw
     * while it is null.
     */
    private ActionPromoCodeActivationLayoutBinding binding;
    /**
     * Created in onResume() and consumed in onPause(). It is null before the first onResume().
     */
    private io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * Optional and may stay null. It is only notified from onHidden.
     */
    private ActivationResetListener listener;
    @State
    private PromoCodeStatus.State promoCodeState;
    @State
    private Integer promoCodeValue;

    static final class ActivationCompanion {
        private ActivationCompanion() {
        }

        public ActivationCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called after onHidden has cleared the flow context and all three promo-code fields.
     */
    public interface ActivationResetListener {
        void onReset();
    }

    public static final ActivationCompanion getCompanion() {
        return Companion;
    }

    /**
     * Static accessor for the listener and flow classes. Throws if onCreateView has not assigned
     * the binding.
     */
    public static final ActionPromoCodeActivationLayoutBinding getBinding(ActionPromoCodeActivationFragment actionPromoCodeActivationFragment) {
        ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding = actionPromoCodeActivationFragment.binding;
        if (actionPromoCodeActivationLayoutBinding != null) {
            return actionPromoCodeActivationLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void observeActivationContext() {
        // Hands the current context and an ActionPromoCodeFlowBlock bound to this fragment to
        // FlowUtilKt.flow. It runs once per created view, from onViewCreated.
        FlowUtilKt.flow(this.activationContext, new ActionPromoCodeFlowBlock(this));
    }

    /**
     * Needs onCreateView(...) to have created the binding first, otherwise it throws.
     */
    @Override
    protected View createContentView() {
        ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding = this.binding;
        if (actionPromoCodeActivationLayoutBinding != null) {
            View root = actionPromoCodeActivationLayoutBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    protected void onHidden() {
        // Clears only when isResumed() holds. Otherwise the entered code and flow position are
        // kept.
        if (isResumed()) {
            this.activationContext.reset();
            this.promoCode = null;
            this.promoCodeValue = null;
            this.promoCodeState = null;
            ActivationResetListener activationResetListener = this.listener;
            if (activationResetListener != null) {
                // The listener runs last, so it sees the already-cleared state.
                activationResetListener.onReset();
            }
        }
    }

    public final FlowContext getActivationContext() {
        return this.activationContext;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the service was
     * never assigned.
     */
    public final PromoCodeService getPromoCodeService() {
        PromoCodeService promoCodeService = this.promoCodeService;
        if (promoCodeService != null) {
            return promoCodeService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promoCodeService");
        throw null;
    }

    public final PromoCodeStatus.State getPromoCodeState() {
        return this.promoCodeState;
    }

    public final Integer getPromoCodeValue() {
        return this.promoCodeValue;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // super.onCreateView must run first because it creates the base binding, whose container
        // is used as the inflation parent on the next line.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ActionPromoCodeActivationLayoutBinding inflate = ActionPromoCodeActivationLayoutBinding.inflate(layoutInflater, getBaseBinding().container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionPromoCodeActi…wuActionContainer, false)");
        this.binding = inflate;
        // Returns the base layout's root, not this layout's root. The inner root reaches the base
        // class through createContentView.
        return getBaseBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Observation starts after super.onViewCreated, so the base view is fully set up first.
        observeActivationContext();
        ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding = this.binding;
        if (actionPromoCodeActivationLayoutBinding != null) {
            // The saved code is written before the watcher is added, so this setText is not
            // reported to PromoCodeTextWatcher.
            actionPromoCodeActivationLayoutBinding.codeInput.setText(this.promoCode);
            ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding2 = this.binding;
            if (actionPromoCodeActivationLayoutBinding2 != null) {
                actionPromoCodeActivationLayoutBinding2.codeInput.addTextChangedListener(new PromoCodeTextWatcher(this));
                ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding3 = this.binding;
                if (actionPromoCodeActivationLayoutBinding3 != null) {
                    actionPromoCodeActivationLayoutBinding3.primaryButton.setOnClickListener(new PromoCodeSendClickListener(this));
                    ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding4 = this.binding;
                    if (actionPromoCodeActivationLayoutBinding4 != null) {
                        actionPromoCodeActivationLayoutBinding4.secondaryButton.setOnClickListener(new PromoCodeBackClickListener(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setActivationContext(FlowContext flowContext) {
        // Rejects null with an exception, so the field always holds a FlowContext.
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.activationContext = flowContext;
    }

    public final void setListener(ActivationResetListener activationResetListener) {
        this.listener = activationResetListener;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public void onDestroyView() {
        ActionPromoCodeActivationLayoutBinding actionPromoCodeActivationLayoutBinding = this.binding;
        if (actionPromoCodeActivationLayoutBinding != null) {
            // The binding is unbound before the base class tears down its view.
            actionPromoCodeActivationLayoutBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        // Depends on onResume() having created the disposable. Reaching here without one throws.
        io.reactivex.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // Disposes everything added during this resume cycle before the fragment pauses.
            disposable.dispose();
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new disposable is made on every onResume(), because the previous one had dispose()
        // called on it in onPause().
        this.disposable = new io.reactivex.disposables.CompositeDisposable();
        // If a current action exists, for example one restored after recreation, the flow resumes
        // there. Otherwise it starts at the first action.
        if (this.activationContext.hasCurrentAction()) {
            this.activationContext.activateCurrent();
        } else {
            this.activationContext.activateFirst();
        }
    }

    public final void setPromoCodeState(PromoCodeStatus.State state) {
        this.promoCodeState = state;
    }

    public final void setPromoCodeValue(Integer value) {
        this.promoCodeValue = value;
    }
}
