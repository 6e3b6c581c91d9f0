/*
 * Stateless one-argument lambda that sets a PleaseAnimate Expectations target alpha of 1.0, fully
 * opaque. The single INSTANCE holds no state, so every caller can share it.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlphaOneBlock extends Lambda implements Function1 {
	public static final AlphaOneBlock INSTANCE = new AlphaOneBlock();
	
	AlphaOneBlock() {
		super(1);
	}
	
	public final void fadeIn(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.alpha(1.0f);
	}
	
	@Override
	public final Object invoke(Object obj) {
		fadeIn((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
