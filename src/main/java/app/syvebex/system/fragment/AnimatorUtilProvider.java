package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorUtilProvider extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {

	AnimatorUtilProvider(){

	}

	/**
	 * Delegates to getShowSnackAnim for the view it is given, and returns that animator
	 * unchanged.
	 */
	@Override public Animator getAnimator(final View view){

		Intrinsics.checkParameterIsNotNull(view,"viewToMove");

		return AnimatorUtilKt.getShowSnackAnim(view);

	}

}
