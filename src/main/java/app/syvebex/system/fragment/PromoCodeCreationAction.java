/*
 * Zero-argument action registered under "createPromoCode". When invoked, it asks the settings
 * fragment's controller to show the promo code creation fragment. It passes a
 * SettingsMaintenanceAction, built around this action, as the second argument.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;

final class PromoCodeCreationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	final CreatePromoCodeFlowConfigurator configurator;

	PromoCodeCreationAction(final CreatePromoCodeFlowConfigurator createPromoCodeFlowConfiguratorVar){

		super(0);

		this.configurator=createPromoCodeFlowConfiguratorVar;

	}

	@Override public Object invoke(){

		showPromoCodeDialog();

		return Unit.INSTANCE;

	}

	public final void showPromoCodeDialog(){

		this.configurator.fragment.getIController().showFragment(SettingsFragment.getPromoCodeCreationFragment(this.configurator.fragment),new SettingsMaintenanceAction(this));

	}

}
