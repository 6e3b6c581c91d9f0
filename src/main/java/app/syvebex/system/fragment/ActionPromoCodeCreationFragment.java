/*
 * A promo-code creation step drawn inside ABaseActionFragment's container. Like the activation
 * step, it inflates into the base binding's container and returns that inner root from
 * createContentView. Its step position is a FlowContext observed through FlowUtilKt.flow with a
 * PromoCodeFlowBuilder. onResume reactivates the current action, or the first one if there is
 * none. The code and the entered value are persisted by the state saver. onHidden clears them and
 * the flow position when hidden while resumed, then notifies the listener. VALUE_PATTERN is
 * exposed through the companion and a static accessor.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.PromoCodeCreationLayoutBinding;
import app.syvebex.service.PromoCodeService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import com.evernote.android.state.State;

public final class ActionPromoCodeCreationFragment extends ABaseActionFragment {
    @Deprecated
    public static final CreationCompanion Companion = new CreationCompanion(null);
    /**
     * [^\D0] excludes non-digits and '0', so it matches a digit 1–9, and \d* allows any digits
     * after it. Matched against a whole string, "250" passes while "050", "0" and "" fail.
     */
    private static final Regex VALUE_PATTERN = new Regex("[^\\D0]\\d*");
    /**
     * Assigned from outside. getPromoCodeService throws while it is null.
     */
    public PromoCodeService promoCodeService;
    @State(FlowContextBundler.class)
    private FlowContext creationContext = new FlowContext();
    /**
     * Inner layout set in onCreateView. Every accessor throws while it is null.
     */
    private PromoCodeCreationLayoutBinding binding;
    /**
     * Created in onResume() and consumed in onPause(). It is null before the first onResume().
     */
    private io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * Optional. Only onHidden calls it, and only if it is non-null.
     */
    private CreationListener listener;
    /**
     * Cleared in onHidden and persisted by the state saver as a String.
     */
    @State
    private String promoCode;
    /**
     * Kept as the raw text of valueInput. onViewCreated writes it back into that field.
     */
    @State
    private String promoCodeValue;

    static final class CreationCompanion {
        private CreationCompanion() {
        }

        /**
         * Returns the same shared Regex instance as valuePattern().
         */
        public final Regex getValuePattern() {
            return ActionPromoCodeCreationFragment.valuePattern();
        }

        public CreationCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface CreationListener {
        void onReset();
    }

    public static final CreationCompanion getCompanion() {
        return Companion;
    }

    /**
     * Static accessor for the helper classes. Throws if the binding has not been assigned yet.
     */
    public static final PromoCodeCreationLayoutBinding getBinding(ActionPromoCodeCreationFragment actionPromoCodeCreationFragment) {
        PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding = actionPromoCodeCreationFragment.binding;
        if (promoCodeCreationLayoutBinding != null) {
            return promoCodeCreationLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final Regex valuePattern() {
        return VALUE_PATTERN;
    }

    private final void observeCreationContext() {
        // Passes the current creation context and a PromoCodeFlowBuilder bound to this fragment to
        // FlowUtilKt.flow, once per created view.
        FlowUtilKt.flow(this.creationContext, new PromoCodeFlowBuilder(this));
    }

    @Override
    protected View createContentView() {
        PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding = this.binding;
        if (promoCodeCreationLayoutBinding != null) {
            View root = promoCodeCreationLayoutBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    protected void onHidden() {
        // Clears only when isResumed() holds. Otherwise the entered value and flow position are
        // kept.
        if (isResumed()) {
            this.creationContext.reset();
            this.promoCode = null;
            this.promoCodeValue = null;
            CreationListener creationListener = this.listener;
            if (creationListener != null) {
                // Runs after the context and both fields are cleared, so the listener sees the
                // reset state.
                creationListener.onReset();
            }
        }
    }

    public final FlowContext getCreationContext() {
        return this.creationContext;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final PromoCodeService getPromoCodeService() {
        PromoCodeService promoCodeService = this.promoCodeService;
        if (promoCodeService != null) {
            return promoCodeService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promoCodeService");
        throw null;
    }

    public final String getPromoCodeValue() {
        return this.promoCodeValue;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The base view must exist first, because its container is the parent for the inflation
        // that follows.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        PromoCodeCreationLayoutBinding inflate = PromoCodeCreationLayoutBinding.inflate(layoutInflater, getBaseBinding().container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionPromoCodeCrea…wuActionContainer, false)");
        this.binding = inflate;
        // Returns the base root. The inner root reaches the base class through createContentView.
        return getBaseBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        observeCreationContext();
        PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding = this.binding;
        if (promoCodeCreationLayoutBinding != null) {
            // The saved value is written before the watcher is attached, so restoring it does not
            // trigger PromoCodeValueTextWatcher.
            promoCodeCreationLayoutBinding.valueInput.setText(this.promoCodeValue);
            PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding2 = this.binding;
            if (promoCodeCreationLayoutBinding2 != null) {
                promoCodeCreationLayoutBinding2.valueInput.addTextChangedListener(new PromoCodeValueTextWatcher(this));
                PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding3 = this.binding;
                if (promoCodeCreationLayoutBinding3 != null) {
                    // closeButton gets a PromoCodeCopyClickListener bound to this fragment.
                    promoCodeCreationLayoutBinding3.closeButton.setOnClickListener(new PromoCodeCopyClickListener(this));
                    PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding4 = this.binding;
                    if (promoCodeCreationLayoutBinding4 != null) {
                        promoCodeCreationLayoutBinding4.primaryButton.setOnClickListener(new ActionPromoCodeSendClickListener(this));
                        PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding5 = this.binding;
                        if (promoCodeCreationLayoutBinding5 != null) {
                            promoCodeCreationLayoutBinding5.secondaryButton.setOnClickListener(new ActionPromoCodeOpenClickListener(this));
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setCreationContext(FlowContext flowContext) {
        // A null context is rejected with an exception.
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.creationContext = flowContext;
    }

    public final void setListener(CreationListener creationListener) {
        this.listener = creationListener;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public final void setPromoCodeValue(String promoCodeValue) {
        this.promoCodeValue = promoCodeValue;
    }

    @Override
    public void onDestroyView() {
        PromoCodeCreationLayoutBinding promoCodeCreationLayoutBinding = this.binding;
        if (promoCodeCreationLayoutBinding != null) {
            promoCodeCreationLayoutBinding.unbind();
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
            // Disposes what was added during this resume cycle before pausing.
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
        // A new instance is needed each time because onPause disposed the previous one, and a
        // disposed CompositeDisposable immediately disposes anything added to it.
        this.disposable = new io.reactivex.disposables.CompositeDisposable();
        // Continues from a current action, for example one restored after recreation, and
        // otherwise starts the flow at its first action.
        if (this.creationContext.hasCurrentAction()) {
            this.creationContext.activateCurrent();
        } else {
            this.creationContext.activateFirst();
        }
    }
}
