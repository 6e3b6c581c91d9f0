/*
 * Saves and restores four fields of SettingsCacheFragment in a Bundle through the Android-State
 * injector. The three flow contexts go through FlowContextBundler and the file stat through
 * ObjectBundler. Each field has one string key, and that same key is used in BUNDLERS, save and
 * restore.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SettingsCacheFragment$$StateSaver<T extends app.syvebex.system.fragment.SettingsCacheFragment> extends Injector.Object<T> {
    // Maps each key to the bundler that converts its value. It is filled once by the static block
    // before any save or restore can run.
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.SettingsCacheFragment$$StateSaver", BUNDLERS);
    static {
        // Each flow context gets its own FlowContextBundler instance.
        BUNDLERS.put("CacheModeFlowContext", new FlowContextBundler());
        BUNDLERS.put("FilesCacheFlowContext", new FlowContextBundler());
        BUNDLERS.put("FilesPurgeFlowContext", new FlowContextBundler());
        BUNDLERS.put("Stat", new ObjectBundler());
    }
    
    @Override
    public void restore(T target, Bundle state) {
        // Values are read back through the setters. The casts must match the types that save
        // stored under each key.
        target.setCacheModeFlowContext((app.syvebex.util.FlowContext) HELPER.getWithBundler(state, "CacheModeFlowContext"));
        target.setFilesCacheFlowContext((app.syvebex.util.FlowContext) HELPER.getWithBundler(state, "FilesCacheFlowContext"));
        target.setFilesPurgeFlowContext((app.syvebex.util.FlowContext) HELPER.getWithBundler(state, "FilesPurgeFlowContext"));
        target.setStat((app.syvebex.domain.file.AppFileStat) HELPER.getWithBundler(state, "Stat"));
    }

    @Override
    public void save(T target, Bundle state) {
        // Changing a key here without changing it in restore and BUNDLERS would stop that field
        // from coming back after recreation.
        HELPER.putWithBundler(state, "CacheModeFlowContext", target.getCacheModeFlowContext());
        HELPER.putWithBundler(state, "FilesCacheFlowContext", target.getFilesCacheFlowContext());
        HELPER.putWithBundler(state, "FilesPurgeFlowContext", target.getFilesPurgeFlowContext());
        HELPER.putWithBundler(state, "Stat", target.getStat());
    }
}
