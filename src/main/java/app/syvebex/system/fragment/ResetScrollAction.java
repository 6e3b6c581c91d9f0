/*
 * Shared stateless expectations block for PleaseAnim that sets a receiver's target scale.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

final class ResetScrollAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ResetScrollAction INSTANCE = new ResetScrollAction();

    ResetScrollAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        resetScroll((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void resetScroll(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Both axes go to 0, so the view animates down to zero scale in width and height,
        // shrinking to nothing.
        receiver.scale(0.0F, 0.0F);
    }
}
