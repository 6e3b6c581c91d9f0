/*
 * Stateless lambda that tells a PleaseAnimate Expectations receiver to return its view to its
 * original position. The shared INSTANCE holds no state.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideConfirmBlock extends Lambda implements Function1 {
	public static final HideConfirmBlock INSTANCE = new HideConfirmBlock();
	
	HideConfirmBlock() {
		super(1);
	}
	
	public final void hideConfirm(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.originalPosition();
	}
	
	@Override
	public final Object invoke(Object obj) {
		hideConfirm((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
