/*
 * Stateless PleaseAnim expectation block, shared through INSTANCE, that makes the target view
 * visible. It changes only visibility, not alpha or position, and StopLambda has the same effect.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetLambda extends Lambda implements Function1 {
    public static final ResetLambda INSTANCE = new ResetLambda();

    ResetLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
