package app.syvebex.system.fragment;

import android.view.View;

final class ActionUpdateClickListener implements View.OnClickListener {

  final ActionUpdateFragment fragment;

  ActionUpdateClickListener(ActionUpdateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // The confirmation flag is set before the panel is hidden.
    this.fragment.setUpdateConfirmed(true);
    this.fragment.hide();
  }
}
