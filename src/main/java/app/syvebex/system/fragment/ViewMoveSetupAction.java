/*
 * Shared expectation block for PleaseAnim that attaches a custom animator expectation, a new
 * ViewMoveAnimatorProvider3. VersionGroupMessageAnimationSetup passes it for the title view.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ViewMoveSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ViewMoveSetupAction instance=new ViewMoveSetupAction();

	ViewMoveSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		// The block itself is one shared instance, but a fresh provider is created on every
		// configure call.
		receiver.custom(new ViewMoveAnimatorProvider3());

	}

}
