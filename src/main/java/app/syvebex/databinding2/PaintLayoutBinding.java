/*
 * Declares the paint screen's view references and bindable values, and inflates the paint layout.
 * A subclass passes in the twelve views and implements every setter. The values are boxed so they
 * can be null, and PaintLayoutBindingImpl unboxes a null Boolean to false and a null Integer to 0.
 * Only redoAll has a getter here, so the other values cannot be read back through this type.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomDrawView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for syvebex_paint_layout. It exposes the layout's views and eleven bindable values.
 * The implementation records which value changed, so a pass updates only the views that depend on
 * it.
 */
public abstract class PaintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton brushButton;
    @NonNull
    public final AppCompatSeekBar brushSizeSlider;
    @NonNull
    public final MaterialButton exitButton;
    @NonNull
    public final MaterialButton allButton;
    @NonNull
    public final MaterialButton colorButton;
    @NonNull
    public final MaterialButton pipetteButton;
    @NonNull
    public final MaterialButton redoButton;
    @NonNull
    public final MaterialButton saveButton;
    /**
     * gestureView is passed to ViewBindings.showTooltip on each full rebind in
     * PaintLayoutBindingImpl.
     */
    @NonNull
    public final View gestureView;
    @NonNull
    public final MaterialButton undoButton;
    /**
     * drawView becomes clickable and focusable together with the drawEnabled buttons, and it
     * receives paintColor.
     */
    @NonNull
    public final CustomDrawView drawView;
    /**
     * overlayView has no binding; PaintLayoutBindingImpl finds it by id and never updates it.
     */
    @NonNull
    public final View overlayView;
    /**
     * redoAll chooses the all button's icon and, together with undoAll, whether that button is
     * enabled.
     */
    @Bindable
    protected Boolean redoAll;
    /**
     * secondaryColor tints a button that is off or disabled, and colors the save text when drawing
     * is off.
     */
    @Bindable
    protected Integer secondaryColor;
    @Bindable
    protected Boolean undoEnabled;
    /**
     * drawEnabled switches the brush, color, pipette and save buttons and the draw view on or off.
     */
    @Bindable
    protected Boolean drawEnabled;
    /**
     * primaryColor tints active or enabled buttons, except the color button, which uses
     * paintColor.
     */
    @Bindable
    protected Integer primaryColor;
    @Bindable
    protected Boolean redoEnabled;
    @Bindable
    protected Boolean pipetteMode;
    @Bindable
    protected Integer paintColor;
    @Bindable
    protected Boolean undoAll;
    /**
     * sliderVisible shows the brush size slider when true and sets it GONE when false or null.
     */
    @Bindable
    protected Boolean sliderVisible;
    @Bindable
    protected Boolean brushMode;

    protected PaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton brushButton
        , AppCompatSeekBar brushSizeSlider
        , MaterialButton exitButton
        , MaterialButton allButton
        , MaterialButton colorButton
        , MaterialButton pipetteButton
        , MaterialButton redoButton
        , MaterialButton saveButton
        , View gestureView
        , MaterialButton undoButton
        , CustomDrawView drawView
        , View overlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brushButton = brushButton;
        this.brushSizeSlider = brushSizeSlider;
        this.exitButton = exitButton;
        this.allButton = allButton;
        this.colorButton = colorButton;
        this.pipetteButton = pipetteButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.gestureView = gestureView;
        this.undoButton = undoButton;
        this.drawView = drawView;
        this.overlayView = overlayView;
    }
    /**
     * Each setter in PaintLayoutBindingImpl stores the value, marks its own dirty bit and requests
     * a rebind.
     */
    public abstract void setRedoAll(@Nullable Boolean RedoAll);
    @Nullable
    public Boolean getRedoAll() {
        return redoAll;
    }
    public abstract void setSecondaryColor(@Nullable Integer SecondaryColor);
    public abstract void setUndoEnabled(@Nullable Boolean UndoEnabled);
    public abstract void setDrawEnabled(@Nullable Boolean DrawEnabled);
    public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);
    public abstract void setRedoEnabled(@Nullable Boolean RedoEnabled);
    public abstract void setPipetteMode(@Nullable Boolean PipetteMode);
    public abstract void setPaintColor(@Nullable Integer PaintColor);
    public abstract void setUndoAll(@Nullable Boolean UndoAll);
    public abstract void setSliderVisible(@Nullable Boolean SliderVisible);
    public abstract void setBrushMode(@Nullable Boolean BrushMode);
    @NonNull
    public static PaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while syvebex_paint_layout is a data binding layout that maps to this
        // class.
        return (PaintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_paint_layout, root, attachToRoot, component);
    }
}
