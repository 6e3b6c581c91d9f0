/*
 * Copies the three @State fields of CabinetEditorFragment into a Bundle and back through the
 * evernote state library's InjectionHelper, one key per field. save reads each value through the
 * fragment's getters. restore reads each key back and hands the value to the matching setter.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CabinetEditorFragment$$StateSaver<T extends CabinetEditorFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.CabinetEditorFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        String p;

        p = HELPER.getString(state, "SelectedColorMapName");
        target.setSelectedColorMapName(p);

        target.setSelectedTabPosition(HELPER.getInt(state, "SelectedTabPosition"));

        target.setTabsIsVisible(HELPER.getBoolean(state, "TabsIsVisible"));
    }

    @Override
    public void save(T target, Bundle state) {
        // These keys must match the ones read in restore exactly, or restore would not find the
        // saved values.
        HELPER.putString(state, "SelectedColorMapName", target.getSelectedColorMapName());
        HELPER.putInt(state, "SelectedTabPosition", target.getSelectedTabPosition());
        HELPER.putBoolean(state, "TabsIsVisible", target.getTabsIsVisible());
    }
}
