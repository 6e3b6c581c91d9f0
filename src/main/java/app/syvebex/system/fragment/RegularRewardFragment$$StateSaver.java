/*
 * Saves and restores RegularRewardFragment's status field in a Bundle under the key "Status",
 * using the ObjectBundler that is registered for that key when the class loads.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.support.ObjectBundler;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class RegularRewardFragment$$StateSaver<T extends RegularRewardFragment> extends Injector.Object<T> {
   private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
   private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.RegularRewardFragment$$StateSaver", BUNDLERS);

   static {
      // Save and restore use the same key string; renaming it in only one place would lose the
      // status across recreation.
      BUNDLERS.put("Status", new ObjectBundler());
   }

   @Override
   public void restore(T target, Bundle state) {
      target.setStatus((RegularRewardStatus)HELPER.getWithBundler(state, "Status"));
   }

   @Override
   public void save(T target, Bundle state) {
      HELPER.putWithBundler(state, "Status", target.getStatus());
   }
}
