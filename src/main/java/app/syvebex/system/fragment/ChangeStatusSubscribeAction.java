/*
 * When invoked, builds an Observable from StartSequenceCallable that runs on the IO scheduler,
 * with its result handled on the main thread by CabinetSaveSuccessConsumer. The subscription is
 * added to the host fragment's disposable, so disposing that composite cancels it.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

final class ChangeStatusSubscribeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ACabinetFlowSetup fragment;
    /**
     * Read by the callable and the consumer, which both receive this instance.
     */
    final FlowContext flowContext;

    ChangeStatusSubscribeAction(ACabinetFlowSetup ownerParam, FlowContext flowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        this.subscribeStatus();
        return kotlin.Unit.INSTANCE;
    }

    public final void subscribeStatus() {
        io.reactivex.disposables.Disposable subscription = io.reactivex.Observable.fromCallable(new StartSequenceCallable(this))
            .subscribeOn(RxUtilKt.getIoScheduler())
            .observeOn(RxUtilKt.getMainThreadScheduler())
            .subscribe(new CabinetSaveSuccessConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.fromCallable …plete()\n                }");
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.fragment.fragment.getDisposable());
    }
}
