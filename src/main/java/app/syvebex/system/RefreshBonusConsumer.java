/*
 * On each Long tick, asks the user service to update the user with BonusAddition, which adds 15 to
 * levelPointsDiff of the user it is applied to.
 */
package app.syvebex.system;

import app.syvebex.service.UserService;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class RefreshBonusConsumer implements Function<Long, Unit> {
    final MainActivity activity;

    RefreshBonusConsumer(MainActivity activity) {
        this.activity = activity;
    }

    public final void onTick(Long l) {
        Intrinsics.checkParameterIsNotNull(l, "it");
        this.activity.getUserService().get().updateUser(BonusAddition.INSTANCE);
    }

    @Override
    public Unit apply(Long obj) {
        onTick(obj);
        return Unit.INSTANCE;
    }
}
