/*
 * Callable that turns the fragment's promo code text into a number and asks the fragment's promo
 * code service for the matching PromoCode. It reaches the fragment through the owner's builder.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.PromoCode;

import java.util.concurrent.Callable;

final class PromoCodeCallable implements Callable {
    PromoCodeCallable(PromoCodeSubmitAction owner) {
        this.owner = owner;
    }

    @Override
    public final PromoCode call() {
        String promoCode = owner.builder.fragment.getPromoCodeValue();
        String validPromoCode;
        int parsedPromoCode;
        // Text that is null or fails the companion's value pattern is looked up as 0; matching
        // text is parsed as a decimal int.
        if (promoCode != null) {
            validPromoCode = ActionPromoCodeCreationFragment.getCompanion().getValuePattern().matches(promoCode) ? promoCode : null;
            parsedPromoCode = 0;
            if (validPromoCode != null) {
                parsedPromoCode = Integer.parseInt(validPromoCode);
            }
        } else {
            parsedPromoCode = 0;
        }

        return owner.builder.fragment.getPromoCodeService().getPromoCode(parsedPromoCode);
    }

    PromoCodeSubmitAction owner;
}
