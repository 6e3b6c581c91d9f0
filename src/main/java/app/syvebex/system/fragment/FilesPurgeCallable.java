package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class FilesPurgeCallable<V> implements Callable {
    final ShopBanknotesLoader owner;

    FilesPurgeCallable(ShopBanknotesLoader owner) {
        this.owner = owner;
    }

    /**
     * Always returns Unit; the only effect is a sync through the fragment's sync service.
     */
    @Override
    public Object call() {
        purge();
        return Unit.INSTANCE;
    }

    public final void purge() {
        owner.owner.fragment.getSyncService().refresh();
    }
}
