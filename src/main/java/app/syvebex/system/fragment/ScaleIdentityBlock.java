/*
 * Stateless lambda that sets a PleaseAnimate Expectations scale of 1.0 on both axes, the view's
 * full size. The shared INSTANCE holds no state.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScaleIdentityBlock extends Lambda implements Function1 {
	public static final ScaleIdentityBlock INSTANCE = new ScaleIdentityBlock();
	
	ScaleIdentityBlock() {
		super(1);
	}
	
	public final void scaleIdentity(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.scale(1.0f, 1.0f);
	}
	
	@Override
	public final Object invoke(Object obj) {
		scaleIdentity((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
