/*
 * Copies the categoryName and scrollY of a SingleArchiveContentFragment into a Bundle under the
 * keys "CategoryName" and "ScrollY", and reads them back, through the fragment's getters and
 * setters. No custom bundlers are registered, so BUNDLERS stays empty.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class SingleArchiveContentFragment$$StateSaver<T extends app.syvebex.system.fragment.SingleArchiveContentFragment> extends com.evernote.android.state.Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.SingleArchiveContentFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.setCategoryName(HELPER.getString(state, "CategoryName"));
    target.setScrollY(HELPER.getInt(state, "ScrollY"));
  }

  @Override

  public void save(T target, Bundle state) {
    HELPER.putString(state, "CategoryName", target.getCategoryName());
    HELPER.putInt(state, "ScrollY", target.getScrollY());
  }

}
