/*
 * Field injector that assigns the given UserService to a RateReviewFragment's userService field.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.UserService;

public final class RateReviewFragmentMembersInjector {
    public static void injectUserService(RateReviewFragment instance, UserService userService) {
        instance.userService = userService;
    }
}
