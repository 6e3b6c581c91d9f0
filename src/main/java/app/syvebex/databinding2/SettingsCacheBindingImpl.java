/*
 * Drives the cache settings panel from five values: a cleaning flag, a cache size string, an empty
 * flag, a file statistics object and a loading flag. Each setter stores its value, sets its own
 * dirty bit under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings then snapshots and clears the bits, computes only the groups whose bit or the
 * full-refresh bit 0x40 is set, and writes them to the views. The statistics group turns local and
 * total counts and byte sizes into progress, status texts and two action descriptions.
 * invalidateAll, run from the constructor, forces one complete pass.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.domain.file.AppFileStat;
import app.syvebex.support.ViewBindings;

import com.google.android.material.button.MaterialButton;

public class SettingsCacheBindingImpl extends SettingsCacheBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps four view ids to slots 18 to 21 of the 22-slot array that mapBindings fills, so those
   * views are located by their ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.syvebex_settings_cache_title_border, 18);
    sViewsWithIds.put(R.id.syvebex_settings_cache_title, 19);
    sViewsWithIds.put(R.id.syvebex_settings_cache_scroll, 20);
    sViewsWithIds.put(R.id.syvebex_settings_cache_mode_description, 21);
  }

  private final ConstraintLayout rootLayout;

  // dirty bits: 0x1 cleaning, 0x2 cacheSize, 0x4 empty, 0x10 fileStat, 0x20 loading, 0x40 everything
  private long dirtyFlags = -1L;

  public SettingsCacheBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private SettingsCacheBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[9], (MaterialButton) bindings[10], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[13], (MaterialButton) bindings[14], (AppCompatTextView) bindings[15], (MaterialButton) bindings[1], (AppCompatTextView) bindings[16], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[17], (ProgressBar) bindings[5], (NestedScrollView) bindings[20], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19], (View) bindings[18]);
    this.headerContainer.setTag(null);
    this.headerTitle.setTag(null);
    this.headerButton.setTag(null);
    this.cacheSizeText.setTag(null);
    this.cacheContainer.setTag(null);
    this.cacheLabel.setTag(null);
    this.clearCacheButton.setTag(null);
    this.cacheDescription.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelText.setTag(null);
    this.dialogContainer.setTag(null);
    this.dialogTitle.setTag(null);
    this.dialogSubtitle.setTag(null);
    this.loadingIndicator.setTag(null);
    this.contentContainer.setTag(null);
    this.emptyText.setTag(null);
    this.sizeText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first full pass runs with every value still null, so the flags read as false and the
    // statistics as zero.
    invalidateAll();
  }

  @Override
  public void setFileStat(AppFileStat fileStat) {
    this.fileStat = fileStat;
    synchronized (this) {
        dirtyFlags |= 0x10L;
    }
    // Listeners are notified before the rebind is requested; each setter passes a different
    // property id.
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setCacheSize(String cacheSize) {
    this.cacheSize = cacheSize;
    synchronized (this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized (this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the same lock the setters use means a value set during
      // this pass marks a new bit and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean cleaning = this.cleaning;
    String cacheSize = this.cacheSize;
    Boolean empty = this.empty;
    AppFileStat fileStat = this.fileStat;
    Boolean loading = this.loading;
    int cacheLabelTextColor = 0;
    boolean cleaningValue = false;
    int dialogTitleTextColor = 0;
    boolean emptyValue = false;
    int emptyVisibility = View.VISIBLE;
    int notEmptyVisibility = View.VISIBLE;
    int fileCount = 0;
    int totalCount = 0;
    long cachedBytes = 0L;
    boolean hasFiles = false;
    boolean hasMissingFiles = false;
    long cachedMegabytes = 0L;
    String filesStatusText = null;
    String memoryStatusText = null;
    boolean loadingValue = false;
    int headerTitleTextColor = 0;
    String purgeDescriptionText = null;
    String getFilesDescriptionText = null;
    String purgeDescription = null;
    String getFilesDescription = null;

    if ((dirtyFlags & 0x41L) != 0) {
      // A null cleaning flag unboxes to false and selects the inactive label color; true selects
      // the warning color.
      cleaningValue = ViewDataBinding.safeUnbox(cleaning);
      if((dirtyFlags & 0x41L) != 0) {
        if(cleaningValue) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
        cacheLabelTextColor = (cleaningValue) ? ViewDataBinding.getColorFromResource(cacheLabel, R.color.syvebex_color_warn) : ViewDataBinding.getColorFromResource(cacheLabel, R.color.syvebex_color_inactive);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      emptyValue = ViewDataBinding.safeUnbox(empty);
      if((dirtyFlags & 0x44L) != 0) {
        if(emptyValue) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x20000L;
        }
      }
        emptyVisibility = (emptyValue) ? View.VISIBLE : View.GONE;
        boolean notEmpty = !emptyValue;
        dialogTitleTextColor = (emptyValue) ? ViewDataBinding.getColorFromResource(dialogTitle, R.color.syvebex_color_active) : ViewDataBinding.getColorFromResource(dialogTitle, R.color.syvebex_color_inactive);
        if((dirtyFlags & 0x44L) != 0) {
          if(notEmpty) {
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x8000L;
          }
        }
        notEmptyVisibility = (notEmpty) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // With a null fileStat the counts and size stay 0, so the panel shows zero of zero files and
      // both descriptions fall back to their completed texts.
      if (fileStat != null) {
        fileCount = fileStat.getLocalCount();
        totalCount = fileStat.getTotalCount();
        cachedBytes = fileStat.getLocalSize();
      }

        hasFiles = fileCount > 0;
        filesStatusText = emptyText.getResources().getString(R.string.syvebex_settings_cache_status_files, fileCount, totalCount);
        hasMissingFiles = totalCount > fileCount;
        // Integer division truncates: 12,582,912 bytes give 12 MB, and 1,572,864 bytes give 1, not
        // 1.5.
        cachedMegabytes = cachedBytes / (1024 * 1024);
        // These extra local bits record which description branch applies, so the formatted purge
        // and get-files strings are built only when there are cached or missing files.
        if((dirtyFlags & 0x50L) != 0) {
          if(hasFiles) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x50L) != 0) {
          if(hasMissingFiles) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }
        memoryStatusText = sizeText.getResources().getString(R.string.syvebex_settings_cache_status_memory, cachedMegabytes);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      loadingValue = ViewDataBinding.safeUnbox(loading);
      if((dirtyFlags & 0x60L) != 0) {
        if(loadingValue) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
        headerTitleTextColor = (loadingValue) ? ViewDataBinding.getColorFromResource(headerTitle, R.color.syvebex_color_active) : ViewDataBinding.getColorFromResource(headerTitle, R.color.syvebex_color_inactive);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // Example: 3 cached files totalling 12,582,912 bytes fill the purge text with 3 and 12.
      purgeDescriptionText = cacheDescription.getResources().getString(R.string.syvebex_settings_cache_action_purge_description, fileCount, cachedMegabytes);
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      // files and megabytes that are not cached yet
      int missingCount = totalCount - fileCount;
      long missingMegabytes = ((fileStat != null ? fileStat.getTotalSize() : 0L) - cachedBytes) / (1024 * 1024);
      // Example: with 3 of 5 files cached, 12,582,912 bytes local and 20,971,520 in total, the
      // text gets 2 files and (20,971,520 − 12,582,912) / 1,048,576 = 8 MB.
      getFilesDescriptionText = cacheSizeText.getResources().getString(R.string.syvebex_settings_cache_action_get_files_description, missingCount, missingMegabytes);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // When no file is cached the purge text is the completed message; when no file is missing
      // the get-files text is the completed message.
      purgeDescription = (!hasFiles) ? cacheDescription.getResources().getString(R.string.syvebex_settings_cache_action_purge_completed_description) : purgeDescriptionText;
      getFilesDescription = (hasMissingFiles) ? getFilesDescriptionText : cacheSizeText.getResources().getString(R.string.syvebex_settings_cache_action_get_files_completed_description);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The header container and title are enabled only while loading is true; null counts as
      // false.
      this.headerContainer.setEnabled(loadingValue);
      this.headerTitle.setEnabled(loadingValue);
      this.headerTitle.setTextColor(headerTitleTextColor);
    }
    // Empty shows the header, cache and content containers and hides cancelText; not empty does
    // the opposite, and dialogContainer is clickable and focusable only when empty.
    if ((dirtyFlags & 0x44L) != 0) {

      this.headerContainer.setVisibility(emptyVisibility);
      this.cacheContainer.setVisibility(emptyVisibility);
      this.cancelText.setVisibility(notEmptyVisibility);
      this.dialogContainer.setClickable(emptyValue);
      this.dialogContainer.setFocusable(emptyValue);
      this.dialogTitle.setTextColor(dialogTitleTextColor);
      this.contentContainer.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // These writes depend on no bound value, so they run only after invalidateAll has set 0x40.
      ViewBindings.setButtonBackground(this.headerButton, ViewDataBinding.getDrawableFromResource(this.headerButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.clearCacheButton, ViewDataBinding.getDrawableFromResource(this.clearCacheButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.confirmButton, ViewDataBinding.getDrawableFromResource(this.confirmButton, R.drawable.syvebex_button_bg));
      ViewBindings.setHtmlText(this.cancelText, this.cancelText.getResources().getString(R.string.syvebex_settings_cache_status_instant));
    }
    if ((dirtyFlags & 0x50L) != 0) {

      TextViewBindingAdapter.setText(this.cacheSizeText, getFilesDescription);
      TextViewBindingAdapter.setText(this.cacheDescription, purgeDescription);
      // Max is set before progress so the new count is not clamped to the previous maximum; for
      // example, raising max from 2 to 5 with progress 3 would otherwise leave progress at 2.
      this.loadingIndicator.setMax(totalCount);
      this.loadingIndicator.setProgress(fileCount);
      TextViewBindingAdapter.setText(this.emptyText, filesStatusText);
      TextViewBindingAdapter.setText(this.sizeText, memoryStatusText);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      // The cache container and label are enabled only while cleaning is true.
      this.cacheContainer.setEnabled(cleaningValue);
      this.cacheLabel.setEnabled(cleaningValue);
      this.cacheLabel.setTextColor(cacheLabelTextColor);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // The cache size string is shown unchanged, and a null value is passed to the adapter as it
      // is.
      TextViewBindingAdapter.setText(this.dialogSubtitle, cacheSize);
    }
  }
  @Override
  public void setEmpty(Boolean empty) {
    this.empty = empty;
    synchronized (this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setCleaning(Boolean cleaning) {
    this.cleaning = cleaning;
    synchronized (this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits with 0x40, which every group's mask includes, so the next pass
        // recomputes and rewrites every view.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }
}
