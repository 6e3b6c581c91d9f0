/*
 * Stateless one-argument lambda that sets a PleaseAnimate Expectations target alpha of 1.0, fully
 * opaque, whatever alpha the view had before. The shared INSTANCE holds no state.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlphaRestoreBlock extends Lambda implements Function1 {
	public static final AlphaRestoreBlock INSTANCE = new AlphaRestoreBlock();
	
	AlphaRestoreBlock() {
		super(1);
	}
	
	public final void restoreAlpha(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		receiver.alpha(1.0f);
	}
	
	@Override
	public final Object invoke(Object obj) {
		restoreAlpha((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
