/*
 * Saves the options array under "Options" and restores it through setOptions. It extends
 * Injector.Object directly, so there is no super call. setOptions rejects null, so restore relies
 * on the bundle holding the array.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ActionSelectFragment$$StateSaver<T extends app.syvebex.system.fragment.ActionSelectFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ActionSelectFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putStringArray(state, "Options", target.getOptions());
    }

    @Override
    public void restore(T target, Bundle state) {
        target.setOptions(HELPER.getStringArray(state, "Options"));
    }
}
