/*
 * RxJava Action that, when run, advances the host SignInFlow's flow context past its current step.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Action;

final class CompletionRunnable implements Action {
    final SignInFlow host;

    CompletionRunnable(SignInFlow host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.flowContext.advanceFromCurrent();
    }
}
