package app.syvebex.system.fragment;

import android.view.View;

import d.c.a.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that animates action view.
 */
final class ActionViewAnimator extends Lambda implements Function1<b_2, Unit> {
	final ActionBaseAnimator animator;

	ActionViewAnimator(ActionBaseAnimator animator) {
		super(1);
		this.animator = animator;
	}

	/**
	 * Targets the base binding's root view, even though ActionBaseAnimator passes this lambda
	 * alongside the action container. The receiver must be non-null.
	 */
	public final void animateActionView(@NotNull b_2 receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		View root = this.animator.fragment.getBaseBinding().getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "baseBinding.root");
		b_2.c(receiver$0, root, null, null, 6, null);
	}

	@Override
	public Unit invoke(b_2 controllerAnimController) {
		animateActionView(controllerAnimController);
		return Unit.INSTANCE;
	}
}
