/*
 * Puts the setup screen into its loading state and starts its background load. It shows the
 * loading text in the inactive color and starts an intro animation. It then subscribes to a
 * repeating, retrying load and adds that subscription to the fragment's composite disposable, so
 * disposing that container stops the load. The fragment is reached through registrar.fragment.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.SetupBinding;
import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupLoader extends Lambda implements Function0 {
    final FlowContext flowContext;
    final SetupFlowRegistrar registrar;

    SetupLoader(SetupFlowRegistrar setupFlowRegistrar, FlowContext flowContext) {
        super(0);
        this.registrar = setupFlowRegistrar;
        this.flowContext = flowContext;
    }
    
    @Override
    public Object invoke() {
        loadSetup();
        return Unit.INSTANCE;
    }

    public final void loadSetup() {
        SetupFragment.getBinding(this.registrar.fragment).setDescription(this.registrar.fragment.getString(R.string.syvebex_setup_loading));
        SetupBinding binding = SetupFragment.getBinding(this.registrar.fragment);
        Context context = this.registrar.fragment.getContext();
        if (context != null) {
            // The description text is set before this point, so a missing context throws only
            // after the text has been set.
            binding.setTextColor(ContextCompat.getColor(context, R.color.syvebex_color_inactive));
            // Mask 3 makes the default stub use the declared defaults for the first two arguments,
            // so only SetupMessageBlock is supplied.
            com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new SetupMessageBlock(this), 3, null).start();
            // ReloadCallable runs on the IO scheduler and passes through RetryDelayTransformer and
            // RetryDelayFunction2. Results and completion arrive on the main thread.
            Observable observeOn = Observable.fromCallable(new ReloadCallable(this)).repeatWhen(RetryDelayTransformer.instance).retryWhen(RetryDelayFunction2.INSTANCE).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
            // subscribeBy takes onError, onComplete and then onNext. SetupErrorHandler gets errors
            // that retryWhen passes on, NoOpAction ignores completion, and SetupNetworkCheck
            // receives each loaded value.
            Disposable subscription = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observeOn, new SetupErrorHandler(this), NoOpAction.INSTANCE, new SetupNetworkCheck(this));
            CompositeDisposable disposable = SetupFragment.getDisposable(this.registrar.fragment);
            io.reactivex.rxkotlin.DisposableKt.addTo(subscription, disposable);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

}
