/*
 * Expectations block that places the animated view below the root view of the archive item details
 * binding. It reaches the fragment through the enclosing ArchiveItemDetailsAnimLambda rather than
 * holding it directly.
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
 * Lambda that animates the archive item details root view.
 */
final class ArchiveDetailsAnimator extends Lambda<Unit> implements Function1<Expectations, Unit> {
	/**
	 * Only its fragment field is used, and it is read on each invoke.
	 */
	final ArchiveItemDetailsAnimLambda animLambda;

	ArchiveDetailsAnimator(ArchiveItemDetailsAnimLambda animLambda) {
		super(1);
		this.animLambda = animLambda;
	}

	public final void animateArchiveDetails(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		View root = ArchiveItemDetailsFragment.getBinding(this.animLambda.fragment).getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
		// Mask 6 keeps the two arguments passed as null at their defaults.
		Expectations.belowOf$default(receiver, root, null, null, 6, null);

	}

	@Override
	public Unit invoke(Expectations animController) {
		this.animateArchiveDetails(animController);
		return Unit.INSTANCE;
	}
}
