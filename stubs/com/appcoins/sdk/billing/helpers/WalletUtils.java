// Stand-in for the AppCoins SDK: not the real SDK. It keeps the context it is given and reports
// that no AppCoins wallet is installed, so the app never starts proof-of-attention.
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public class WalletUtils {
    private static Context context;

    private WalletUtils() {
    }

    public static void setContext(Context context) {
        WalletUtils.context = context;
    }

    /** No wallet is ever installed. */
    public static boolean hasWalletInstalled() {
        return false;
    }
}
