/*
 * PleaseAnim block for the regular reward fragment that animates the binding's confirm button with
 * FullScaleAnimAction, so the button is expected to end at scale 1.
 */
package app.syvebex.system.fragment;

import com.google.android.material.button.MaterialButton;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * An animator for the reward button.
 */
final class RegularRewardAnimator extends Lambda<Unit> implements Function1<PleaseAnim, Unit> {
	final RegularRewardFragment fragment;

	RegularRewardAnimator(RegularRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void animateRegularReward(@NotNull PleaseAnim receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		// The binding is fetched on each invoke through the static getBinding accessor and is not
		// cached here.
		MaterialButton button = RegularRewardFragment.getBinding(this.fragment).confirmButton;
		Intrinsics.checkExpressionValueIsNotNull(button, "binding.syvebexRegularRewardConfirmButton");
		// Mask 2 keeps the argument passed as null at its default.
		PleaseAnim.animate$default(receiver, button, null, FullScaleAnimAction.INSTANCE, 2, null);
	}

	@Override
	public Unit invoke(PleaseAnim animController) {
		animateRegularReward(animController);
		return Unit.INSTANCE;
	}
}
