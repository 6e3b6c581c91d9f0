package app.syvebex.system.fragment;

public final class ShopBalanceFragmentInjector
        implements dagger.MembersInjector<ShopBalanceFragment> {

    /**
     * Field injection: stores the given factory in the fragment's navHost field.
     */
    public static void injectViewModelFactory(ShopBalanceFragment shopBalanceFragment, androidx.navigation.NavHost viewModelFactory) {
        shopBalanceFragment.navHost = viewModelFactory;
    }
}
