/*
 * A stateless expectation block, shared through INSTANCE, that makes the animated view invisible.
 * PictureRecentLabelAnimationConfigurer uses it to hide a picture's recent label.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastResetAction extends Lambda implements Function1 {
    public static final ToastResetAction INSTANCE = new ToastResetAction();

    ToastResetAction() {
        super(1);
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations toastAnimationController) {
        // A null Expectations receiver throws here, before invisible is called.
        Intrinsics.checkParameterIsNotNull(toastAnimationController, "receiver$0");
        toastAnimationController.invisible();
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }
}
