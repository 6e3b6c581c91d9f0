/*
 * Kotlin function object of one argument that, given a PleaseAnim builder, adds the about
 * fragment's title border view to it with the expectations of CancelAnimationAction1, which mark
 * the view visible. invoke casts its argument to PleaseAnim, runs configure and returns Unit.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AboutTitleBorderAnimationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final AboutFragment fragment;

	AboutTitleBorderAnimationSetup(final AboutFragment aboutFragmentVar){

		super(1);

		this.fragment=aboutFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		final View syvebex_about_title_borderVar=AboutFragment.getBinding(this.fragment).titleBorder;

		Intrinsics.checkExpressionValueIsNotNull(syvebex_about_title_borderVar,"binding.syvebexAboutTitleBorder");

		// The mask 2 makes animate take the default for its second parameter, so the null passed
		// in that slot is ignored.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,syvebex_about_title_borderVar,null,CancelAnimationAction1.instance,2,null);

	}

}
