package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveLaunchClickListener implements View.OnClickListener {

  final ArchiveFragment fragment;

  ArchiveLaunchClickListener(ArchiveFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The reload goes through ArchiveFragment.runAction and does not touch the create context
   * directly.
   */
  @Override
  public final void onClick(View view) {
    ArchiveFragment.runAction(this.fragment, new ArchiveReloadAction2(this));
  }
}
