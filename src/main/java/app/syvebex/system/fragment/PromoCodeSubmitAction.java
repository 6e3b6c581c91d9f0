/*
 * Submits a promo code entered in ActionPromoCodeCreationFragment. It disables the value input and
 * shows the progress bar, then runs PromoCodeCallable on the IO scheduler and handles the single
 * result on the main thread. PromoCodeErrorHandler handles failure and PromoCodeCreatedHandler
 * handles success. The builder and flow context are kept for those handlers.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoCodeSubmitAction extends Lambda implements Function0 {
    final PromoCodeFlowBuilder builder;
    final FlowContext context;

    @Override
    public Object invoke() {
        this.run();

        return Unit.INSTANCE;
    }

    public final void run() {
        EditText valueView = ActionPromoCodeCreationFragment.getBinding(builder.fragment).valueInput;
        // The input is locked before the request starts, so the value cannot be edited while it is
        // being sent.
        valueView.setEnabled(false);
        ProgressBar progressBar = ActionPromoCodeCreationFragment.getBinding(builder.fragment).progressBar;
        progressBar.setVisibility(View.VISIBLE);
        Single single = Single.fromCallable(new PromoCodeCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler());

        // subscribeBy takes the error handler first and the success handler second.
        SubscribersKt.subscribeBy(single, new PromoCodeErrorHandler(this), new PromoCodeCreatedHandler(this));
    }

    PromoCodeSubmitAction(PromoCodeFlowBuilder builder, FlowContext context) {
        super(0);
        this.builder = builder;
        this.context = context;
    }
}
