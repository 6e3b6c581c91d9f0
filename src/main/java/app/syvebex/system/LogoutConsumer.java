package app.syvebex.system;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class LogoutConsumer<T> implements Consumer<Unit> {
    final MainActivity activity;

    LogoutConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        // Guest is cleared before the reload event is pushed.
        this.activity.setGuest(false);
        this.activity.reloadEvents().a(Unit.INSTANCE);
    }
}
