/*
 * Drives an account screen. onCreateView inflates the binding and starts the remove and logout
 * flows on their FlowContext fields, onViewCreated wires three buttons, and onResume and onPause
 * bracket a subscription to the user stream. The two FlowContexts are instance state:
 * AccountFragment$$StateSaver writes and reads them back through their getters and setters, and
 * both are reactivated on every resume. Services and the navigation host are public fields read
 * through checked getters that throw while a field is null. onPause depends on a prior onResume,
 * because onResume creates the disposable.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.image.PhotoTransformation;
import app.syvebex.databinding2.AccountBinding;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.App;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.evernote.android.state.State;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFragment extends dagger.android.support.DaggerFragment {
    /**
     * Never returns null, because the field starts with a new FlowContext and the setter rejects
     * null.
     */
    public final FlowContext getAccLogoutFlowContext() {
        return this.accLogoutFlowContext;
    }

    /**
     * Rejects null with an exception. The state restore uses it to replace the context object.
     */
    public final void setAccLogoutFlowContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.accLogoutFlowContext = flowContext;
    }

    public final FlowContext getAccRemoveFlowContext() {
        return this.accRemoveFlowContext;
    }

    public final void setAccRemoveFlowContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.accRemoveFlowContext = flowContext;
    }

    /**
     * The four getters below share one rule: return the public field, or throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController != null) {
            return dialogController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iController");
        throw null;
    }

    public final MainNavigation getNavHost() {
        MainNavigation mainNavigation = this.navHost;
        if (mainNavigation != null) {
            return mainNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHost");
        throw null;
    }

    public final Refreshable getSyncService() {
        Refreshable refreshable = this.syncService;
        if (refreshable != null) {
            return refreshable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("syncService");
        throw null;
    }

    public final UserService getUserService() {
        UserService userService = this.userService;
        if (userService != null) {
            return userService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userService");
        throw null;
    }

    /**
     * Static accessors that take the fragment, so code outside the class can reach the private
     * binding and disposable. Each throws while its field is unset.
     */
    public static final AccountBinding getBinding(AccountFragment accountFragment) {
        AccountBinding accountBinding = accountFragment.binding;
        if (accountBinding != null) {
            return accountBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * disposable is first assigned in onResume, so this throws if called before the first resume.
     * After onPause it returns the disposed composite until the next resume replaces it.
     */
    public static final io.reactivex.disposables.CompositeDisposable getDisposable(AccountFragment accountFragment) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = accountFragment.disposable;
        if (compositeDisposable != null) {
            return compositeDisposable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    public DialogController iController;

    private AccountBinding binding;

    private io.reactivex.disposables.CompositeDisposable disposable;

    /**
     * Created eagerly, so the flows started in onCreateView always get a context even when there
     * is no saved state.
     */
    @State(FlowContextBundler.class)
    private FlowContext accLogoutFlowContext = new FlowContext();

    @State(FlowContextBundler.class)
    private FlowContext accRemoveFlowContext = new FlowContext();

    public Refreshable syncService;

    public MainNavigation navHost;

    public UserService userService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        AccountBinding inflate = AccountBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexAccountLayoutBindin…flater, container, false)");
        this.binding = inflate;
        // Remove is observed before logout. Each call passes the FlowContext object the field
        // holds at that moment, so a context set later through the setter is not the one given
        // here.
        observeRemove();
        observeLogout();
        AccountBinding accountBinding = this.binding;
        if (accountBinding != null) {
            return accountBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only while App is not ready, and only if handleMenuItem for the account item returns
        // true, is the dialog dismissed. A null navHost throws only on the not-ready path.
        if (!App.Companion.isReady()) {
            MainNavigation mainNavigation = this.navHost;
            if (mainNavigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navHost");
                throw null;
            } else if (mainNavigation.handleMenuItem(app.syvebex.R.id.syvebex_nav_account)) {
                MainNavigation mainNavigation2 = this.navHost;
                if (mainNavigation2 != null) {
                    mainNavigation2.dismissDialog();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navHost");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        AccountBinding accountBinding = this.binding;
        if (accountBinding != null) {
            // The logout, sync and third buttons are wired here, after onCreateView has set
            // binding. Each listener receives the fragment.
            accountBinding.actionButton1.setOnClickListener(new AccountLogoutClickListener(this));
            AccountBinding accountBinding2 = this.binding;
            if (accountBinding2 != null) {
                accountBinding2.actionButton2.setOnClickListener(new AccountSyncClickListener(this));
                AccountBinding accountBinding3 = this.binding;
                if (accountBinding3 != null) {
                    accountBinding3.actionButton3.setOnClickListener(new AccountClickListener(this));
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

    @Override
    public void onDestroyView() {
        AccountBinding accountBinding = this.binding;
        if (accountBinding != null) {
            // Unbinds before the base call, and the field keeps the unbound binding afterwards. A
            // missing binding throws before super.onDestroyView runs.
            accountBinding.unbind();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Order: the composite is disposed first, then the photo image is cleared, then the base
        // method. If disposable was never created, this throws before any of those steps.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            AccountBinding accountBinding = this.binding;
            if (accountBinding != null) {
                CustomImageView customImageView = accountBinding.photoView;
                Intrinsics.checkExpressionValueIsNotNull(customImageView, "binding.syvebexAccountPhoto");
                LibViewUtilKt.clearImage(customImageView);
                super.onPause();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public void onResume() {
        // A new composite is created on every call, so the next dispose reaches only the
        // subscription made here. The PhotoTransformation is also new for each subscription.
        super.onResume();
        this.disposable = new io.reactivex.disposables.CompositeDisposable();
        PhotoTransformation observerHolder = new PhotoTransformation();
        // observeOn with the main-thread scheduler makes AccountUserConsumer run on the main
        // thread. The consumer gets the fragment and this resume's PhotoTransformation.
        io.reactivex.disposables.Disposable subscribe = EventsKt.getUser().observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new AccountUserConsumer(this, observerHolder));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "user.observeOn(MAIN).sub…)\n            }\n        }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            io.reactivex.rxkotlin.DisposableKt.addTo(subscribe, compositeDisposable);
            // Activation comes after the subscription is added, the remove context before the
            // logout context, and it repeats on every resume.
            this.accRemoveFlowContext.activateCurrent();
            this.accLogoutFlowContext.activateCurrent();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    private final void observeRemove() {
        // Starts the remove flow on accRemoveFlowContext with a registrar bound to this fragment.
        // onCreateView calls it once per view creation.
        FlowUtilKt.flow(this.accRemoveFlowContext, new AccountFlowRegistrar(this));
    }

    private final void observeLogout() {
        // Starts the logout flow on accLogoutFlowContext in the same way, with a binder bound to
        // this fragment.
        FlowUtilKt.flow(this.accLogoutFlowContext, new AccountFlowBinder(this));
    }
}
