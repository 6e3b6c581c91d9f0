/*
 * Success callback for the ad reward flow. It stores the new AdRewardStatus on the fragment,
 * refreshes the whole adapter, and scrolls the content list to the selected item. It then moves
 * the flow context on from its current step.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.AdRewardStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AdRewardStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final AdSubscriptionAction action;

	AdRewardStatusHandler(final AdSubscriptionAction adSubscriptionActionVar){

		super(1);

		this.action=adSubscriptionActionVar;

	}

	@Override public Object invoke(final Object o){

		onStatus((AdRewardStatus)o);

		return Unit.INSTANCE;

	}

	public final void onStatus(final AdRewardStatus adRewardStatus){

		final AdRewardFragment fragment=action.parent.fragment;

		Intrinsics.checkExpressionValueIsNotNull(adRewardStatus,"it");

		fragment.setAdRewardStatus(adRewardStatus);

		AdRewardFragment.requireAdapter(action.parent.fragment).notifyDataSetChanged();

		// The scroll target comes from findSelectedIndex, which is read after the status has been
		// set and the adapter refreshed.
		AdRewardFragment.requireBinding(action.parent.fragment).content.smoothScrollToPosition(AdRewardFragment.requireAdapter(action.parent.fragment).findSelectedIndex());

		// The flow advances only after every view update above has run.
		action.context.advanceFromCurrent();

	}

}
