/*
 * Boolean callback for the cache-clear confirm action. It does not change any view: true advances
 * the owner's flow and false clears its current action id.
 */
package app.syvebex.system.fragment;

final class ProgressVisibilityBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CacheClearConfirmAction owner;

    ProgressVisibilityBlock(CacheClearConfirmAction cacheClearConfirmAction) {
        super(1);
        owner = cacheClearConfirmAction;
    }

    public final void setProgressVisible(boolean visible) {
        if (visible) {
            // A true value moves the flow to its next action.
            owner.context.advanceFromCurrent();
        } else {
            // A false value stops the flow at this step, so the same action can be started again.
            owner.context.clearCurrentActionId();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        setProgressVisible(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
