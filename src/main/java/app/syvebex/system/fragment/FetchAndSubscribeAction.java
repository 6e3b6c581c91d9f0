/*
 * Flow action that runs ReadyCheckCallable on the IO scheduler through Observable.fromCallable and
 * hands the result to CompositionRewriteConsumer on the main-thread scheduler. The subscription is
 * added to the host fragment's disposable container, so disposing that container cancels it.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchAndSubscribeAction extends Lambda implements Function0 {
    final ACabinetFlowSetup host;
    final FlowContext flowContext;

    FetchAndSubscribeAction(ACabinetFlowSetup host, FlowContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        loadAndObserve();
        return Unit.INSTANCE;
    }

    public final void loadAndObserve() {
        // fromCallable emits one value, or an error if the callable throws. subscribe gets no
        // error consumer, so such an error is routed to RxJava's global error handler.
        Disposable disposable = Observable.fromCallable(new ReadyCheckCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new CompositionRewriteConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable …      }\n                }");
        DisposableKt.addTo(disposable, host.fragment.getDisposable());
    }
}
