package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.system.DialogController;

/**
 * Field injectors for ShopAdRewardFragment. Each method only assigns one field and checks nothing
 * for null.
 */
public final class ShopAdRewardInjector implements dagger.MembersInjector<ShopAdRewardFragment> {
    public static void injectAdState(ShopAdRewardFragment shopAdRewardFragment, UserService userService) {
        shopAdRewardFragment.adState = userService;
    }

    public static void injectIController(ShopAdRewardFragment shopAdRewardFragment, DialogController dialogController) {
        shopAdRewardFragment.iController = dialogController;
    }

    public static void injectAdRewardState(ShopAdRewardFragment shopAdRewardFragment, Refreshable refreshable) {
        shopAdRewardFragment.adRewardState = refreshable;
    }
}
