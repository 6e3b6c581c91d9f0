/*
 * Binds five nullable variables to the settings screen's views. Each setter writes a protected
 * base-class field, sets one bit from 0x1 to 0x10, notifies observers and requests a rebind, and
 * setVariable routes numeric ids to those setters. executeBindings snapshots and clears the bits,
 * copies the fields into locals and updates only the views whose mask matches. The bit 0x20, set
 * by invalidateAll, is part of every mask. The base field each setter writes, and the view it
 * reaches, are traced on the setters below.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class SettingsBindingImpl extends SettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 35 hold views found by id, slots 1 to 8 are the views with bound expressions, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_settings_title, 9);
        sViewsWithIds.put(R.id.syvebex_settings_scroll, 10);
        sViewsWithIds.put(R.id.syvebex_settings_lang_container, 11);
        sViewsWithIds.put(R.id.syvebex_settings_lang_title, 12);
        sViewsWithIds.put(R.id.syvebex_settings_tooltip_container, 13);
        sViewsWithIds.put(R.id.syvebex_settings_tooltip_title, 14);
        sViewsWithIds.put(R.id.syvebex_settings_tooltip_description, 15);
        sViewsWithIds.put(R.id.syvebex_settings_tooltip_switch, 16);
        sViewsWithIds.put(R.id.syvebex_settings_notification_container, 17);
        sViewsWithIds.put(R.id.syvebex_settings_notification_title, 18);
        sViewsWithIds.put(R.id.syvebex_settings_notification_description, 19);
        sViewsWithIds.put(R.id.syvebex_settings_notification_switch, 20);
        sViewsWithIds.put(R.id.syvebex_settings_cache_container, 21);
        sViewsWithIds.put(R.id.syvebex_settings_cache_title, 22);
        sViewsWithIds.put(R.id.syvebex_settings_version_container, 23);
        sViewsWithIds.put(R.id.syvebex_settings_version_title, 24);
        sViewsWithIds.put(R.id.syvebex_settings_version_description, 25);
        sViewsWithIds.put(R.id.syvebex_settings_promo_container, 26);
        sViewsWithIds.put(R.id.syvebex_settings_promo_title, 27);
        sViewsWithIds.put(R.id.syvebex_settings_promo_description, 28);
        sViewsWithIds.put(R.id.syvebex_settings_ext_container, 29);
        sViewsWithIds.put(R.id.syvebex_settings_ext_title, 30);
        sViewsWithIds.put(R.id.syvebex_settings_ext_description, 31);
        sViewsWithIds.put(R.id.syvebex_settings_ext_switch, 32);
        sViewsWithIds.put(R.id.syvebex_settings_host_container, 33);
        sViewsWithIds.put(R.id.syvebex_settings_host_title, 34);
        sViewsWithIds.put(R.id.syvebex_settings_title_border, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots, numbered 0 to 35, match the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the second
        // argument is slot 21 and the third is slot 3. Adding a view therefore means changing this
        // list and the base constructor together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find the eight bound views in slots 1 to 8.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.secondRowText.setTag(null);
        this.thirdRowText.setTag(null);
        this.contentLayout.setTag(null);
        this.sectionTitle.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this bit alone refreshes the
                // button background, all four texts and the enabled-driven state.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make it return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setSubtitle((String) variable);
        }
        else if (14 == variableId) {
            setTitle((String) variable);
        }
        else if (29 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (23 == variableId) {
            setHint((String) variable);
        }
        else if (30 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Stores into subtitleValue, which executeBindings writes to titleText under mask 0x21.
        this.subtitleValue = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 24 are told now, but the views change only when the requested rebind
        // runs, so several setters called in a row share one pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stores into hintValue, which executeBindings reads into the local titleValue and writes
        // to secondRowText under mask 0x22.
        this.hintValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // Stores into enabledFlag, which under mask 0x24 drives the contentLayout enabled state,
        // the visibility of sectionTitle and progressBar, and the progressText color together.
        this.enabledFlag = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // Stores into summaryValue, which is written to sectionTitle's text under mask 0x28.
        this.summaryValue = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        // Stores into titleValue, which executeBindings reads into the local Summary and writes to
        // thirdRowText under mask 0x30.
        this.titleValue = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for this pass, so a setter running meanwhile changes only the next
        // pass.
        java.lang.String subtitleValue = this.subtitleValue;
        java.lang.String titleValue = this.hintValue;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String summaryValue = this.summaryValue;
        java.lang.String Summary = this.titleValue;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        int viewGONEViewVISIBLEProgressTextAndroidColorColorActiveProgressTextAndroidColorColorInactive = 0;

        // safeUnbox turns a null enabled into false. For example, with enabled null the inverted
        // local is true, so sectionTitle becomes VISIBLE, progressBar becomes GONE and
        // progressText gets syvebex_color_active.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag)
                    androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);

            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag)
                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = !androidxDatabindingViewDataBindingSafeUnboxEnabledFlag;

            // At this point the local holds the negation of enabled, and it keeps that value for
            // every later use in this method.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !enabled ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !enabled ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read !enabled ? @color/syvebex_color_active : @color/syvebex_color_inactive
                viewGONEViewVISIBLEProgressTextAndroidColorColorActiveProgressTextAndroidColorColorInactive = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(progressText, R.color.syvebex_color_active))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(progressText, R.color.syvebex_color_inactive))));
        }
        // Only a full rebind reapplies the background, because no variable bit is in this mask.
        if ((dirtyFlags & 0x20L) != 0) {

            app.syvebex.support.ViewBindings.setButtonBackground(this.primaryButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(primaryButton, R.drawable.syvebex_button_bg));
        }
        // Mask 0x21 matches a setSubtitle call or a full rebind. For example, setTitle alone sets
        // 0x2, which misses this mask, so titleText keeps its text.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitleValue);
        }
        // Mask 0x22 pairs setTitle's bit with the full-rebind bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRowText, titleValue);
        }
        // Mask 0x30 pairs setSummary's bit 0x10 with the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRowText, Summary);
        }
        // All four updates share this mask, so they change in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {

            // Receives the negated local, so enabled true calls setEnabled(false) on contentLayout
            // and a null enabled calls setEnabled(true).
            this.contentLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
            this.sectionTitle.setVisibility(viewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewGONEViewVISIBLE);
            // The color is looked up from resources on each matching pass rather than being kept
            // between passes.
            this.progressText.setTextColor(viewGONEViewVISIBLEProgressTextAndroidColorColorActiveProgressTextAndroidColorColorInactive);
        }
        // sectionTitle's text follows mask 0x28, separately from its visibility under 0x24, so
        // setHint alone leaves the visibility unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, summaryValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): enabled
        flag 3 (0x8L): hint
        flag 4 (0x10L): summary
        flag 5 (0x20L): null
    flag mapping end*/
}
