/*
 * Turns a yes or no answer from the paint exit confirm dialog into a flow step. Yes advances the
 * flow past the current step, and no resets it.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaintExitListener extends Lambda implements Function1 {
    final PaintExitAction action;

    PaintExitListener(PaintExitAction paintExitAction) {
        super(1);
        this.action = paintExitAction;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null answer throws NullPointerException.
        onResult(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z) {
        if (z) {
            this.action.context.advanceFromCurrent();
            return;
        }
        this.action.context.reset();
    }
}
