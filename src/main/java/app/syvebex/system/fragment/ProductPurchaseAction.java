/*
 * Purchase step of the product details flow. It disables the button held in the binding's
 * cancelButton field, then compares the product cost with the current user's balance. It then
 * either advances the flow or shows a get-coins confirm dialog, whose result PurchaseEnabler
 * handles.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Product purchase action flow lambda.
 */
final class ProductPurchaseAction extends Lambda<Unit> implements Function0<Unit> {
	final ProductDetailsFlowConfigurer configurer;
	final FlowContext flowContext;

	ProductPurchaseAction(ProductDetailsFlowConfigurer configurer, FlowContext flowContext) {
		super(0);
		this.configurer = configurer;
		this.flowContext = flowContext;
	}

	public final void purchase() {
		// disabling purchase button
		Button button = ProductDetailsFragment.getBinding(configurer.fragment).cancelButton;
		Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexProductDetailsPurchaseButton");
		// Disabling the button first blocks repeat taps during the check. Only PurchaseEnabler
		// turns it back on, and the advancing branch leaves it disabled.
		button.setEnabled(false);
		// checking balance
		Product product = this.configurer.fragment.getProduct();
		// A null product throws NullPointerException before any balance check is made.
		if (product == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		int cost = product.getCost();
		// A balance equal to the cost is enough: cost 30 with balance 30 advances, while cost 50
		// with balance 30 opens the dialog.
		if (cost > CurrentUser.getUser().getBalance()) {
			DialogController dialog = this.configurer.fragment.getIController();
			String text = this.configurer.fragment.getString(R.string.syvebex_product_details_get_coins_text);
			Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.syvebex…t_details_get_coins_text)");
			String confirm = this.configurer.fragment.getString(R.string.syvebex_product_details_get_coins_confirm);
			Intrinsics.checkExpressionValueIsNotNull(confirm, "getString(R.string.syvebex…etails_get_coins_confirm)");
			DialogController.DialogControllerDefaults.confirmDefault(dialog, text, confirm, null, new PurchaseEnabler(this), 4, null);
		} else {
			this.flowContext.advanceFromCurrent();
		}
	}

	@Override
	public Unit invoke() {
		purchase();
		return Unit.INSTANCE;
	}
}
