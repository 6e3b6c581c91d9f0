/*
 * Declares the blog screen binding: five views handed in once by the subclass constructor, two
 * bound variables (a text and a color) whose setters the subclass implements, and helpers that
 * inflate the blog layout. Only mText has a getter here.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;

public abstract class BlogBaseBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final RecyclerView contentView;
    public final AppCompatTextView titleView;
    public final SwipeRefreshLayout refreshView;
    public final AppCompatTextView subtitleView;

    /**
     * Protected so the subclass setters can store into them before flagging a rebind. Both start
     * null.
     */
    protected Integer mTextColor;
    protected String mText;

    protected BlogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , RecyclerView contentView
        , AppCompatTextView titleView
        , SwipeRefreshLayout refreshView
        , AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.titleView = titleView;
        this.refreshView = refreshView;
        this.subtitleView = subtitleView;
    }

    /**
     * BlogBinding implements this by storing the color, setting bit 0x1 and requesting a rebind.
     */
    public abstract void setTextColor(Integer textColor);

    public abstract void setText(String text);

    /**
     * Returns the stored mText, which is null until a value is set.
     */
    public String getText() {
        return mText;
    }


    /**
     * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static BlogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates syvebex_blog_layout into root, attaching it only when attachToRoot is true, and
        // casts the binding to this base type.
        return (BlogBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_blog_layout, root, attachToRoot, component);
    }

}
