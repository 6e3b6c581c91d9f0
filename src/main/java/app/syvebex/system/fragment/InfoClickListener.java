/*
 * Click listener that ignores the clicked view and calls InfoFragment.whenChildrenEmpty, leaving
 * its one parameter to its default.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class InfoClickListener implements View.OnClickListener {
  final InfoFragment fragment;

  InfoClickListener(InfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    InfoFragment.whenChildrenEmpty$default(this.fragment, null, 1, null);
  }
}
