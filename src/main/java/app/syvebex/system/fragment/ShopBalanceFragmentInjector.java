package app.syvebex.system.fragment;

public final class ShopBalanceFragmentInjector
        implements e.b_2<ShopBalanceFragment> {

    /**
     * Field injection: stores the given factory in the fragment's navHost field.
     */
    public static void injectViewModelFactory(ShopBalanceFragment shopBalanceFragment, b.p.q viewModelFactory) {
        shopBalanceFragment.navHost = viewModelFactory;
    }
}
