/*
 * No-argument lambda that starts a product purchase from a flow step. It disables the fragment's
 * cancel button, runs ProductPurchaseTask off the main thread and receives its result on the main
 * thread. The subscription sends errors to ProductErrorHandler, ignores completion and passes the
 * emitted value to PurchaseEnabledBlock.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseAction extends Lambda implements Function0 {
	final ProductDetailsFlowConfigurer owner;
	final FlowContext flowContext;
	
	PurchaseAction(ProductDetailsFlowConfigurer productDetailsFlowConfigurer, FlowContext flowContext) {
		super(0);
		this.owner = productDetailsFlowConfigurer;
		this.flowContext = flowContext;
	}
	
	public final void purchase() {
		Button button = ProductDetailsFragment.getBinding(this.owner.fragment).cancelButton;
		// Disabled before the task starts, so the button cannot be pressed while the purchase
		// runs.
		button.setEnabled(false);
		// fromCallable runs the task once per subscription on the IO scheduler. Observing on the
		// main scheduler lets the handlers touch views.
		Observable observable = Observable.fromCallable(new ProductPurchaseTask(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
		// rxkotlin's subscribeBy takes onError, onComplete and onNext in that order. addTo ties
		// the subscription to the fragment's CompositeDisposable, so disposing that container
		// stops delivery.
		io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observable, new ProductErrorHandler(this), NoOpAction.INSTANCE, new PurchaseEnabledBlock(this)), ProductDetailsFragment.getDisposable(this.owner.fragment));
	}
	
	@Override
	public final Object invoke() {
		purchase();
		return Unit.INSTANCE;
	}
}
