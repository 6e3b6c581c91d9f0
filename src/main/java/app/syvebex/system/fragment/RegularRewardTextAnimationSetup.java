/*
 * Animation setup for the regular reward screen that adds two views to a given PleaseAnim builder.
 * The subtitle text gets FullAlphaAction's expectations, and the title text gets
 * FullAlphaSetupAction's, which set alpha to 1.0. invoke casts its argument, runs configure and
 * returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class RegularRewardTextAnimationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final RegularRewardFragment fragment;

	RegularRewardTextAnimationSetup(final RegularRewardFragment regularRewardFragmentVar){

		super(1);

		this.fragment=regularRewardFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		final AppCompatTextView appCompatTextView0=RegularRewardFragment.getBinding(this.fragment).subtitleText;

		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView0,"binding.syvebexRegularRewardTitle");

		// Each animate call registers one view with its own expectation block. The mask 2 leaves
		// the second parameter at its default, so the null there is unused.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,appCompatTextView0,null,FullAlphaAction.instance,2,null);

		final AppCompatTextView appCompatTextView=RegularRewardFragment.getBinding(this.fragment).titleText;

		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView,"binding.syvebexRegularRewardTip");

		// This second view goes into the same builder as the first, after it.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,appCompatTextView,null,FullAlphaSetupAction.instance,2,null);

	}

}
