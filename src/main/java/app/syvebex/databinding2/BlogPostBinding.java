/*
 * Abstract binding for the blog post layout. It holds the thirteen views as public final fields,
 * plus four bound values: a post and three Boolean flags that subclasses store through the
 * abstract setters. Callers inflate it with one of the static inflate methods and then push values
 * with the setters. The concrete subclass turns those values into view state on its next rebind.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;

import com.google.android.material.button.MaterialButton;

public abstract class BlogPostBinding extends ViewDataBinding {
  public final WebView contentWebView;

  public final AppCompatTextView dateView;

  public final MaterialButton likeButton;

  public final AppCompatTextView likeCountView;

  public final MaterialButton shareButton;

  public final AppCompatTextView shareCountView;

  public final AppCompatTextView commentCountView;

  public final MaterialButton bookmarkButton;

  public final MaterialButton commentButton;

  public final AppCompatTextView titleView;

  public final MaterialButton reportButton;

  public final AppCompatTextView authorView;

  public final AppCompatImageView avatarView;

  /**
   * Last post passed to setPost. It stays null until then, and getPost returns it as is.
   */
  protected BlogPost mPost;

  /**
   * The flag fields are boxed, so each can hold null as well as true or false.
   */
  protected Boolean mIsLiked;

  protected Boolean mIsVisible;

  protected Boolean mIsEnabled;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected BlogPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebView, AppCompatTextView dateView, MaterialButton likeButton,
      AppCompatTextView likeCountView, MaterialButton shareButton,
      AppCompatTextView shareCountView, AppCompatTextView commentCountView,
      MaterialButton bookmarkButton, MaterialButton commentButton, AppCompatTextView titleView,
      MaterialButton reportButton, AppCompatTextView authorView, AppCompatImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.dateView = dateView;
    this.likeButton = likeButton;
    this.likeCountView = likeCountView;
    this.shareButton = shareButton;
    this.shareCountView = shareCountView;
    this.commentCountView = commentCountView;
    this.bookmarkButton = bookmarkButton;
    this.commentButton = commentButton;
    this.titleView = titleView;
    this.reportButton = reportButton;
    this.authorView = authorView;
    this.avatarView = avatarView;
  }

  public BlogPost getPost() {
    return mPost;
  }

  public abstract void setPost(BlogPost post);

  public abstract void setIsEnabled(Boolean isEnabled);

  public abstract void setIsLiked(Boolean isLiked);

  public abstract void setIsVisible(Boolean isVisible);

  /**
   * Uses the process-wide default binding component from DataBindingUtil, so the caller supplies
   * no component.
   */
  public static BlogPostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal builds the binding registered for the blog post layout. The cast throws
    // ClassCastException if that binding is not this type or a subclass.
    return (BlogPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_blog_post_layout, parent, attachToParent, component);
  }
}
