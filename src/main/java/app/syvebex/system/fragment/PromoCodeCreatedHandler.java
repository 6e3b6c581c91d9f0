/*
 * Success callback for promo code creation. It stores the new code's string on the fragment
 * reached through host.builder, then switches the flow to the "showPromoCode" action.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.PromoCode;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PromoCodeCreatedHandler extends Lambda implements Function1 {
    final PromoCodeSubmitAction host;

    PromoCodeCreatedHandler(PromoCodeSubmitAction host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object promoCode) {
        onPromoCodeCreated((PromoCode) promoCode);
        return Unit.INSTANCE;
    }

    public final void onPromoCodeCreated(PromoCode res) {
        // Because the code is stored first, it is already set when the flow switches to its next
        // action; a null res fails here with NullPointerException.
        host.builder.fragment.setPromoCode(res.getCode());
        FlowContext flowContext = host.context;
        ActionPromoCodeCreationFragment.getCompanion();
        flowContext.activateAction("showPromoCode");
    }
}
