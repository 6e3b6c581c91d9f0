package app.syvebex.system.fragment;

import h.Unit;
import h.d.b.Intrinsics;

/**
 * Keeps no state. Every configure call installs a fresh ViewSlideAnimatorProvider rather than
 * sharing one provider.
 */
final class ViewSlideSetupAction extends h.d.b.Lambda implements h.d.a.Function1 {

	public static final ViewSlideSetupAction instance=new ViewSlideSetupAction();

	ViewSlideSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	public final void configure(final d.c.a.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		receiver$0.a(new ViewSlideAnimatorProvider());

	}

}
