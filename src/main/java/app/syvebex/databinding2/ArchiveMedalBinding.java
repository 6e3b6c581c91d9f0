/*
 * Declares the typed handle for the archive medal layout: a recycler list of days, a medal icon, a
 * score title, the score text and a medal text, plus one Integer score variable.
 * ArchiveMedalBindingImpl implements setScore and writes the score into scoreView. The inflate
 * methods build the binding from R.layout.syvebex_archive_info_medal_layout.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public abstract class ArchiveMedalBinding extends ViewDataBinding {
  /**
   * Null until setScore runs; ArchiveMedalBindingImpl then shows a null score as 0.
   */
  protected Integer mScore;

  public final RecyclerView daysView;

  public final CustomImageView medalIcon;

  public final AppCompatTextView scoreTitleView;

  public final AppCompatTextView scoreView;

  public final AppCompatTextView medalTextView;

  protected ArchiveMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daysView, CustomImageView medalIcon, AppCompatTextView scoreTitleView,
      AppCompatTextView scoreView, AppCompatTextView medalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysView = daysView;
    this.medalIcon = medalIcon;
    this.scoreTitleView = scoreTitleView;
    this.scoreView = scoreView;
    this.medalTextView = medalTextView;
  }

  public abstract void setScore(Integer score);

  public static ArchiveMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Three-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveMedalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding produced for this layout to be of this type.
    return (ArchiveMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_info_medal_layout, root, attachToRoot, component);
  }
}
