package app.syvebex.system.fragment;

final class ProgressVisibilityBlock extends h.d.b.Lambda implements h.d.a.Function1 {
    final CacheClearConfirmAction owner;

    ProgressVisibilityBlock(CacheClearConfirmAction cacheClearConfirmAction) {
        super(1);
        owner = cacheClearConfirmAction;
    }

    /**
     * True advances the flow from the current action. False clears the current action id instead,
     * so the flow does not move on.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            owner.context.advanceFromCurrent();
        } else {
            owner.context.clearCurrentActionId();
        }
    }

    @Override // h.d.a.Function1
    public Object invoke(Object obj) {
        setProgressVisible(((Boolean) obj).booleanValue());
        return h.Unit.INSTANCE;
    }
}
