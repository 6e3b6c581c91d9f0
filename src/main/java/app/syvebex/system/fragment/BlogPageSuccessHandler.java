package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;
import androidx.paging.PositionalDataSource.LoadRangeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlogPageSuccessHandler extends Lambda implements Function1 {
    final LoadRangeCallback target;

    BlogPageSuccessHandler(LoadRangeCallback blogPageTarget) {
        super(1);
        this.target = blogPageTarget;
    }

    @Override
    public Object invoke(Object p1) {
        onPageLoaded((PageRes) p1);
        return Unit.INSTANCE;
    }

    /**
     * Only the page's items are forwarded to target.onResult. The total element count is not passed
     * on.
     * A null page throws.
     */
    public final void onPageLoaded(PageRes<BlogPost> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.target.onResult(it.getData());
    }
}
