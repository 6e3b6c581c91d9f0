/*
 * Writes ShopAdRewardFragment's reward flow context into a Bundle and reads it back, through the
 * Evernote state library. The context is stored under "TakeAdRewardFlowContext" and serialized by
 * FlowContextBundler, so the flow's position survives recreation.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.support.FlowContextBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShopAdRewardFragment$$StateSaver<T extends ShopAdRewardFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("app.syvebex.system.fragment.ShopAdRewardFragment$$StateSaver", BUNDLERS);

    static {
        // This key must match the strings in restore and save, or the lookup finds no bundler.
        BUNDLERS.put("TakeAdRewardFlowContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // setTakeAdRewardFlowContext rejects null through its parameter check.
        target.setTakeAdRewardFlowContext((FlowContext) HELPER.getWithBundler(state, "TakeAdRewardFlowContext"));
    }

    @Override
    public void save(T source, Bundle state) {
        HELPER.putWithBundler(state, "TakeAdRewardFlowContext", source.getTakeAdRewardFlowContext());
    }
}
