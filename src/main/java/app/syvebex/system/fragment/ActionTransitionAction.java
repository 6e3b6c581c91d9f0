package app.syvebex.system.fragment;

import app.syvebex.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Action lambda that removes the current child action fragment.
 */
final class ActionTransitionAction extends Lambda<Unit> implements Function1<PleaseAnim, Unit> {
	final ActionFragment fragment;
	final Function0<Unit> onComplete;
	final boolean notifyOpened;
	final boolean notifyClosed;

	ActionTransitionAction(ActionFragment fragment, Function0<Unit> onComplete, boolean notifyOpened, boolean notifyClosed) {
		super(1);
		this.fragment = fragment;
		this.onComplete = onComplete;
		this.notifyOpened = notifyOpened;
		this.notifyClosed = notifyClosed;
	}

	public final void transition(@NotNull PleaseAnim it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// If isResumed() is false, completion runs immediately and no fragment is removed.
		if (!fragment.isResumed()) {
			// completing right away
			this.onComplete.invoke();
			return;
		}

		FragmentManager manager = fragment.getChildFragmentManager();
		Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
		// When isStateSaved() is true, the method returns without removing anything, and onComplete
		// is not called.
		if (manager.isStateSaved()) {
			return;
		}

		Fragment child = fragment.getChildFragmentManager().findFragmentById(R.id.syvebex_action_container);
		if (child == null) {
			// nothing to remove
			this.onComplete.invoke();
			return;
		}

		// creating a transaction
		FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
		transaction.remove(child);
		// finishing the process
		transaction.runOnCommit(new ActionDetachRunnable(this, child));
		transaction.commit();
	}

	@Override
	public Unit invoke(PleaseAnim animController) {
		transition(animController);
		return Unit.INSTANCE;
	}
}
