/*
 * Handles the "complete" step of the paint flow, which APaintFlowConfigurer registers. It advances
 * the flow and hides the dialog controller's action, then readies the FreeDrawView. The saved
 * paint state is restored only on an untouched canvas, and an initial bitmap is loaded when one
 * exists. It then sets the default color, takes the brush width from the slider, refreshes the
 * undo/redo controls and reapplies the saved mode.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APaintCompleteLambda extends Lambda implements Function0 {
    final /* synthetic */ APaintFlowConfigurer configurer;
    final /* synthetic */ FlowContext flowContext;

    APaintCompleteLambda(APaintFlowConfigurer aPaintFlowConfigurer, FlowContext flowContext) {
        super(0);
        this.configurer = aPaintFlowConfigurer;
        this.flowContext = flowContext;
    }

    public final void runComplete() {
        boolean z = false;
        this.flowContext.advanceFromCurrent();
        DialogController.DialogControllerDefaults.hideActionDefault(this.configurer.fragment.getIController(), null, 1, null);
        com.rm.freedrawview.FreeDrawView paintView = APaintFragment.getBinding(this.configurer.fragment).drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
        int undoCount = paintView.getUndoCount();
        paintView = APaintFragment.getBinding(this.configurer.fragment).drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
        // z is true only when the undo and redo counts are both zero, as in 0 undo + 0 redo. With
        // even 1 undo step the saved paint state is not applied, so existing strokes are kept.
        if ((undoCount + paintView.getRedoCount()) + 0 == 0) {
            z = true;
        }
        if (z) {
            APaintFragment.getBinding(this.configurer.fragment).drawView.setPaintState(APaintFragment.getPaintState(this.configurer.fragment));
        }
        Bitmap initialBitmap = APaintFragment.getInitialBitmap(this.configurer.fragment);
        // A null initial bitmap leaves the current canvas content as it is.
        if (initialBitmap != null) {
            APaintFragment.getBinding(this.configurer.fragment).drawView.setBitmap(initialBitmap);
        }
        paintView = APaintFragment.getBinding(this.configurer.fragment).drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
        Context context = this.configurer.fragment.getContext();
        // A fragment with no context stops here with a NullPointerException instead of looking up
        // the color.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        paintView.setPaintColor(ContextCompat.getColor(context, R.color.syvebex_color_default_paint_color));
        // The brush width in dp is taken directly from the slider's progress value; for example,
        // progress 12 gives 12 dp.
        APaintFragment.getBinding(this.configurer.fragment).drawView.setPaintWidthDp(APaintFragment.getBinding(this.configurer.fragment).brushSizeSlider.getProgress());
        APaintFragment.updateUndoRedoOf(this.configurer.fragment);
        APaintFragment.applyMode(this.configurer.fragment, APaintFragment.getSavedMode(this.configurer.fragment));
    }

    @Override
    public Unit invoke() {
        runComplete();
        return Unit.INSTANCE;
    }
}
