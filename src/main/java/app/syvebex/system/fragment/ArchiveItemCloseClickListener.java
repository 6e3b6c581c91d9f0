/*
 * Click handler for the archive item details screen that calls activateFirst on the fragment's
 * delete context on every click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveItemCloseClickListener implements View.OnClickListener {

  final ArchiveItemDetailsFragment fragment;

  ArchiveItemCloseClickListener(ArchiveItemDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.getDeleteContext().activateFirst();
  }
}
