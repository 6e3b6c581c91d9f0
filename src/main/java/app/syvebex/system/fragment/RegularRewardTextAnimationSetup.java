package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.b.Intrinsics;

final class RegularRewardTextAnimationSetup extends h.d.b.Lambda implements h.d.a.Function1 {

	final RegularRewardFragment fragment;

	RegularRewardTextAnimationSetup(final RegularRewardFragment regularRewardFragmentVar){

		super(1);

		this.fragment=regularRewardFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * The title is paired with FullAlphaAction first, then the tip with FullAlphaSetupAction. Both
	 * views are read from the binding at call time, so the binding must exist.
	 */
	public final void configure(final d.c.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		final AppCompatTextView appCompatTextView0=RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardTitle;

		Intrinsics.a(appCompatTextView0,"binding.syvebexRegularRewardTitle");

		d.c.a.a.a.b_2.a(receiver$0,appCompatTextView0,null,FullAlphaAction.instance,2,null);

		final AppCompatTextView appCompatTextView=RegularRewardFragment.getBinding(this.fragment).syvebexRegularRewardTip;

		Intrinsics.a(appCompatTextView,"binding.syvebexRegularRewardTip");

		d.c.a.a.a.b_2.a(receiver$0,appCompatTextView,null,FullAlphaSetupAction.instance,2,null);

	}

}
