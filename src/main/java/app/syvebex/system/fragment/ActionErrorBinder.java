package app.syvebex.system.fragment;

import d.c.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionErrorBinder extends Lambda implements Function1 {
    final ActionWelcomeFragment $receiver;

    ActionErrorBinder(ActionWelcomeFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        bindErrorView((b_2) animationController);
        return Unit.INSTANCE;
    }

    /**
     * Registers only the welcome error view with the controller, using
     * ActionWelcomeErrorAnimation.
     */
    public final void bindErrorView(b_2 receiver$0) {
        b_2.a(receiver$0, ActionWelcomeFragment.getBinding(this.$receiver).syvebexActionWelcomeError, null, ActionWelcomeErrorAnimation.INSTANCE, 2, null);
    }
}
