/*
 * Abstract base for a drawing screen. It inflates a paint layout and wires its buttons, slider and
 * canvas to small listener classes, which reach back into the fragment through the static
 * accessors. It also maps each PaintMode onto canvas and binding flags. Two FlowContexts run
 * multi-step work: onCreateView attaches an APaintFlowDefinition to exitContext and an
 * APaintFlowConfigurer to setupContext, and onResume activates both. Subclasses supply the canvas
 * state through setupPaint and implement applyPaintState and onPaintReady. Mode, the change count
 * and both contexts are kept across recreation by the generated state saver.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.syvebex.R;
import app.syvebex.databinding2.PaintLayoutBinding;
import app.syvebex.service.CompositionEditor;
import app.syvebex.service.CompositionService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.system.DialogController;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;
import app.syvebex.viewmodel.DrawerViewModel;
import app.syvebex.viewmodel.DrawerViewModelFactory;

import com.evernote.android.state.State;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment is its own listener for confirmations, color-picker results, finished paths and
 * undo/redo count changes, so those callbacks share its binding and counters directly.
 */
public abstract class APaintFragment extends dagger.android.support.DaggerFragment implements ConfirmListener, ColorPickerDialogListener, com.rm.freedrawview.PathDrawnListener, com.rm.freedrawview.PathRedoUndoCountChangeListener {

    /**
     * In applyMode, BRUSH enables drawing, painting, brush styling and the width slider; PIPETTE
     * keeps drawing enabled but turns painting off and pipette mode on; LOCK turns all of them
     * off.
     */
    public static enum PaintMode {
        BRUSH,
        PIPETTE,
        LOCK
    }

    @Deprecated
    public static final Companion Companion = new Companion(null);
    /**
     * Public so they can be assigned from outside; every read of iController and
     * compositionService throws if the field is still null, and onCreateView throws the same way
     * for workDrawerModelFactory.
     */
    public DialogController iController;
    public DrawerViewModelFactory workDrawerModelFactory;
    public CompositionService compositionService;

    @State
    private PaintMode mode;
    @State
    private int changesCount;
    /**
     * Stored through FlowContextBundler, the same bundler the saver registers under the
     * ExitContext and SetupContext keys.
     */
    @State(FlowContextBundler.class)
    private FlowContext exitContext;
    @State(FlowContextBundler.class)
    private FlowContext setupContext;

    public androidx.navigation.NavHost navHost;
    private PaintLayoutBinding binding;

    /**
     * A new one is created in each onResume and disposed in onPause; getDisposable throws until
     * the first onResume.
     */
    protected io.reactivex.disposables.CompositeDisposable disposable;
    protected CompositionEditor.Editor workDrawer;
    private ColorPickerDialog colorDialog;

    /**
     * paintState, initialBitmap and keepState are set by setupPaint and read by other classes
     * through the static accessors; currentBitmap is set by capturePaint and recycled by
     * finishSave and onPause.
     */
    private Parcelable paintState;
    private Bitmap initialBitmap;
    private Bitmap currentBitmap;
    /**
     * Separate from mode and not saved by the state saver; only the constructor and setSavedMode
     * assign it.
     */
    private PaintMode savedMode;
    private boolean keepState;

