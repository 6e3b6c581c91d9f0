/*
 * Callable that asks the rate review fragment's user service to update the user with
 * UserLastSeenSetter, which stores the current date as the rate ask date.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that updates the user with the current date.
 */
final class CabinetOpenCallable<V> implements Callable<Unit> {
	final RateReviewFragment fragment;

	CabinetOpenCallable(RateReviewFragment fragment) {
		this.fragment = fragment;
	}

	public final void updateUserLastSeen() {
		this.fragment.getUserService().updateUser(UserLastSeenSetter.INSTANCE);
	}

	@Override
	public Unit call() {
		this.updateUserLastSeen();
		return Unit.INSTANCE;
	}
}
