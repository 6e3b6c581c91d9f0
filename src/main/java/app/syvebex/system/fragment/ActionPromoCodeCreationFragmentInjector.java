/*
 * Injects a PromoCodeService into an ActionPromoCodeCreationFragment by writing the fragment's
 * field directly, with no null check.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.PromoCodeService;

public final class ActionPromoCodeCreationFragmentInjector {
   public static void injectPromoCodeService(ActionPromoCodeCreationFragment fragment, PromoCodeService promoCodeService) {
      fragment.promoCodeService = promoCodeService;
   }
}
