/*
 * String callback that clears the BooleanRef it holds and hides the action fragment. It mirrors
 * SetFlagAction, which sets the flag to true instead.
 */
package app.syvebex.system;

import app.syvebex.system.fragment.ActionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ResetFlagAction extends Lambda<Unit> implements Function1<String, Unit> {
    final MainActivity activity;
    final Ref.BooleanRef flag;

    ResetFlagAction(MainActivity activity, Ref.BooleanRef flag) {
        super(1);
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public Unit invoke(String obj) {
        onAction(obj);
        return Unit.INSTANCE;
    }

    public final void onAction(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.flag.element = false;
        // Mask 7 tells hideAnimated$default to use defaults for all three optional parameters, so
        // the false, false and null passed here do not take effect.
        ActionFragment.hideAnimated$default(this.activity.getActionFragment(), false, false, null, 7, null);
    }
}
