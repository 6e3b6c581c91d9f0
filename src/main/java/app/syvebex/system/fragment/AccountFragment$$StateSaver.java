/*
 * Saves and restores the two FlowContext fields of AccountFragment in a Bundle. Both use one keyed
 * bundler map, filled once in the static block before any save or restore. A value round-trips
 * only if the same key is used in the map, in save and in restore. restore hands each value to a
 * setter that throws on null.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AccountFragment$$StateSaver<T extends app.syvebex.system.fragment.AccountFragment> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.AccountFragment$$StateSaver", BUNDLERS);

  static
  {
    // Both keys get their own FlowContextBundler instance, which HELPER looks up by key on each
    // put and get.
    BUNDLERS.put("AccLogoutFlowContext", new FlowContextBundler());
    BUNDLERS.put("AccRemoveFlowContext", new FlowContextBundler());
  }

  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    paramT.setAccLogoutFlowContext((FlowContext)HELPER.getWithBundler(paramBundle, "AccLogoutFlowContext"));
    paramT.setAccRemoveFlowContext((FlowContext)HELPER.getWithBundler(paramBundle, "AccRemoveFlowContext"));
  }

  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    HELPER.putWithBundler(paramBundle, "AccLogoutFlowContext", paramT.getAccLogoutFlowContext());
    HELPER.putWithBundler(paramBundle, "AccRemoveFlowContext", paramT.getAccRemoveFlowContext());
  }
}
