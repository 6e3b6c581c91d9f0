/*
 * Declares the banknote shop list binding: five views handed in once by the subclass constructor,
 * a text and a color whose setters the subclass implements, and helpers that inflate the banknotes
 * layout.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

public abstract class ShopBanknotesBaseBinding extends ViewDataBinding {

    public final FrameLayout adRewardContainer;
    public final RecyclerView listView;
    public final Guideline guideline;
    public final AppCompatTextView messageView;
    public final SwipeRefreshLayout refreshView;

    /**
     * Protected so the subclass setters can store into them before flagging a rebind. Both start
     * null.
     */
    protected Integer mTextColor;
    protected String mText;

    /**
     * Parameter order differs from field order. ShopBanknotesBinding passes its slots in this
     * parameter order, so the two must be changed together.
     */
    protected ShopBanknotesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout adRewardContainer,
                                       RecyclerView listView,
                                       AppCompatTextView messageView,
                                       SwipeRefreshLayout refreshView, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRewardContainer = adRewardContainer;
        this.listView = listView;
        this.messageView = messageView;
        this.refreshView = refreshView;
        this.guideline = guideline;
    }

    /**
     * ShopBanknotesBinding implements this by storing the color, setting bit 0x1 and requesting a
     * rebind.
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
    public static ShopBanknotesBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopBanknotesBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates syvebex_shop_banknotes_layout into root, attaching it only when attachToRoot is
        // true, and casts the binding to this base type.
        return (ShopBanknotesBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_banknotes_layout, root, attachToRoot, component);
    }

}
