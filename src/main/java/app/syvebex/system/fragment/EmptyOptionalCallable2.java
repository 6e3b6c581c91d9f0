/*
 * Callable that returns a new Optional wrapping null on each call.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.Optional;

import java.util.concurrent.Callable;

final class EmptyOptionalCallable2 implements Callable {
    public static final EmptyOptionalCallable2 INSTANCE = new EmptyOptionalCallable2();

    @Override
    public final Optional call() {
        return new Optional<>(null);
    }
}
