/*
 * Saves and restores the welcome fragment's sign-in FlowContext through a Bundle after the parent
 * saver has handled the base fields. Because FlowContext needs conversion, both directions go
 * through the bundler registered for the "SignInContext" key.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class ActionWelcomeFragment$$StateSaver<T extends ActionWelcomeFragment> extends ABaseActionFragment$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(ActionWelcomeFragment$$StateSaver.class.getName(), BUNDLERS);

  static {
    // Registered once when the class loads; this key must be the same string that save and restore
    // pass, or the context is not converted through FlowContextBundler.
    BUNDLERS.put("SignInContext", new FlowContextBundler());
  }

  @Override
  public void restore(T target, Bundle savedState) {
    super.restore(target, savedState);

    target.setSignInContext((FlowContext) HELPER.getWithBundler(savedState, "SignInContext"));
  }

  @Override
  public void save(T source, Bundle toSaveState) {
    super.save(source, toSaveState);

    HELPER.putWithBundler(toSaveState, "SignInContext", source.getSignInContext());
  }
}
