/*
 * Copies the four @State fields of AdRewardFragment into a Bundle and back. save reads each value
 * through the fragment's getters and writes it under a fixed key. restore reads the same keys and
 * passes the values to the setters, so each key string must match between the two methods. The
 * status and flow-context values are not plain Bundle types, so they go through the custom
 * bundlers registered in the static map.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AdRewardFragment$$StateSaver<T extends AdRewardFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.AdRewardFragment$$StateSaver", BUNDLERS);

  static {
    // These map keys must equal the keys passed to getWithBundler and putWithBundler below.
    BUNDLERS.put("AdRewardStatus", new ObjectBundler());
    BUNDLERS.put("ShowAdContext", new FlowContextBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    target.setAdRewardStatus((AdRewardStatus) HELPER.getWithBundler(state, "AdRewardStatus"));
    target.setAdRewardStatusError(HELPER.getString(state, "AdRewardStatusError"));
    target.setAdRewardStatusObtained(HELPER.getBoolean(state, "AdRewardStatusObtained"));
    target.setShowAdContext((FlowContext) HELPER.getWithBundler(state, "ShowAdContext"));
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "AdRewardStatus", target.getAdRewardStatus());
    HELPER.putString(state, "AdRewardStatusError", target.getAdRewardStatusError());
    HELPER.putBoolean(state, "AdRewardStatusObtained", target.getAdRewardStatusObtained());
    HELPER.putWithBundler(state, "ShowAdContext", target.getShowAdContext());
  }
}
