/*
 * Animation block for a PleaseAnim controller that, on invoke, registers two view animations on
 * the fragment's base binding. The background view gets the shared ShowLambda expectations. The
 * container gets an ActionViewAnimator, which places it below the binding root.
 */
package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that animates the basic action.
 */
final class ActionBaseAnimator extends Lambda<Unit> implements Function1<PleaseAnim, Unit> {
	/**
	 * ActionViewAnimator reads this field through the animator to reach the same base binding.
	 */
	final ABaseActionFragment fragment;

	ActionBaseAnimator(ABaseActionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void animateActionBase(@NotNull PleaseAnim receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		View background = this.fragment.getBaseBinding().background;
		Intrinsics.checkExpressionValueIsNotNull(background, "baseBinding.syvebexActionBackground");
		// Mask 2 lets animate use its default for the argument passed as null.
		PleaseAnim.animate$default(receiver, background, null, ShowLambda.INSTANCE, 2, null);
		FrameLayout container = this.fragment.getBaseBinding().container;
		Intrinsics.checkExpressionValueIsNotNull(container, "baseBinding.syvebexActionContainer");
		PleaseAnim.animate$default(receiver, container, null, new ActionViewAnimator(this), 2, null);
	}

	@Override
	public Unit invoke(PleaseAnim animController) {
		animateActionBase(animController);
		return Unit.INSTANCE;
	}
}
