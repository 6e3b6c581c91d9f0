/*
 * Writes VersionListFragment's saved fields into a Bundle and reads them back under fixed string
 * keys. The flow context goes through FlowContextBundler, while the selected version code, id and
 * published flag are stored as plain values. save and restore must use matching keys for each
 * field, or a restored field gets a different entry.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VersionListFragment$$StateSaver<T extends VersionListFragment> extends Injector.Object<T> {

    /**
     * Only the flow context key has a custom bundler; the static block registers it.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.VersionListFragment$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("ChangeStatusFlowContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Restore replaces the fragment's flow context object with the one rebuilt from the
        // bundle, rather than updating the existing one.
        target.setChangeStatusFlowContext((FlowContext) (HELPER.getWithBundler(state, "ChangeStatusFlowContext")));
        target.setSelectedVersionCode(HELPER.getInt(state, "SelectedVersionCode"));
        target.setSelectedVersionId(HELPER.getLong(state, "SelectedVersionId"));
        target.setSelectedVersionIsPublished(HELPER.getBoolean(state, "SelectedVersionIsPublished"));
    }

    @Override
    public void save(T target, Bundle state) {
        // Each getter's value is written under the same key that restore reads.
        HELPER.putWithBundler(state, "ChangeStatusFlowContext", target.getChangeStatusFlowContext());
        HELPER.putInt(state, "SelectedVersionCode", target.getSelectedVersionCode());
        HELPER.putLong(state, "SelectedVersionId", target.getSelectedVersionId());
        HELPER.putBoolean(state, "SelectedVersionIsPublished", target.isSelectedVersionIsPublished());
    }

}
