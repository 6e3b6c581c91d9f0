/*
 * Exposes the views of syvebex_action_promo_code_creation_layout as public final fields: a text
 * input, a progress bar, status and message text, a guideline and three buttons. The static
 * inflate overloads resolve the default binding component and pass the layout id to
 * ViewDataBinding.inflateInternal. No bindable variables are declared, so the only state here is
 * the set of view references, filled once by the protected constructor from the views a subclass
 * has located.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PromoCodeCreationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  /**
   * A ConstraintLayout guideline draws nothing; it is exposed only as a reference that other views
   * in the layout are positioned against.
   */
  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * inputLayout and valueInput are separate references: the TextInputLayout container and the
   * TextInputEditText that holds the typed value.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextInputEditText valueInput;

  /**
   * The twelve views are assigned in parameter order, so a subclass must pass them in exactly this
   * order. Swapping two views of the same type would still compile but would bind the wrong view.
   */
  protected PromoCodeCreationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, Guideline buttonsGuideline,
      MaterialButton secondaryButton, ConstraintLayout rootLayout, MaterialButton closeButton,
      AppCompatTextView descriptionView, TextInputLayout inputLayout, ProgressBar progressBar,
      AppCompatTextView statusView, AppCompatTextView textView, AppCompatTextView titleView,
      TextInputEditText valueInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.buttonsGuideline = buttonsGuideline;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.descriptionView = descriptionView;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.textView = textView;
    this.titleView = titleView;
    this.valueInput = valueInput;
  }

  @NonNull
  public static PromoCodeCreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; callers that need a specific component use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeCreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates syvebex_action_promo_code_creation_layout. attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<PromoCodeCreationLayoutBinding>inflateInternal(inflater, R.layout.syvebex_action_promo_code_creation_layout, root, attachToRoot, component);
  }
}
