/*
 * Rx error consumer that discards every Throwable it receives, giving a subscriber an onError that
 * does nothing.
 */
package app.syvebex.system;

import io.reactivex.functions.Consumer;

final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    ErrorIgnorer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
