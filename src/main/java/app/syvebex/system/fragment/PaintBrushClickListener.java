/*
 * Click handler that switches the APaintFragment into brush mode through the fragment's static
 * applyMode helper on every click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class PaintBrushClickListener implements View.OnClickListener {

  final APaintFragment fragment;

  PaintBrushClickListener(APaintFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    APaintFragment.applyMode(this.fragment, APaintFragment.PaintMode.BRUSH);
  }
}
