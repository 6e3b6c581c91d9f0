/*
 * Runs a flow action body as a Completable. FlowCompleteRunnable does its work on the IO
 * scheduler, and LogoutDoneRunnable then runs on the main-thread scheduler once that work
 * completes. ActionFlowStarter installs this object as a FlowActionContext's action body.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionCompletableRunner extends Lambda implements Function0 {
    /**
     * Reached through host.host.fragment to find the account fragment whose disposable container
     * owns the subscription.
     */
    final ActionFlowStarter host;
    final FlowActionContext flowContext;

    ActionCompletableRunner(ActionFlowStarter host, FlowActionContext flowContext) {
        super(0);
        this.host = host;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        runActionAndSubscribe();
        return Unit.INSTANCE;
    }

    public final void runActionAndSubscribe() {
        Disposable disposable = Completable.fromAction(new FlowCompleteRunnable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new LogoutDoneRunnable(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Completable.fromAction {…plete()\n                }");
        // Because the disposable is added to the fragment's container, disposing that container
        // cancels work that is still pending.
        DisposableKt.addTo(disposable, AccountFragment.getDisposable(host.host.fragment));
    }
}
