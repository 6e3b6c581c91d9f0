package app.syvebex.system.fragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MultiArchiveScrollListener extends RecyclerView.OnScrollListener {
  MultiArchiveScrollListener(MultiArchiveContentFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
    // dx and dy are ignored. The stored value is the list's computed vertical scroll offset, not a
    // running sum of deltas.
    this.fragment.setScrollY(recyclerView.computeVerticalScrollOffset());
  }

  final MultiArchiveContentFragment fragment;
}
