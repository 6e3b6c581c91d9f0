package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoCodeRequest extends Lambda implements Function0 {
    final PromoCodeAction owner;

    PromoCodeRequest(PromoCodeAction promoCodeAction) {
        super(0);
        this.owner = promoCodeAction;
    }

    @Override
    public Object invoke() {
        submitPromoCode();
        return Unit.INSTANCE;
    }

    public final void submitPromoCode() {
        // Reaches the activity through PromoCodeAction and then PromoCodeFlow, and plays the
        // activation fragment's show animation.
        this.owner.parent.activity.getActionPromoCodeActivationFragment().show();
    }
}
