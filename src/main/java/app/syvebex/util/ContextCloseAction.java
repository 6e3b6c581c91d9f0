/*
 * A no-argument function that removes the given FlowActionContext from its flow each time it is
 * invoked. It returns Unit.INSTANCE, so an ActionRunnable wrapping it passes its null check.
 */
package app.syvebex.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextCloseAction extends Lambda implements Function0
{
    final FlowActionContext context;
    
    ContextCloseAction(final FlowActionContext context) {
        super(0);
        this.context = context;
    }
    
    @Override
    public Object invoke() {
        // Each invoke calls removeFromFlow again; nothing here guards against repeat calls.
        closeContext();
        return Unit.INSTANCE;
    }
    
    public final void closeContext() {
        this.context.removeFromFlow();
    }
}
