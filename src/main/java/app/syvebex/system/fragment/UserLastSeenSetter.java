/*
 * Shared stateless block passed to the user service's updateUser. It sets the given user's rate
 * ask date to a new Date, which is the moment the block runs.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that sets current date as user rate ask date.
 */
final class UserLastSeenSetter extends Lambda<Unit> implements Function1<User, Unit> {
	public static final UserLastSeenSetter INSTANCE = new UserLastSeenSetter();

	UserLastSeenSetter() {
		super(1);
	}

	public final void markSeen(@NotNull User receiver) {
		// A null user makes this check throw before the date is set.
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		receiver.setRateAskDate(new Date());
	}

	@Override
	public Unit invoke(User user) {
		markSeen(user);
		return Unit.INSTANCE;
	}
}
