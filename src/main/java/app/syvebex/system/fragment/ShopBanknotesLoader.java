/*
 * Starts the shop banknotes load when invoked as a no-argument Kotlin function. It runs
 * FilesPurgeCallable on the IO scheduler, delivers the result on the main thread, and adds the
 * subscription to the fragment's disposable container.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopBanknotesLoader extends Lambda implements Function0 {
    final ShopBanknotesFlowSetup owner;
    final FlowContext flowContext;

    ShopBanknotesLoader(ShopBanknotesFlowSetup owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        start();
        return Unit.INSTANCE;
    }

    public final void start() {
        // fromCallable emits the callable's single result or its error. subscribeOn sets where the
        // callable runs, and observeOn sets where the handlers below run.
        Observable observable = Observable.fromCallable(new FilesPurgeCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // RxKotlin order: ShopErrorHandler is onError and ShopDismissConsumer is onNext.
        // onComplete does nothing.
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(observable, new ShopErrorHandler(this), NoOpAction.INSTANCE, new ShopDismissConsumer(this)), ShopBanknotesFragment.getDisposable(owner.fragment));
    }
}
