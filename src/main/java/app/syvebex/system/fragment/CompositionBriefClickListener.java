/*
 * Click handler for one archive list row. It passes the row's bound CompositionBrief to the
 * fragment's CompositionBriefListener.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.SingleArchiveItemBinding;
import app.syvebex.domain.library.CompositionBrief;

final class CompositionBriefClickListener implements View.OnClickListener {
    final SingleArchiveItemBinding binding;
    final SingleArchiveContentFragment.ArchiveAdapter owner;

    CompositionBriefClickListener(SingleArchiveContentFragment.ArchiveAdapter archiveAdapter, SingleArchiveItemBinding singleArchiveItemBinding) {
        owner = archiveAdapter;
        binding = singleArchiveItemBinding;
    }

    @Override
    public final void onClick(View view) {
        CompositionBriefListener listener = owner.fragment.getListener();
        // With no listener set, the click is ignored.
        if (listener != null) {
            CompositionBrief brief = binding.getBrief();
            // The brief is read at click time, so a rebound row reports its current item.
            if (brief != null) {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(brief, "binding.composition!!");
                listener.onBriefSelected(brief);
                return;
            }
            // If a listener exists but the binding holds no brief, this throws a
            // NullPointerException.
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
