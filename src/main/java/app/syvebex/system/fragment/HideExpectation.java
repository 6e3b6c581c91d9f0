/*
 * Stateless PleaseAnim expectation block that adds one custom VisibilityAnimExpectation, built
 * with the value 8, to the Expectations it is given. The single shared INSTANCE can serve any
 * number of views because nothing is stored between calls.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideExpectation extends Lambda implements Function1 {
    public static final HideExpectation INSTANCE = new HideExpectation();

    HideExpectation() {
        super(1);
    }

    @Override
    public Object invoke(Object expectations) {
        hideWithExpectation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void hideWithExpectation(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        // A null receiver throws before the expectation is added.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.custom(new VisibilityAnimExpectation(8));
    }
}
