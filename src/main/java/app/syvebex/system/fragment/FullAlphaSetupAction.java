package app.syvebex.system.fragment;

import h.Unit;
import h.d.b.Intrinsics;

final class FullAlphaSetupAction extends h.d.b.Lambda implements h.d.a.Function1 {

	public static final FullAlphaSetupAction instance=new FullAlphaSetupAction();

	FullAlphaSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * Keeps no state. The same constant 1.0f is passed to the receiver on every call.
	 */
	public final void configure(final d.c.a.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		receiver$0.a(1.0f);

	}

}
