/*
 * Registers two views of an ActionFragment with a PleaseAnim controller in one call: the
 * background with FinishFlowLambda and the container with ActionCLambda.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionViewsBinder extends Lambda implements Function1 {
    final ActionFragment fragment;

    ActionViewsBinder(ActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object animationController) {
        bindViews((PleaseAnim) animationController);
        return Unit.INSTANCE;
    }

    public final void bindViews(PleaseAnim receiver) {
        // Both registrations go to the same receiver that was passed to invoke, and each view gets
        // its own expectations block.
        PleaseAnim.animate$default(receiver, ActionFragment.getBinding(this.fragment).background, null, FinishFlowLambda.INSTANCE, 2, null);
        PleaseAnim.animate$default(receiver, ActionFragment.getBinding(this.fragment).container, null, ActionCLambda.INSTANCE, 2, null);
    }
}
