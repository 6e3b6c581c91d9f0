/*
 * Saves and restores the promo-code creation fragment's state after the base saver has handled
 * ABaseActionFragment's fields. The creation flow context goes through the FlowContextBundler
 * registered in the static block. The code and the value are both plain Strings. Each save key
 * must match its restore key.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class ActionPromoCodeCreationFragment$$StateSaver<T extends app.syvebex.system.fragment.ActionPromoCodeCreationFragment> extends app.syvebex.system.fragment.ABaseActionFragment$$StateSaver<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ActionPromoCodeCreationFragment$$StateSaver", BUNDLERS);

    static {
        // Must use the same key as putWithBundler and getWithBundler, or the context would be
        // saved without its bundler.
        BUNDLERS.put("CreationContext", new FlowContextBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putWithBundler(state, "CreationContext", target.getCreationContext());
        HELPER.putString(state, "PromoCode", target.getPromoCode());
        // Stored as a String, unlike the activation fragment's Integer value, because this field
        // is a String.
        HELPER.putString(state, "PromoCodeValue", target.getPromoCodeValue());
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        // setCreationContext rejects null, so restore relies on the bundler producing a
        // FlowContext for this key.
        target.setCreationContext(HELPER.<FlowContext>getWithBundler(state, "CreationContext"));
        target.setPromoCode(HELPER.getString(state, "PromoCode"));
        target.setPromoCodeValue(HELPER.getString(state, "PromoCodeValue"));
    }
}
