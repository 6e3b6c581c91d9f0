package app.syvebex.system.fragment;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disables the confirm button. Nothing here turns it back on.
 */
final class RegularRewardDisableAction extends Lambda implements Function1 {

	final RegularRewardFragment fragment;

	RegularRewardDisableAction(RegularRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((d.c.a.a.a.b_2) o);
		return Unit.INSTANCE;
	}

	public final void invoke(d.c.a.a.a.b_2 it) {
		Button button = RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardConfirmButton;
		button.setEnabled(false);
	}
}
