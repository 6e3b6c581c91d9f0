/*
 * Saves and restores WelcomeFragment's two @State fields in a Bundle through the android-state
 * InjectionHelper. The FlowContext goes through FlowContextBundler, which is registered under
 * "FlowContext", and userEmail is stored as a plain string.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class WelcomeFragment$$StateSaver<T extends WelcomeFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.WelcomeFragment$$StateSaver", BUNDLERS);

    static {
        // The bundler key must match the key used in save and restore, or the FlowContext is not
        // written with its bundler.
        BUNDLERS.put("FlowContext", new FlowContextBundler());
    }

    @Override
    public void restore(T fragment, Bundle bundle) {
        // setFlowContext rejects null, while setUserEmail accepts a missing, null email.
        fragment.setFlowContext((FlowContext) HELPER.getWithBundler(bundle, "FlowContext"));
        fragment.setUserEmail(HELPER.getString(bundle, "UserEmail"));
    }

    @Override
    public void save(T fragment, Bundle bundle) {
        HELPER.putWithBundler(bundle, "FlowContext", fragment.getFlowContext());
        HELPER.putString(bundle, "UserEmail", fragment.getUserEmail());
    }
}
