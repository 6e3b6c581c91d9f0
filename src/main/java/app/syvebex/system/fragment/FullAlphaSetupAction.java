/*
 * Shared expectation block for PleaseAnim that sets the target view's alpha to 1.0.
 * RegularRewardTextAnimationSetup applies it to the title text view.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FullAlphaSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final FullAlphaSetupAction instance=new FullAlphaSetupAction();

	FullAlphaSetupAction(){

		super(1);

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		// Alpha runs from 0, fully transparent, to 1, fully opaque, so this value leaves the view
		// fully opaque.
		receiver.alpha(1.0f);

	}

}
