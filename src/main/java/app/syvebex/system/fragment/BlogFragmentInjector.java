package app.syvebex.system.fragment;

import app.syvebex.system.MainNavigation;
import dagger.MembersInjector;

/**
 * Static setters that Dagger calls to fill BlogFragment's fields. The fields must stay non-private
 * in this package for these assignments to compile.
 */
public final class BlogFragmentInjector implements MembersInjector<BlogFragment> {
    public static void injectNavHost(BlogFragment blogFragment, MainNavigation navHost) {
        blogFragment.navHost = navHost;
    }

    public static void injectUserService(BlogFragment blogFragment, app.syvebex.service.A userService) {
        blogFragment.userService = userService;
    }

    public static void injectIDataService(BlogFragment blogFragment, app.syvebex.service.D iDataService) {
        blogFragment.iDataService = iDataService;
    }

    public static void injectBlogService(BlogFragment blogFragment, c.a.f.r blogService) {
        blogFragment.blogService = blogService;
    }
}
