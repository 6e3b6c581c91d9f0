package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sign-in sync step of the ad-reward flow, registered under "signInSync" by
 * AdRewardFlowConfigurer.
 */
final class AdRewardSignInSync extends Lambda implements Function0 {
    final AdRewardFlowConfigurer owner;
    final FlowContext context;

    AdRewardSignInSync(AdRewardFlowConfigurer owner, FlowContext context) {
        super(0);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        runSignInSync();
        return Unit.INSTANCE;
    }

    public final void runSignInSync() {
        // The callable runs on the IO scheduler, and both handlers run on the main scheduler, so
        // they may touch views.
        Observable observable = Observable.fromCallable(new AdRewardSyncCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler());
        // Arguments are onError, onComplete (default) and onNext.
        DisposableKt.addTo(
                SubscribersKt.subscribeBy$default(observable, new AdRewardSyncErrorHandler(this), null, new AdRewardSyncSuccessHandler(this), 2, null),
                ShopAdRewardFragment.getDisposables(owner.fragment));
    }
}
