/*
 * Declares the typed handle for the archive item details layout: public final references to its
 * buttons, color name text, containers, glass views and preview image, plus three String variables
 * for title, color name and description. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result, so the binding produced for that layout
 * must be of this type. The three setters are abstract, so the concrete binding decides how each
 * value is stored and shown.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and assigned once in the constructor, so the references never change
 * after the binding is built.
 */
public abstract class ArchiveItemDetailsBinding extends ViewDataBinding {
  public final View actionGlassView;

  public final MaterialButton paintButton;

  public final MaterialButton copyButton;

  public final MaterialButton shareButton;

  public final ConstraintLayout confirmContainer;

  public final AppCompatTextView colorNameView;

  public final ConstraintLayout container;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final View glassView;

  public final CustomImageView previewImage;

  public final MaterialButton buyButton;

  public final MaterialButton sellButton;

  public final MaterialButton briefButton;

  /**
   * The three variables are protected so the concrete binding can read them when it rebinds; each
   * stays null until its setter runs.
   */
  protected String mTitle;

  protected String mColorName;

  protected String mDescription;

  protected ArchiveItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionGlassView, MaterialButton paintButton, MaterialButton copyButton,
      MaterialButton shareButton, ConstraintLayout confirmContainer,
      AppCompatTextView colorNameView, ConstraintLayout container, MaterialButton confirmButton,
      MaterialButton cancelButton, View glassView, CustomImageView previewImage,
      MaterialButton buyButton, MaterialButton sellButton, MaterialButton briefButton) {
    // The local field count tells the base class how many observable fields it must track;
    // ArchiveItemDetailsBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGlassView = actionGlassView;
    this.paintButton = paintButton;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.confirmContainer = confirmContainer;
    this.colorNameView = colorNameView;
    this.container = container;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.glassView = glassView;
    this.previewImage = previewImage;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.briefButton = briefButton;
  }

  public abstract void setTitle(String title);

  public abstract void setColorName(String colorName);

  public abstract void setDescription(String description);

  public static ArchiveItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so callers that have none can inflate with
    // three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
    return (ArchiveItemDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_item_details_layout, root, attachToRoot, component);
  }
}
