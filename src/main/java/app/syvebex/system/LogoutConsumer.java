package app.syvebex.system;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class LogoutConsumer implements Consumer<Unit> {
    final MainActivity activity;

    LogoutConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        // The reloading flag is cleared before the reload event is pushed.
        this.activity.setReloading(false);
        this.activity.reloadEvents().onNext(Unit.INSTANCE);
    }
}
