/*
 * The purchase step of the product details flow. It disables the button and refreshes the user. If
 * the current user has no email, it re-enables the button and resets the flow context. Otherwise
 * it runs ProductDetailsLoadCallable on the IO scheduler and delivers the result on the main
 * scheduler. Errors go to PurchaseErrorAction and the result goes to PurchaseSuccessAction.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductPurchaseBlock extends Lambda implements Function0 {
    final ProductDetailsFlowConfigurer configurer;
    final FlowContext context;

    ProductPurchaseBlock(ProductDetailsFlowConfigurer productDetailsFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.configurer = productDetailsFlowConfigurer;
        this.context = flowContext;
    }

    public final void execute() {
        Button button = ProductDetailsFragment.getBinding(this.configurer.fragment).cancelButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
        // The button is disabled first so that repeated taps are blocked while the check runs; the
        // no-email branch turns it back on before it resets the flow.
        button.setEnabled(false);
        this.configurer.fragment.getUserService().refreshUser();
        // The email check reads CurrentUser right after refreshUser is called on the fragment's
        // user service.
        if (CurrentUser.getUser().isEmailEmpty()) {
            Button button2 = ProductDetailsFragment.getBinding(this.configurer.fragment).cancelButton;
            Intrinsics.checkExpressionValueIsNotNull(button2, "binding.syvebexProductDetailsPurchaseButton");
            button2.setEnabled(true);
            this.context.reset();
            return;
        }
        Observable observable = Observable.fromCallable(new ProductDetailsLoadCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026ibeOn(IO).observeOn(MAIN)");
        // NoOpAction handles completion. addTo puts the subscription in the fragment's disposable
        // container, so disposing that container cancels any request still running.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observable, new PurchaseErrorAction(this), NoOpAction.INSTANCE, new PurchaseSuccessAction(this)), ProductDetailsFragment.getDisposable(this.configurer.fragment));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
