/*
 * Registers one PleaseAnim expectation. Given the controller, it looks up the confirm button in
 * the fragment's binding and animates it with the shared CenterOffsetConfigurer block. The null
 * argument with flag 2 leaves that parameter at its default. The generic invoke casts its argument
 * and returns Unit.
 */
package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardButtonAction extends Lambda implements Function1 {

	final RegularRewardFragment fragment;

	RegularRewardButtonAction(RegularRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
		return Unit.INSTANCE;
	}

	public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
		MaterialButton button = RegularRewardFragment.getBinding(this.fragment).confirmButton;
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, button, null, CenterOffsetConfigurer.INSTANCE, 2, null);
	}
}
