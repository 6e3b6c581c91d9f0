/*
 * Predicate that ignores the user it is given and passes only when the current user has more than
 * zero ad rewards available.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import io.reactivex.functions.Predicate;

final class UserPointsFilter<T> implements Predicate<User> {

	public static final UserPointsFilter INSTANCE = new UserPointsFilter<>();

	@Override
	public final boolean test(User user) {
		return CurrentUser.getUser().getAdRewardAvailableCount() > 0;
	}
}
