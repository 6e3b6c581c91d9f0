/*
 * Singleton Callable that returns a new Optional holding null each time it is called.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.Optional;

import java.util.concurrent.Callable;

final class EmptyOptionalCallable implements Callable<Optional<?>> {

    public static final EmptyOptionalCallable INSTANCE = new EmptyOptionalCallable();

    @Override
    public final Optional<?> call() {
        return new Optional<Object>(null);
    }
}
