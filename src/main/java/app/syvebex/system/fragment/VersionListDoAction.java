/*
 * Flow action for the version list that runs a UserUpdateCallable on the IO scheduler. It delivers
 * completion to VersionListRefreshTask on the main-thread scheduler. The subscription is added to
 * the fragment's disposable container.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionListDoAction extends Lambda implements Function0 {
    final VersionListFlowInit flowInit;
    final FlowContext flowContext;

    VersionListDoAction(VersionListFlowInit versionListFlowInit, FlowContext flowContext) {
        super(0);
        this.flowInit = versionListFlowInit;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        startDeletion();
        return Unit.INSTANCE;
    }

    public final void startDeletion() {
        Disposable disposable = Completable.fromCallable(new UserUpdateCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).subscribe(new VersionListRefreshTask(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Completable.fromCallable\u2026fresh()\n                }");
        // Adding it ties the subscription to the fragment's container, so disposing the container
        // also disposes an update that is still running.
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, VersionListFragment.getDisposable(this.flowInit.fragment));
    }
}
