/*
 * Completion callback for a welcome-flow observe action: it moves the owner's flow forward and
 * then resets the welcome fragment's info.
 */
package app.syvebex.system.fragment;

final class ActionWelcomeCompleteBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final WelcomeObserveAction owner;

    ActionWelcomeCompleteBlock(WelcomeObserveAction observeAction) {
        super(1);
        owner = observeAction;
    }

    public final void onComplete(kotlin.Unit unit) {
        // The flow advances before resetInfo runs, so the reset sees the next step already active.
        owner.context.advanceFromCurrent();
        ActionWelcomeFragment.resetInfo(owner.parent.fragment);
    }

    @Override
    public Object invoke(Object obj) {
        onComplete((kotlin.Unit) obj);
        return kotlin.Unit.INSTANCE;
    }
}
