/*
 * Hides the toast fragment once its hide animation calls back: it marks the fragment as not shown,
 * makes the root view invisible, then runs and clears any dismiss action that is pending.
 */
package app.syvebex.system.fragment;

import android.view.View;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Action used to hide toast.
 */
final class ToastHideAction extends Lambda<Unit> implements Function1<PleaseAnim, Unit> {
	final ToastFragment fragment;

	ToastHideAction(ToastFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void hideToast(@NotNull PleaseAnim it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// updating state
		fragment.setShown(false);
		// setting invisibility
		View root = ToastFragment.getBinding(fragment).getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
		// INVISIBLE keeps the view's layout space, unlike GONE.
		root.setVisibility(View.INVISIBLE);
		// running action if present
		Function0<Unit> action = ToastFragment.getDismissAction(fragment);
		// With no pending action, this step is skipped and the clear below still runs.
		if (action != null) {
			action.invoke();
		}

		// Cleared after the call, so each action runs at most once, and a dismiss action set from
		// inside the callback is also dropped.
		ToastFragment.setDismissAction(fragment, null);
	}

	@Override
	public Unit invoke(PleaseAnim animController) {
		// The PleaseAnim argument is only checked for null.
		hideToast(animController);
		return Unit.INSTANCE;
	}
}
