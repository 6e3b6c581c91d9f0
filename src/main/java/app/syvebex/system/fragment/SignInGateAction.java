package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignInGateAction extends Lambda implements Function0 {
    final ACabinetFlowSetup setup;
    final FlowContext context;

    @Override
    public Object invoke() {
        this.run();

        return Unit.INSTANCE;
    }

    /**
     * A signed-in user moves the flow on at once. Otherwise the action waits for a sign-in result
     * through a listener. The dialog is shown only when it is not already showing, so two copies
     * never open.
     */
    public final void run() {
        if (setup.fragment.getIController().isSignedIn()) {
            context.advanceFromCurrent();
        } else {
            setup.fragment.getShopService().addListener(new SignInResultListener(this));
            if (!setup.fragment.getIController().isShowing()) {
                setup.fragment.getIController().showFragment(setup.fragment.getLibraryService());
            }
        }
    }

    SignInGateAction(ACabinetFlowSetup setup, FlowContext context) {
        super(0);
        this.setup = setup;
        this.context = context;
    }
}
