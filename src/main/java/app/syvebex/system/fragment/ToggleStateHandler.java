/*
 * Handles a boolean toggle for the cache purge confirmation. Checking it advances the host's flow
 * context past the current step, and unchecking it clears the context's current action id.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleStateHandler extends Lambda implements Function1 {
    final CachePurgeConfirm host;

    ToggleStateHandler(CachePurgeConfirm host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object checked) {
        // A null argument fails to unbox and throws NullPointerException.
        applyToggle((boolean) ((Boolean) checked));
        return Unit.INSTANCE;
    }

    public final void applyToggle(boolean isChecked) {
        if (isChecked) {
            host.flowContext.advanceFromCurrent();
        } else {
            host.flowContext.clearCurrentActionId();
        }

    }
}
