package app.syvebex.system;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Stores lazy handles; each service is created only when its Lazy is first read.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    public static void injectFirst(MainActivity mainActivity, Lazy<Refreshable> lazy) {
        mainActivity.syncService = lazy;
    }

    public static void injectSecond(MainActivity mainActivity, Lazy<UserService> lazy) {
        mainActivity.userService = lazy;
    }
}
