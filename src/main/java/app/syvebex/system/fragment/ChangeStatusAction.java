package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;
import app.syvebex.util.FlowContext;

final class ChangeStatusAction extends h.d.b.k_2 implements h.d.a.a_2 {
    final ShopBanknotesFlowSetup fragment;
    final FlowContext flowContext;

    ChangeStatusAction(ShopBanknotesFlowSetup ownerParam, FlowContext $flowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = $flowContext;
    }

    @Override
    public Object b() {
        this.changeStatus();
        return h.n.a;
    }

    /**
     * The flow proceeds before the purchase starts. If the activity or product id is null, this
     * throws after the flow has already proceeded, and no purchase is made.
     */
    public final void changeStatus() {
        this.flowContext.proceed();
        ProductService service = this.fragment.fragment.getProductService();
        b.k.a.k_2 activity = this.fragment.fragment.C();
        if (activity == null) {
            h.d.b.j_2.a();
            throw null;
        }

        h.d.b.j_2.a(activity, "activity!!");
        String productId = this.fragment.fragment.getProductId();
        if (productId == null) {
            h.d.b.j_2.a();
            throw null;
        }

        service.purchase(activity, productId);
    }
}
