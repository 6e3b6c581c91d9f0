/*
 * String callback that sets the BooleanRef it holds to true and hides the action fragment. The
 * string is only null-checked.
 */
package app.syvebex.system;

import app.syvebex.system.fragment.ActionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetFlagAction extends Lambda<Unit> implements Function1<String, Unit> {
    final MainActivity activity;
    final Ref.BooleanRef flag;

    SetFlagAction(MainActivity activity, Ref.BooleanRef flag) {
        super(1);
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public Unit invoke(String obj) {
        onAction(obj);
        return Unit.INSTANCE;
    }

    public final void onAction(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        this.flag.element = true;
        // Mask 7 tells hideAnimated$default to use defaults for all three optional parameters, so
        // the literal arguments passed here do not take effect.
        ActionFragment.hideAnimated$default(this.activity.getActionFragment(), false, false, null, 7, null);
    }
}
