package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import h.d.b.j_2;

/**
 * Forwards only the data list of a preview page to the target; the total count is dropped.
 */
final class LibraryPreviewIdsHandler extends h.d.b.k_2 implements h.d.a.b_2 {
    final b.q.u.e_2 target;

    LibraryPreviewIdsHandler(b.q.u.e_2 target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object a(Object o) {
        onPreviewIds((PageRes) o);
        return h.n.a;
    }

    public final void onPreviewIds(PageRes<LibraryPicturePreview> page) {
        j_2.b(page, "it");
        this.target.a(page.getData());
    }

}
