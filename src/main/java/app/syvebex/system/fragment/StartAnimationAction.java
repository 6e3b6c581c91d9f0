package app.syvebex.system.fragment;

import h.Unit;
import h.d.b.Intrinsics;

/**
 * Keeps no state. The shared instance makes the same single call on whatever receiver it is given.
 */
final class StartAnimationAction extends h.d.b.Lambda implements h.d.a.Function1 {

	public static final StartAnimationAction instance=new StartAnimationAction();

	StartAnimationAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	public final void configure(final d.c.a.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		receiver$0.b();

	}

}
