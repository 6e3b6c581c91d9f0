/*
 * Each value takes two Bundle entries: key + ".className" and key + ".value", which holds JSON
 * from the app-wide Gson instance. On restore, the class is loaded by name and the JSON is parsed
 * into it, so reading and writing must use the same Gson settings for the object to come back as
 * it was stored.
 */
package app.syvebex.support;

import android.os.Bundle;

import app.syvebex.system.App;

import com.evernote.android.state.Bundler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Together with the State library,
 * this will allow the state of java objects to be recorded in a bundle as JSON.
 */
public final class ObjectBundler implements Bundler<Object> {
    @Override
    public Object get(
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
            // Both entries must be present. If either the class name or the JSON is missing, get
            // returns null instead of a partial object.
            String string = bundle.getString(key + ".className");
            if (string != null) {
                String string2 = bundle.getString(key + ".value");
                if (string2 != null) {
                    return App.Companion.getGson()
                            .fromJson(
                                    string2,
                                    Class.forName(string)
                            );
                }
            }
            return null;
        } catch (Throwable throwable) {
            // Errors from Class.forName or from Gson parsing pass through unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void put(
            String key,
            Object value,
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
        // toJson is given the value as Object, so Gson serializes its runtime class, the same
        // class whose name is stored above.
        bundle.putString(
                key + ".value",
                App.Companion.getGson()
                        .toJson(value)
        );
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Deprecated
    public static final Companion companion = new Companion(null);

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
