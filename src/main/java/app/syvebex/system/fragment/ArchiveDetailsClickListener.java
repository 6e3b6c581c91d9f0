/*
 * Click handler that ignores the clicked view and activates the first entry of the fragment's
 * export context on every click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsClickListener implements View.OnClickListener {
   final ArchiveItemDetailsFragment fragment;

   @Override
   public final void onClick(View view) {
      this.fragment.getExportContext().activateFirst();
   }

   ArchiveDetailsClickListener(ArchiveItemDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
