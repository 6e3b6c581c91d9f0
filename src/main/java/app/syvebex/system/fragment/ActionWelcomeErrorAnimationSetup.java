package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.b.Intrinsics;

final class ActionWelcomeErrorAnimationSetup extends h.d.b.Lambda implements h.d.a.Function1 {

	final ActionWelcomeFragment fragment;

	ActionWelcomeErrorAnimationSetup(final ActionWelcomeFragment actionWelcomeFragmentVar){

		super(1);

		this.fragment=actionWelcomeFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * The error label is read from the binding at call time and paired with ViewSlideSetupAction.
	 * The binding must exist whenever this runs.
	 */
	public final void configure(final d.c.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		final AppCompatTextView syvebex_action_welcome_errorVar=ActionWelcomeFragment.getBinding(this.fragment).syvebexActionWelcomeError;

		Intrinsics.a(syvebex_action_welcome_errorVar,"binding.syvebexActionWelcomeError");

		d.c.a.a.a.b_2.a(receiver$0,syvebex_action_welcome_errorVar,null,ViewSlideSetupAction.instance,2,null);

	}

}
