// Stand-in for the AppCoins SDK: not the real SDK. The class the app calls to start
// proof-of-attention; since the wallet never counts as installed, the app never calls it, and it
// does nothing.
package com.appcoins;

import android.app.Activity;
import android.app.Application;

public class util {

    private util() {
    }

    public static void startPOA(Application application, Activity activity) {
    }
}
