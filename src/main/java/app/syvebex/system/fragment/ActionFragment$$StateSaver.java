/*
 * Copies the fragment's shown flag into a Bundle under the key "Shown" when state is saved, and
 * writes it back through setShown on restore. It uses the state library's InjectionHelper with an
 * empty bundler map, because a boolean needs no custom bundler.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ActionFragment$$StateSaver<T extends app.syvebex.system.fragment.ActionFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ActionFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "Shown", target.isShown());
    }

    @Override
    public void restore(T target, Bundle state) {
        target.setShown(HELPER.getBoolean(state, "Shown"));
    }
}
