/*
 * Registers two named actions on a FlowContext for an AccountFragment: "confirm" gets a
 * FlowConfigurator built from this binder and the context, and "do" gets an ActionFlowStarter.
 * When invoked as a one-argument function, it casts its argument to FlowContext and returns Unit.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AccountFlowBinder extends Lambda implements Function1 {
    final AccountFragment fragment;

    @Override
    public Object invoke(Object flowContext) {
        this.registerActions((FlowContext) flowContext);

        return Unit.INSTANCE;
    }

    public final void registerActions(@NotNull FlowContext flowContext) {
        FlowUtilKt.configureAction(flowContext, "confirm", new FlowConfigurator(this, flowContext));
        FlowUtilKt.configureAction(flowContext, "do", new ActionFlowStarter(this));
    }

    AccountFlowBinder(AccountFragment fragment) {
        // An arity of 1 matches Function1. The fragment is kept for the actions built in
        // registerActions.
        super(1);
        this.fragment = fragment;
    }
}
