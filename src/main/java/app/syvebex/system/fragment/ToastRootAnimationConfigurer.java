/*
 * An expectation block for the toast message text that positions the animated view below the root
 * view of the toast fragment. It is created by ToastInfoAnimator, whose fragment field supplies
 * the binding.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastRootAnimationConfigurer extends Lambda implements Function1 {
    final ToastInfoAnimator owner;

    ToastRootAnimationConfigurer(ToastInfoAnimator toastInfoAnimator) {
        super(1);
        this.owner = toastInfoAnimator;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations toastAnimationController) {
        Intrinsics.checkParameterIsNotNull(toastAnimationController, "receiver$0");
        View root = ToastFragment.getBinding(this.owner.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // The 6 asks belowOf$default to use the library defaults for the two null arguments, so
        // only the anchor view is given. The root is read from the binding each time the block
        // runs.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(toastAnimationController, root, null, null, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }
}
