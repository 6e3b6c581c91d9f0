/*
 * Shows a two-tab shop screen: a TabLayout wired to a ViewPager whose adapter creates a products
 * page at position 0 and a banknotes page at position 1. The starting tab is selectedTabPos when
 * set, otherwise it comes from the tabId argument, and is chosen in onResume after this fragment
 * registers as tab listener. Tab events then update selectedTabPos and push selected flags into
 * child fragments that implement TabSelectionListener. onCreateView must run before the other
 * lifecycle methods, since the binding and adapter are created there and their getters throw while
 * unset.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;
import app.syvebex.databinding2.ShopBaseBinding;
import app.syvebex.service.ProductService;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives balance widget callbacks and TabLayout events; it is added as a tab listener in
 * onResume and removed in onPause, so tab events outside the resumed state do not reach it.
 */
public final class ShopFragment extends dagger.android.support.DaggerFragment implements ShopBalanceFragment.BalanceListener, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    /**
     * Created in onCreateView, so each new view gets a fresh adapter tied to the child fragment
     * manager.
     */
    private TabAdapter adapter;
    private ShopBaseBinding binding;
    /**
     * Null means no tab has been chosen yet. onResume() then falls back to the tabId argument.
     */
    @State
    private Integer selectedTabPos;

    /**
     * The counts and positions in getCount(), getPageTitle(int) and getItem(int) must stay in step:
     * positions 0 and 1 are the only valid ones, and any other position throws.
     */
    private final class TabAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * The child fragment manager keeps the page fragments nested under this fragment, which is
         * also where the tab callbacks look for TabSelectionListener children.
         */
        public TabAdapter() {
            super(ShopFragment.this.getChildFragmentManager());
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return ShopFragment.this.getString(R.string.syvebex_shop_products_tab_title);
                case 1:
                    return ShopFragment.this.getString(R.string.syvebex_shop_banknotes_tab_title);
                default:
                    throw new IllegalArgumentException();
            }
        }

        @Override
        public Fragment getItem(int position) {
            // With no arguments, or a null tabId, this defaults to "product-tab", the same default
            // onResume() uses.
            String str;
            Bundle it = ShopFragment.this.getArguments();
            if (it != null) {
                ShopFragmentArgs shopFragmentArgs = ShopFragmentArgs.fromBundle(it);
                Intrinsics.checkExpressionValueIsNotNull(shopFragmentArgs, "ShopFragmentArgs.fromBundle(it)");
                str = shopFragmentArgs.getTabId();
                if (str == null) {
                    str = "product-tab";
                }
            } else {
                str = "product-tab";
            }
            Intrinsics.checkExpressionValueIsNotNull(str, "arguments?.let {\n       …      } ?: TAB_ID_PRODUCT");
            switch (position) {
                case 0:
                    ShopProductsFragment fragment = new ShopProductsFragment();
                    // The flag is set only when the pager creates this page. Example: tabId
                    // "coin-tab" gives a products page created with selected false while onResume
                    // selects position 1; a missing tabId gives selected true and position 0.
                    fragment.setSelected(Intrinsics.areEqual(str, "product-tab"));
                    return fragment;
                case 1:
                    return new ShopBanknotesFragment();
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Implemented by child pages that track whether their tab is showing; the parent calls
     * setSelected on every child in its fragment manager that implements it.
     */
    public interface TabSelectionListener {
        void setSelected(boolean z);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The tabId value that makes onResume start on position 1 when no position has been stored.
     */
    public static final String TAB_ID_COIN = "coin-tab";

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned the
     * binding.
     */
    private final ShopBaseBinding getBinding() {
        ShopBaseBinding shopBaseBinding = this.binding;
        if (shopBaseBinding != null) {
            return shopBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final TabAdapter getAdapter() {
        TabAdapter tabAdapter = this.adapter;
        if (tabAdapter != null) {
            return tabAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public ProductService shopService;

    /**
     * No assignment appears in this class; getNavHost throws while it is still null.
     */
    public androidx.navigation.NavHost navHost;

    public final androidx.navigation.NavHost getNavHost() {
        androidx.navigation.NavHost navHost = this.navHost;
        if (navHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navHost");
            throw null;
        }
        return navHost;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Passing false leaves attaching the root view to the container to the fragment framework.
        ShopBaseBinding inflate = ShopBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexShopLayoutBinding.i…flater, container, false)");
        this.binding = inflate;
        this.adapter = new TabAdapter();
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        getBinding().actionButton.setOnClickListener(new ShopRestoreClickListener(this));
        ViewPager pager = getBinding().pager;
        Intrinsics.checkExpressionValueIsNotNull(pager, "binding.syvebexShopPager");
        pager.setAdapter(getAdapter());
        TabLayout tabLayout = getBinding().tabs;
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set on the pager before this call.
        tabLayout.setupWithViewPager(getBinding().pager);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab, including the select() in onResume when that tab is already current,
        // sends true to every listening child again.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        Iterable fragments = fragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
        for (Fragment fragment : (Iterable<Fragment>) fragments) {
            if (fragment instanceof TabSelectionListener) {
                ((TabSelectionListener) fragment).setSelected(true);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is stored as position 0. The stored value survives recreation through the
        // state saver and takes priority over the tabId argument in onResume.
        selectedTabPos = tab != null ? tab.getPosition() : 0;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        Iterable fragments = fragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
        // Every listening child gets true here, whichever tab was chosen; TabLayout reports the
        // tab being left to onTabUnselected before reporting the new one here.
        for (Fragment fragment : (Iterable<Fragment>) fragments) {
            if (fragment instanceof TabSelectionListener) {
                ((TabSelectionListener) fragment).setSelected(true);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        Iterable fragments = fragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
        for (Fragment fragment : (Iterable<Fragment>) fragments) {
            if (fragment instanceof TabSelectionListener) {
                ((TabSelectionListener) fragment).setSelected(false);
            }
        }
    }

    @Override
    public void onContainerClick() {
        // Container clicks use the interface's default behavior.
        ShopBalanceFragment.BalanceListener.DefaultImpls.onContainerClick(this);
    }

    @Override
    public void onActionClick() {
        // Position 1 is the banknotes tab. getTabAt returns null when that tab does not exist, and
        // then nothing happens; otherwise select() reaches onTabSelected, which stores 1.
        TabLayout.Tab it = getBinding().tabs.getTabAt(1);
        if (it != null) {
            it.select();
        }
    }

    @Override
    public void onDestroyView() {
        getBinding().unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Removes the listener that onResume added.
        getBinding().tabs.removeOnTabSelectedListener(this);
        super.onPause();
    }

    public final Integer getSelectedTabPos$app_scanapRelease() {
        return this.selectedTabPos;
    }

    @Override
    public void onResume() {
        int posToSelect;
        super.onResume();
        // Default id when there are no arguments or the arguments hold no tabId.
        String tabId = "product-tab";
        Bundle it = getArguments();
        if (it != null) {
            ShopFragmentArgs shopFragmentArgs = ShopFragmentArgs.fromBundle(it);
            Intrinsics.checkExpressionValueIsNotNull(shopFragmentArgs, "ShopFragmentArgs.fromBundle(it)");
            String tabId2 = shopFragmentArgs.getTabId();
            if (tabId2 == null) {
                tabId2 = "product-tab";
            }
            tabId = tabId2;
        }
        Intrinsics.checkExpressionValueIsNotNull(tabId, "arguments?.let {\n       …      } ?: TAB_ID_PRODUCT");
        // A stored position wins over the argument. Example: after the user picks tab 1 and the
        // fragment is recreated, selectedTabPos is restored as 1 and tabId is ignored.
        Integer num = this.selectedTabPos;
        if (num != null) {
            posToSelect = num.intValue();
        } else if (tabId.hashCode() != -717671847 || !tabId.equals("coin-tab")) {
            posToSelect = 0;
        } else {
            posToSelect = 1;
        }
        // The listener is added before select() so that the selection reaches onTabSelected or
        // onTabReselected and selectedTabPos gets written.
        getBinding().tabs.addOnTabSelectedListener(this);
        // getTabAt returns null for a position outside the tabs, for example a restored value
        // other than 0 or 1, and then no tab is selected.
        TabLayout.Tab it2 = getBinding().tabs.getTabAt(posToSelect);
        if (it2 != null) {
            it2.select();
        }
    }

    /**
     * Used by the state saver's restore; a null value makes onResume fall back to the tabId
     * argument.
     */
    public final void setSelectedTabPos$app_scanapRelease(Integer num) {
        this.selectedTabPos = num;
    }
}
