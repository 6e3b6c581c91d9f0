/*
 * Click handler that passes the details fragment's current composition to its ArchiveItemListener
 * through paintComposition.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.domain.library.CompositionBrief;

import kotlin.jvm.internal.Intrinsics;

final class ArchiveItemDetailsClickListener implements View.OnClickListener {

  final ArchiveItemDetailsFragment fragment;

  ArchiveItemDetailsClickListener(ArchiveItemDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ArchiveItemDetailsFragment.ArchiveItemListener listener = this.fragment.getListener();
    // With no listener the click does nothing. With a listener but a null composition,
    // Intrinsics.throwNpe raises a NullPointerException.
    if (listener != null) {
      CompositionBrief composition = this.fragment.getComposition();
      if (composition != null) {
        listener.paintComposition(composition);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }
}
