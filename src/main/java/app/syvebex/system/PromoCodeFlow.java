/*
 * Registers the "createPromoCode" action on a flow context. PromoCodeAction and PromoCodeRequest
 * later reach the activity through this object's activity field to show the promo code activation
 * fragment.
 */
package app.syvebex.system;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromoCodeFlow extends Lambda<Unit> implements Function1<FlowContext, Unit> {
    final MainActivity activity;

    PromoCodeFlow(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(FlowContext obj) {
        defineFlow(obj);
        return Unit.INSTANCE;
    }

    public final void defineFlow(FlowContext flowContext) {
        Intrinsics.checkParameterIsNotNull(flowContext, "receiver$0");
        FlowUtilKt.setAction(flowContext, "createPromoCode", new PromoCodeAction(this));
    }
}
