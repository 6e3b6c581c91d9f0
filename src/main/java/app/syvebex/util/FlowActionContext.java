/*
 * A named action registered in a FlowContext, whose body runs through runAction; the default body
 * removes the action from its flow. removeFromFlow does nothing until setFlowContext links a
 * context.
 */
package app.syvebex.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowActionContext {
    /**
     * transient fields are skipped by Java serialization, so only actionId survives a serialized
     * copy.
     */
    private transient FlowContext flowContext;
    private final String actionId;
    private transient Function0<Unit> actionBody;

    public FlowActionContext(String actionId) {
        this.actionId = actionId;
        actionBody = () -> {
            removeFromFlow();
            return Unit.INSTANCE;
        };
    }

    public final void runAction() {
        actionBody.invoke();
    }

    public final void setFlowContext(FlowContext context) {
        flowContext = context;
    }

    public final void setActionBody(Function0<Unit> f) {
        actionBody = f;
    }

    public final String getActionId() {
        return actionId;
    }

    public final void removeFromFlow() {
        FlowContext flowContext = this.flowContext;
        if (flowContext != null) {
            // Removal is delegated to the linked context by actionId.
            flowContext.deleteAction(actionId);
        }
    }
}
