/*
 * Handler for a single button that either redoes all or undoes all drawing steps, depending on the
 * binding's redoAll flag, and keeps the fragment's changes counter in step with the result.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class PaintRedoUndoClickListener implements View.OnClickListener {

  final APaintFragment fragment;

  PaintRedoUndoClickListener(APaintFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Comparing with areEqual against true means a null redoAll flag is treated like false, so the
    // undo branch runs.
    if (Intrinsics.areEqual(APaintFragment.getBinding(this.fragment).getRedoAll(), true)) {
      APaintFragment target = this.fragment;
      int changes = target.getChangesCount();
      com.rm.freedrawview.FreeDrawView paintView = APaintFragment.getBinding(this.fragment).drawView;
      Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
      // The redo count is read before redoAll is called on the same view. For example, 4 changes
      // with 3 redoable steps gives 7.
      target.setChangesCount(changes + paintView.getRedoCount());
      APaintFragment.getBinding(this.fragment).drawView.redoAll();
    } else {
      APaintFragment target = this.fragment;
      int changes = target.getChangesCount();
      com.rm.freedrawview.FreeDrawView paintView = APaintFragment.getBinding(this.fragment).drawView;
      Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
      // Undo subtracts the undoable steps read before undoAll runs. For example, 5 changes with 2
      // undoable steps gives 3.
      target.setChangesCount(changes - paintView.getUndoCount());
      APaintFragment.getBinding(this.fragment).drawView.undoAll();
    }
  }
}