    /**
     * Starts in BRUSH with two empty flow contexts, savedMode equal to that starting mode, and
     * keepState true until setupPaint sets it.
     */
    public APaintFragment() {
        mode = PaintMode.BRUSH;
        exitContext = new FlowContext();
        setupContext = new FlowContext();

        savedMode = mode;
        keepState = true;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    /**
     * Stores the canvas bitmap in currentBitmap so finishSave and onPause can recycle it later, then
     * passes it to the subclass together with the paint state.
     */
    private final void capturePaint() {
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBitmap = paintLayoutBinding.drawView.getBitmap();
        PaintLayoutBinding paintLayoutBinding2 = binding;
        if (paintLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        applyPaintState(paintLayoutBinding2.drawView.getPaintState(), currentBitmap);
    }

    /**
     * Sets four binding flags from the canvas counts: undo and undo-all when undoCount > 0, redo
     * and redo-all when redoCount > 0. With undoCount 2 and redoCount 0, the undo pair is on and
     * the redo pair is off. The binding is re-read and re-checked before each flag.
     */
    private final void updateUndoRedoState() {
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.rm.freedrawview.FreeDrawView paintView = paintLayoutBinding.drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView, "binding.syvebexPaintView");
        paintLayoutBinding.setUndoEnabled(paintView.getUndoCount() > 0);
        PaintLayoutBinding paintLayoutBinding2 = binding;
        if (paintLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.rm.freedrawview.FreeDrawView paintView2 = paintLayoutBinding2.drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView2, "binding.syvebexPaintView");
        paintLayoutBinding2.setUndoAll(Boolean.valueOf(paintView2.getUndoCount() > 0));
        PaintLayoutBinding paintLayoutBinding3 = binding;
        if (paintLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.rm.freedrawview.FreeDrawView paintView3 = paintLayoutBinding3.drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView3, "binding.syvebexPaintView");
        paintLayoutBinding3.setRedoEnabled(Boolean.valueOf(paintView3.getRedoCount() > 0));
        PaintLayoutBinding paintLayoutBinding4 = binding;
        if (paintLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.rm.freedrawview.FreeDrawView paintView4 = paintLayoutBinding4.drawView;
        Intrinsics.checkExpressionValueIsNotNull(paintView4, "binding.syvebexPaintView");
        paintLayoutBinding4.setRedoAll(Boolean.valueOf(paintView4.getRedoCount() > 0));
    }

    /**
     * The static accessors let the listener and flow classes in this package reach private state;
     * this one throws if onCreateView has not run yet.
     */
    public static final PaintLayoutBinding getBinding(APaintFragment fragment) {
        PaintLayoutBinding paintLayoutBinding = fragment.binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return paintLayoutBinding;
    }

    /**
     * Delegates to the private applyMode, so outside callers change mode with the same binding
     * side effects.
     */
    public static final void applyMode(APaintFragment fragment, PaintMode paintMode) {
        fragment.applyMode(paintMode);
    }

    public static final Bitmap getInitialBitmap(APaintFragment fragment) {
        return fragment.initialBitmap;
    }

    /**
     * Stores the mode first, so getMode and the saved state match the flags set below. For
     * PIPETTE: drawEnabled true, pipetteMode true, painting false, brushMode false, slider hidden.
     */
    private final void applyMode(PaintMode mode) {
        this.mode = mode;
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding.setDrawEnabled(Boolean.valueOf(mode != PaintMode.LOCK));
        PaintLayoutBinding paintLayoutBinding2 = binding;
        if (paintLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding2.setPipetteMode(Boolean.valueOf(mode == PaintMode.PIPETTE));
        PaintLayoutBinding paintLayoutBinding3 = binding;
        if (paintLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding3.drawView.setPaintingEnabled(mode == PaintMode.BRUSH);
        PaintLayoutBinding paintLayoutBinding4 = binding;
        if (paintLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding4.setBrushMode(Boolean.valueOf(mode == PaintMode.BRUSH));
        PaintLayoutBinding paintLayoutBinding5 = binding;
        if (paintLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding5.setSliderVisible(Boolean.valueOf(mode == PaintMode.BRUSH));
    }

    public static final void setSavedMode(APaintFragment fragment, PaintMode paintMode) {
        fragment.savedMode = paintMode;
    }

    /**
     * Throws if onCreateView has not yet assigned the dialog.
     */
    public static final ColorPickerDialog getColorDialog(APaintFragment fragment) {
        ColorPickerDialog dialog = fragment.colorDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorDialog");
            throw null;
        }
        return dialog;
    }

    public static final Parcelable getPaintState(APaintFragment fragment) {
        return fragment.paintState;
    }

    public static final PaintMode getSavedMode(APaintFragment fragment) {
        return fragment.savedMode;
    }

    public static final boolean isKeepState(APaintFragment fragment) {
        return fragment.keepState;
    }

    /**
     * These two let outside classes run the private capture and undo/redo refresh steps.
     */
    public static final void captureBitmapOf(APaintFragment fragment) {
        fragment.capturePaint();
    }

    public static final void updateUndoRedoOf(APaintFragment fragment) {
        fragment.updateUndoRedoState();
    }

    /**
     * Number of onNewPathDrawn calls since the last finishSave or restore.
     */
    public final int getChangesCount() {
        return changesCount;
    }

    public final CompositionService getCompositionService() {
        CompositionService compositionService = this.compositionService;
        if (compositionService != null) {
            return compositionService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("compositionService");
        throw null;
    }

    protected final io.reactivex.disposables.CompositeDisposable getDisposable() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable != null) {
            return compositeDisposable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    public final FlowContext getExitContext() {
        return exitContext;
    }

    public final DialogController getIController() {
        DialogController dialogController = iController;
        if (dialogController != null) {
            return dialogController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iController");
        throw null;
    }

    public final PaintMode getMode() {
        return mode;
    }

    public final androidx.navigation.NavHost getNavHost() {
        androidx.navigation.NavHost host = navHost;
        if (host != null) {
            return host;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navHost");
        throw null;
    }

    public final FlowContext getSetupContext() {
        return setupContext;
    }

    protected final CompositionEditor.Editor getWorkDrawer() {
        CompositionEditor.Editor editor = workDrawer;
        if (editor != null) {
            return editor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workDrawer");
        throw null;
    }

    /**
     * Clears the change count before showing the message, so the count is already zero even when
     * the missing-iController branch throws.
     */
    protected final void finishSave() {
        Bitmap bitmap = currentBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        changesCount = 0;

        DialogController dialogController = iController;
        if (dialogController != null) {
            String message = getString(R.string.syvebex_paint_save_success);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_paint_save_success)");
            dialogController.showMessage(message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iController");
            throw null;
        }
    }

    /**
     * Implemented by subclasses; no method in this class calls it.
     */
    protected abstract void onPaintReady();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Builds everything the later callbacks rely on: the binding, the view model used as
        // workDrawer, the color dialog and the two flows. Each later call in the view lifecycle
        // assumes this has run.
        PaintLayoutBinding inflate = PaintLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexPaintLayoutBinding.…flater, container, false)");
        binding = inflate;
        DrawerViewModelFactory factory = workDrawerModelFactory;
        if (factory != null) {
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(DrawerViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…kDrawerModel::class.java)");
            // The cast requires the DrawerViewModel instance to also be a
            // CompositionEditor.Editor; if it is not, this throws ClassCastException.
            workDrawer = (CompositionEditor.Editor) viewModel;
            // A ColorPickerDialog already held by the child fragment manager under this tag is
            // reused, so a dialog brought back after recreation gets this fragment as its listener
            // again in onViewCreated. Any other fragment under the tag is ignored, and a new
            // dialog is built.
            androidx.fragment.app.Fragment tagged = getChildFragmentManager().findFragmentByTag("tag-color-dialog");
            if (!(tagged instanceof ColorPickerDialog)) {
                tagged = null;
            }
            ColorPickerDialog dialog = (ColorPickerDialog) tagged;
            if (dialog == null) {
                dialog = ColorPickerDialog.newBuilder().create();
                Intrinsics.checkExpressionValueIsNotNull(dialog, "ColorPickerDialog.newBuilder().create()");
            }
            colorDialog = dialog;
            // Attached only after the binding and colorDialog exist, since each definition is
            // given this fragment; onResume later activates both contexts.
            FlowUtilKt.flow(exitContext, new APaintFlowDefinition(this));
            FlowUtilKt.flow(setupContext, new APaintFlowConfigurer(this));
            ViewDataBinding viewDataBinding = binding;
            if (viewDataBinding != null) {
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without the factory this throws, and no view is returned.
        Intrinsics.throwUninitializedPropertyAccessException("workDrawerModelFactory");
        throw null;
    }

    /**
     * dialogId is ignored, so any color-picker dialog that reports to this fragment sets the paint
     * color.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding != null) {
            paintLayoutBinding.setPaintColor(Integer.valueOf(color));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called from capturePaint with the canvas paint state and the bitmap just taken from it; that
     * same bitmap object is later recycled by finishSave or onPause.
     */
    protected abstract void applyPaintState(Parcelable parcelable, Bitmap bitmap);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each control gets a listener object that holds this fragment and reaches its private
        // state through the static accessors.
        paintLayoutBinding.exitButton.setOnClickListener(new PaintExitClickListener(this));
        PaintLayoutBinding paintLayoutBinding2 = binding;
        if (paintLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding2.colorButton.setOnClickListener(new PaintTagColorClickListener(this));
        PaintLayoutBinding paintLayoutBinding3 = binding;
        if (paintLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding3.undoButton.setOnClickListener(new PaintPreviousClickListener(this));
        PaintLayoutBinding paintLayoutBinding4 = binding;
        if (paintLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding4.redoButton.setOnClickListener(new PaintNextClickListener(this));
        PaintLayoutBinding paintLayoutBinding5 = binding;
        if (paintLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding5.allButton.setOnClickListener(new PaintRedoUndoClickListener(this));
        PaintLayoutBinding paintLayoutBinding6 = binding;
        if (paintLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding6.brushButton.setOnClickListener(new PaintBrushClickListener(this));
        PaintLayoutBinding paintLayoutBinding7 = binding;
        if (paintLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding7.pipetteButton.setOnClickListener(new PaintPipetteClickListener(this));
        PaintLayoutBinding paintLayoutBinding8 = binding;
        if (paintLayoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding8.saveButton.setOnClickListener(new PaintSaveClickListener(this));
        PaintLayoutBinding paintLayoutBinding9 = binding;
        if (paintLayoutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding9.brushSizeSlider.setOnSeekBarChangeListener(new PaintWidthSeekListener(this));
        PaintLayoutBinding paintLayoutBinding10 = binding;
        if (paintLayoutBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding10.drawView.setPipetteListener(new PipettePickListener(this));
        PaintLayoutBinding paintLayoutBinding11 = binding;
        if (paintLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The fragment registers itself for path and count callbacks; these update changesCount
        // and the undo/redo flags.
        paintLayoutBinding11.drawView.setOnPathDrawnListener(this);
        PaintLayoutBinding paintLayoutBinding12 = binding;
        if (paintLayoutBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding12.drawView.setPathRedoUndoCountChangeListener(this);
        ColorPickerDialog dialog = colorDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorDialog");
            throw null;
        }
        // Set here rather than when the dialog is made, so a dialog reused from the fragment
        // manager gets this listener too.
        dialog.setColorPickerDialogListener((ColorPickerDialogListener) this);
        PaintLayoutBinding paintLayoutBinding13 = binding;
        if (paintLayoutBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SeekBar seekBar = paintLayoutBinding13.brushSizeSlider;
        Intrinsics.checkExpressionValueIsNotNull(seekBar, "binding.syvebexPaintBrushSizeView");
        // Brush width progress starts at 10 each time the view is created.
        seekBar.setProgress(10);
        PaintLayoutBinding paintLayoutBinding14 = binding;
        if (paintLayoutBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Colors are resolved from resources on each view creation; getContext returns null when
        // the fragment is not attached, and then this throws a NullPointerException.
        Context context = getContext();
        if (context != null) {
            paintLayoutBinding14.setPaintColor(Integer.valueOf(ContextCompat.getColor(context, R.color.syvebex_color_default_paint_color)));
            PaintLayoutBinding paintLayoutBinding15 = binding;
            if (paintLayoutBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = getContext();
            if (context2 != null) {
                paintLayoutBinding15.setPrimaryColor(Integer.valueOf(ContextCompat.getColor(context2, R.color.syvebex_color_active)));
                PaintLayoutBinding paintLayoutBinding16 = binding;
                if (paintLayoutBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context3 = getContext();
                if (context3 != null) {
                    paintLayoutBinding16.setSecondaryColor(Integer.valueOf(ContextCompat.getColor(context3, R.color.syvebex_color_inactive)));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Called by the state saver on restore; any int is stored without a range check.
     */
    public final void setChangesCount(int i) {
        changesCount = i;
    }

    /**
     * Only stores the value; unlike applyMode, it does not update any binding flags.
     */
    public final void setMode(PaintMode paintMode) {
        Intrinsics.checkParameterIsNotNull(paintMode, "<set-?>");
        mode = paintMode;
    }

    public final void setExitContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        exitContext = flowContext;
    }

    protected final void setupPaint(boolean keepState, Parcelable paintState, Bitmap bitmap) {
        // Values are stored before the setup flow moves past "start", so anything reading them
        // through the accessors afterwards sees this call's values.
        this.keepState = keepState;
        this.paintState = paintState;
        // Keep a mutable copy so the caller's bitmap is left untouched
        initialBitmap = bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : null;
        // The fields above are already set when this throws for a missing binding, and the flow is
        // not advanced.
        PaintLayoutBinding paintLayoutBinding = binding;
        if (paintLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        paintLayoutBinding.drawView.releaseBitmap();
        // Moves the setup flow past its "start" step, which waits for this call.
        setupContext.advancePast("start");
    }

    public final void setSetupContext(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "<set-?>");
        setupContext = flowContext;
    }

    /**
     * Dismissing the color picker leaves the current paint color unchanged.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /**
     * Both count callbacks ignore the new count and re-read undo and redo counts from the canvas.
     */
    @Override
    public void onRedoCountChanged(int i) {
        updateUndoRedoState();
    }

    @Override
    public void onUndoCountChanged(int i) {
        updateUndoRedoState();
    }

    /**
     * Unbinds before calling the superclass; the field stays assigned, so getBinding returns the
     * unbound binding until the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Disposes subscriptions added since onResume, releases the canvas bitmap and recycles the
     * captured one. If onResume never ran, this throws before the superclass is called.
     */
    @Override
    public void onPause() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            PaintLayoutBinding paintLayoutBinding = binding;
            if (paintLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paintLayoutBinding.drawView.releaseBitmap();
            Bitmap bitmap = currentBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposable");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh CompositeDisposable each time, because a disposed one would at once dispose
        // anything added to it later.
        disposable = new io.reactivex.disposables.CompositeDisposable();
        // exitContext is activated through activateCurrent while setupContext goes through
        // activateFirst; the two calls differ on purpose.
        exitContext.activateCurrent();
        setupContext.activateFirst();
    }

    @Override
    public void onPathStart() {
    }

    /**
     * If the exit flow already has a current action, the confirmation hides it through a
     * PaintResetAction; otherwise the exit flow is activated from the start.
     */
    @Override
    public void onConfirmed() {
        if (exitContext.hasCurrentAction()) {
            DialogController dialogController = iController;
            if (dialogController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iController");
                throw null;
            }
            dialogController.hideAction(new PaintResetAction(this));
        } else {
            exitContext.activateFirst();
        }
    }

    /**
     * Each finished path adds one change: three strokes leave changesCount at 3 until finishSave
     * clears it. Undo callbacks do not decrement it.
     */
    @Override
    public void onNewPathDrawn() {
        updateUndoRedoState();
        changesCount++;
    }

    /**
     * Holds no members; its only instance is created once for the static field, using the marker
     * constructor.
     */
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
