package app.syvebex.system.fragment;

import h.Unit;
import h.d.b.Intrinsics;

/**
 * Keeps no state, so the shared instance can be passed wherever this single call on the receiver
 * is needed.
 */
final class CancelAnimationAction1 extends h.d.b.Lambda implements h.d.a.Function1 {

	public static final CancelAnimationAction1 instance=new CancelAnimationAction1();

	CancelAnimationAction1(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	public final void configure(final d.c.a.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		receiver$0.d();

	}

}
