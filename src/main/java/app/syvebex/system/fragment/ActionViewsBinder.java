package app.syvebex.system.fragment;

import d.c.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionViewsBinder extends Lambda implements Function1 {
    final ActionFragment $receiver;

    ActionViewsBinder(ActionFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        bindViews((b_2) animationController);
        return Unit.INSTANCE;
    }

    /**
     * Registers the background view with FinishFlowLambda and then the container view with
     * ActionContainerAnimation, in that order.
     */
    public final void bindViews(b_2 receiver$0) {
        b_2.a(receiver$0, ActionFragment.getBinding(this.$receiver).syvebexActionBackground, null, FinishFlowLambda.INSTANCE, 2, null);
        b_2.a(receiver$0, ActionFragment.getBinding(this.$receiver).syvebexActionContainer, null, ActionContainerAnimation.INSTANCE, 2, null);
    }
}
