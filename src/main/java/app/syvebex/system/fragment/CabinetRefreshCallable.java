package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class CabinetRefreshCallable<V> implements Callable {
    final ACabinetFragment this$0;

    CabinetRefreshCallable(ACabinetFragment $receiver) {
        this.this$0 = $receiver;
    }

    /**
     * Returns Unit rather than null. Its only work is releasing the fragment's resources.
     */
    @Override
    public Object call() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.this$0.releaseResources();
    }
}
