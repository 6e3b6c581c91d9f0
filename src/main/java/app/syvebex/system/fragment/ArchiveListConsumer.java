/*
 * Rx consumer that puts each emitted list of CompositionBrief items into the fragment's archive
 * adapter and updates the binding.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ArchiveListConsumer<T> implements io.reactivex.functions.Consumer<List<CompositionBrief>> {
    final SingleArchiveContentFragment fragment;

    ArchiveListConsumer(SingleArchiveContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List<CompositionBrief> data) {
        SingleArchiveContentFragment.ArchiveAdapter adapter = SingleArchiveContentFragment.getAdapter(fragment);
        // Throws if the emitted list is null, after the adapter is fetched but before it changes.
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        // Items are set before notifyDataSetChanged() and before the empty check, so both see the
        // new list.
        adapter.setItems(data);
        SingleArchiveContentFragment.getAdapter(fragment).notifyDataSetChanged();
        // The binding's enabled flag equals the adapter's emptiness: an empty list gives true,
        // three items give false.
        SingleArchiveContentFragment.getBinding(fragment).setEnabled(SingleArchiveContentFragment.getAdapter(fragment).getItems().isEmpty());
    }

}
