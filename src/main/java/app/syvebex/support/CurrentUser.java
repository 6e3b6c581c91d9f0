/*
 * Holds one process-wide User in a static field. It starts as a User built from null, false and
 * zero arguments until setUser replaces it, and setUser rejects null.
 */
package app.syvebex.support;

import app.syvebex.domain.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {
    private static User user = new User(null, null, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524287, null);

    public static final User getUser() {
        return user;
    }

    public static final void setUser(User user) {
        Intrinsics.checkParameterIsNotNull(user, "<set-?>");
        CurrentUser.user = user;
    }
}
