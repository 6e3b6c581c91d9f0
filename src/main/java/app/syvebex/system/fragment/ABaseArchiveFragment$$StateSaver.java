/*
 * Saves and restores ABaseArchiveFragment's two @State fields through its public accessors. The
 * FlowContext goes under "CreateContext" and is written and read by the FlowContextBundler
 * registered in the static block. The selected tab index goes under "SelectedTabPosition" as a
 * plain int.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ABaseArchiveFragment$$StateSaver<T extends ABaseArchiveFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ABaseArchiveFragment$$StateSaver", ABaseArchiveFragment$$StateSaver.BUNDLERS);

    static {
        // Registered under the same key later passed to putWithBundler and getWithBundler, which
        // is how the helper pairs this field with its bundler.
        ABaseArchiveFragment$$StateSaver.BUNDLERS.put("CreateContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // setCreateContext rejects null, so a null value coming back from the bundle would throw
        // here.
        target.setCreateContext((FlowContext) ABaseArchiveFragment$$StateSaver.HELPER.getWithBundler(state, "CreateContext"));
        // onViewCreated later uses this index to reselect the same tab on the new view.
        target.setSelectedTabPosition(ABaseArchiveFragment$$StateSaver.HELPER.getInt(state, "SelectedTabPosition"));
    }

    @Override
    public void save(T target, Bundle state) {
        ABaseArchiveFragment$$StateSaver.HELPER.putWithBundler(state, "CreateContext", target.getCreateContext());
        ABaseArchiveFragment$$StateSaver.HELPER.putInt(state, "SelectedTabPosition", target.getSelectedTabPosition());
    }
}
