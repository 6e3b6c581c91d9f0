/*
 * Disables the regular reward confirm button when invoked. The PleaseAnim argument is only cast
 * and is not otherwise used. The button is looked up through the fragment's binding at call time,
 * not at construction.
 */
package app.syvebex.system.fragment;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardDisableAction extends Lambda implements Function1 {

	final RegularRewardFragment fragment;

	RegularRewardDisableAction(RegularRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
		return Unit.INSTANCE;
	}

	public final void invoke(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
		Button button = RegularRewardFragment.getBinding(this.fragment).confirmButton;
		button.setEnabled(false);
	}
}
