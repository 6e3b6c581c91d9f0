package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared INSTANCE; invoke casts its argument, so any other type throws
 * ClassCastException.
 */
final class HideConfirmBlock extends Lambda implements Function1 {
	public static final HideConfirmBlock INSTANCE = new HideConfirmBlock();
	
	HideConfirmBlock() {
		super(1);
	}
	
	public final void hideConfirm(d.c.a.a.a.a.b_2 receiver) {
		receiver.c();
	}
	
	@Override
	public final Object invoke(Object obj) {
		hideConfirm((d.c.a.a.a.a.b_2) obj);
		return Unit.INSTANCE;
	}
}
