/*
 * Saves and restores the two FlowContext fields of ACabinetFragment in a Bundle through the
 * Evernote State library's InjectionHelper. Each value is written and read under its own key by a
 * FlowContextBundler, and restore hands the values back through the fragment's setters.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ACabinetFragment$$StateSaver<T extends ACabinetFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ACabinetFragment$$StateSaver", BUNDLERS);

  static {
    // Each key is registered with its own bundler, and save and restore must use these same key
    // strings or a restored context comes back from a key that was never written.
    BUNDLERS.put("ExitContext", new app.syvebex.support.FlowContextBundler());
    BUNDLERS.put("SaveContext", new app.syvebex.support.FlowContextBundler());
  }

  @Override
  public void restore(T target, Bundle source) {
    target.setExitContext((FlowContext) HELPER.getWithBundler(source, "ExitContext"));
    target.setSaveContext((FlowContext) HELPER.getWithBundler(source, "SaveContext"));
  }

  @Override
  public void save(T target, Bundle destination) {
    HELPER.putWithBundler(destination, "ExitContext", target.getExitContext());
    HELPER.putWithBundler(destination, "SaveContext", target.getSaveContext());
  }
}
