/*
 * Error callback for promo code creation. The flow moves to the "showError" action regardless of
 * the error's type or message.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeErrorHandler extends Lambda implements Function1 {
    final PromoCodeSubmitAction host;

    PromoCodeErrorHandler(PromoCodeSubmitAction host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object error) {
        onError((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        // A null throwable throws here, before the flow context is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        FlowContext flowContext = host.context;
        ActionPromoCodeCreationFragment.getCompanion();
        flowContext.activateAction("showError");
    }
}
