package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;

import h.d.b.j_2;

/**
 * Stores the list's vertical scroll position in the fragment on every scroll event.
 */
public final class ArchiveScrollListener extends RecyclerView.n {
    final SingleArchiveContentFragment fragment;

    ArchiveScrollListener(SingleArchiveContentFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
        j_2.b(recyclerView, "recyclerView");
        // dx and dy are ignored; the value stored is the view's own getScrollY().
        this.fragment.setScrollY(recyclerView.getScrollY());
    }
}
