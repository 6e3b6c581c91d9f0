/*
 * A read-only lookup: a code string yields only its PromoCodeStatus, while a numeric id yields the
 * full PromoCode.
 */
package app.syvebex.service;

import app.syvebex.domain.product.PromoCode;
import app.syvebex.domain.product.PromoCodeStatus;

/**
 * Promo codes can be looked up by code string or by numeric id.
 */
public interface PromoCodeLookupService {
    PromoCodeStatus getPromoCodeStatus(String code);

    PromoCode getPromoCode(int id);
}
