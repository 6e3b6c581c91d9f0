package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the confirm button with CenterOffsetConfigurer on the given receiver.
 */
final class RegularRewardButtonAction extends Lambda implements Function1 {

	final RegularRewardFragment fragment;

	RegularRewardButtonAction(RegularRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((d.c.a.a.a.b_2) o);
		return Unit.INSTANCE;
	}

	public final void invoke(d.c.a.a.a.b_2 $receiver) {
		MaterialButton button = RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardConfirmButton;
		// Mask 2 lets the null argument take its default.
		d.c.a.a.a.b_2.a($receiver, button, null, CenterOffsetConfigurer.instance, 2, null);
	}
}
