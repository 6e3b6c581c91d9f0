/*
 * Callable that looks up the status of the fragment's current promo code through the fragment's
 * lookup service, reached via action.parent.fragment. Both values are read when call runs.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.service.PromoCodeLookupService;

import java.util.concurrent.Callable;

final class PromoCodeStatusCallable implements Callable {
    final PromoCodeActivationAction action;

    PromoCodeStatusCallable(PromoCodeActivationAction action) {
        this.action = action;
    }

    @Override
    public final PromoCodeStatus call() {
        PromoCodeLookupService service = action.parent.fragment.getPromoCodeService();
        String code = action.parent.fragment.getPromoCode();
        // A null code is sent as an empty string.
        if (code == null) {
            code = "";
        }
        return service.getPromoCodeStatus(code);
    }
}
