/*
 * Shared expectation block for PleaseAnim that marks the target view invisible. It holds no state,
 * so one instance is reused by all callers.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class StartAnimationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final StartAnimationAction instance=new StartAnimationAction();

	StartAnimationAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		receiver.invisible();

	}

}
