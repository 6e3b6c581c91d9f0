/*
 * Shared expectation block for PleaseAnim that marks its receiver's view visible. The about title
 * border animation passes this single instance to animate.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CancelAnimationAction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	/**
	 * The block holds no state, so one instance serves every caller.
	 */
	public static final CancelAnimationAction1 instance=new CancelAnimationAction1();

	CancelAnimationAction1(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		receiver.visible();

	}

}
