/*
 * Stateless function whose single INSTANCE adds 15 to a user's level points diff on each call. For
 * example, a diff of 10 becomes 25.
 */
package app.syvebex.system;

import app.syvebex.domain.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BonusAddition extends Lambda implements Function1 {
    public static final BonusAddition INSTANCE = new BonusAddition();

    BonusAddition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyBonus((User) obj);
        return Unit.INSTANCE;
    }

    public final void applyBonus(User user) {
        Intrinsics.checkParameterIsNotNull(user, "receiver$0");
        user.setLevelPointsDiff(user.getLevelPointsDiff() + 15);
    }
}
