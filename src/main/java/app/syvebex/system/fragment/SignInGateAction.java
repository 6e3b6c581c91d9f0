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
     * A loaded ad moves the flow on at once. Otherwise the action waits for the ad listener,
     * which moves the flow past loadAd when the ad loads or fails. A load is started only when
     * none is running, so two loads never overlap.
     */
    public final void run() {
        if (setup.fragment.getAd().isLoaded()) {
            context.advanceFromCurrent();
        } else {
            setup.fragment.getAd().setAdListener(ACabinetFragment.getAdListener(setup.fragment));
            if (!setup.fragment.getAd().isLoading()) {
                setup.fragment.getAd().loadAd(setup.fragment.getAdRequest());
            }
        }
    }

    SignInGateAction(ACabinetFlowSetup setup, FlowContext context) {
        super(0);
        this.setup = setup;
        this.context = context;
    }
}
