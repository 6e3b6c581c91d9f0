/*
 * Saves and restores InfoFragment's isShown flag through a Bundle under the key "Shown", using the
 * Evernote state library's InjectionHelper. save reads isShown(), and restore writes the stored
 * boolean back with setShown().
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class InfoFragment$$StateSaver<T extends InfoFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.InfoFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T object, Bundle bundle) {
        object.setShown(HELPER.getBoolean(bundle, "Shown"));
    }

    @Override
    public void save(T object, Bundle bundle) {
        HELPER.putBoolean(bundle, "Shown", object.isShown());
    }
}
