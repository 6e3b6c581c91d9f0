/*
 * Fills the four service fields of ShopBanknotesFragment. injectProductService writes shopService
 * and injectRefreshable writes syncService. No setter depends on another, so their order does not
 * matter.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.ProductService;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.system.DialogController;

/**
 * Each method assigns one dependency field directly, with no null check; calling a method again
 * overwrites the earlier value.
 */
public final class ShopBanknotesFragmentMembersInjector {
	/**
	 * iController is later read through getIController by ShopBanknotesNetworkCheckAction.
	 */
	public static void injectDialogController(ShopBanknotesFragment instance, DialogController iController) {
		instance.iController = iController;
	}

	public static void injectUserService(ShopBanknotesFragment instance, UserService userService) {
		instance.userService = userService;
	}

	public static void injectProductService(ShopBanknotesFragment instance, ProductService shopService) {
		instance.shopService = shopService;
	}

	public static void injectRefreshable(ShopBanknotesFragment instance, Refreshable syncService) {
		instance.syncService = syncService;
	}
}
