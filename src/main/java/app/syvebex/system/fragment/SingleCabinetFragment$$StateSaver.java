/*
 * Extends the parent cabinet state saver. restore and save run the parent's logic first, then
 * handle composition through an ObjectBundler under "Composition" and compositionHash as an int
 * under "CompositionHash".
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.library.Composition;
import app.syvebex.support.ObjectBundler;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class SingleCabinetFragment$$StateSaver<T extends app.syvebex.system.fragment.SingleCabinetFragment> extends app.syvebex.system.fragment.ACabinetFragment$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.SingleCabinetFragment$$StateSaver", BUNDLERS);

  static {
    // Registers the bundler for the key that putWithBundler and getWithBundler use below.
    BUNDLERS.put("Composition", new ObjectBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    // The parent's state is restored before the subclass fields, matching the order used in save.
    super.restore(target, state);
    // The cast expects the object that save wrote under this key.
    target.setComposition((Composition) HELPER.getWithBundler(state, "Composition"));
    target.setCompositionHash(HELPER.getInt(state, "CompositionHash"));
  }

  @Override

  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putWithBundler(state, "Composition", target.getComposition());
    HELPER.putInt(state, "CompositionHash", target.getCompositionHash());
  }

}
