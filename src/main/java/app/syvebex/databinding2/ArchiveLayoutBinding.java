/*
 * Declares the typed handle for the archive screen layout: final references to a toolbar with
 * title, back, filter and sort controls, a content frame with an empty-state text, a view pager
 * with a tab layout, a bottom bar with a next button, a spacer and a divider. Two Integer
 * variables, page count and current page, sit in protected fields whose setters are abstract. The
 * inflate methods inflate R.layout.syvebex_archive_layout through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ArchiveLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final MaterialButton backButton;

  public final ConstraintLayout toolbarLayout;

  public final MaterialButton filterButton;

  public final MaterialButton sortButton;

  public final FrameLayout contentFrame;

  public final AppCompatTextView emptyView;

  public final MaterialButton nextButton;

  public final ConstraintLayout bottomLayout;

  public final ViewPager viewPager;

  public final Space spacer;

  public final TabLayout tabLayout;

  public final View divider;

  /**
   * Boxed Integer, so both page variables can be null before their setters run.
   */
  protected Integer mPageCount;

  protected Integer mCurrentPage;

  protected ArchiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, MaterialButton backButton, ConstraintLayout toolbarLayout,
      MaterialButton filterButton, MaterialButton sortButton, FrameLayout contentFrame,
      AppCompatTextView emptyView, MaterialButton nextButton, ConstraintLayout bottomLayout,
      ViewPager viewPager, Space spacer, TabLayout tabLayout, View divider) {
    // Each view is assigned once here and never again, since every view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.nextButton = nextButton;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.divider = divider;
  }

  public abstract void setPageCount(Integer pageCount);

  public abstract void setCurrentPage(Integer currentPage);

  public static ArchiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers without one can use the three-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the binding produced for this layout is of this type.
    return (ArchiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_layout, root, attachToRoot, component);
  }
}
