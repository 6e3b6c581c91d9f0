package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignOutConfirmAction extends Lambda implements Function1 {
    final SignOutDialogAction owner;

    SignOutConfirmAction(SignOutDialogAction owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        onConfirm(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * When onOK is true, the flow moves on to its next step. When it is false, only the parent
     * context's current action id is cleared.
     */
    public final void onConfirm(boolean onOK) {
        if (onOK) {
            this.owner.parent.context.advanceFromCurrent();
        } else {
            this.owner.parent.context.clearCurrentActionId();
        }
    }
}
