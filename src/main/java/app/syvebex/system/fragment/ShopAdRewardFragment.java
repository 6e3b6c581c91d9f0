/*
 * Drives an ad-reward screen. A FlowContext holds the reward flow's steps, which
 * AdRewardFlowConfigurer registers when the view is inflated; the generated state saver keeps it
 * across recreation. onResume reactivates the current step and, after a sign-in result with
 * request code 1001, advances past "signInWait". It then starts two Rx subscriptions, one on user
 * updates and one once-a-second timer. Both go into a CompositeDisposable that is created in
 * onResume and disposed in onPause. Helper classes reach that disposable, the binding and the
 * sign-in flag through static accessors.
 */
package app.syvebex.system.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ShopAdRewardBinding;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.util.EventsKt;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.util.RxUtilKt;

import com.evernote.android.state.State;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAdRewardFragment extends DaggerFragment {
    /**
     * Injected dependencies. Their getters throw UninitializedPropertyAccessException if they are
     * read before injection.
     */
    public DialogController iController;
    public UserService userService;
    public Refreshable syncService;
    @State(FlowContextBundler.class)
    private FlowContext takeAdRewardFlowContext = new FlowContext();
    /**
     * Set by onActivityResult or setSignInReturned, and read in onResume.
     */
    private boolean signInReturned;
    private CompositeDisposable disposable;
    private ShopAdRewardBinding binding;
    @Deprecated
    public static final Companion Companion = new Companion(null);

    public final DialogController getIController() {
        DialogController dialogController = this.iController;
        if (dialogController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iController");
        }
        return dialogController;
    }

    public final Refreshable getSyncService() {
        Refreshable refreshable = this.syncService;
        if (refreshable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncService");
        }
        return refreshable;
    }

    public final FlowContext getTakeAdRewardFlowContext() {
        return this.takeAdRewardFlowContext;
    }

    public final UserService getUserService() {
        UserService service = this.userService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
        }
        return service;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ShopAdRewardBinding shopAdRewardBinding = ShopAdRewardBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(shopAdRewardBinding, "SyvebexShopAdRewardLayoutB…flater, container, false)");
        this.binding = shopAdRewardBinding;
        // Registers the reward flow steps before the view is returned, on every view creation.
        FlowUtilKt.flow(this.takeAdRewardFlowContext, new AdRewardFlowConfigurer(this));
        ShopAdRewardBinding shopAdRewardBinding2 = this.binding;
        if (shopAdRewardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopAdRewardBinding2.getRoot();
    }

    public final void setTakeAdRewardFlowContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        this.takeAdRewardFlowContext = flowContext;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 is matched. resultCode and data are not examined.
        if (requestCode == 1001) {
            this.signInReturned = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ShopAdRewardBinding shopAdRewardBinding = this.binding;
        if (shopAdRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The title view and the reward button get separate listeners, and both hold this
        // fragment.
        shopAdRewardBinding.titleView.setOnClickListener(new TakeAdRewardClickListener(this));
        ShopAdRewardBinding shopAdRewardBinding2 = this.binding;
        if (shopAdRewardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopAdRewardBinding2.rewardButton.setOnClickListener(new TakeAdRewardClickHandler(this));
    }

    @Override
    public void onDestroyView() {
        ShopAdRewardBinding shopAdRewardBinding = this.binding;
        if (shopAdRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopAdRewardBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        // A disposed CompositeDisposable can't accept new work, so onResume builds a new one.
        compositeDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This must be created before either subscription below is added to it.
        this.disposable = new CompositeDisposable();
        // Reactivates whichever step the context holds, whether it was restored or is new.
        this.takeAdRewardFlowContext.activateCurrent();
        if (this.signInReturned) {
            this.takeAdRewardFlowContext.advancePast("signInWait");
        }
        // distinct with UserPointsMapper drops any user whose mapped key was already seen during
        // this subscription, not only a repeat of the last one. UserPointsFilter then decides
        // which of the remaining users reach the consumer.
        Observable rewardObservable = EventsKt.getUser().distinct(UserPointsMapper.INSTANCE).filter(UserPointsFilter.INSTANCE);
        Disposable pointsDisposable = rewardObservable.subscribe(new ShopAdRewardStatusConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(pointsDisposable, "user.distinct {\n        …u_color_active)\n        }");
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        // addTo ties the subscription to this resume's CompositeDisposable, so onPause stops it.
        DisposableKt.addTo(pointsDisposable, compositeDisposable);
        // Emits 0 immediately, then 1, 2, 3 and so on, one per second.
        Observable observable = Observable.interval(0L, 1L, TimeUnit.SECONDS);
        // NoRewardPredicate filters the ticks, TimerStateMapper turns each tick into a timer
        // state, and distinct passes each state key only once. TimerEndHandler then maps the
        // result with access to this fragment.
        observable = observable.filter(NoRewardPredicate.INSTANCE);
        observable = observable.map(TimerStateMapper.INSTANCE);
        observable = observable.distinct(TimerStateIdentity.instance);
        observable = observable.map(new TimerEndHandler(this));
        observable = observable.subscribeOn(RxUtilKt.getIoScheduler());
        // Results are delivered on the main thread, so TimerLabelUpdater can change views.
        observable = observable.observeOn(RxUtilKt.getMainThreadScheduler());
        Disposable timerDisposable = observable.subscribe(new TimerLabelUpdater(this));
        Intrinsics.checkExpressionValueIsNotNull(timerDisposable,
                "Observable.interval(0, 1…u_color_active)\n        }");
        CompositeDisposable compositeDisposable2 = this.disposable;
        if (compositeDisposable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        DisposableKt.addTo(timerDisposable, compositeDisposable2);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion getCompanion() {
        return Companion;
    }

    public static final ShopAdRewardBinding getBinding(ShopAdRewardFragment fragment) {
        ShopAdRewardBinding shopAdRewardBinding = fragment.binding;
        if (shopAdRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopAdRewardBinding;
    }

    /**
     * Lets a helper class set or clear the sign-in flag that onResume reads.
     */
    public static final void setSignInReturned(ShopAdRewardFragment fragment, boolean signInReturned) {
        fragment.signInReturned = signInReturned;
    }

    /**
     * Throws if it is called before the first onResume has created the disposable.
     */
    public static final CompositeDisposable getDisposables(ShopAdRewardFragment fragment) {
        CompositeDisposable compositeDisposable = fragment.disposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        return compositeDisposable;
    }

}
