/*
 * Kotlin function object that, given a PleaseAnim builder, adds the action welcome fragment's
 * message view to it with the expectations of ViewSlideSetupAction, which install a custom
 * ViewSlideAnimatorProvider animator. invoke casts its argument, runs configure and returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ActionWelcomeErrorAnimationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final ActionWelcomeFragment fragment;

	ActionWelcomeErrorAnimationSetup(final ActionWelcomeFragment actionWelcomeFragmentVar){

		super(1);

		this.fragment=actionWelcomeFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		final AppCompatTextView syvebex_action_welcome_errorVar=ActionWelcomeFragment.getBinding(this.fragment).messageView;

		Intrinsics.checkExpressionValueIsNotNull(syvebex_action_welcome_errorVar,"binding.syvebexActionWelcomeError");

		// The mask 2 leaves the second parameter of animate at its default, so the null passed
		// there is not used.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,syvebex_action_welcome_errorVar,null,ViewSlideSetupAction.instance,2,null);

	}

}
