/*
 * Maps any User to the current user's available ad reward count and ignores the given user. apply
 * boxes the int result as an Integer.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;
import app.syvebex.support.CurrentUser;
import io.reactivex.functions.Function;

final class UserPointsMapper<T, R> implements Function {

	public static final UserPointsMapper INSTANCE = new UserPointsMapper<>();

	@Override
	public Object apply(Object o) {
		return this.map((User) o);
	}

	public final int map(User user) {
		return CurrentUser.getUser().getAdRewardAvailableCount();
	}
}
