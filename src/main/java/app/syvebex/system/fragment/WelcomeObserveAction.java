/*
 * Runs ProductsPurchaseCallable on the IO scheduler and delivers its outcome on the main thread.
 * Errors go to ActionWelcomeErrorBlock, completion does nothing, and the emitted value goes to
 * ActionWelcomeCompleteBlock.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeObserveAction extends Lambda implements Function0 {
    final ActionWelcomeFlowBuilder parent;
    final FlowContext context;

    WelcomeObserveAction(ActionWelcomeFlowBuilder actionWelcomeFlowBuilder, FlowContext context) {
        super(0);
        this.parent = actionWelcomeFlowBuilder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        runObserve();
        return Unit.INSTANCE;
    }

    public final void runObserve() {
        Observable observable = Observable.fromCallable(new ProductsPurchaseCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
        // The subscription is added to the fragment's disposable container, so disposing that
        // container cancels a pending call before its result is delivered.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observable, new ActionWelcomeErrorBlock(this), NoOpAction.INSTANCE, new ActionWelcomeCompleteBlock(this)), ActionWelcomeFragment.getDisposable(this.parent.fragment));
    }
}
