/*
 * Stateless PleaseAnim expectation block, shared through INSTANCE, that moves the animated view
 * back to its original position via originalPosition. It sets no alpha or visibility.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearAnimatorLambda extends Lambda implements Function1 {
    public static final ClearAnimatorLambda INSTANCE = new ClearAnimatorLambda();

    ClearAnimatorLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void invoke(com.github.florent37.kotlin.pleaseanimate.core.Expectations expectations) {
        Intrinsics.checkParameterIsNotNull(expectations, "receiver$0");
        expectations.originalPosition();
    }
}
