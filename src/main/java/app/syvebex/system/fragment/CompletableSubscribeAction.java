package app.syvebex.system.fragment;

import app.syvebex.util.FlowActionContext;
import app.syvebex.util.RxUtilKt;

final class CompletableSubscribeAction extends h.d.b.k_2 implements h.d.a.a_2 {
    final ActionContextConfigurer fragment;
    final FlowActionContext flowContext;

    CompletableSubscribeAction(ActionContextConfigurer ownerParam, FlowActionContext $changeStatusFlowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = $changeStatusFlowContext;
    }

    @Override
    public Object b() {
        this.subscribeCompletion();
        return h.n.a;
    }

    /**
     * Runs CleanupRunnable on IO, then AccountRemoveDoneAction on MAIN once it completes. The
     * subscription is held in the AccountFragment's disposable.
     */
    public final void subscribeCompletion() {
        f.a.b.b_2 subscription = f.a.a_2.a(new CleanupRunnable(this))
            .b(RxUtilKt.getIO())
            .a(RxUtilKt.getMAIN())
            .b(new AccountRemoveDoneAction(this));
        h.d.b.j_2.a(subscription, "Completable.fromAction {…plete()\n                }");
        f.a.i.a_2.a(subscription, AccountFragment.getDisposable(this.fragment.owner.fragment));
    }
}
