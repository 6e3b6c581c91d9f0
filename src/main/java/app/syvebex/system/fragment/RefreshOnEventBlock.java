/*
 * One-argument lambda that advances the flow context of its AdRewardSignInSync parent from the
 * current step on each Unit received; the value itself is ignored.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshOnEventBlock extends Lambda implements Function1 {
	final AdRewardSignInSync parent;
	
	RefreshOnEventBlock(AdRewardSignInSync adRewardSignInSync) {
		super(1);
		this.parent = adRewardSignInSync;
	}
	
	public final void onRefresh(Unit unit) {
		this.parent.context.advanceFromCurrent();
	}
	
	@Override
	public final Object invoke(Object obj) {
		onRefresh((Unit) obj);
		return Unit.INSTANCE;
	}
}
