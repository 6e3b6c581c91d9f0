/*
 * Completes the initial load of a paging PositionalDataSource with a page of LibraryPicturePreview
 * items, using the load request stored at construction.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import kotlin.jvm.internal.Intrinsics;

final class LibraryPreviewLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.paging.PositionalDataSource.LoadInitialCallback loader;
    final androidx.paging.PositionalDataSource.LoadInitialParams request;

    LibraryPreviewLoader(androidx.paging.PositionalDataSource.LoadInitialCallback loader, androidx.paging.PositionalDataSource.LoadInitialParams request) {
        super(1);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object o) {
        onPreviewLoaded((PageRes) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onPreviewLoaded(PageRes<LibraryPicturePreview> page) {
        Intrinsics.checkParameterIsNotNull(page, "it");
        // The page is placed at the requested start position inside the server's total: for start
        // 20 and total 57, its items sit from index 20 of a 57-item list.
        this.loader.onResult(page.getData(), this.request.requestedStartPosition, page.getTotalElements());
    }

}
