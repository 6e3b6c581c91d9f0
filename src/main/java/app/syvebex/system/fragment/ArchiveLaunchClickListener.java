package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveLaunchClickListener implements View.OnClickListener {

  final ArchiveFragment fragment;

  ArchiveLaunchClickListener(ArchiveFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The create flow starts through ArchiveFragment.whenInfoChildrenEmpty and does not touch the create context
   * directly.
   */
  @Override
  public final void onClick(View view) {
    ArchiveFragment.whenInfoChildrenEmpty(this.fragment, new ArchiveCreateFlowStartAction(this));
  }
}
