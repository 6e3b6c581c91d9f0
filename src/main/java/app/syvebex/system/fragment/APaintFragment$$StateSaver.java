/*
 * Saves four APaintFragment fields into a Bundle and reads them back: ChangesCount as an int, Mode
 * as a Serializable, and ExitContext and SetupContext through a FlowContextBundler. The helper
 * finds each bundler by key in the static map, so the keys in that map, in save and in restore
 * must all match.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class APaintFragment$$StateSaver<T extends APaintFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.APaintFragment$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("ExitContext", new FlowContextBundler());
        BUNDLERS.put("SetupContext", new FlowContextBundler());
    }

    @Override
    public void restore(T t, Bundle bundle) {
        // Restore goes through the fragment's setters, so if the bundle yields null for Mode or
        // either context, the setter's null check throws.
        t.setChangesCount(HELPER.getInt(bundle, "ChangesCount"));
        t.setExitContext((FlowContext) HELPER.getWithBundler(bundle, "ExitContext"));
        t.setMode((APaintFragment.PaintMode) HELPER.getSerializable(bundle, "Mode"));
        t.setSetupContext((FlowContext) HELPER.getWithBundler(bundle, "SetupContext"));
    }

    @Override
    public void save(T t, Bundle bundle) {
        HELPER.putInt(bundle, "ChangesCount", t.getChangesCount());
        HELPER.putWithBundler(bundle, "ExitContext", t.getExitContext());
        HELPER.putSerializable(bundle, "Mode", t.getMode());
        HELPER.putWithBundler(bundle, "SetupContext", t.getSetupContext());
    }
}
