/*
 * Callable that takes the value returned by get() on the fragment's sync service, casts it to
 * Refreshable and calls refresh on it. The fragment is reached through MenuHeaderLoadLambda's
 * block.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that refreshes the sync service.
 */
final class ErrorDialogCallable<V> implements Callable<Unit> {
	final MenuHeaderLoadLambda loadLambda;

	ErrorDialogCallable(MenuHeaderLoadLambda loadLambda) {
		this.loadLambda = loadLambda;
	}

	public final void refreshData() {
		// A value that is not Refreshable makes this cast throw ClassCastException.
		Refreshable it = (Refreshable) this.loadLambda.block.fragment.getSyncService().get();
		it.refresh();
	}

	@Override
	public Unit call() {
		this.refreshData();
		return Unit.INSTANCE;
	}
}
