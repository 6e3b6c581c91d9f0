package app.syvebex.system.fragment;

import android.view.View;

import h.Unit;
import h.d.b.Intrinsics;

final class AboutTitleBorderAnimationSetup extends h.d.b.Lambda implements h.d.a.Function1 {

	final AboutFragment fragment;

	AboutTitleBorderAnimationSetup(final AboutFragment aboutFragmentVar){

		super(1);

		this.fragment=aboutFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * The title border view is read from the binding at call time. The fragment's binding must
	 * exist whenever this runs.
	 */
	public final void configure(final d.c.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		final View syvebex_about_title_borderVar=AboutFragment.getBinding(this.fragment).syvebexAboutTitleBorder;

		Intrinsics.a(syvebex_about_title_borderVar,"binding.syvebexAboutTitleBorder");

		d.c.a.a.a.b_2.a(receiver$0,syvebex_about_title_borderVar,null,CancelAnimationAction1.instance,2,null);

	}

}
