/*
 * Saves SetupFragment's flow context into a Bundle and restores it, using the Evernote state
 * library. The context is written under the key "SetupContext" by FlowContextBundler.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SetupFragment$$StateSaver<T extends SetupFragment> extends Injector.Object<T> {

    /**
     * Bundler registry handed to HELPER and keyed by state name.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.SetupFragment$$StateSaver", BUNDLERS);

    static {
        // This key must match the strings in restore and save, or the lookup finds no bundler.
        BUNDLERS.put("SetupContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // setSetupContext rejects null through its parameter check.
        target.setSetupContext((FlowContext) HELPER.getWithBundler(state, "SetupContext"));
    }

    @Override
    public void save(T source, Bundle state) {
        HELPER.putWithBundler(state, "SetupContext", source.getSetupContext());
    }
}
