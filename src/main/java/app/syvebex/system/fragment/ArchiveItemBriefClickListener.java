/*
 * Click handler that forwards the fragment's composition to its listener's shareComposition; with
 * no listener the click does nothing and the composition is not read.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.domain.library.CompositionBrief;
import kotlin.jvm.internal.Intrinsics;

final class ArchiveItemBriefClickListener implements View.OnClickListener {
   final ArchiveItemDetailsFragment fragment;

   @Override
   public final void onClick(View view) {
      ArchiveItemDetailsFragment.ArchiveItemListener listener = this.fragment.getListener();
      if (listener != null) {
         CompositionBrief composition = this.fragment.getComposition();
         // Reached only with a listener set; a null composition then throws NullPointerException
         // instead of being shared.
         if (composition == null) {
            Intrinsics.throwNpe();
         }

         listener.shareComposition(composition);
      }

   }

   ArchiveItemBriefClickListener(ArchiveItemDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
