/*
 * Flow configuration block for the settings fragment. When run on a FlowContext, it registers a
 * PromoCodeCreationAction under the action name "createPromoCode".
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CreatePromoCodeFlowConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final SettingsFragment fragment;

	CreatePromoCodeFlowConfigurator(final SettingsFragment settingsFragmentVar){

		super(1);

		this.fragment=settingsFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((FlowContext)o);

		return Unit.INSTANCE;

	}

	public final void configure(final FlowContext flowContext){

		Intrinsics.checkParameterIsNotNull(flowContext,"receiver$0");

		// The action keeps this configurator, and through it the settings fragment, so it can
		// reach that fragment when the action is invoked.
		FlowUtilKt.setAction(flowContext,"createPromoCode",new PromoCodeCreationAction(this));

	}

}
