/*
 * Stateless lambda that sets a PleaseAnimate Expectations scale of 0.0 on both axes, shrinking the
 * view to nothing. The shared INSTANCE holds no state.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScaleResetBlock extends Lambda implements Function1 {
	public static final ScaleResetBlock INSTANCE = new ScaleResetBlock();
	
	ScaleResetBlock() {
		super(1);
	}
	
	public final void resetScale(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.scale(0.0f, 0.0f);
	}
	
	@Override
	public final Object invoke(Object obj) {
		resetScale((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
