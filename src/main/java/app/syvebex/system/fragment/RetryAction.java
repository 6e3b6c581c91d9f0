/*
 * Retry callback: calling it resets the flow context held by the SignInGateAction host and does
 * nothing else.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    final SignInGateAction host;

    RetryAction(SignInGateAction host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        performRetry();
        return Unit.INSTANCE;
    }

    public final void performRetry() {
        host.context.reset();
    }
}
