/*
 * Callable that reports whether the fragment reached through the owner FetchAndSubscribeAction has
 * an ad loaded.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class ReadyCheckCallable<V> implements Callable {
    final FetchAndSubscribeAction owner;

    ReadyCheckCallable(FetchAndSubscribeAction owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        // The boolean is boxed to Boolean because call() returns Object.
        return isReady();
    }

    public final boolean isReady() {
        return this.owner.host.fragment.isAdLoaded();
    }


}
