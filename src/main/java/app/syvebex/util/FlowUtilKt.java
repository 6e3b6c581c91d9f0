/*
 * Builds FlowContext action lists keyed by id: flow runs a block against a context, while
 * setAction and configureAction each reuse the first action whose id matches or append a new one,
 * then link it to the context. setAction replaces only the body; configureAction hands the action
 * to a block for any setup.
 */
package app.syvebex.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowUtilKt {
    public static final <T extends FlowContext> void flow(T flowContext, Function1<? super T, Unit> f) {
        f.invoke(flowContext);
    }

    public static final void setAction(FlowContext flowContext, String actionId, Function0<Unit> f) {
        FlowActionContext context = null;
        // Only the first action with this id is updated; later duplicates are ignored.
        for (FlowActionContext action : flowContext.getActionList()) {
            if (actionId.equals(action.getActionId())) {
                context = action;
                break;
            }
        }
        if (context == null) {
            context = new FlowActionContext(actionId);
            flowContext.getActionList().add(context);
        }
        context.setActionBody(f);
        context.setFlowContext(flowContext);
    }

    public static final void configureAction(FlowContext flowContext, String actionId,
                                             Function1<? super FlowActionContext, Unit> f) {
        FlowActionContext context = null;
        for (FlowActionContext action : flowContext.getActionList()) {
            if (actionId.equals(action.getActionId())) {
                context = action;
                break;
            }
        }
        if (context == null) {
            context = new FlowActionContext(actionId);
            flowContext.getActionList().add(context);
        }
        // f runs before the context is linked, so for a newly created action a removeFromFlow call
        // inside f has no effect.
        f.invoke(context);
        context.setFlowContext(flowContext);
    }
}
