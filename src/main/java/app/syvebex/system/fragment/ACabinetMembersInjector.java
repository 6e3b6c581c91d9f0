/*
 * Static setters that write injected dependencies straight into ACabinetFragment's fields, one
 * field per method, with no checks and no required order.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;

public final class ACabinetMembersInjector {
    public static void injectIController(ACabinetFragment aCabinetFragment, DialogController dialogController) {
        aCabinetFragment.iController = dialogController;
    }

    /**
     * The given NavHost goes into the navHost field; nothing here creates or stores a view-model
     * factory.
     */
    public static void injectViewModelFactory(ACabinetFragment aCabinetFragment, androidx.navigation.NavHost navHost) {
        aCabinetFragment.navHost = navHost;
    }

    public static void injectAdRequest(ACabinetFragment aCabinetFragment, com.google.android.gms.ads.AdRequest adRequest) {
        aCabinetFragment.adRequest = adRequest;
    }

    public static void injectInterstitialAd(ACabinetFragment aCabinetFragment, com.google.android.gms.ads.InterstitialAd interstitialAd) {
        aCabinetFragment.ad = interstitialAd;
    }
}
