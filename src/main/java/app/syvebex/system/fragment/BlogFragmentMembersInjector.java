/*
 * Each setter writes exactly one field and does nothing else, so the order of the calls does not
 * matter.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.MainNavigation;

/**
 * Static setters that Dagger calls to fill BlogFragment's fields. The fields must stay non-private
 * in this package for these assignments to compile.
 */
public final class BlogFragmentMembersInjector {
    public static void injectMainNavigation(BlogFragment blogFragment, MainNavigation navHost) {
        blogFragment.navHost = navHost;
    }

    public static void injectUserService(BlogFragment blogFragment, app.syvebex.service.UserService userService) {
        blogFragment.userService = userService;
    }

    /**
     * The FileRestClient is stored in the field named iDataService.
     */
    public static void injectFileRestClient(BlogFragment blogFragment, app.syvebex.service.FileRestClient iDataService) {
        blogFragment.iDataService = iDataService;
    }

    /**
     * The BlogService lands in blogService, which is the last of the four fields these setters
     * fill.
     */
    public static void injectBlogService(BlogFragment blogFragment, app.syvebex.service.BlogService blogService) {
        blogFragment.blogService = blogService;
    }
}
