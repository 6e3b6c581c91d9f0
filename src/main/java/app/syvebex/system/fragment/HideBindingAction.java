/*
 * One-argument Kotlin function that receives a PleaseAnim controller but does not use it. When
 * invoked, it makes the fragment's binding root invisible. The generic invoke casts its argument
 * first, so a value that is not a PleaseAnim throws.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideBindingAction extends Lambda implements Function1 {

	final ActionFragment fragment;

	HideBindingAction(ActionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
		return Unit.INSTANCE;
	}

	public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
		View root = ActionFragment.getBinding(this.fragment).getRoot();
		// INVISIBLE, so the root keeps its layout space, unlike GONE.
		root.setVisibility(View.INVISIBLE);
	}
}
