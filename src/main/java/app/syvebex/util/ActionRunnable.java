/*
 * Adapts a Kotlin no-argument function to a Runnable, so it can run wherever a Runnable is
 * expected.
 */
package app.syvebex.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ActionRunnable implements Runnable
{
    private final Function0 action;
    
    ActionRunnable(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final void run() {
        // Runs the action and throws if it returns null; any action returning Unit.INSTANCE passes
        // this check.
        Intrinsics.checkExpressionValueIsNotNull(this.action.invoke(), "invoke(...)");
    }
}
