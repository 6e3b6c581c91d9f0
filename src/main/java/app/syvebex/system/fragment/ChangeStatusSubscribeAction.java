package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

final class ChangeStatusSubscribeAction extends h.d.b.k_2 implements h.d.a.a_2 {
    final ACabinetFlowSetup fragment;
    final FlowContext flowContext;

    ChangeStatusSubscribeAction(ACabinetFlowSetup ownerParam, FlowContext $flowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = $flowContext;
    }

    @Override
    public Object b() {
        this.subscribeStatus();
        return h.n.a;
    }

    /**
     * Runs StartSequenceCallable on IO and CabinetSaveSuccessConsumer on MAIN. The subscription is
     * held with the fragment's other subscriptions in its disposable.
     */
    public final void subscribeStatus() {
        f.a.b.b_2 subscription = f.a.f_2.a(new StartSequenceCallable(this))
            .b(RxUtilKt.getIO())
            .a(RxUtilKt.getMAIN())
            .c(new CabinetSaveSuccessConsumer(this));
        h.d.b.j_2.a(subscription, "Observable.fromCallable …plete()\n                }");
        f.a.i.a_2.a(subscription, this.fragment.fragment.getDisposable());
    }
}
