/*
 * A shared flow step that takes no arguments, does nothing and returns Unit. INSTANCE is a single
 * reusable object for places where a step has to be supplied but no work is needed.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignInWaitBlock extends Lambda implements Function0 {
    public static final SignInWaitBlock INSTANCE = new SignInWaitBlock();

    SignInWaitBlock() {
        super(0);
    }

    public final void execute() {}

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
