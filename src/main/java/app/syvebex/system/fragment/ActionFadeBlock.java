/*
 * Kotlin-style one-argument lambda that asks a PleaseAnimate Expectations receiver to place the
 * animated view below the root view of the owner's fragment. invoke casts the untyped argument and
 * returns Unit.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionFadeBlock extends Lambda implements Function1 {
	final ActionBackgroundConfigurer owner;
	
	ActionFadeBlock(ActionBackgroundConfigurer actionBackgroundConfigurer) {
		super(1);
		this.owner = actionBackgroundConfigurer;
	}
	
	public final void fadeInRoot(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
		View root = ActionFragment.getBinding(this.owner.fragment).getRoot();
		// The root is read from the fragment's binding each time the block runs. Mask 6 leaves the
		// two trailing optional arguments at their defaults, so the nulls passed are ignored.
		com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
	}
	
	@Override
	public final Object invoke(Object obj) {
		fadeInRoot((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
		return Unit.INSTANCE;
	}
}
