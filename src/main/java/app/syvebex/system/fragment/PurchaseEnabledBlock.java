/*
 * Success handler for PurchaseAction. It plays the fragment's normal animation, re-enables the
 * cancel button that PurchaseAction disabled, and then advances the flow through the FlowContext
 * held by the parent.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseEnabledBlock extends Lambda implements Function1 {
	final PurchaseAction parent;
	
	PurchaseEnabledBlock(PurchaseAction purchaseAction) {
		super(1);
		this.parent = purchaseAction;
	}
	
	public final void onPurchaseSuccess(Unit unit) {
		ProductDetailsFragment.playNormalAnimFor(this.parent.owner.fragment);
		Button button = ProductDetailsFragment.getBinding(this.parent.owner.fragment).cancelButton;
		button.setEnabled(true);
		// Runs last, after the button is usable again.
		this.parent.flowContext.advanceFromCurrent();
	}
	
	@Override
	public final Object invoke(Object obj) {
		onPurchaseSuccess((Unit) obj);
		return Unit.INSTANCE;
	}
}
