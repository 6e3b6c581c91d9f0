/*
 * Assigns dependencies into an ActionPromoCodeActivationFragment's fields by direct writes: one
 * static method sets its navigator to a DialogController, the other sets its promo code service.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.PromoCodeService;
import app.syvebex.system.DialogController;

public final class ActionPromoCodeActivationInjector {
    public static void injectDialogController(ActionPromoCodeActivationFragment instance, DialogController nav) {
        instance.navigator = nav;
    }

    public static void injectPromoCodeService(ActionPromoCodeActivationFragment instance, PromoCodeService promoService) {
        instance.promoCodeService = promoService;
    }
}
