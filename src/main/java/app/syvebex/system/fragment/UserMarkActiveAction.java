/*
 * Shared function applied to a User: it sets rateCompleted to true and stamps rateAskDate with the
 * current time from new Date().
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

import java.util.Date;

final class UserMarkActiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserMarkActiveAction INSTANCE = new UserMarkActiveAction();

    UserMarkActiveAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        markUserActive((User) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void markUserActive(User user) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(user, "receiver$0");
        user.setRateCompleted(true);
        // Each call records a fresh timestamp, so applying it twice moves the date forward.
        user.setRateAskDate(new Date());
    }
}
