/*
 * When invoked, runs CleanupRunnable as a Completable on the IO scheduler and calls
 * AccountRemoveDoneAction on the main thread once it completes. Both receive this instance, which
 * gives them the owner and the flow context.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.RxUtilKt;

final class CompletableSubscribeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ActionContextConfigurer fragment;
    final FlowActionContext flowContext;

    CompletableSubscribeAction(ActionContextConfigurer ownerParam, FlowActionContext changeStatusFlowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = changeStatusFlowContext;
    }

    @Override
    public Object invoke() {
        this.subscribeCompletion();
        return kotlin.Unit.INSTANCE;
    }

    public final void subscribeCompletion() {
        io.reactivex.disposables.Disposable subscription = io.reactivex.Completable.fromAction(new CleanupRunnable(this))
            .subscribeOn(RxUtilKt.getIoScheduler())
            .observeOn(RxUtilKt.getMainThreadScheduler())
            .subscribe(new AccountRemoveDoneAction(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscription, "Completable.fromAction {…plete()\n                }");
        // The subscription joins the account fragment's composite. If that composite is disposed
        // before the work completes, AccountRemoveDoneAction is not called.
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, AccountFragment.getDisposable(this.fragment.owner.fragment));
    }
}
