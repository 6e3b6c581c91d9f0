package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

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
        bindErrorView((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    /**
     * Registers only the welcome error view with the controller, using
     * ConfirmBlock (makes it visible).
     */
    public final void bindErrorView(PleaseAnim receiver$0) {
        PleaseAnim.animate$default(receiver$0, ActionWelcomeFragment.getBinding(this.$receiver).messageView, null, ConfirmBlock.INSTANCE, 2, null);
    }
}
