/*
 * Runs the sync service's refresh synchronously when called. TimedServiceStarter wraps this in an
 * Observable, so the refresh happens on subscription, under that Observable's timeout and
 * scheduler.
 */
package app.syvebex.system;

import app.syvebex.service.Refreshable;

import kotlin.Unit;

import java.util.concurrent.Callable;

final class DelayedServiceCall implements Callable<Unit> {
    final TimedServiceStarter owner;

    DelayedServiceCall(TimedServiceStarter timedServiceStarter) {
        this.owner = timedServiceStarter;
    }

    @Override
    public Unit call() {
        callService();
        return Unit.INSTANCE;
    }

    public final void callService() {
        ((Refreshable) this.owner.activity.getSyncService().get()).refresh();
    }
}
