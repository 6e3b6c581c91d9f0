/*
 * Keeps ActionConfirmFragment's state object in a Bundle under the single key "State", converted
 * by the ObjectBundler registered in the static block. save reads the object through getState.
 * restore writes it back through setState, which throws if the restored value is null.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.ObjectBundler;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ActionConfirmFragment$$StateSaver<T extends app.syvebex.system.fragment.ActionConfirmFragment> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ActionConfirmFragment$$StateSaver", BUNDLERS);

  static
  {
    BUNDLERS.put("State", new ObjectBundler());
  }

  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    paramT.setState((ActionConfirmFragment.ActionConfirmState)HELPER.getWithBundler(paramBundle, "State"));
  }

  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    HELPER.putWithBundler(paramBundle, "State", paramT.getState());
  }
}
