/*
 * Keeps the paint screen's views in step with its bindable values. Each setter stores its value,
 * ORs its bit into dirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and zeroes the flags and unboxes only the values whose masks are
 * dirty. From them it derives tints, enabled states, the slider visibility and the all button
 * icon, then writes only to views whose inputs changed. The constructor maps thirteen views,
 * clears the tags of the bound ones and calls invalidateAll, so the first pass applies every
 * binding, including those set only on a full rebind.
 */
package app.syvebex.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomDrawView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.Converters;
import app.syvebex.support.ViewBindings;

/**
 * Bits 0x1 to 0x400 each mark one changed variable: pipetteMode 0x1, brushMode 0x2, redoAll 0x4,
 * undoEnabled 0x8, primaryColor 0x10, redoEnabled 0x20, undoAll 0x40, paintColor 0x80,
 * sliderVisible 0x100, drawEnabled 0x200, secondaryColor 0x400. Bit 0x800 is a full rebind. A view
 * is updated only when a mask covering all of its inputs has a set bit.
 */
public class PaintLayoutBindingImpl extends PaintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only index 12, the overlay view, is found by id; indices 1 to 11 are the views whose
        // tags are cleared below, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The root is mapped into 13 slots before delegating, so the private constructor only casts
     * and stores.
     */
    public PaintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Index order differs from argument order, for example brushButton is index 4 and undoButton
     * index 1; the arguments must follow the base constructor's parameter order.
     */
    private PaintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatSeekBar) bindings[11]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[8]
            , (View) bindings[9]
            , (MaterialButton) bindings[1]
            , (CustomDrawView) bindings[10]
            , (View) bindings[12]
        );
        // Every mapped view except the overlay, which was found by id, has its tag cleared.
        this.brushButton.setTag(null);
        this.brushSizeSlider.setTag(null);
        this.exitButton.setTag(null);
        this.allButton.setTag(null);
        this.colorButton.setTag(null);
        this.pipetteButton.setTag(null);
        this.redoButton.setTag(null);
        this.saveButton.setTag(null);
        this.gestureView.setTag(null);
        this.undoButton.setTag(null);
        this.drawView.setTag(null);
        // rootLayout is a field of this class, so it can only be assigned after the base
        // constructor returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending variable bits, which does no harm
            // because every mask tested in executeBindings contains 0x800.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so only this object's flags decide.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Setters do not compare with the old value, so repeating a value still schedules a pass. Bit
     * 0x4 reaches the icon (0x804), the all button tint (0xc54) and its enabled state (0x844).
     */
    @Override
    public void setRedoAll(@Nullable Boolean RedoAll) {
        this.redoAll = RedoAll;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every tint mask, so one change retints all six buttons and the save text
     * color.
     */
    @Override
    public void setSecondaryColor(@Nullable Integer SecondaryColor) {
        this.secondaryColor = SecondaryColor;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the undo tint (0xc18) and the undo button's enabled state (0x808).
     */
    @Override
    public void setUndoEnabled(@Nullable Boolean UndoEnabled) {
        this.undoEnabled = UndoEnabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches the enabled states (0xa00), the color button tint (0xe80) and the save
     * text color (0xe10).
     */
    @Override
    public void setDrawEnabled(@Nullable Boolean DrawEnabled) {
        this.drawEnabled = DrawEnabled;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every tint mask but 0xe80, so the color button tint does not follow
     * primaryColor.
     */
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.primaryColor = PrimaryColor;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches the redo tint (0xc30) and the redo button's enabled state (0x820).
     */
    @Override
    public void setRedoEnabled(@Nullable Boolean RedoEnabled) {
        this.redoEnabled = RedoEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x1 reaches only the pipette tint (0xc11); nothing else reads pipetteMode.
     */
    @Override
    public void setPipetteMode(@Nullable Boolean PipetteMode) {
        this.pipetteMode = PipetteMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches the draw view's paint color (0x880) and the color button tint (0xe80).
     */
    @Override
    public void setPaintColor(@Nullable Integer PaintColor) {
        this.paintColor = PaintColor;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches the all button tint (0xc54) and its enabled state (0x844), but not its
     * icon.
     */
    @Override
    public void setUndoAll(@Nullable Boolean UndoAll) {
        this.undoAll = UndoAll;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the slider visibility (0x900).
     */
    @Override
    public void setSliderVisible(@Nullable Boolean SliderVisible) {
        this.sliderVisible = SliderVisible;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the brush tint (0xc12).
     */
    @Override
    public void setBrushMode(@Nullable Boolean BrushMode) {
        this.brushMode = BrushMode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a setter running during the pass marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied once, so every view in this pass is computed from the same values.
        java.lang.Boolean pipetteMode = this.pipetteMode;
        java.lang.Boolean brushMode = this.brushMode;
        java.lang.Boolean redoAll = this.redoAll;
        java.lang.Boolean undoEnabled = this.undoEnabled;
        java.lang.Integer primaryColor = this.primaryColor;
        java.lang.Boolean redoEnabled = this.redoEnabled;
        java.lang.Boolean undoAll = this.undoAll;
        java.lang.Integer paintColor = this.paintColor;
        java.lang.Boolean sliderVisible = this.sliderVisible;
        java.lang.Boolean drawEnabled = this.drawEnabled;
        java.lang.Integer secondaryColor = this.secondaryColor;

        // Mask 0xc11 covers pipetteMode, primaryColor, secondaryColor and full rebind, which are the
        // inputs of the pipette button tint. A null pipetteMode unboxes to false.
        long pipetteModeFlags = dirtyFlags & 0xc11L;
        boolean pipetteModeValue;
        if (pipetteModeFlags != 0) {
            pipetteModeValue = ViewDataBinding.safeUnbox(pipetteMode);
            if (pipetteModeFlags != 0) {
                dirtyFlags |= pipetteModeValue ? 0x8000000L : 0x4000000L;
            }
        } else {
            pipetteModeValue = false;
        }
        // Mask 0xc12 holds brushMode, primaryColor, secondaryColor and full rebind, the inputs of
        // the brush tint.
        long brushModeFlags = dirtyFlags & 0xc12L;
        boolean brushModeValue;
        if (brushModeFlags != 0) {
            // A null brushMode unboxes to false, which tints the brush button with secondaryColor.
            brushModeValue = ViewDataBinding.safeUnbox(brushMode);
            if (brushModeFlags != 0) {
                dirtyFlags |= brushModeValue ? 0x200000L : 0x100000L;
            }
        } else {
            brushModeValue = false;
        }
        // The icon depends on redoAll alone. When this mask is clear, allButtonIcon stays null,
        // but setIcon is guarded by the same 0x804 test, so that null is never applied.
        long redoAllFlags = dirtyFlags & 0x804L;
        Drawable allButtonIcon;
        boolean redoAllValue;
        if (redoAllFlags != 0) {
            redoAllValue = ViewDataBinding.safeUnbox(redoAll);
            if (redoAllFlags != 0) {
                if (redoAllValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // True selects the redo-all drawable; false or null selects the undo-all one.
            allButtonIcon = redoAllValue ? ViewDataBinding.getDrawableFromResource(allButton, R.drawable.syvebex_paint_redo_all)
                    : ViewDataBinding.getDrawableFromResource(allButton, R.drawable.syvebex_paint_undo_all);
        } else {
            allButtonIcon = null;
            redoAllValue = false;
        }
        // Mask 0xc18 holds the undo tint inputs: undoEnabled, primaryColor, secondaryColor and
        // full rebind.
        long undoEnabledFlags = dirtyFlags & 0xc18L;
        boolean undoEnabledValue;
        if (undoEnabledFlags != 0) {
            undoEnabledValue = ViewDataBinding.safeUnbox(undoEnabled);
            if (undoEnabledFlags != 0) {
                dirtyFlags |= undoEnabledValue ? 0x20000L : 0x10000L;
            }
        } else {
            undoEnabledValue = false;
        }
        // Mask 0xc30 does the same for redoEnabled and the redo tint.
        long redoEnabledFlags = dirtyFlags & 0xc30L;
        boolean redoEnabledValue;
        if (redoEnabledFlags != 0) {
            redoEnabledValue = ViewDataBinding.safeUnbox(redoEnabled);
            if (redoEnabledFlags != 0) {
                dirtyFlags |= redoEnabledValue ? 0x8000L : 0x4000L;
            }
        } else {
            redoEnabledValue = false;
        }
        // Mask 0xc54 also includes redoAll (0x4), because the all button's enabled state and tint
        // depend on undoAll || redoAll. A false result sets 0x1000, which is read below.
        long undoAllFlags = dirtyFlags & 0xc54L;
        boolean undoAllValue;
        if (undoAllFlags != 0) {
            undoAllValue = ViewDataBinding.safeUnbox(undoAll);
            if (undoAllFlags != 0) {
                if (undoAllValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            undoAllValue = false;
        }
        // paintColor is unboxed only when it or a full rebind is dirty; a null value becomes 0,
        // and the draw view then gets 0 as its paint color.
        int paintColorValue = (dirtyFlags & 0x880L) != 0 ? ViewDataBinding.safeUnbox(paintColor) : 0;
        // False or null hides the slider with GONE. The VISIBLE default is never applied, because
        // setVisibility is guarded by the same 0x900 mask.
        long sliderVisibleFlags = dirtyFlags & 0x900L;
        int sliderVisibility;
        if (sliderVisibleFlags != 0) {
            boolean sliderVisibleValue = ViewDataBinding.safeUnbox(sliderVisible);
            if (sliderVisibleFlags != 0) {
                dirtyFlags |= sliderVisibleValue ? 0x2000000L : 0x1000000L;
            }
            sliderVisibility = sliderVisibleValue ? View.VISIBLE : View.GONE;
        } else {
            sliderVisibility = View.VISIBLE;
        }
        boolean drawEnabledValue;
        // Mask 0xe90 is the union of the color button tint inputs (0xe80, which has paintColor) and the
        // text color inputs (0xe10, which has primaryColor). drawEnabled is unboxed if either is
        // dirty.
        if ((dirtyFlags & 0xe90L) != 0) {
            // A null drawEnabled unboxes to false, so the four buttons are disabled and the color
            // button and save text take secondaryColor.
            drawEnabledValue = ViewDataBinding.safeUnbox(drawEnabled);
            if ((dirtyFlags & 0xe80L) != 0) {
                dirtyFlags |= drawEnabledValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xe10L) != 0) {
                dirtyFlags |= drawEnabledValue ? 0x80000000L : 0x40000000L;
            }
        } else {
            drawEnabledValue = false;
        }
        // undoAll is false, so the all button state depends on redoAll
        if ((dirtyFlags & 0x1000L) != 0) {
            // This read is needed when only undoAll, primaryColor or secondaryColor changed.
            // In that case redoAllValue was left false above, so without it the all button would
            // be disabled and tinted with secondaryColor even with redoAll true. Example:
            // setUndoAll(false) alone gives flags 0x40, which is not in 0x804, so only this
            // line picks up redoAll.
            redoAllValue = ViewDataBinding.safeUnbox(redoAll);
            if ((dirtyFlags & 0x804L) != 0) {
                if (redoAllValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Example: undoAll true sets 0x2000, so redoAll is not re-read and the button is enabled
        // whatever redoAll holds. undoAll false with redoAll true also enables it, and both false
        // disable it.
        long allButtonFlags = dirtyFlags & 0xc54L;
        boolean allButtonEnabled;
        if (allButtonFlags != 0) {
            allButtonEnabled = undoAllValue || redoAllValue;
            if (allButtonFlags != 0) {
                dirtyFlags |= allButtonEnabled ? 0x800000L : 0x400000L;
            }
        } else {
            allButtonEnabled = false;
        }
        long redoTintFlags = dirtyFlags & 0xc30L;
        // Each tint picks primaryColor when its flag is true and secondaryColor otherwise. The
        // color button tint uses paintColor in place of primaryColor.
        Integer redoButtonTint = redoTintFlags != 0 ? (redoEnabledValue ? primaryColor : secondaryColor) : null;
        long undoTintFlags = dirtyFlags & 0xc18L;
        Integer undoButtonTint = undoTintFlags != 0 ? (undoEnabledValue ? primaryColor : secondaryColor) : null;
        long colorTintFlags = dirtyFlags & 0xe80L;
        // With drawing off, the color button shows secondaryColor even when paintColor is set.
        Integer colorButtonTint = colorTintFlags != 0 ? (drawEnabledValue ? paintColor : secondaryColor) : null;
        long brushTintFlags = dirtyFlags & 0xc12L;
        Integer brushButtonTint = brushTintFlags != 0 ? (brushModeValue ? primaryColor : secondaryColor) : null;
        long pipetteTintFlags = dirtyFlags & 0xc11L;
        Integer pipetteButtonTint = pipetteTintFlags != 0 ? (pipetteModeValue ? primaryColor : secondaryColor) : null;
        long textColorFlags = dirtyFlags & 0xe10L;
        // safeUnbox turns a null chosen color into 0, which gives a fully transparent text color.
        int saveButtonTextColor;
        if (textColorFlags != 0) {
            saveButtonTextColor = ViewDataBinding.safeUnbox(drawEnabledValue ? primaryColor : secondaryColor);
        } else {
            saveButtonTextColor = 0;
        }
        long allTintFlags = dirtyFlags & 0xc54L;
        // The all button tint follows allButtonEnabled, so it is primaryColor when either undoAll
        // or redoAll is true.
        Integer allButtonTint = allTintFlags != 0 ? (allButtonEnabled ? primaryColor : secondaryColor) : null;

        // These settings have no variable inputs, so the backgrounds, the slider thumb and the
        // gesture view's tip are set only on a full rebind, including the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindings.setButtonBackground(this.brushButton, ViewDataBinding.getDrawableFromResource(this.brushButton, R.drawable.syvebex_button_bg));
            this.brushSizeSlider.setThumb(ViewDataBinding.getDrawableFromResource(this.brushSizeSlider, R.drawable.syvebex_seekbar_thumb));
            ViewBindings.setButtonBackground(this.exitButton, ViewDataBinding.getDrawableFromResource(this.exitButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.allButton, ViewDataBinding.getDrawableFromResource(this.allButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.colorButton, ViewDataBinding.getDrawableFromResource(this.colorButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.pipetteButton, ViewDataBinding.getDrawableFromResource(this.pipetteButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.redoButton, ViewDataBinding.getDrawableFromResource(this.redoButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.saveButton, ViewDataBinding.getDrawableFromResource(this.saveButton, R.drawable.syvebex_button_bg));
            ViewBindings.showTooltip(this.gestureView, "paint_gestures", this.gestureView.getResources().getString(R.string.syvebex_paint_draw_tip), true, null);
            ViewBindings.setButtonBackground(this.undoButton, ViewDataBinding.getDrawableFromResource(this.undoButton, R.drawable.syvebex_button_bg));
        }
        if (brushTintFlags != 0) {
            // A null tint unboxes to 0 before conversion, and the converted list uses that one
            // color for every state.
            this.brushButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(brushButtonTint)));
        }
        // Mask 0xa00 is drawEnabled and full rebind; false or null disables the four buttons and
        // makes the draw view neither clickable nor focusable.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.brushButton.setEnabled(drawEnabledValue);
            this.colorButton.setEnabled(drawEnabledValue);
            this.pipetteButton.setEnabled(drawEnabledValue);
            this.saveButton.setEnabled(drawEnabledValue);
            this.drawView.setClickable(drawEnabledValue);
            this.drawView.setFocusable(drawEnabledValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.brushSizeSlider.setVisibility(sliderVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The drawable was resolved above through the all button itself.
            this.allButton.setIcon(allButtonIcon);
        }
        if (allTintFlags != 0) {
            this.allButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(allButtonTint)));
        }
        // The enabled state needs only undoAll, redoAll or a full rebind (0x844). The color
        // bits affect only the tint above.
        if ((dirtyFlags & 0x844L) != 0) {
            this.allButton.setEnabled(allButtonEnabled);
        }
        if (colorTintFlags != 0) {
            this.colorButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorButtonTint)));
        }
        if (pipetteTintFlags != 0) {
            this.pipetteButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(pipetteButtonTint)));
        }
        if (redoTintFlags != 0) {
            this.redoButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(redoButtonTint)));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.redoButton.setEnabled(redoEnabledValue);
        }
        if (textColorFlags != 0) {
            this.saveButton.setTextColor(saveButtonTextColor);
        }
        if (undoTintFlags != 0) {
            this.undoButton.setIconTint(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(undoButtonTint)));
        }
        // The undo button's enabled state and tint both follow undoEnabled.
        if ((dirtyFlags & 0x808L) != 0) {
            this.undoButton.setEnabled(undoEnabledValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Unlike the color button tint, the paint color ignores drawEnabled.
            this.drawView.setPaintColor(paintColorValue);
        }
    }
    // one bit per variable (0x1 to 0x400), 0x800: full rebind; higher bits hold derived values
    private  long dirtyFlags = 0xffffffffffffffffL;
}
