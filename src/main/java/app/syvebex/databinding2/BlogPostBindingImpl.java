/*
 * Turns a BlogPost and three Boolean flags into the state of the blog post views. Each setter
 * stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the view groups whose
 * bits were set. The initial-bind bit 0x10 is part of every group mask, so the first pass after
 * invalidateAll refreshes every view. The post drives texts, counts, colors and icons; isEnabled
 * drives the like button's enabled state; isVisible drives the share, report and author views;
 * isLiked drives the comment and bookmark controls.
 */
package app.syvebex.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.support.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

public class BlogPostBindingImpl extends BlogPostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings finds every bound view through
    // its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout from slot 0 of the mapped array; it is held only to reset its tag.
   */
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 isLiked, 0x2 isEnabled, 0x4 post, 0x8 isVisible, 0x10 initial bind
  private long mDirtyFlags = -1L;

  public BlogPostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 14-slot array: slot 0 is the root, and slots 1 to 13 are the tagged
    // views handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BlogPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: for example, the avatar is slot 1 and the WebView is
    // slot 4. The casts follow the layout's slot numbers, not the parameter list.
    super(bindingComponent, root, 0, (WebView) bindings[4],
        (AppCompatTextView) bindings[3],
        (MaterialButton) bindings[9],
        (AppCompatTextView) bindings[10],
        (MaterialButton) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[12],
        (MaterialButton) bindings[11],
        (MaterialButton) bindings[13],
        (AppCompatTextView) bindings[2],
        (MaterialButton) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatImageView) bindings[1]);
    // mapBindings located these views by their tags; each tag is reset to null now that the view
    // is held in a field.
    this.contentWebView.setTag(null);
    this.dateView.setTag(null);
    this.likeButton.setTag(null);
    this.likeCountView.setTag(null);
    this.shareButton.setTag(null);
    this.shareCountView.setTag(null);
    this.commentCountView.setTag(null);
    this.bookmarkButton.setTag(null);
    this.commentButton.setTag(null);
    this.titleView.setTag(null);
    this.reportButton.setTag(null);
    this.authorView.setTag(null);
    this.avatarView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR. 0x10 alone already selects every group in executeBindings
      // because each group mask includes it, so dropping earlier bits loses nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a rebind was requested but executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPost(BlogPost Post) {
    // Setters change no view directly. They store the value, mark bit 0x4 and schedule a rebind,
    // and executeBindings applies the change later.
    this.mPost = Post;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setIsEnabled(Boolean IsEnabled) {
    // Bit 0x2 selects only the like button's enabled state in executeBindings.
    this.mIsEnabled = IsEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setIsLiked(Boolean IsLiked) {
    // Bit 0x1 drives the visibility of the comment count, bookmark and comment controls, not of
    // the like button.
    this.mIsLiked = IsLiked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(Boolean IsVisible) {
    // Bit 0x8 drives the visibility of the share button, share count, report button and author
    // view.
    this.mIsVisible = IsVisible;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear happen in one locked step. A setter that runs during this pass sets its
      // bit on the cleared field, and that bit is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each bound field is read once into a local, so the whole pass works from the same values.
    Boolean isLiked = mIsLiked;
    Boolean isEnabled = mIsEnabled;
    BlogPost post = mPost;
    Boolean isVisible = mIsVisible;
    // 0x11 is the isLiked bit plus the initial-bind bit.
    long isLikedDirty = dirtyFlags & 0x11L;
    int isLikedVisibility;
    if (isLikedDirty != 0) {
      // safeUnbox turns a null Boolean into false, so an unset isLiked hides the three controls:
      // null or false gives GONE, true gives VISIBLE.
      boolean isLikedBoolean = safeUnbox(isLiked);
      if (isLikedDirty != 0) {
        dirtyFlags |= isLikedBoolean ? 0x100000L : 0x80000L;
      }
      isLikedVisibility = isLikedBoolean ? View.VISIBLE : View.GONE;
    } else {
      isLikedVisibility = View.VISIBLE;
    }
    boolean isEnabledBoolean;
    // isEnabled is recomputed only on its own bit or the initial bind. A null value unboxes to
    // false, which disables the like button.
    if ((dirtyFlags & 0x12L) != 0) {
      isEnabledBoolean = safeUnbox(isEnabled);
    } else {
      isEnabledBoolean = false;
    }
    long postDirty = dirtyFlags & 0x14L;
    // postDate stays null when the post is null and is then passed to setFormattedDate as null.
    Date postDate = null;
    String postComments;
    String postReports;
    int bookmarkTint;
    String postLikeCount;
    Drawable likeIcon;
    String postTitle;
    String postSource;
    int likeCountColor;
    int avatarVisibility;
    int commentCountColor;
    int likeTint;
    String postViews;
    int commentTint;
    if (postDirty != 0) {
      int likes;
      boolean postIsLike;
      boolean postIsView;
      int views;
      int reports;
      int comments;
      // A null post falls back to null texts and zero counts. The count views then show "0" and
      // take the inactive colors rather than keeping the previous post's values.
      if (post != null) {
        // The count shown in commentCountView comes from getRating, and the same value decides the
        // comment and bookmark colors below.
        comments = post.getRating();
        views = post.getViewCount();
        postTitle = post.getTitle();
        likes = post.getLikeCount();
        postIsLike = post.isLike();
        postSource = post.getContentURL();
        // The notice count feeds shareCountView and the view count feeds authorView, as the
        // setText calls further down show.
        reports = post.getNoticeCount();
        postIsView = post.isView();
        postDate = post.getPublicationDate();
      } else {
        postTitle = null;
        postSource = null;
        comments = 0;
        views = 0;
        reports = 0;
        likes = 0;
        postIsLike = false;
        postIsView = false;
      }
      if (postDirty != 0) {
        if (postIsLike) {
          dirtyFlags |= 0x10000L;
          dirtyFlags |= 0x40000L;
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x8000L;
          dirtyFlags |= 0x20000L;
          dirtyFlags |= 0x200000L;
        }
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= postIsView ? 0x4000L : 0x2000L;
      }
      // Only zero is tested, so any non-zero rating, negative ones included, counts as having
      // comments.
      boolean postHasComments = comments != 0;
      // String concatenation never yields null, so the count views always receive text; for
      // example, 3 becomes "3".
      postComments = "" + comments;
      postViews = "" + views;
      int likeTotal = likes;
      // A liked post gets the warn color for the like icon tint and like count, plus the filled
      // favorite icon. Otherwise it gets the inactive color and the bordered icon. Each color is
      // resolved through the target view's own context.
      likeTint = postIsLike ? getColorFromResource(likeButton, R.color.syvebex_color_warn)
          : getColorFromResource(likeButton, R.color.syvebex_color_inactive);
      likeCountColor = postIsLike ? getColorFromResource(likeCountView, R.color.syvebex_color_warn)
          : getColorFromResource(likeCountView, R.color.syvebex_color_inactive);
      likeIcon = getDrawableFromResource(likeButton,
          postIsLike ? R.drawable.syvebex_favorite : R.drawable.syvebex_favorite_border);
      postReports = "" + reports;
      // A post already viewed hides the avatar with INVISIBLE, which keeps its space in the
      // layout, unlike the GONE used elsewhere.
      avatarVisibility = postIsView ? View.INVISIBLE : View.VISIBLE;
      if ((dirtyFlags & 0x14L) != 0) {
        if (postHasComments) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x800L;
        }
      }
      // Example: rating 3 gives warn tints on the bookmark and comment buttons and a warn comment
      // count; rating 0 gives the inactive color on all three.
      bookmarkTint = postHasComments ? getColorFromResource(bookmarkButton, R.color.syvebex_color_warn)
          : getColorFromResource(bookmarkButton, R.color.syvebex_color_inactive);
      commentTint = postHasComments ? getColorFromResource(commentButton, R.color.syvebex_color_warn)
          : getColorFromResource(commentButton, R.color.syvebex_color_inactive);
      commentCountColor = postHasComments ? getColorFromResource(commentCountView, R.color.syvebex_color_warn)
          : getColorFromResource(commentCountView, R.color.syvebex_color_inactive);
      postLikeCount = "" + likeTotal;
    } else {
      // These values only satisfy definite assignment. The view writes below sit behind the same
      // 0x14 mask, so a pass without the post bit leaves the post views as they were.
      postLikeCount = null;
      postDate = null;
      postTitle = null;
      postSource = null;
      postComments = null;
      postReports = null;
      postViews = null;
      likeIcon = null;
      likeCountColor = 0;
      commentTint = 0;
      bookmarkTint = 0;
      commentCountColor = 0;
      likeTint = 0;
      avatarVisibility = View.VISIBLE;
    }
    // 0x18 is isVisible plus the initial bind. A null value unboxes to false and hides the four
    // views with GONE.
    long isVisibleDirty = dirtyFlags & 0x18L;
    int isVisibleVisibility;
    if (isVisibleDirty != 0) {
      boolean isVisibleBoolean = safeUnbox(isVisible);
      if (isVisibleDirty != 0) {
        dirtyFlags |= isVisibleBoolean ? 0x400L : 0x200L;
      }
      isVisibleVisibility = isVisibleBoolean ? View.VISIBLE : View.GONE;
    } else {
      isVisibleVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Whenever the post bit is set, every post-driven view is rewritten together in this block.
      ViewBindings.loadSyvebexUrl(this.contentWebView, postSource);
      ViewBindings.setFormattedDate(this.dateView, postDate);
      this.likeButton.setIcon(likeIcon);
      this.likeButton.setIconTint(Converters.convertColorToColorStateList(likeTint));
      TextViewBindingAdapter.setText(this.likeCountView, postLikeCount);
      this.likeCountView.setTextColor(likeCountColor);
      TextViewBindingAdapter.setText(this.shareCountView, postReports);
      TextViewBindingAdapter.setText(this.commentCountView, postComments);
      this.commentCountView.setTextColor(commentCountColor);
      this.bookmarkButton.setIconTint(Converters.convertColorToColorStateList(bookmarkTint));
      this.commentButton.setIconTint(Converters.convertColorToColorStateList(commentTint));
      TextViewBindingAdapter.setText(this.titleView, postTitle);
      TextViewBindingAdapter.setText(this.authorView, postViews);
      this.avatarView.setVisibility(avatarVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Only the enabled state depends on isEnabled; the like icon and tint still follow the post.
      this.likeButton.setEnabled(isEnabledBoolean);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Backgrounds are set only when 0x10 is present, so a setter alone never reapplies them,
      // while invalidateAll does.
      ViewBindings.setButtonBackground(this.likeButton, getDrawableFromResource(likeButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.shareButton, getDrawableFromResource(shareButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.bookmarkButton, getDrawableFromResource(bookmarkButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.commentButton, getDrawableFromResource(commentButton, R.drawable.syvebex_button_bg));
      ViewBindings.setButtonBackground(this.reportButton, getDrawableFromResource(reportButton, R.drawable.syvebex_button_bg));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The author view follows isVisible too, so the view count it carries shows only when
      // isVisible is true.
      this.shareButton.setVisibility(isVisibleVisibility);
      this.shareCountView.setVisibility(isVisibleVisibility);
      this.reportButton.setVisibility(isVisibleVisibility);
      this.authorView.setVisibility(isVisibleVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The like button itself is left alone here; only these three views follow isLiked.
      this.commentCountView.setVisibility(isLikedVisibility);
      this.bookmarkButton.setVisibility(isLikedVisibility);
      this.commentButton.setVisibility(isLikedVisibility);
    }
  }
}
