/*
 * Declares the binding type for the cabinet layout: close and save buttons, two portrait images, a
 * ConstraintLayout held as portraitSelect, a SubsamplingScaleImageView held as preview, and a
 * plain View held as previewBg. The subclass created by inflate passes all seven in from its
 * bindings array, and the fields stay fixed. With no variables, the binding sets nothing on these
 * views, so callers work with them directly.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.system.view.CustomImageView;

/**
 * Binding for syvebex_multi_cabinet_layout. It exposes seven views and has no variables.
 */
public abstract class MultiCabinetLayoutBinding extends ViewDataBinding  {

	// views
    public final com.google.android.material.button.MaterialButton closeButton;
    public final CustomImageView portrait0;
    public final CustomImageView portrait1;
    public final androidx.constraintlayout.widget.ConstraintLayout portraitSelect;
    /**
     * SubsamplingScaleImageView loads large images in tiles, decoding only the visible region at
     * the sample size the current zoom needs.
     */
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView preview;
    /**
     * Typed as plain View, so callers get no subtype methods without a cast.
     */
    public final View previewBg;
    public final com.google.android.material.button.MaterialButton saveButton;

	/**
	 * The parameter order is close button, two portraits, portraitSelect, preview, previewBg, save
	 * button; the subclass casts its slots in this order.
	 */
	protected MultiCabinetLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton closeButton, app.syvebex.system.view.CustomImageView portrait0, app.syvebex.system.view.CustomImageView portrait1, androidx.constraintlayout.widget.ConstraintLayout portraitSelect, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView preview, android.view.View previewBg, com.google.android.material.button.MaterialButton saveButton) {
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.portrait0 = portrait0;
		this.portrait1 = portrait1;
		this.portraitSelect = portraitSelect;
		this.preview = preview;
		this.previewBg = previewBg;
		this.saveButton = saveButton;
	}
	
		@NonNull
		public static MultiCabinetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static MultiCabinetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
			// The cast holds only because syvebex_multi_cabinet_layout is the layout inflated here.
			return (MultiCabinetLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_multi_cabinet_layout, root, attachToRoot, bindingComponent);
		}	
}
