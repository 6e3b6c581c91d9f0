package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores ShopFragment.selectedTabPos. The key "SelectedTabPos" must match in both
 * methods.
 */
public class ShopFragment$$StateSaver<T extends ShopFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ShopFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A boxed value is read, so a missing entry restores as null and onResume() falls back to
        // the arguments.
        target.setSelectedTabPos$app_scanapRelease(HELPER.getBoxedInt(state, "SelectedTabPos"));
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoxedInt(state, "SelectedTabPos", target.getSelectedTabPos$app_scanapRelease());
    }
}
