/*
 * Saves and restores the fragment's update-confirmed flag through a Bundle under the key
 * "UpdateConfirmed". Each direction first lets the parent saver handle the base action fragment's
 * fields, then moves the boolean through a shared InjectionHelper built from this class name and
 * an empty bundler map.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class ActionUpdateFragment$$StateSaver<T extends ActionUpdateFragment> extends ABaseActionFragment$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(ActionUpdateFragment$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void restore(T target, Bundle savedState) {
    super.restore(target, savedState);

    target.setUpdateConfirmed(HELPER.getBoolean(savedState, "UpdateConfirmed"));
  }

  @Override
  public void save(T source, Bundle toSaveState) {
    super.save(source, toSaveState);

    HELPER.putBoolean(toSaveState, "UpdateConfirmed", source.isUpdateConfirmed());
  }
}
