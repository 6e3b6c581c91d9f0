/*
 * Handler for the get-coins dialog result. It re-enables the button that ProductPurchaseAction
 * disabled and resets the flow; on true it also calls the fragment's onActionClick, and on false
 * nothing more happens.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that enables purchase button.
 */
final class PurchaseEnabler extends Lambda<Unit> implements Function1<Boolean, Unit> {
	final ProductPurchaseAction action;

	PurchaseEnabler(ProductPurchaseAction action) {
		super(1);
		this.action = action;
	}

	public final void onPurchaseResult(boolean result) {
		// enabling purchase button again
		Button button = ProductDetailsFragment.getBinding(action.configurer.fragment).cancelButton;
		Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
		button.setEnabled(true);
		// the flow is reset
		action.flowContext.reset();
		if (result) {
			action.configurer.fragment.onActionClick();
		}
	}

	@Override
	public Unit invoke(Boolean aBoolean) {
		onPurchaseResult(aBoolean);
		return Unit.INSTANCE;
	}
}
