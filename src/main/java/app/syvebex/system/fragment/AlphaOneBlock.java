package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared INSTANCE; passes 1.0f to the receiver, the same call AlphaRestoreBlock makes.
 */
final class AlphaOneBlock extends Lambda implements Function1 {
	public static final AlphaOneBlock INSTANCE = new AlphaOneBlock();
	
	AlphaOneBlock() {
		super(1);
	}
	
	public final void fadeIn(d.c.a.a.a.a.b_2 receiver) {
		receiver.a(1.0f);
	}
	
	@Override
	public final Object invoke(Object obj) {
		fadeIn((d.c.a.a.a.a.b_2) obj);
		return Unit.INSTANCE;
	}
}
