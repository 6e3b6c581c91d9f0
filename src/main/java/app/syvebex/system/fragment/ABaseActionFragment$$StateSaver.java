/*
 * Saves and restores ABaseActionFragment's one @State field, isShown, under the bundle key
 * "Shown". Both directions go through the target's public isShown() and setShown() accessors
 * rather than the private field, so restoring sets only the flag and starts no animation.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ABaseActionFragment$$StateSaver<T extends ABaseActionFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ABaseActionFragment$$StateSaver", ABaseActionFragment$$StateSaver.BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.setShown(HELPER.getBoolean(state, "Shown"));
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "Shown", target.isShown());
    }
}
