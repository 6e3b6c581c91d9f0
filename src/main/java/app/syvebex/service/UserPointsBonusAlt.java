/*
 * Kotlin function object that adds 50 to a user's level-points difference;
 * MultiCompositionPreviewSaver passes the shared instance to updateUser on a first save.
 */
package app.syvebex.service;

import app.syvebex.domain.user.User;

final class UserPointsBonusAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	UserPointsBonusAlt() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		grantBonus((User) o);
		return kotlin.Unit.INSTANCE;
	}

	public final void grantBonus(User receiver) {
		receiver.setLevelPointsDiff(receiver.getLevelPointsDiff() + 50);
	}

	public final static UserPointsBonusAlt instance = new UserPointsBonusAlt();
}
