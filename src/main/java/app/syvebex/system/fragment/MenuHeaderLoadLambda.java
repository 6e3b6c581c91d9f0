/*
 * Flow step that runs ErrorDialogCallable on the IO scheduler and delivers its result on the main
 * thread. Errors go to ErrorToastAction and completion goes to NoOpAction. Each emitted Unit goes
 * to ShopRefreshLambda, which advances the flow. The subscription is added to the menu header
 * fragment's disposable container, so disposing that container also disposes it.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MenuHeaderLoadLambda extends Lambda implements Function0 {
    final /* synthetic */ SignInFlowBlock block;
    final /* synthetic */ FlowContext flowContext;

    MenuHeaderLoadLambda(SignInFlowBlock signInFlowBlock, FlowContext flowContext) {
        super(0);
        this.block = signInFlowBlock;
        this.flowContext = flowContext;
    }

    public final void loadMenuHeader() {
        Observable observable = Observable.fromCallable(new ErrorDialogCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026ibeOn(IO).observeOn(MAIN)");
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, new ErrorToastAction(this), NoOpAction.INSTANCE, new ShopRefreshLambda(this)), MenuHeaderFragment.getDisposable(this.block.fragment));
    }

    @Override
    public Unit invoke() {
        loadMenuHeader();
        return Unit.INSTANCE;
    }
}
