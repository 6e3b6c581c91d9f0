/*
 * Expectation block declaring that a view should end at zero scale on both axes; invoke casts its
 * argument and always returns Unit.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared INSTANCE is used. It acts on com.github.florent37.kotlin.pleaseanimate.core.Expectations, not com.github.florent37.kotlin.pleaseanimate.PleaseAnim.
 */
final class ZeroPositionAction extends Lambda implements Function1 {

    public static final ZeroPositionAction INSTANCE = new ZeroPositionAction();

    ZeroPositionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expectations receiver = (Expectations) obj;
        apply(receiver);
        return Unit.INSTANCE;
    }

    public final void apply(Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // With both factors at 0, the view is expected to shrink to no visible size in width and
        // height.
        receiver.scale(0.0f, 0.0f);
    }
}
