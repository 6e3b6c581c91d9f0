/*
 * Shared expectation block for PleaseAnim that attaches a custom ViewSlideAnimatorProvider
 * expectation. ActionWelcomeErrorAnimationSetup passes it for the message view.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ViewSlideSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ViewSlideSetupAction instance=new ViewSlideSetupAction();

	ViewSlideSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		// The block is a single shared instance, yet each configure call creates its own provider.
		receiver.custom(new ViewSlideAnimatorProvider());

	}

}
