/*
 * Saves and restores ToastFragment's shown flag and text in a Bundle under the keys "Shown" and
 * "Text", using the Evernote state library's InjectionHelper. restore must read the same keys that
 * save writes, so renaming only one of them loses that value after recreation.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ToastFragment$$StateSaver<T extends ToastFragment> extends Injector.Object<T> {
    /**
     * No bundlers are put into this map here; both values use the helper's plain boolean and
     * string methods.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ToastFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T fragment, Bundle bundle) {
        fragment.setShown(HELPER.getBoolean(bundle, "Shown"));
        fragment.setText(HELPER.getString(bundle, "Text"));
    }

    @Override
    public void save(T fragment, Bundle bundle) {
        HELPER.putBoolean(bundle, "Shown", fragment.isShown());
        HELPER.putString(bundle, "Text", fragment.getText());
    }
}
