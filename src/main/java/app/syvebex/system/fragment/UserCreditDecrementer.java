/*
 * Stateless user update, shared through INSTANCE, that lowers the unread post count by one without
 * letting it go below zero.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserCreditDecrementer extends Lambda implements Function1 {
    public static final UserCreditDecrementer INSTANCE = new UserCreditDecrementer();

    UserCreditDecrementer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        apply((User) o);
        return Unit.INSTANCE;
    }

    public final void apply(User user) {
        Intrinsics.checkParameterIsNotNull(user, "receiver$0");
        // For example, 3 becomes 2 and 1 becomes 0, while 0 or any negative count becomes 0.
        user.setUnreadPostCount(user.getUnreadPostCount() > 0 ? user.getUnreadPostCount() - 1 : 0);
    }
}
