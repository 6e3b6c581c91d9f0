/*
 * Copies the fragment's googlePlayId and take-banknote FlowContext into a Bundle and back through
 * InjectionHelper, keyed by fixed names. The FlowContext goes through FlowContextBundler,
 * registered under its key in the shared BUNDLERS map before any save or restore runs.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShopBanknotesFragment$$StateSaver<T extends app.syvebex.system.fragment.ShopBanknotesFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ShopBanknotesFragment$$StateSaver", BUNDLERS);

    static {
        // The key must match the one passed to putWithBundler and getWithBundler below, or the
        // context is written and read without its bundler.
        BUNDLERS.put("TakeBanknoteFlowContext", new FlowContextBundler());
    }

    @Override
    public void restore(T proxy, Bundle state) {
        // Restore reads the same keys that save writes. signInPending is not among them, so it is
        // not kept across recreation.
        proxy.setGooglePlayId(HELPER.getString(state, "GooglePlayId"));
        proxy.setTakeBanknoteFlowContext(HELPER.<FlowContext>getWithBundler(state, "TakeBanknoteFlowContext"));
    }

    @Override
    public void save(T proxy, Bundle state) {
        HELPER.putString(state, "GooglePlayId", proxy.getGooglePlayId());
        HELPER.putWithBundler(state, "TakeBanknoteFlowContext", proxy.getTakeBanknoteFlowContext());
    }
}
