/*
 * Runs a welcome step inside the base action layout that drives a sign-in flow over a FlowContext,
 * shows or clears an animated title message, and notifies a listener when hidden. onCreateView
 * inflates the binding, builds the two animations and hands the context to FlowUtilKt.flow with a
 * builder. The static accessors let helper classes reach the binding, the disposable and the
 * private actions. Each onResume creates a fresh CompositeDisposable, which onPause disposes, then
 * activates the context and skips past "signInWait" once a sign-in result has arrived.
 */
package app.syvebex.system.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionWelcomeLayoutBinding;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import com.evernote.android.state.State;

import com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt;
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWelcomeFragment extends ABaseActionFragment {
    @Deprecated
    public static final ActionWelcomeFragment.Companion Companion = new ActionWelcomeFragment.Companion(null);
    private ActionWelcomeLayoutBinding binding;
    /**
     * Built in onCreateView: binds the error state, then runs the setup step; showErrorMessage
     * starts it.
     */
    private PleaseAnim showErrorInfoAnim;
    /**
     * Built in onCreateView and started by resetInfo after the title is cleared.
     */
    private PleaseAnim hideInfoAnim;
    /**
     * This flag is not part of saved state. It is set by onActivityResult or the helper classes,
     * and is read in onResume().
     */
    private boolean signInRequested;
    private CompositeDisposable disposable;
    /**
     * Read through getUserService and getSyncService, which throw while these are still null.
     */
    public UserService userService;
    public Refreshable syncService;
    private WelcomeListener listener;
    /**
     * Starts as an empty FlowContext so it is never null; restored through FlowContextBundler, and
     * setSignInContext rejects null.
     */
    @State(FlowContextBundler.class)
    private FlowContext signInContext = new FlowContext();

    public static final ActionWelcomeFragment.Companion getCompanion() {
        return Companion;
    }

    // Accessors used by the fragment's listener and animation binder classes
    public static final ActionWelcomeLayoutBinding getBinding(ActionWelcomeFragment fragment) {
        ActionWelcomeLayoutBinding actionWelcomeLayoutBinding = fragment.binding;
        if (actionWelcomeLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return actionWelcomeLayoutBinding;
    }

    public static final void showError(ActionWelcomeFragment fragment, String message) {
        fragment.showErrorMessage(message);
    }

    public static final void setSignInRequested(ActionWelcomeFragment fragment, boolean signInRequested) {
        fragment.signInRequested = signInRequested;
    }

    public static final CompositeDisposable getDisposable(ActionWelcomeFragment fragment) {
        CompositeDisposable compositeDisposable = fragment.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        return compositeDisposable;
    }

    public static final void resetInfo(ActionWelcomeFragment fragment) {
        fragment.resetInfo();
    }

    private void showErrorMessage(String message) {
        // A repeat of the title already shown returns early, so the error animation is not
        // restarted for the same message.
        if (Intrinsics.areEqual(binding.getTitle(), message)) {
            return;
        }

        ActionWelcomeLayoutBinding actionWelcomeLayoutBinding = binding;
        if (actionWelcomeLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        actionWelcomeLayoutBinding.setTitle(message);
        PleaseAnim animationController = showErrorInfoAnim;
        if (animationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
        }

        animationController.start();
    }

    private void resetInfo() {
        ActionWelcomeLayoutBinding actionWelcomeLayoutBinding = binding;
        if (actionWelcomeLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Clearing the title to null means a later showErrorMessage with any non-null message
        // passes the equality check and animates again.
        actionWelcomeLayoutBinding.setTitle((String)null);
        PleaseAnim animationController = hideInfoAnim;
        if (animationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideInfoAnim");
        }

        animationController.start();
    }

    @Override
    protected View createContentView() {
        View view = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    protected void onHidden() {
        WelcomeListener welcomeListener = listener;
        if (welcomeListener != null) welcomeListener.onClose();
    }

    public final FlowContext getSignInContext() {
        return signInContext;
    }

    public final Refreshable getSyncService() {
        // The null check raises a named UninitializedPropertyAccessException instead of returning
        // null to the caller.
        Refreshable service = syncService;
        if (syncService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncService");
        }

        return service;
    }

    public final UserService getUserService() {
        UserService service = userService;
        if (userService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
        }

        return service;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstance);

        ActionWelcomeLayoutBinding binding = ActionWelcomeLayoutBinding.inflate(inflater, getBaseBinding().container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexActionWelcomeLayout…wuActionContainer, false)");

        this.binding = binding;
        // Each please$default call passes 0L and null for the two leading parameters with mask 3,
        // so those take their defaults. The result binds the error state and then runs the error
        // setup.
        this.showErrorInfoAnim = PleaseAnim.thenCouldYou$default(KotlinAnimationKt.please$default(0L, null, new ActionErrorBinder(this), 3, null), 0L, null, new ActionWelcomeErrorAnimationSetup(this), 3, null);
        this.hideInfoAnim = KotlinAnimationKt.please$default(0L, null, new ActionWelcomeErrorBinder(this), 3, null);
        // The flow is rebuilt on every view creation against the current signInContext, which may
        // be one restored by the state saver.
        FlowUtilKt.flow(this.signInContext, new ActionWelcomeFlowBuilder(this));
        return this.getBaseBinding().getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the sign-in request
        if (requestCode == 1001) {
            // Any result for request 1001 sets the flag, whatever resultCode says; onResume, which
            // runs after this callback, then acts on it.
            this.signInRequested = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstance);

        ActionWelcomeLayoutBinding actionWelcomeLayoutBinding = binding;
        if (actionWelcomeLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The action button and the dismiss button each get their own listener class holding this
        // fragment.
        actionWelcomeLayoutBinding.actionButton.setOnClickListener(new WelcomeOpenClickListener(this));

        actionWelcomeLayoutBinding = binding;
        if (actionWelcomeLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        actionWelcomeLayoutBinding.dismissButton.setOnClickListener(new WelcomeClickListener(this));
    }

    public final void setListener(WelcomeListener listener) {
        this.listener = listener;
    }

    public final void setSignInContext(FlowContext signInContext) {
        Intrinsics.checkParameterIsNotNull(signInContext, "<set-?>");
        this.signInContext = signInContext;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Throws if onResume() has not run yet, because the container is only created there.
        CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }

        // A disposed CompositeDisposable disposes anything added later at once, which is why
        // onResume creates a new one instead of reusing this one.
        compositeDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new container is created on every onResume(), so getDisposable throws until
        // the first onResume().
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        disposable = compositeDisposable;
        // The current step is activated on every resume. The flag is not cleared here, so each
        // later resume also advances past "signInWait" unless setSignInRequested resets it.
        signInContext.activateCurrent();
        if (signInRequested) {
            signInContext.advancePast("signInWait");
        }

    }
    
    public interface WelcomeListener {
        void onClose();
    }

    static final class Companion {
        private Companion() {
        }

        /**
         * The only non-private constructor; it ignores the marker and delegates to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
