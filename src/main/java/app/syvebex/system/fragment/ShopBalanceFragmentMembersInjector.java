/*
 * ShopBalanceFragment's only injected dependency is a NavHost, assigned here without any check.
 */
package app.syvebex.system.fragment;

public final class ShopBalanceFragmentMembersInjector {

    /**
     * Field injection: stores the given factory in the fragment's navHost field.
     */
    public static void injectViewModelFactory(ShopBalanceFragment shopBalanceFragment, androidx.navigation.NavHost viewModelFactory) {
        shopBalanceFragment.navHost = viewModelFactory;
    }
}
