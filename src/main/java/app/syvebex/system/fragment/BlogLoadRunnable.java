/*
 * RxJava Action that, when run, asks BlogFragment's data service to load the URL given at
 * construction.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Action;

final class BlogLoadRunnable implements Action {

    BlogLoadRunnable(BlogFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void run() {
        fragment.getDataService().loadUrl(url);
    }

    final BlogFragment fragment;

    final String url;
}
