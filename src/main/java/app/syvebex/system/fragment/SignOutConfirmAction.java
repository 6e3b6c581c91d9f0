package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignOutConfirmAction extends Lambda implements Function1 {
    final SignOutDialogAction this$0;

    SignOutConfirmAction(SignOutDialogAction $receiver) {
        super(1);
        this.this$0 = $receiver;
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
            this.this$0.parent.context.advanceFromCurrent();
        } else {
            this.this$0.parent.context.clearCurrentActionId();
        }
    }
}
