package app.syvebex.system.fragment;

import app.syvebex.service.UserService;
import dagger.MembersInjector;

public final class RateReviewFragmentMembersInjector implements MembersInjector<RateReviewFragment> {
    /**
     * Writes the field directly, so userService must stay non-private.
     */
    public static void injectUserService(RateReviewFragment instance, UserService userService) {
        instance.userService = userService;
    }
}
