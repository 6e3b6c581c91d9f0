/*
 * A one-argument function that, given a PleaseAnim controller, registers the message view of the
 * bound ActionWelcomeFragment with ConfirmBlock as that view's expectations block.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionErrorBinder extends Lambda implements Function1 {
    final ActionWelcomeFragment fragment;

    ActionErrorBinder(ActionWelcomeFragment fragment) {
        super(1);
        this.fragment = fragment;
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
    public final void bindErrorView(PleaseAnim receiver) {
        PleaseAnim.animate$default(receiver, ActionWelcomeFragment.getBinding(this.fragment).messageView, null, ConfirmBlock.INSTANCE, 2, null);
    }
}
