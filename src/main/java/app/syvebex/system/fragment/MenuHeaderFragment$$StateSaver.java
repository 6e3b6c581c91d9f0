/*
 * Evernote StateSaver injector that writes MenuHeaderFragment's sign-in FlowContext into a Bundle
 * under the key "SignInContext" and reads it back through setSignInContext. FlowContextBundler
 * does the serialization, looked up by that key in the shared BUNDLERS map.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MenuHeaderFragment$$StateSaver<T extends MenuHeaderFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    /**
     * The helper holds a reference to BUNDLERS itself, so the bundler that the static block puts
     * in afterwards is visible to it.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.MenuHeaderFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putWithBundler(state, "SignInContext", target.getSignInContext());
    }

    @Override
    public void restore(final T target, final Bundle state) {
        target.setSignInContext((FlowContext) HELPER.getWithBundler(state, "SignInContext"));
    }

    static {
        // This registration must exist before any save or restore, because putWithBundler and
        // getWithBundler find the bundler by this key.
        BUNDLERS.put("SignInContext", new FlowContextBundler());
    }
}
