/*
 * Forwards a loaded page of LibraryPicturePreview items to a paging PositionalDataSource range
 * callback when run as a one-argument Kotlin function.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import kotlin.jvm.internal.Intrinsics;

final class LibraryPreviewIdsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.paging.PositionalDataSource.LoadRangeCallback target;

    LibraryPreviewIdsHandler(androidx.paging.PositionalDataSource.LoadRangeCallback target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        onPreviewIds((PageRes) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onPreviewIds(PageRes<LibraryPicturePreview> page) {
        Intrinsics.checkParameterIsNotNull(page, "it");
        // Only the page's data is passed on; a range result carries no position or total count.
        this.target.onResult(page.getData());
    }

}
