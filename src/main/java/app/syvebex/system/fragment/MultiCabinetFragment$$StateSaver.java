/*
 * Saves and restores MultiCabinetFragment's FragmentState. The base saver handles the inherited
 * fields first, then this class writes or reads the "State" entry through ObjectBundler, which the
 * static block registers under that key for the shared InjectionHelper.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.ObjectBundler;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class MultiCabinetFragment$$StateSaver<T extends MultiCabinetFragment> extends ACabinetFragment$$StateSaver<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();

  private static final InjectionHelper HELPER;

  static
  {
    BUNDLERS.put("State", new ObjectBundler());
    HELPER = new InjectionHelper("app.syvebex.system.fragment.MultiCabinetFragment$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(final T target, final Bundle source) {
    super.restore(target, source);
    java.lang.Object value;

    // The key must match the one used in save; setState rejects null, so a null value read here
    // throws.
    value = HELPER.getWithBundler(source, "State");
    target.setState((MultiCabinetFragment.FragmentState) value);
  }

  @Override
  public void save(final T target, final Bundle destination) {
    super.save(target, destination);
    HELPER.putWithBundler(destination, "State", target.getState());
  }
}
