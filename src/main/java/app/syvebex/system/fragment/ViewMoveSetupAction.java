package app.syvebex.system.fragment;

import h.Unit;
import h.d.b.Intrinsics;

/**
 * Keeps no state, so the shared instance is reused. Each configure call hands the receiver a new
 * ViewMoveAnimatorProvider3.
 */
final class ViewMoveSetupAction extends h.d.b.Lambda implements h.d.a.Function1 {

	public static final ViewMoveSetupAction instance=new ViewMoveSetupAction();

	ViewMoveSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	public final void configure(final d.c.a.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		receiver$0.a(new ViewMoveAnimatorProvider3());

	}

}
