/*
 * Error callback for the ad reward flow, reached through its AdSubscriptionAction. On any
 * Throwable it picks an error text, stores it on the AdRewardFragment, and then activates the flow
 * action named "showError". The throwable is only null-checked; its type and message are never
 * read.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AdRewardErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final AdSubscriptionAction action;

	AdRewardErrorHandler(final AdSubscriptionAction adSubscriptionActionVar){

		super(1);

		this.action=adSubscriptionActionVar;

	}

	@Override public Object invoke(final Object o){

		onError((Throwable)o);

		return Unit.INSTANCE;

	}

	public final void onError(final Throwable throwableVar){

		Intrinsics.checkParameterIsNotNull(throwableVar,"it");

		final AdRewardFragment fragment=action.parent.fragment;

		String h;

		// When the network is reachable, the cause is reported as unknown. When it is not, the
		// network-unavailable text is used instead.
		if(ContextUtilKt.isNetworkAvailableFor(fragment)){

			h=fragment.getString(R.string.syvebex_error_unknown);

			Intrinsics.checkExpressionValueIsNotNull(h,"getString(R.string.syvebex_error_unknown)");

		}

		else {

			h=fragment.getString(R.string.syvebex_error_network_unavailable);

			Intrinsics.checkExpressionValueIsNotNull(h,"getString(R.string.syvebex…rror_network_unavailable)");

		}

		// The text is stored before the "showError" action is activated on the flow context below.
		fragment.setAdRewardStatusError(h);

		final FlowContext context=action.context;

		AdRewardFragment.getCompanion();

		context.activateAction("showError");

	}

}
