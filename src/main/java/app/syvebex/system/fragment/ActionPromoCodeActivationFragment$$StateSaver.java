/*
 * Saves and restores the promo-code activation fragment's state. It first calls
 * ABaseActionFragment$$StateSaver, so the base class's fields are handled before these four. The
 * flow context goes through the FlowContextBundler registered in the static block. The code is
 * stored as a String, the status as a Serializable and the value as a boxed Integer. Each save key
 * must match its restore key exactly.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class ActionPromoCodeActivationFragment$$StateSaver<T extends app.syvebex.system.fragment.ActionPromoCodeActivationFragment> extends app.syvebex.system.fragment.ABaseActionFragment$$StateSaver<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ActionPromoCodeActivationFragment$$StateSaver", BUNDLERS);

    static {
        // Registered under the same key that putWithBundler and getWithBundler use. A different
        // key would leave the context without its bundler.
        BUNDLERS.put("ActivationContext", new FlowContextBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putWithBundler(state, "ActivationContext", target.getActivationContext());
        HELPER.putString(state, "PromoCode", target.getPromoCode());
        HELPER.putSerializable(state, "PromoCodeState", target.getPromoCodeState());
        // The boxed variant is used because the field is an Integer, which may be null.
        HELPER.putBoxedInt(state, "PromoCodeValue", target.getPromoCodeValue());
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        // setActivationContext rejects null, so restore depends on the bundler yielding a
        // FlowContext for this key.
        target.setActivationContext(HELPER.<FlowContext>getWithBundler(state, "ActivationContext"));
        target.setPromoCode(HELPER.getString(state, "PromoCode"));
        target.setPromoCodeState(HELPER.<PromoCodeStatus.State>getSerializable(state, "PromoCodeState"));
        target.setPromoCodeValue(HELPER.getBoxedInt(state, "PromoCodeValue"));
    }
}
