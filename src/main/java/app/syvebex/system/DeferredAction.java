/*
 * Delays a one-argument action until it is invoked, then passes it the BooleanRef's value at that
 * moment. Any change made to the flag between creation and invocation is therefore seen.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class DeferredAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1 action;
    final Ref.BooleanRef flag;

    DeferredAction(Function1 action, Ref.BooleanRef flag) {
        super(0);
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.action.invoke(this.flag.element);
    }
}
