/*
 * Static field setters that hand an App its scheduler, its lazily created prefs, Gson and image
 * fetcher, and the set of startup callbacks.
 */
package app.syvebex.system;

import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.support.SyvebexImageFetcher;
import dagger.Lazy;

import java.util.Set;

public final class AppMembersInjector {
    public static void injectMessenger(App appTimer, BlogUpdateScheduler blogUpdateScheduler) {
        appTimer.taskScheduler = blogUpdateScheduler;
    }

    /**
     * Stores the Lazy itself, so AppPrefs is not created until someone calls get().
     */
    public static void injectRegistry(App appTimer, Lazy<AppPrefs> lazy) {
        appTimer.lazyAppPrefs = lazy;
    }

    public static void injectPackages(App appTimer, Set<BillingCallback> set) {
        appTimer.appInitList = set;
    }

    public static void injectQueue(App appTimer, Lazy<com.google.gson.Gson> lazy) {
        appTimer.lazyGson = lazy;
    }

    public static void injectScheduler(App appTimer, Lazy<SyvebexImageFetcher> lazy) {
        appTimer.lazyPicassoLibHandler = lazy;
    }
}
