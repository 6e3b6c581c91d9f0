/*
 * Supplies ShopAdRewardFragment with a UserService, a DialogController and a Refreshable.
 * injectDialogController writes the iController field and injectRefreshable writes syncService.
 * The fields must be visible to this package for these direct assignments.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.system.DialogController;

/**
 * Field injectors for ShopAdRewardFragment. Each method only assigns one field and checks nothing
 * for null.
 */
public final class ShopAdRewardFragmentMembersInjector {
    public static void injectUserService(ShopAdRewardFragment shopAdRewardFragment, UserService userService) {
        shopAdRewardFragment.userService = userService;
    }

    public static void injectDialogController(ShopAdRewardFragment shopAdRewardFragment, DialogController dialogController) {
        shopAdRewardFragment.iController = dialogController;
    }

    public static void injectRefreshable(ShopAdRewardFragment shopAdRewardFragment, Refreshable refreshable) {
        shopAdRewardFragment.syncService = refreshable;
    }
}
