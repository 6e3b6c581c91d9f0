/*
 * Animation block for a PleaseAnim controller: when invoked with the controller, it adds an
 * animation of the fragment's messageView, built by ReceiverInvoker2, to it. Only the fragment
 * reference is held, and the binding is read when the block runs, so the fragment's view must
 * exist at that moment.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionWelcomeErrorBinder extends Lambda implements Function1 {
    final ActionWelcomeFragment fragment;

    ActionWelcomeErrorBinder(ActionWelcomeFragment actionWelcomeFragment) {
        super(1);
        this.fragment = actionWelcomeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        applyErrorSnackbar((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void applyErrorSnackbar(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView view2 = ActionWelcomeFragment.getBinding(fragment).messageView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.syvebexActionWelcomeError");
        // Mask 2 makes the default stub use the declared default for the argument passed as null.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view2, null, ReceiverInvoker2.INSTANCE, 2, null);
    }

}
