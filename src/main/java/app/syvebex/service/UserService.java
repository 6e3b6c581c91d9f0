/*
 * Declares access to the current user: read, save, apply an update function, refresh, clear the
 * cache, launch for a result and log out.
 */
package app.syvebex.service;

import app.syvebex.domain.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UserService {
    User getUser();

    void saveUser(User newUser);

    void updateUser(Function1<? super User, Unit> updater);

    void refreshUser();

    void clearUserCache();

    void launchForResult(androidx.fragment.app.Fragment activity, int resultCode);

    void logout();
}
