/*
 * Decides what to do after setup based on the refreshed current user. If the user has no email, it
 * activates the flow's "signIn" action. Otherwise it runs the cache-clear callable on the IO
 * scheduler, retrying on error. The result is delivered on the main thread. The subscription is
 * tied to the setup fragment's disposables.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignInFlow extends Lambda implements Function0 {
    final SetupFlowRegistrar owner;
    final FlowContext flowContext;

    SignInFlow(SetupFlowRegistrar owner, FlowContext flowContext) {
        super(0);
        this.owner = owner;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        this.startSignIn();
        return Unit.INSTANCE;
    }

    public final void startSignIn() {
        // The user is refreshed before the email check, so the branch below is decided on fresh
        // user data.
        this.owner.fragment.getUserService().get().refreshUser();
        if (CurrentUser.getUser().isEmailEmpty()) {
            SetupFragment.getCompanion();
            this.flowContext.activateAction("signIn");
        } else {
            // Error handling and retries run through the chain. NetworkErrorHandler sees each
            // error before RetryDelayHandler decides on resubscription, and the final observeOn
            // keeps completion on the main thread.
            io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(new CacheClearCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler()).doOnError(new NetworkErrorHandler(this)).retryWhen(RetryDelayHandler.INSTANCE).observeOn(RxUtilKt.getMainThreadScheduler());
            io.reactivex.disposables.Disposable disposable = completable.subscribe(new CompletionRunnable(this));
            Intrinsics.checkExpressionValueIsNotNull(disposable, "Completable.fromCallable…plete()\n                }");
            // Adding the subscription to the fragment's container lets it be disposed together
            // with the fragment's other subscriptions.
            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, SetupFragment.getDisposable(this.owner.fragment));
        }
    }
}
