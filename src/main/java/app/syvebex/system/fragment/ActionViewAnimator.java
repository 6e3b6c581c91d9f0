/*
 * Expectations block that ActionBaseAnimator builds for the action container. It places the
 * animated view below the root of the fragment's base binding, reaching that binding through the
 * animator's fragment field.
 */
package app.syvebex.system.fragment;

import android.view.View;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that animates action view.
 */
final class ActionViewAnimator extends Lambda<Unit> implements Function1<Expectations, Unit> {
	final ActionBaseAnimator animator;

	ActionViewAnimator(ActionBaseAnimator animator) {
		super(1);
		this.animator = animator;
	}

	public final void animateActionView(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		View root = this.animator.fragment.getBaseBinding().getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "baseBinding.root");
		// Mask 6 keeps both arguments passed as null at their defaults, so only the root view is
		// supplied.
		Expectations.belowOf$default(receiver, root, null, null, 6, null);
	}

	@Override
	public Unit invoke(Expectations controllerAnimController) {
		animateActionView(controllerAnimController);
		return Unit.INSTANCE;
	}
}
