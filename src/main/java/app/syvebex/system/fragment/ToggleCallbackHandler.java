/*
 * Callback for a toggle in the cache check step that resets the owning action's flow context.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleCallbackHandler extends Lambda implements Function1 {
    final CacheCheckAction owner;

    ToggleCallbackHandler(CacheCheckAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        onToggled(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggled(boolean it) {
        // The boolean is ignored: both true and false reset the flow.
        owner.flowContext.reset();
    }
}
