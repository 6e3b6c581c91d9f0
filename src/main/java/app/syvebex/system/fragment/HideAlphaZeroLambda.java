/*
 * Stateless PleaseAnim expectation block, shared through INSTANCE, that sets the target view's
 * alpha to 0 and so fades it to fully transparent.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideAlphaZeroLambda extends Lambda implements Function1 {
    public static final HideAlphaZeroLambda INSTANCE = new HideAlphaZeroLambda();

    HideAlphaZeroLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations expectations) {
        Intrinsics.checkParameterIsNotNull(expectations, "receiver$0");
        expectations.alpha(0.0f);
    }
}
