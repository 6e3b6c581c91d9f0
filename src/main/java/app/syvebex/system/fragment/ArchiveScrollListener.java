package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the list's vertical scroll position in the fragment on every scroll event.
 */
public final class ArchiveScrollListener extends RecyclerView.OnScrollListener {
    final SingleArchiveContentFragment fragment;

    ArchiveScrollListener(SingleArchiveContentFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // dx and dy are ignored; the value stored is the list's computed vertical scroll offset.
        this.fragment.setScrollY(recyclerView.computeVerticalScrollOffset());
    }
}
