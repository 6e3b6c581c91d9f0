package app.syvebex.system.fragment;

import h.Unit;
import h.d.a.Function1;
import h.d.b.Lambda;

/**
 * Ignores the boolean; the flow context resets on either value.
 */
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
        owner.flowContext.reset();
    }
}
