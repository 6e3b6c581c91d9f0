/*
 * Saves and restores a FlowContext in a Bundle for the State library. put stores the concrete
 * class name under key + ".className" and lets the object write its own entries through saveState.
 * get loads that class by name, builds it with its no-argument constructor and hands it the same
 * key and bundle through restoreState. put must therefore run before get for a key, and each
 * stored class needs an accessible no-argument constructor.
 */
package app.syvebex.support;

import android.os.Bundle;

import app.syvebex.util.FlowContext;

import com.evernote.android.state.Bundler;

import kotlin.jvm.internal.Intrinsics;

public final class FlowContextBundler implements Bundler<FlowContext> {
    @Override
    public FlowContext get(
            String key,
            Bundle bundle
    ) {
        try {
            Intrinsics.checkParameterIsNotNull(
                    key,
                    "key"
            );
            Intrinsics.checkParameterIsNotNull(
                    bundle,
                    "bundle"
            );
            String string = bundle.getString(key + ".className");
            Class cls = null;
            if (string != null) {
                cls = Class.forName(string);
            }
            if (cls != null) {
                // A new instance that is not a FlowContext becomes null, so get returns null
                // rather than an object of the wrong type. A missing class name also ends in null.
                Object newInstance = cls.newInstance();
                if (!(newInstance instanceof FlowContext)) {
                    newInstance = null;
                }
                FlowContext flowContext = (FlowContext) newInstance;
                if (flowContext != null) {
                    flowContext.restoreState(
                            key,
                            bundle
                    );
                    return flowContext;
                }
            }
            return null;
        } catch (Throwable throwable) {
            // Any failure, such as ClassNotFoundException or InstantiationException, reaches the
            // caller as the same throwable, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void put(
            String key,
            FlowContext value,
            Bundle bundle
            ) {
        Intrinsics.checkParameterIsNotNull(
                key,
                "key"
        );
        Intrinsics.checkParameterIsNotNull(
                value,
                "value"
        );
        Intrinsics.checkParameterIsNotNull(
                bundle,
                "bundle"
        );
        bundle.putString(
                key + ".className",
                value.getClass().getName()
        );
        value.saveState(
                key,
                bundle
        );
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
