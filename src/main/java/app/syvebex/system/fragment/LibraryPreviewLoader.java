package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import h.d.b.j_2;

/**
 * Forwards a loaded preview page to the loader together with the request's a value and the page's
 * total element count.
 */
final class LibraryPreviewLoader extends h.d.b.k_2 implements h.d.a.b_2 {
    final b.q.u.b_2 loader;
    final b.q.u.d_2 request;

    LibraryPreviewLoader(b.q.u.b_2 loader, b.q.u.d_2 request) {
        super(1);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object a(Object o) {
        onPreviewLoaded((PageRes) o);
        return h.n.a;
    }

    public final void onPreviewLoaded(PageRes<LibraryPicturePreview> page) {
        j_2.b(page, "it");
        // The total comes from the page, not from the size of the data list, so it can be larger
        // than the list passed alongside it.
        this.loader.a(page.getData(), this.request.a, page.getTotalElements());
    }

}
