/*
 * Click handler that asks its APaintFragment, through the fragment's static captureBitmapOf
 * helper, to capture a bitmap; the clicked view is not used.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class PaintSaveClickListener implements View.OnClickListener {
   final APaintFragment fragment;

   @Override
   public final void onClick(View v) {
      // Each click triggers captureBitmapOf on the fragment held since construction.
      APaintFragment.captureBitmapOf(this.fragment);
   }

   PaintSaveClickListener(APaintFragment fragment) {
      this.fragment = fragment;
   }
}
