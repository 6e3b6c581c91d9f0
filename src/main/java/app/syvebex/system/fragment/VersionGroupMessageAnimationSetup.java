/*
 * Animation setup for the version group list screen. Given a PleaseAnim builder, it adds the
 * fragment's title text view with ViewMoveSetupAction's expectations, which install a custom
 * ViewMoveAnimatorProvider3 animator. invoke casts its argument, runs configure and returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class VersionGroupMessageAnimationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final VersionGroupListFragment fragment;

	VersionGroupMessageAnimationSetup(final VersionGroupListFragment versionGroupListFragmentVar){

		super(1);

		this.fragment=versionGroupListFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim)o);

		return Unit.INSTANCE;

	}

	public final void configure(final com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver){

		Intrinsics.checkParameterIsNotNull(receiver,"receiver$0");

		final AppCompatTextView appCompatTextView=VersionGroupListFragment.getBinding(this.fragment).titleView;

		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView,"binding.syvebexVersionGroupMessageView");

		// The mask 2 leaves the second parameter of animate at its default, so the null passed
		// there is unused.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver,appCompatTextView,null,ViewMoveSetupAction.instance,2,null);

	}

}
