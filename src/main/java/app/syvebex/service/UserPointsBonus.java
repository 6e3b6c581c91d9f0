package app.syvebex.service;

import app.syvebex.domain.user.User;

/**
 * Update callback for a composition's first save: it adds 50 level points to the user.
 */
final class UserPointsBonus extends h.d.b.k_2 implements h.d.a.b_2 {

	UserPointsBonus() {
		super(1);
	}

	@Override
	public Object a(Object o) {
		grantBonus((User) o);
		return h.n.a;
	}

	public final void grantBonus(User receiver) {
		receiver.setLevelPointsDiff(receiver.getLevelPointsDiff() + 50);
	}

	public final static UserPointsBonus instance = new UserPointsBonus();
}
