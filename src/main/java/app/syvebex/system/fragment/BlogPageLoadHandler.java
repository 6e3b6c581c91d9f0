/*
 * Function1 callback for the initial load of a positional paged blog list: it takes a loaded
 * PageRes of posts and reports it to the paging library's LoadInitialCallback.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;
import androidx.paging.PositionalDataSource.LoadInitialCallback;
import androidx.paging.PositionalDataSource.LoadInitialParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlogPageLoadHandler extends Lambda implements Function1 {
    /**
     * These are the initial load parameters; only requestedStartPosition is read, as the list
     * position of the first returned item.
     */
    final LoadInitialParams config;
    final LoadInitialCallback loader;

    BlogPageLoadHandler(LoadInitialCallback blogPageLoader, LoadInitialParams blogPageConfig) {
        super(1);
        this.loader = blogPageLoader;
        this.config = blogPageConfig;
    }

    @Override
    public Object invoke(Object p1) {
        onPageLoaded((PageRes) p1);
        return Unit.INSTANCE;
    }

    /**
     * The page's items and total element count go to loader.onResult along with
     * config.requestedStartPosition. A null page throws.
     */
    public final void onPageLoaded(PageRes<BlogPost> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Passing the total count lets the paging library size the whole list. For example, 20
        // posts at start position 0 with a total of 95 leave room for the other 75 items.
        this.loader.onResult(it.getData(), this.config.requestedStartPosition, it.getTotalElements());
    }
}
