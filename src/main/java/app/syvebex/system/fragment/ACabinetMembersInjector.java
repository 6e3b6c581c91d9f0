package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;

/**
 * Static setters that assign each dependency straight to an ACabinetFragment field, with no null
 * check.
 */
public final class ACabinetMembersInjector implements e.b_2<ACabinetFragment> {
    public static void injectIController(ACabinetFragment aCabinetFragment, DialogController dialogController) {
        aCabinetFragment.iController = dialogController;
    }

    public static void injectNavHost(ACabinetFragment aCabinetFragment, b.p.q navHost) {
        aCabinetFragment.navHost = navHost;
    }

    public static void injectAdRequest(ACabinetFragment aCabinetFragment, com.google.android.gms.ads.d_2 adRequest) {
        aCabinetFragment.adRequest = adRequest;
    }

    public static void injectInterstitialAd(ACabinetFragment aCabinetFragment, com.google.android.gms.ads.i_2 interstitialAd) {
        aCabinetFragment.interstitialAd = interstitialAd;
    }
}
