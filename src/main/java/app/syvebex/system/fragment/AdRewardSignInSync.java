/*
 * Runs the sign-in sync step of the ad-reward flow: a DismissBaseTask callable runs on the IO
 * scheduler and its result is delivered on the main thread, with errors going to
 * UnknownErrorHandler and the value to RefreshOnEventBlock. The subscription is added to the
 * ShopAdRewardFragment's disposables, reached through the owning configurer.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdRewardSignInSync extends Lambda implements Function0 {
    final AdRewardFlowConfigurer outer;
    final FlowContext context;

    AdRewardSignInSync(AdRewardFlowConfigurer owner, FlowContext context) {
        super(0);
        this.outer = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        runSignInSync();
        return Unit.INSTANCE;
    }

    public final void runSignInSync() {
        // fromCallable emits at most one value, so RefreshOnEventBlock runs at most once per run
        // of this step.
        Observable observable = Observable.fromCallable(new DismissBaseTask(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler());
        // Arguments are onError, onComplete (does nothing) and onNext.
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(observable, new UnknownErrorHandler(this), NoOpAction.INSTANCE, new RefreshOnEventBlock(this)),
                ShopAdRewardFragment.getDisposables(outer.fragment));
    }
}
