/*
 * An Rx consumer that loads a received list of composition briefs into the
 * MultiArchiveContentFragment adapter, refreshes the whole list and sets the binding's enabled
 * flag from whether the adapter is empty.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class MultiArchiveListConsumer<T> implements Consumer<List<CompositionBrief>> {

  final MultiArchiveContentFragment fragment;

  MultiArchiveListConsumer(MultiArchiveContentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(List<CompositionBrief> data) {
    MultiArchiveContentFragment.ArchiveAdapter adapter = MultiArchiveContentFragment.getAdapter(this.fragment);
    Intrinsics.checkExpressionValueIsNotNull(data, "data");
    adapter.setItems(data);
    MultiArchiveContentFragment.getAdapter(this.fragment).notifyDataSetChanged();
    // The flag is true exactly when there are no items, so an empty list gives true and one brief
    // gives false. It is read after setItems, so it matches the new data.
    MultiArchiveContentFragment.getBinding(this.fragment).setEnabled(MultiArchiveContentFragment.getAdapter(this.fragment).getItems().isEmpty());
  }
}
