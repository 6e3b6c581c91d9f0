package app.syvebex.system.fragment;

import androidx.fragment.app.Fragment;

/**
 * Runnable that notifies the removed action fragment and runs the complete block.
 */
final class ActionDetachRunnable implements Runnable {
	final ActionTransitionAction action;

	final Fragment fragment;

	ActionDetachRunnable(ActionTransitionAction action, Fragment fragment) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// Notifications and the completion block run only when isStateSaved() is false and
		// isResumed() is true; otherwise onComplete is not invoked here.
		if (!this.action.fragment.isStateSaved() && this.action.fragment.isResumed()) {
			// If both flags are set, opened is reported before closed.
			if (action.notifyOpened) {
				ArchiveNavigationListener listener = (ArchiveNavigationListener)(fragment instanceof ArchiveNavigationListener ? fragment : null);
				if (listener != null) {
					listener.onArchiveOpened();
				}
			}
			if (action.notifyClosed) {
				ArchiveNavigationListener listener = (ArchiveNavigationListener)(fragment instanceof ArchiveNavigationListener ? fragment : null);
				if (listener != null) {
					listener.onArchiveClosed();
				}
			}
			// running complete block
			this.action.onComplete.invoke();
		}
	}
}
