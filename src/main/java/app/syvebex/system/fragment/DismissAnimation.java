/*
 * Shared PleaseAnim expectation block that only calls visible() on the Expectations it is given,
 * so the animated view ends in its visible state. It has no fields, so the single INSTANCE can be
 * reused by any number of callers.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAnimation extends Lambda implements Function1 {
    public static final DismissAnimation INSTANCE = new DismissAnimation();

    DismissAnimation() {
        super(1);
    }

    @Override
    public Object invoke(Object expectations) {
        dismissAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void dismissAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
