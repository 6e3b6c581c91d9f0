/*
 * Describes the settings screen binding. It keeps references to the views of the settings layout
 * in public final fields. It also declares five bound values, a title, subtitle, summary, hint and
 * an enabled flag, whose setters a subclass must implement. Callers obtain an instance through
 * inflate, which passes the default component to the deprecated overload; that overload inflates
 * the layout and casts the result. The constructor only assigns fields and applies no values to
 * the views.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Public final references let callers reach the views directly; each is fixed for the binding's
   * lifetime once the constructor returns.
   */
  public final MaterialButton primaryButton;

  public final ConstraintLayout mainLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView summaryText;

  public final ConstraintLayout firstRowLayout;

  public final AppCompatTextView firstRowText;

  /**
   * The class holds three separate SwitchCompat fields, toggleSwitch, secondToggle and
   * footerSwitch, and nothing in this class links them to one another.
   */
  public final SwitchCompat toggleSwitch;

  public final AppCompatTextView firstRowValue;

  public final ConstraintLayout secondRowLayout;

  public final AppCompatTextView secondRowText;

  public final AppCompatTextView secondRowValue;

  public final ConstraintLayout thirdRowLayout;

  public final AppCompatTextView thirdRowText;

  public final AppCompatTextView thirdRowValue;

  public final ConstraintLayout fourthRowLayout;

  public final AppCompatTextView fourthRowText;

  public final SwitchCompat secondToggle;

  public final AppCompatTextView fourthRowValue;

  public final ConstraintLayout fifthRowLayout;

  public final AppCompatTextView fifthRowText;

  public final AppCompatTextView fifthRowValue;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView sectionTitle;

  public final ProgressBar progressBar;

  public final AppCompatTextView progressText;

  public final AppCompatTextView progressLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final ConstraintLayout footerLayout;

  public final AppCompatTextView footerText;

  public final SwitchCompat footerSwitch;

  public final AppCompatTextView footerDescription;

  public final ConstraintLayout bottomLayout;

  public final AppCompatTextView bottomText;

  public final AppCompatTextView bottomValue;

  /**
   * These five fields have no getters in this class, so only subclasses and code in the same
   * package can read them; each starts as null.
   */
  protected String subtitleValue;

  protected String titleValue;

  protected String hintValue;

  /**
   * A Boolean rather than a boolean, so it can hold null until a value is set.
   */
  protected Boolean enabledFlag;

  protected String summaryValue;

  protected SettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, ConstraintLayout mainLayout,
      AppCompatTextView titleText, AppCompatTextView summaryText, ConstraintLayout firstRowLayout,
      AppCompatTextView firstRowText, SwitchCompat toggleSwitch, AppCompatTextView firstRowValue,
      ConstraintLayout secondRowLayout, AppCompatTextView secondRowText,
      AppCompatTextView secondRowValue, ConstraintLayout thirdRowLayout,
      AppCompatTextView thirdRowText, AppCompatTextView thirdRowValue,
      ConstraintLayout fourthRowLayout, AppCompatTextView fourthRowText,
      SwitchCompat secondToggle, AppCompatTextView fourthRowValue,
      ConstraintLayout fifthRowLayout, AppCompatTextView fifthRowText,
      AppCompatTextView fifthRowValue, NestedScrollView scrollView,
      ConstraintLayout contentLayout, AppCompatTextView sectionTitle, ProgressBar progressBar,
      AppCompatTextView progressText, AppCompatTextView progressLabel, View divider,
      ConstraintLayout footerLayout, AppCompatTextView footerText, SwitchCompat footerSwitch,
      AppCompatTextView footerDescription, ConstraintLayout bottomLayout,
      AppCompatTextView bottomText, AppCompatTextView bottomValue) {
    // _localFieldCount is passed on to ViewDataBinding unchanged; each remaining argument is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.firstRowLayout = firstRowLayout;
    this.firstRowText = firstRowText;
    this.toggleSwitch = toggleSwitch;
    this.firstRowValue = firstRowValue;
    this.secondRowLayout = secondRowLayout;
    this.secondRowText = secondRowText;
    this.secondRowValue = secondRowValue;
    this.thirdRowLayout = thirdRowLayout;
    this.thirdRowText = thirdRowText;
    this.thirdRowValue = thirdRowValue;
    this.fourthRowLayout = fourthRowLayout;
    this.fourthRowText = fourthRowText;
    this.secondToggle = secondToggle;
    this.fourthRowValue = fourthRowValue;
    this.fifthRowLayout = fifthRowLayout;
    this.fifthRowText = fifthRowText;
    this.fifthRowValue = fifthRowValue;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.sectionTitle = sectionTitle;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressLabel = progressLabel;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerSwitch = footerSwitch;
    this.footerDescription = footerDescription;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.bottomValue = bottomValue;
  }

  /**
   * The setters are abstract here, so how a value reaches the views depends entirely on the
   * implementing subclass.
   */
  public abstract void setSubtitle(String subtitle);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setTitle(String title);

  public abstract void setSummary(String summary);

  public abstract void setHint(String hint);

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app has
   * installed one.
   */
  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // SettingsBinding.
    return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_settings_layout, root, attachToRoot, component);
  }
}
