/*
 * Saves and restores the two @State fields of ProductDetailsFragment through the State library's
 * Injector. save writes the product and the take-product flow context into the Bundle, and restore
 * reads them back through the fragment's setters. The static map pairs each Bundle key with its
 * own Bundler, and one shared InjectionHelper uses that map in both directions.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.product.Product;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ProductDetailsFragment$$StateSaver<T extends ProductDetailsFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    static {
        BUNDLERS = new HashMap();
        HELPER = new InjectionHelper("app.syvebex.system.fragment.ProductDetailsFragment$$StateSaver", BUNDLERS);
        // The keys used here must match those used in save and restore. If a key changes on one
        // side only, that value is lost on restore.
        BUNDLERS.put("Product", new ObjectBundler());
        BUNDLERS.put("TakeProductFlowContext", new FlowContextBundler());
    }

    @Override
    public void restore(T target, Bundle inState) {
        // The product may come back null. The fragment's onStart then loads the product by name
        // from its arguments instead.
        target.setProduct((Product)HELPER.getWithBundler(inState, "Product"));
        target.setTakeProductFlowContext((FlowContext)HELPER.getWithBundler(inState, "TakeProductFlowContext"));
    }

    @Override
    public void save(T source, Bundle outState) {
        HELPER.putWithBundler(outState, "Product", source.getProduct());
        HELPER.putWithBundler(outState, "TakeProductFlowContext", source.getTakeProductFlowContext());
    }
}
