package app.syvebex.system.fragment;

import app.syvebex.service.PromoCodeService2;
import app.syvebex.system.DialogController;

/**
 * Injects the fragment's fields by plain assignment, with no null check on either value.
 */
public final class ActionPromoCodeActivationInjector implements dagger.MembersInjector<ActionPromoCodeActivationFragment> {
    public static void injectNavigator(ActionPromoCodeActivationFragment instance, DialogController nav) {
        instance.navigator = nav;
    }

    public static void injectPromoCodeService(ActionPromoCodeActivationFragment instance, PromoCodeService2 promoService) {
        instance.promoCodeService = promoService;
    }
}
