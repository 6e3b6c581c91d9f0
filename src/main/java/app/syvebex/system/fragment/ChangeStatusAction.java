/*
 * Runs as a no-argument Kotlin function. It advances the flow context past its current step, then
 * starts a purchase through the product service with the host fragment's activity and product id.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;
import app.syvebex.util.FlowContext;

final class ChangeStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ShopBanknotesFlowSetup fragment;
    final FlowContext flowContext;

    ChangeStatusAction(ShopBanknotesFlowSetup ownerParam, FlowContext flowContext) {
        super(0);
        this.fragment = ownerParam;
        this.flowContext = flowContext;
    }

    @Override
    public Object invoke() {
        this.changeStatus();
        return kotlin.Unit.INSTANCE;
    }

    public final void changeStatus() {
        this.flowContext.advanceFromCurrent();
        ProductService service = this.fragment.fragment.getShopService();
        androidx.fragment.app.FragmentActivity activity = this.fragment.fragment.getActivity();
        // The flow has already advanced by this point, so a detached fragment with no activity
        // throws a NullPointerException after the step change and before any purchase starts.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        String productId = this.fragment.fragment.getGooglePlayId();
        // A missing product id likewise throws before purchase is called.
        if (productId == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        service.purchase(activity, productId);
    }
}
