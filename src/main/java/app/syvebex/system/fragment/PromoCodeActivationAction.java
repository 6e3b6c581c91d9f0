/*
 * Flow action that starts promo code activation. It locks the code input, shows the progress bar,
 * then runs a PromoCodeStatusCallable on the IO scheduler and delivers the outcome on the main
 * thread. Errors go to PromoActivationErrorHandler and the status goes to
 * PromoActivationResultHandler. Both handlers hold this action, so they can reach the fragment
 * through parent and move the flow through flowContext.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeActivationAction extends Lambda implements Function0 {
    final FlowContext flowContext;
    final ActionPromoCodeFlowBlock parent;

    PromoCodeActivationAction(ActionPromoCodeFlowBlock actionPromoCodeFlowBlock, FlowContext flowContext) {
        super(0);
        this.parent = actionPromoCodeFlowBlock;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        startActivation();
        return Unit.INSTANCE;
    }

    public final void startActivation() {
        EditText editText = ActionPromoCodeActivationFragment.getBinding(this.parent.fragment).codeInput;
        Intrinsics.checkExpressionValueIsNotNull(editText, "binding.syvebexActionPromoCodeActivationText");
        // The input is disabled before the request so the code cannot change while it is checked;
        // nothing in this method enables it again.
        editText.setEnabled(false);
        ProgressBar progressBar = ActionPromoCodeActivationFragment.getBinding(this.parent.fragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.syvebexActionPromoCodeActivationProgress");
        progressBar.setVisibility(View.VISIBLE);
        // subscribeOn moves the callable's work to the IO scheduler. observeOn brings both
        // callbacks back to the main thread, where the fragment's views can be changed.
        Single observeOn = Single.fromCallable(new PromoCodeStatusCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "Single.fromCallable {\n  \u2026ibeOn(IO).observeOn(MAIN)");
        SubscribersKt.subscribeBy(observeOn, new PromoActivationErrorHandler(this), new PromoActivationResultHandler(this));
    }
}
