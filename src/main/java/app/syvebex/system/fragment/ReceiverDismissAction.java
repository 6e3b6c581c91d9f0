/*
 * Shared, stateless expectation block for PleaseAnim: given an Expectations receiver, it declares
 * that the view should end up visible.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiverDismissAction extends Lambda implements Function1 {

    public static final ReceiverDismissAction INSTANCE = new ReceiverDismissAction();

    ReceiverDismissAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type; invoke always
        // returns Unit.
        Expectations receiver = (Expectations) obj;
        apply(receiver);
        return Unit.INSTANCE;
    }

    public final void apply(Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.visible();
    }
}
