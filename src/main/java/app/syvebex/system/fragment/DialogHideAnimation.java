/*
 * Shared expectation block for PleaseAnim. It adds one custom expectation, a
 * VisibilityAnimExpectation built with the value 8, to whatever Expectations it receives. The
 * block holds no state, so its single INSTANCE can be reused across views and calls.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogHideAnimation extends Lambda implements Function1 {
    public static final DialogHideAnimation INSTANCE = new DialogHideAnimation();

    DialogHideAnimation() {
        super(1);
    }

    @Override
    public Object invoke(Object expectations) {
        hideDialog((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void hideDialog(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // A null receiver throws before the expectation is added.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.custom(new VisibilityAnimExpectation(8));
    }
}
