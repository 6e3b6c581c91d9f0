package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromoCodeAction extends Lambda implements Function0 {
    final PromoCodeFlow parent;

    PromoCodeAction(PromoCodeFlow promoCodeFlow) {
        super(0);
        this.parent = promoCodeFlow;
    }

    @Override
    public Object invoke() {
        runPromoCode();
        return Unit.INSTANCE;
    }

    public final void runPromoCode() {
        MainActivity activity = this.parent.activity;
        // Shows the activation fragment with PromoCodeRequest as the callback, which calls
        // show() on that same fragment.
        activity.showFragment(activity.getActionPromoCodeActivationFragment(), new PromoCodeRequest(this));
    }
}
