package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import h.d.b.Intrinsics;

public final class AnimatorUtilProvider extends d.c.a.a.a.a.c.a_2 {

	AnimatorUtilProvider(){

	}

	/**
	 * Delegates to createMoveAnimator for the view it is given, and returns that animator
	 * unchanged.
	 */
	@Override public Animator a(final View view){

		Intrinsics.b(view,"viewToMove");

		return AnimatorUtilKt.createMoveAnimator(view);

	}

}
