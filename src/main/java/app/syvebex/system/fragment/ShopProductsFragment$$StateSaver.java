package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores ShopProductsFragment.isSelected under the key "Selected", which both methods
 * must share.
 */
public class ShopProductsFragment$$StateSaver<T extends ShopProductsFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ShopProductsFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The value is written straight to the field, bypassing setSelected, so no load starts
        // here. onResume() loads when the restored value is true.
        target.setSelected$app_scanapRelease(HELPER.getBoolean(state, "Selected"));
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "Selected", target.isSelected$app_scanapRelease());
    }
}
